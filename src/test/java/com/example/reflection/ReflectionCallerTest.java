/*
 * Checks that callByName reports an unknown class as ClassNotFoundException and an unknown method
 * on an existing class as NoSuchMethodException.
 */
package com.example.reflection;

import org.junit.Test;

import static org.junit.Assert.assertThrows;

public class ReflectionCallerTest {
    @Test
    public void unknownClassOrMethodThrows() {
        assertThrows(ClassNotFoundException.class,
                () -> ReflectionCaller.callByName("com.example.reflection.Missing", "secret"));
        assertThrows(NoSuchMethodException.class,
                () -> ReflectionCaller.callByName("com.example.reflection.SecretThing", "missing"));
    }
}
