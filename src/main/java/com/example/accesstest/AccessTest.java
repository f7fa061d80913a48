package com.example.accesstest;

import java.lang.reflect.Method;

/**
 * Demonstrates access modification: Inner calls Outer.ping() (private).
 *
 * The test reports whether Outer has a synthetic accessor method (access$...)
 * and prints a message for either state.
 *
 * NOTE: We only detect the presence/absence; we don't *require* it.
 */
public class AccessTest {
    /**
     * Scans only Outer's own declared methods for an access$ prefix. Compilers targeting Java 11
     * or later use nest-based access and emit no such method, so false is expected there.
     */
    public static void checkSyntheticAccessor() {
        try {
            boolean hasSynthetic = false;
            for (Method m : Outer.class.getDeclaredMethods()) {
                if (m.getName().startsWith("access$")) { hasSynthetic = true; break; }
            }
            // Either result is only printed; nothing fails on absence.
            System.out.println("Synthetic accessor present before ProGuard allowaccessmodification: " + hasSynthetic);
            // Calling Inner path:
            System.out.println("Inner call result: " + Outer.Inner.callPing());
        } catch (Throwable t) {
            // Catches Throwable so that a missing or renamed class is printed instead of stopping
            // main.
            System.out.println("Access test FAILED: " + t);
        }
    }
}
