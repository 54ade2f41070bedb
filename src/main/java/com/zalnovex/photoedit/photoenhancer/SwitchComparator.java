/*
 * A single Comparator whose ordering is picked by mode. Modes 0, 1 and 2 order ImageInforHistory
 * by timestamp with the arguments reversed. Mode 3 orders Message by getWhen, mode 4 uses natural
 * order, mode 6 delegates to compareStrings and mode 7 orders ZipLocalHeader by offset. Any other
 * mode, including 5, orders Map.Entry objects by the length of their String keys, longest first.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Message;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.Comparator;
import java.util.Map;

public final class SwitchComparator implements Comparator {

    public final int mode;

    public SwitchComparator(int mode) {
        this.mode = mode;
    }

    public final int compareStrings(String a, String b) {
        switch (mode) {
            case 6: {
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");

                // Example: "abcdX" against "wxyzA" first differs at index 4, and since 'X' >= 'A'
                // the result is 1. Strings of length 4 or less skip the loop and are ordered by
                // length alone.
                int length = Math.min(a.length(), b.length());

                // Characters before index 4 are ignored; ties fall back to length.
                for (int i = 4; i < length; ++i) {
                    char charA = a.charAt(i);
                    char charB = b.charAt(i);

                    if (charA == charB) {
                        continue;
                    }
                    if (Intrinsics.compare(charA, charB) >= 0) {
                        return 1;
                    }
                    return -1;
                }

                int lengthA = a.length();
                int lengthB = b.length();

                // When the compared characters tie, the shorter string comes first; for example,
                // "abcdef" against "abcdefg" gives -1.
                if (lengthA == lengthB) {
                    return 0;
                } else if (lengthA >= lengthB) {
                    return 1;
                } else {
                    return -1;
                }
            }
            default: {
                // The longer string sorts first: "ab" against "abc" gives 3 - 2 = 1. Equal lengths
                // fall back to String.compareTo, so "abc" against "abd" gives -1.
                int lengthDiff = b.length() - a.length();

                if (lengthDiff == 0) {
                    lengthDiff = a.compareTo(b);
                }

                return lengthDiff;
            }
        }
    }


    public int compare(Object first, Object second) {
        switch (mode) {
            case 0: {
                // Passing second before first reverses whatever order compareValues gives for
                // timestamps.
                return BitmapSaveKt.compareValues(((ImageInforHistory) second).getTimeStamp(),
                        ((ImageInforHistory) first).getTimeStamp());
            }
            case 1: {
                return BitmapSaveKt.compareValues(((ImageInforHistory) second).getTimeStamp(),
                        ((ImageInforHistory) first).getTimeStamp());
            }
            case 3: {
                // Arguments are in natural order here, unlike the timestamp modes.
                return BitmapSaveKt.compareValues(((Message) first).getWhen(), ((Message) second).getWhen());
            }
            case 2: {
                return BitmapSaveKt.compareValues(((ImageInforHistory) second).getTimeStamp(),
                        ((ImageInforHistory) first).getTimeStamp());
            }
            case 4: {
                // Throws ClassCastException if first is not Comparable.
                return ((Comparable) first).compareTo(second);
            }
            case 7: {
                return BitmapSaveKt.compareValues(((ZipLocalHeader) first).offset, ((ZipLocalHeader) second).offset);
            }
            case 6: {
                return compareStrings((String) first, (String) second);
            }
            default: {
                Map.Entry entry1 = (Map.Entry) first;
                // Key lengths are never negative, so the subtraction cannot overflow; keys "ab"
                // and "abcd" give 4 - 2 = 2, which puts the longer key first.
                return ((String) ((Map.Entry) second).getKey()).length() - ((String) entry1.getKey()).length();
            }
        }
    }

}
