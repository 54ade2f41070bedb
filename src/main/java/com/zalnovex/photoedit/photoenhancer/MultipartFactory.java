/*
 * Builds MultipartPart values whose Content-Disposition is form-data with a quoted name and, when
 * fileName is non-null, a quoted filename; createFormData only forwards to createPart.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Builds form-data parts. A null file name makes a plain field; with one the part is a file.
 */
public final class MultipartFactory {
    private MultipartFactory() {
    }

    public static MultipartPart createPart(String name, String fileName, RequestBody body) {
        StringBuilder disposition = new StringBuilder("form-data; name=");
        quote(disposition, name);
        if (fileName != null) {
            disposition.append("; filename=");
            quote(disposition, fileName);
        }
        return new MultipartPart(disposition.toString(), body);
    }

    public static MultipartPart createFormData(String name, String fileName, RequestBody body) {
        return createPart(name, fileName, body);
    }

    /**
     * Quotes the value and percent-encodes CR, LF and double quotes so it cannot close the string
     * or break the header line; a"b becomes "a%22b". A null value throws NullPointerException.
     */
    private static void quote(StringBuilder out, String value) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\n') {
                out.append("%0A");
            } else if (c == '\r') {
                out.append("%0D");
            } else if (c == '"') {
                out.append("%22");
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }
}
