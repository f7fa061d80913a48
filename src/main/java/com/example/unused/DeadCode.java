/*
 * Prints from its static block on first class initialization, and again from hello.
 */
package com.example.unused;

public class DeadCode {
    public static void hello() {
        System.out.println("Hello from DeadCode (class should be removed when shrinking)");
    }
    static {
        // static init
        System.out.println("DeadCode static initializer (should never run)");
    }
}
