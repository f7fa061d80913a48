/*
 * Loads a class by name, builds it with its no-argument constructor, calls a named parameterless
 * method, and returns the result as a string.
 */
package com.example.reflection;

import java.lang.reflect.Method;

public class ReflectionCaller {
    public static String callByName(String className, String methodName) throws Exception {
        Class<?> c = Class.forName(className);
        Object instance = c.getDeclaredConstructor().newInstance();
        Method m = c.getDeclaredMethod(methodName);
        m.setAccessible(true);
        return String.valueOf(m.invoke(instance));
    }
}
