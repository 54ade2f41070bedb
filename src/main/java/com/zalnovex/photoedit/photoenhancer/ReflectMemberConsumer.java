/*
 * Feeds reflected methods or constructors into the owner's MemberRegistry, paired with a fixed
 * descriptor and member type. It is made as a Consumer so it can be passed to forEach-style
 * iteration over reflected members.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class ReflectMemberConsumer implements Consumer {

    public final RegistryHolder owner;
    public final int order;
    public final Class type;
    public final MemberDescriptor descriptor;

    public ReflectMemberConsumer(RegistryHolder holder, MemberDescriptor memberDescriptor, Class memberType, int i) {
        this.order = i;
        this.owner = holder;
        this.descriptor = memberDescriptor;
        this.type = memberType;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.order;
        Class memberType = this.type;
        MemberDescriptor memberDescriptor = this.descriptor;
        RegistryHolder holder = this.owner;
        // Orders 0 and 2 treat the item as a Method and register it with addMethod. Order 1 and
        // every other value treat it as a Constructor and use addConstructor. The element type of
        // the iterated source must match, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                Method method = (Method) obj;
                // holder.registry must hold a MemberRegistry, since it is cast on every call.
                MemberRegistry.addMethod((MemberRegistry) holder.registry, memberDescriptor, memberType, method);
                return;
            case 1:
                Constructor constructor = (Constructor) obj;
                MemberRegistry.addConstructor((MemberRegistry) holder.registry, memberDescriptor, memberType, constructor);
                return;
            case 2:
                Method method2 = (Method) obj;
                MemberRegistry.addMethod((MemberRegistry) holder.registry, memberDescriptor, memberType, method2);
                return;
            default:
                Constructor constructor2 = (Constructor) obj;
                MemberRegistry.addConstructor((MemberRegistry) holder.registry, memberDescriptor, memberType, constructor2);
                return;
        }
    }
}
