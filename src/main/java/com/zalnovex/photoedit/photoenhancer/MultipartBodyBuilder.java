/*
 * Collects form-data parts and builds a MultipartBody with a fixed boundary and a media type that
 * defaults to MultipartBody.MIXED. addFormDataPart can be called any number of times before build.
 * Each build call creates a new body from the parts added so far.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MultipartBodyBuilder {
    /**
     * Set once per builder, so every body built from the same builder shares this boundary.
     */
    public final String boundary;
    public final ArrayList parts;
    public MediaType type;

    public MultipartBodyBuilder() {
        String uuid = HashUtils.randomUuid("randomUUID().toString()");
        this.boundary = uuid;
        // MIXED stays the type unless setType replaces it.
        this.type = MultipartBody.MIXED;
        this.parts = new ArrayList();
    }

    public final void addFormDataPart(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        RequestBody.Companion.getClass();
        // The part gets the field name, null in place of a file name, and a body created from the
        // string value.
        MultipartPart l = MultipartFactory.createPart(name, null, RequestBodyCompanion.create(value, null));
        this.parts.add(l);
    }

    public final MultipartBody build() {
        // An empty part list is rejected with IllegalStateException, so at least one
        // addFormDataPart call must come first.
        if (!this.parts.isEmpty()) {
            return new MultipartBody(this.boundary, this.type, CollectionsUtil.toReadOnlyList(this.parts));
        }
        throw new IllegalStateException("Multipart body must have at least one part.".toString());
    }

    public final void setType(MediaType mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "type");
        // Only media types whose type equals "multipart" are accepted. Anything else throws
        // IllegalArgumentException and leaves type unchanged.
        if (Intrinsics.areEqual(mediaType.type, "multipart")) {
            this.type = mediaType;
            return;
        }
        throw new IllegalArgumentException(("multipart != " + mediaType).toString());
    }
}
