/*
 * Shared two-argument callback, exposed as NO_OP, that only checks a String key and a List of
 * values before returning the unit value.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

// Accepts a key with its values and does nothing with them.
public final class EmptyMapEntryAction extends LambdaBase implements TwoArgFunction {
    public static final EmptyMapEntryAction NO_OP = new EmptyMapEntryAction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        List values = (List) obj2;
        Checks.requireParameter(key, "key");
        Checks.requireParameter(values, "value");
        return UnitValue.INSTANCE;
    }

    public EmptyMapEntryAction(int arity) {
        super(arity);
    }
}
