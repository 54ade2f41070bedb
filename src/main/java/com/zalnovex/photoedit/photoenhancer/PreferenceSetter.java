/*
 * A suspend lambda used as a preferences edit block: it writes the captured string under
 * PreferenceKeys.VALUE_KEY. invoke makes a fresh copy through create, with the MutablePreferences
 * in L$0, and runs it at once.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PreferenceSetter extends SuspendLambda implements TwoArgFunction {
    public Object L$0;
    public final String $value;

    public PreferenceSetter(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceSetter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the preferences object in L$0 is never shared
        // between edits.
        PreferenceSetter preferenceSetter = new PreferenceSetter(this.$value, continuation);
        preferenceSetter.L$0 = obj;
        return preferenceSetter;
    }

    @Override
    public final Object invokeSuspend(Object ret) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.q0(ret);
        ((MutablePreferences) this.L$0).set(PreferenceKeys.VALUE_KEY, this.$value);
        return UnitValue.INSTANCE;
    }
}
