/*
 * Keeps ping private and exposes its result through the nested Inner's callPing.
 */
package com.example.accesstest;

public class Outer {
    private static String ping() { return "pong"; }
    public static class Inner {
        public static String callPing() { return Outer.ping(); }
    }
}
