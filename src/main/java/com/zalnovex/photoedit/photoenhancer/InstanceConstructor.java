package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class InstanceConstructor implements ObjectConstructor {
    public final int kind;
    public final ConstructorConstructor constructorConstructor;
    public final Type type;

    /**
     * Constructs a new instance.
     * @param constructorConstructor the constructor constructor
     * @param type the type to instantiate
     * @param kind selects the construction path; every path creates the instance the same way
     */
    public InstanceConstructor(ConstructorConstructor constructorConstructor, Type type, int kind) {
        this.kind = kind;
        this.constructorConstructor = constructorConstructor;
        this.type = type;
    }

    @Override
    public final Object construct() {
        // Every kind, including values other than 0, reaches the same createInstance call, so kind
        // never changes what construct returns.
        switch (kind) {
            case 0:
            default:
                return constructorConstructor.createInstance(type);
        }
    }
}
