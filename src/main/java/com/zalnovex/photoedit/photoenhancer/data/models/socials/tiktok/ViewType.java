/*
 * Four list row kinds, each carrying an int code from 0 to 3. Companion.typeFrom maps a code back
 * to a constant, and getValue gives the code in the other direction.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.DefaultArgsMarker;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum ViewType {
    SCOPE(0),
    LOGO(1),
    HEADER(2),
    CONFIG(3);

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries<ViewType> entries = BitmapSaveKt.enumEntries(values());
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultArgsMarker defaultArgsMarker) {
            this();
        }

        // Unknown values fall back to SCOPE.
        public final ViewType typeFrom(int value) {
            // The nested conditionals test 1, 2 and 3 in turn. For example, typeFrom(2) fails the
            // first test, passes the second and returns HEADER. getValue on HEADER gives 2 back,
            // so the round trip holds for codes 0 to 3.
            return value != 1 ? value != 2 ? value != 3 ? ViewType.SCOPE : ViewType.CONFIG : ViewType.HEADER : ViewType.LOGO;
        }
    }

    ViewType(int value) {
        this.value = value;
    }

    public static EnumEntries<ViewType> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
