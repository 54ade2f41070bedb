/*
 * Two-argument folding steps, kept as shared instances. PLUS combines a context with one keyed
 * element through plus. HAS_ELEMENT returns the Boolean accumulator it was given, whatever the
 * element is.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ContextFoldOperation extends LambdaBase implements TwoArgFunction {
    public static final ContextFoldOperation PLUS = new ContextFoldOperation(0);
    public static final ContextFoldOperation HAS_ELEMENT = new ContextFoldOperation(1);
    public final int mode;

    public ContextFoldOperation(int i) {
        // Passes 2, the number of arguments that invoke takes.
        super(2);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ContextElements) obj).plus((KeyedContextElement) obj2);
            default:
                boolean add = (Boolean) obj;
                KeyedContextElement element = (KeyedContextElement) obj2;
                return add;
        }
    }
}
