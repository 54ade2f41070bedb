/*
 * Base for payloads with a body, plus a shared UTF-8 charset constant.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.nio.charset.Charset;

public abstract class TextPayload {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public abstract PayloadBody getBody();
}
