/*
 * Shared one-argument callbacks, picked by kind, that either fill the extras Bundle of an activity
 * being opened or take a Boolean result and ignore it. Kind 1 sets the editor option to the
 * enhancer type and kind 2 flags a launch from main; every kind returns the unit value.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;

public final class OpenEditorAction extends LambdaBase implements OneArgFunction, Function1 {
    public static final OpenEditorAction NOOP_BOOLEAN = new OpenEditorAction(0);
    public static final OpenEditorAction ENHANCER_OPTION = new OpenEditorAction(1);
    public static final OpenEditorAction FROM_MAIN_OPTION = new OpenEditorAction(2);
    public static final OpenEditorAction BOOLEAN_FLAG = new OpenEditorAction(3);
    public static final OpenEditorAction BOOLEAN_FLAG_ALT = new OpenEditorAction(4);
    public static final OpenEditorAction DEFAULT_OPTION = new OpenEditorAction(5);
    // Kinds 0, 3 and 4 take a Boolean and do nothing; the others fill a Bundle.
    public final int kind;

    public OpenEditorAction(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Writes into the given bundle, so the caller's extras change in place.
     */
    public final void putEditorOptions(Bundle bundle) {
        switch (kind) {
            case 1:
                Checks.requireParameter(bundle, "$this$openActivity");
                bundle.putInt("typeOptionEditImage", TypeOptionEditImage.ENHANCER.getType());
                return;
            case 2:
                Checks.requireParameter(bundle, "$this$openActivity");
                bundle.putBoolean("GO_TO_FROM_MAIN", true);
                return;
            // Kind 5 and any unknown kind share this branch, so they write the same enhancer
            // option as kind 1.
            case 5:
            default:
                Checks.requireParameter(bundle, "$this$openActivity");
                bundle.putInt("typeOptionEditImage", TypeOptionEditImage.ENHANCER.getType());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the kind: a Bundle given to kinds 0, 3 or 4, or a Boolean given
        // to the others, throws ClassCastException.
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                return UnitValue.INSTANCE;
            case 1:
                putEditorOptions((Bundle) obj);
                return UnitValue.INSTANCE;
            case 2:
                putEditorOptions((Bundle) obj);
                return UnitValue.INSTANCE;
            // Unboxing throws NullPointerException on a null Boolean, where kind 0 only casts and
            // so accepts null.
            case 3:
                ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            default:
                putEditorOptions((Bundle) obj);
                return UnitValue.INSTANCE;
        }
    }
}
