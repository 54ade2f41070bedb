/*
 * Image source that pairs a Uri with the ImageSourceProvider it came from; it stores both in final
 * fields and defines no methods.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.net.Uri;

public final class UriSource implements ImageSource {
    public final ImageSourceProvider owner;
    public final Uri uri;

    public UriSource(ImageSourceProvider imageSourceProvider, Uri uri) {
        this.owner = imageSourceProvider;
        this.uri = uri;
    }
}
