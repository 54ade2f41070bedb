/*
 * Pairs a reflected Method with a read-only view of its parameter list, and prints both in one
 * line.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodDescriptor {
    public final Method method;
    public final List parameters;

    public MethodDescriptor(Method method, ArrayList parameters) {
        this.method = method;
        // Collections.unmodifiableList wraps the list rather than copying it, so later changes to
        // the caller's ArrayList still show through.
        this.parameters = Collections.unmodifiableList(parameters);
    }

    @Override
    public final String toString() {
        // Example: method run declared in class a.Task with parameters [x, y] prints "a.Task.run()
        // [x, y]".
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters);
    }
}
