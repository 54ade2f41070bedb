package com.zalnovex.photoedit.photoenhancer;

import java.util.regex.Pattern;

/**
 * One queued entry of the messaging client, stored as "first!second": first says what to do, second
 * what to do it to. pattern is what a valid second part looks like.
 */
public final class Credentials {
    public static final Pattern pattern = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String first;
    public final String second;

    public Credentials(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
