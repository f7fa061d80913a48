/*
 * Checks the jar named by the jar system property two ways: runs it in a child JVM and checks its
 * output, then scans every entry for a removed class and banned strings.
 */
package com.example.app;

import org.junit.Test;

import java.io.File;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Runs the jar that ProGuard processed (profile proguard) in a child JVM. */
public class MainIT {
    private static final String JAR = System.getProperty("jar");

    @Test
    public void processedJarStillRunsEverySection() throws Exception {
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        Process p = new ProcessBuilder(java, "-jar", JAR).redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the child from blocking on a full pipe; stderr
        // is merged in, and the output becomes the failure message.
        String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
        assertEquals(out, 0, p.waitFor());
        MainTest.assertEverySectionOk(out);
        assertTrue(out, out.contains("Synthetic accessor present before ProGuard allowaccessmodification: false"));
    }

    @Test
    public void unusedCodeIsShrunkAway() throws Exception {
        try (JarFile jar = new JarFile(JAR)) {
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                JarEntry entry = e.nextElement();
                assertFalse(entry.getName(), entry.getName().equals("com/example/unused/DeadCode.class"));
                // ISO-8859-1 maps each byte to one char, so ASCII strings inside binary class
                // files can be matched.
                String text = new String(jar.getInputStream(entry).readAllBytes(), "ISO-8859-1");
                assertFalse(entry.getName(), text.contains("SHOULD BE REMOVED") || text.contains("should never run"));
            }
        }
    }
}
