/*
 * Copies one annotation's element values into the shared arrays of an AnnotationInfo, at a slot
 * fixed at construction. Each reflected element Method passed to accept is invoked on the stored
 * annotation. A member named value is stored as a Class in classValues, and one named name is
 * stored as a String in stringValues. Other members are ignored, and any failure while invoking,
 * casting or storing is swallowed, so the slot keeps what it held before.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class AnnotationMemberReader implements Consumer {
    public final AnnotationInfo index;
    /**
     * Slot index used for both arrays of index; if it is out of their bounds, the store throws and
     * the catch below discards it.
     */
    public final int value;
    public final Annotation annotation;

    public AnnotationMemberReader(Annotation annotation, AnnotationInfo info, int position) {
        this.annotation = annotation;
        this.index = info;
        this.value = position;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i;
        Object annotation = this.annotation;
        Method annotationMember = (Method) obj;
        String name = annotationMember.getName();
        try {
            // Annotation elements take no arguments. This call runs before the name check, so
            // every member is invoked even when its value is then ignored.
            Object memberValue = annotationMember.invoke(annotation, new Object[0]);
            // The hash picks a case and equals confirms the name, so any other name that happens
            // to share one of these hashes still ends with -1 and is skipped.
            switch (name.hashCode()) {
                case 3373707:
                    if (name.equals("name")) {
                        i = 1;
                        break;
                    } else {
                        i = -1;
                        break;
                    }
                case 111972721:
                    if (name.equals("value")) {
                        i = 0;
                        break;
                    } else {
                        i = -1;
                        break;
                    }
                default:
                    i = -1;
                    break;
            }
            if (i == 0) {
                this.index.classValues[this.value] = (Class) memberValue;
            } else if (i == 1) {
                this.index.stringValues[this.value] = (String) memberValue;
            }
        } catch (Throwable th) {
            // members that cannot be read or stored are skipped
        }
    }
}
