/*
 * Lists photo-editing options, each with a type number equal to its ordinal, 0 to 6, and a string
 * resource id for its label. The Companion, reachable through the static Companion field, looks up
 * an option by that number or by its exact constant name, using linear scans of values(). Both
 * lookups return null when nothing matches.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.DefaultArgsMarker;
import com.zalnovex.photoedit.photoenhancer.R;
import kotlin.jvm.internal.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum TypeOptionEditImage {
    ENHANCER(0, R.string.enhance),
    COLORIZE(1, R.string.colorize),
    REMOVE_BACKGROUND(2, R.string.remove_bg),
    CARTOONIZE(3, R.string.cartoon),
    REMOVE_OBJECT(4, R.string.eraser),
    EDIT_PHOTO(5, R.string.edit_photo),
    FACE_SWAP(6, R.string.swap_face);


    private final int type;

    private final int nameOption;
    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());
    /**
     * Static initializers run after the enum constants are built, so the Companion and $ENTRIES
     * both exist before any lookup can be called.
     */
    public static final TypeOptionEditImage.Companion Companion = new TypeOptionEditImage.Companion(null);

    private TypeOptionEditImage(int type, int nameOption) {
       this.type = type;
       this.nameOption = nameOption;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getNameOption() {
        return this.nameOption;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {
        /**
         * Ignores its marker and delegates to the private constructor.
         */
        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the first option whose type equals valueData, or null when none does. For
         * example, fromInt(6) gives FACE_SWAP and fromInt(7) gives null.
         */
        public final TypeOptionEditImage fromInt(int valueData) {
            TypeOptionEditImage item= null;
            // values() returns a fresh copy of the constants array on every call.
            TypeOptionEditImage[] options = TypeOptionEditImage.values();
            int length = options.length;

            for (int index = 0; index < length; ++index) {
                TypeOptionEditImage itemData = options[index];
                if (itemData.getType() == valueData) {
                    item= itemData;
                    break;
                }
            }

            return item;
        }

        /**
         * Matches exactly and case-sensitively against name(): "ENHANCER" returns ENHANCER, while
         * "enhancer" or "Enhancer" returns null. A null argument throws at checkNotNullParameter
         * before the scan starts.
         */
        public final TypeOptionEditImage fromString(String typeString) {
            Intrinsics.checkNotNullParameter(typeString, "typeString");
            TypeOptionEditImage result = null;
            TypeOptionEditImage[] options = TypeOptionEditImage.values();
            int length = options.length;

            for (int index = 0; index < length; ++index) {
                TypeOptionEditImage candidate = options[index];
                if (Intrinsics.areEqual(candidate.name(), typeString)) {
                    result = candidate;
                    break;
                }
            }

            return result;
        }

    }
}
