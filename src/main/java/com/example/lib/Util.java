/*
 * Pairs a method that Main calls with one that nothing in these files calls.
 */
package com.example.lib;

public class Util {
    public static void usedMethod() {
        System.out.println("Util.usedMethod OK");
    }

    public static void unusedMethod() {
        // This is intentionally unused.
        System.out.println("Util.unusedMethod SHOULD BE REMOVED if shrinking is enabled");
    }
}
