/*
 * Runs Main in-process with System.out swapped for a buffer and checks the printed sections,
 * sharing the section check with MainIT.
 */
package com.example.app;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertTrue;

public class MainTest {
    static void assertEverySectionOk(String out) {
        for (String line : new String[] {"Util.usedMethod OK", "Reflection OK: secret-ok",
                "Reflection-from-config OK: secret-ok", "Inner call result: pong",
                "Optimization baseline x=0", "=== DONE ==="}) {
            assertTrue("missing: " + line + "\n" + out, out.contains(line));
        }
    }

    @Test
    public void mainPrintsEverySectionOk() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring stdout in finally keeps a throwing main from leaving later tests writing
            // into the buffer.
            System.setOut(stdout);
        }
        String out = buffer.toString();
        assertEverySectionOk(out);
        // Here the in-process classes are expected to report true, whereas MainIT expects false
        // from the processed jar.
        assertTrue(out, out.contains("Synthetic accessor present before ProGuard allowaccessmodification: true"));
    }
}
