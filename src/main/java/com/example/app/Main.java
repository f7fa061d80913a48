/*
 * Runs five checks in a fixed order and prints one line for each outcome: a shrinking check,
 * reflection by a literal name, reflection by names read from config.properties, nested-class
 * access to a private method, and a loop whose branch never fires. Each reflection check catches
 * Throwable, so a missing class or method is reported and the later checks still run.
 */
package com.example.app;

import com.example.accesstest.AccessTest;
import com.example.lib.Util;
import com.example.reflection.ReflectionCaller;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Main {
    public static void main(String[] args) throws Exception {
        System.out.println("=== ProGuard Toggle Demo ===");

        // 1) Dead code elimination (shrinking)
        Util.usedMethod();
        // Util.unusedMethod() is intentionally never called.

        // 2) Reflection test
        System.out.println("-- Reflection test (direct names)");
        // The class and method are named only as strings here, so a rename or removal surfaces as
        // a caught exception at run time rather than a compile error.
        try {
            // Reflect into SecretThing.secret() by name
            String out = ReflectionCaller.callByName(
                    "com.example.reflection.SecretThing", "secret");
            System.out.println("Reflection OK: " + out);
        } catch (Throwable t) {
            System.out.println("Reflection FAILED: " + t.getClass().getName() + ": " + t.getMessage());
        }

        // 3) Reflection test using config.properties (may be repackaged/obfuscated)
        System.out.println("-- Reflection test (config.properties)");
        // try-with-resources closes the stream on every path, and a null stream means the resource
        // was not found on the classpath.
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream("config.properties")) {
            if (in == null) {
                System.out.println("Could not load config.properties (resource may have been repackaged/obfuscated)");
            } else {
                Properties p = new Properties();
                p.load(in);
                // reflect.class has no default, so a missing key leaves cls null and Class.forName
                // throws into the Throwable catch, while reflect.method falls back to secret.
                String cls = p.getProperty("reflect.class");
                String m   = p.getProperty("reflect.method", "secret");
                String out = ReflectionCaller.callByName(cls, m);
                System.out.println("Reflection-from-config OK: " + out);
            }
        } catch (IOException e) {
            System.out.println("Loading config failed: " + e);
        } catch (Throwable t) {
            System.out.println("Reflection-from-config FAILED: " + t.getClass().getName() + ": " + t.getMessage());
        }

        // 4) Access modification test
        System.out.println("-- Access modification test (synthetic accessor)");
        AccessTest.checkSyntheticAccessor();

        // 5) Optimization test (variable folding/dead branches)
        System.out.println("-- Optimization test (constant folding / dead code)");
        // i runs from 0 to 999 and is never negative, so the branch never adds anything and x
        // prints as 0.
        int x = 0;
        for (int i = 0; i < 1000; i++) {
            if (i < 0) x += i;
        }
        System.out.println("Optimization baseline x=" + x);

        System.out.println("=== DONE ===");
    }
}
