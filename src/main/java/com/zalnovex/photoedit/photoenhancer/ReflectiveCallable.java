package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the property references; Kotlin's CallableReference. Bit 0 of flags marks a top-level
 * owner.
 */
public abstract class ReflectiveCallable extends kotlin.jvm.internal.CallableReference implements ReflectedCallable {
    public ReflectiveCallable(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public abstract ReflectedCallable computeReflected();

    /**
     * Without kotlin-reflect a reference reflects only itself, and this throws
     * KotlinReflectionNotSupportedError.
     */
    @Override
    public ReflectedCallable getReflected() {
        return (ReflectedCallable) super.getReflected();
    }

    public ActivityCallbacks getGetter() {
        return (ActivityCallbacks) ((PropertyDelegateAccessor) getReflected()).getGetter();
    }

    public Object getDelegate() {
        return ((PropertyDelegateAccessor) getReflected()).getDelegate();
    }

    public boolean isConst() {
        return ((KProperty) getReflected()).isConst();
    }

    public boolean isLateinit() {
        return ((KProperty) getReflected()).isLateinit();
    }
}
