/*
 * Implements the ProtobufAnnotation interface as a plain object holding a field tag and an integer
 * encoding. Equality, hash and text form are all derived from those two values, so two instances
 * with the same pair behave as the same key in hashed collections.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ProtobufAnnotationImpl implements ProtobufAnnotation {
    public final int tag;
    public final ProtobufIntEncoding intEncoding;

    public ProtobufAnnotationImpl(int tag, ProtobufIntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProtobufAnnotationImpl) {
            ProtobufAnnotation other = (ProtobufAnnotation) obj;
            // Only this class exposes the tag and encoding fields, so any other
            // implementation compares unequal.
            if (this.tag == ((ProtobufAnnotationImpl) other).tag && this.intEncoding.equals(((ProtobufAnnotationImpl) other).intEncoding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each value is XORed with its own fixed constant and the two results are added. Instances
        // that are equal by tag and encoding therefore hash the same.
        return (14552422 ^ this.tag) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        // Renders in the form of an annotation literal, naming the tag and encoding values.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
