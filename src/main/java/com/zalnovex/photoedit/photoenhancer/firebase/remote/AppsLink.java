package com.zalnovex.photoedit.photoenhancer.firebase.remote;

import androidx.annotation.Keep;

/**
 * One entry of CrossPromotionAppsData's "AppsLinks" list from remote config. No caller reads its
 * fields, so it carries none.
 */
@Keep
public final class AppsLink {
}
