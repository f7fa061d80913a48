package com.example.reflection;

public class SecretThing {
    /**
     * Reached only by name through reflection, so both this name and the implicit no-arg
     * constructor must keep their names.
     */
    public String secret() {
        return "secret-ok";
    }
    /**
     * Has no callers.
     */
    public void anotherUnused() {
        // unused; demo for shrinking
    }
}
