/*
 * Serial descriptor flagged as inline, with an equality rule that also compares element names and
 * kinds.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

public final class InlineValueClass extends PluginGeneratedSerialDescriptor {
    public final boolean inline;

    public InlineValueClass(String str, GeneratedSerializer generatedSerializer) {
        super(str, generatedSerializer, 1);
        // The flag is always true for this class, and equals requires it on the other side.
        this.inline = true;
    }

    @Override // PluginGeneratedSerialDescriptor
    public final boolean equals(Object obj) {
        // Two descriptors are equal only if the other is an InlineValueClass with the same serial
        // name, flag, type-parameter descriptors and element count. Each element at the same index
        // must also match in serial name and kind. Element descriptors are compared by those two
        // properties, not by full equality.
        if (this != obj) {
            if (obj instanceof InlineValueClass) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (!KotlinIntrinsics.areEqual(this.serialName, serialDescriptor.getSerialName()) || !((InlineValueClass) obj).inline || !Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((InlineValueClass) obj).typeParameterDescriptors.getValue()) || this.elementsCount != serialDescriptor.getElementsCount()) {
                    return false;
                }
                int i = this.elementsCount;
                for (int i2 = 0; i2 < i; i2++) {
                    if (!KotlinIntrinsics.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !KotlinIntrinsics.areEqual(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // PluginGeneratedSerialDescriptor, SerialDescriptor
    public final boolean isInline() {
        return this.inline;
    }

    @Override // PluginGeneratedSerialDescriptor
    public final int hashCode() {
        // Multiplying the parent hash by 31 keeps equal descriptors hashing alike while setting
        // this type apart from a plain parent with the same hash.
        return super.hashCode() * 31;
    }
}
