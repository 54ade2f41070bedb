/*
 * Builds two flat handler arrays from a list of alternating entries. Even positions feed
 * firstHandlers and odd positions feed secondHandlers. A nested group adds its own matching array
 * instead of itself.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.List;

public final class PairHandlerGroup implements FirstHandler, SecondHandler {
    public final FirstHandler[] firstHandlers;
    public final SecondHandler[] secondHandlers;

    public PairHandlerGroup(List list) {
        ArrayList arrayList;
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        int size = list.size();
        // The list holds (first, second) pairs; nested groups are flattened
        for (int i = 0; i < size; i += 2) {
            Object obj = list.get(i);
            // PairHandlerGroup implements both handler types, so the nested-group case has to be
            // tested inside each instanceof check.
            if (obj instanceof FirstHandler) {
                if (obj instanceof PairHandlerGroup) {
                    FirstHandler[] firstHandlerArr = ((PairHandlerGroup) obj).firstHandlers;
                    // A nested group with no handlers of this kind holds null, which adds nothing.
                    if (firstHandlerArr != null) {
                        for (FirstHandler firstHandler : firstHandlerArr) {
                            arrayList2.add(firstHandler);
                        }
                    }
                } else {
                    arrayList2.add(obj);
                }
            }
            // An odd-sized list throws IndexOutOfBoundsException here on the last pair. An entry
            // of the wrong type is skipped without a placeholder, so the two arrays can differ in
            // length and lose their pairing.
            Object obj2 = list.get(i + 1);
            if (obj2 instanceof SecondHandler) {
                if (obj2 instanceof PairHandlerGroup) {
                    SecondHandler[] secondHandlerArr = ((PairHandlerGroup) obj2).secondHandlers;
                    if (secondHandlerArr != null) {
                        for (SecondHandler secondHandler : secondHandlerArr) {
                            arrayList3.add(secondHandler);
                        }
                    }
                } else {
                    arrayList3.add(obj2);
                }
            }
        }
        // An empty result is stored as null, not as an empty array; for the list [a, x] where x is
        // no SecondHandler, firstHandlers is {a} and secondHandlers is null.
        if (arrayList2.size() <= 0) {
            arrayList = null;
        } else {
            arrayList = arrayList2;
        }
        this.firstHandlers = arrayList == null ? null : (FirstHandler[]) arrayList2.toArray(new FirstHandler[arrayList2.size()]);
        this.secondHandlers = arrayList3.size() <= 0 ? null : (SecondHandler[]) arrayList3.toArray(new SecondHandler[arrayList3.size()]);
    }
}
