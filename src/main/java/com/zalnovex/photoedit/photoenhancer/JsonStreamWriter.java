/*
 * Writes a value tree onto the Writer recursively, so nesting in the output follows nesting in the
 * value. Maps become objects with quoted keys, and Iterables or Object arrays become arrays.
 * Numbers and booleans go out bare, and any other value is quoted. depth counts the containers
 * that are open so that newLine can indent each entry. Call write once for the root, then finish.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Writes values as JSON text onto out, laid out with the given indent, line separator and
 * name separator; null is written as nullValue.
 */
public final class JsonStreamWriter {
    public final Writer out;
    public final String indent;
    public final String lineSeparator;
    public final String separator;
    public final String nullValue;
    public boolean lenient;
    /**
     * Raised on entering a map or array and lowered before the closing newLine, so the closing
     * bracket lines up with its opener.
     */
    private int depth;

    public JsonStreamWriter(Writer out, String indent, String lineSeparator, String separator, String nullValue) {
        this.out = out;
        // An empty indent also turns off line breaks, because newLine returns before writing
        // lineSeparator.
        this.indent = indent == null ? "" : indent;
        this.lineSeparator = lineSeparator == null ? "" : lineSeparator;
        // With the default colon and no space, an entry comes out as "a":1.
        this.separator = separator == null ? ":" : separator;
        this.nullValue = nullValue == null ? "null" : nullValue;
    }

    /**
     * Example with indent "  " and lineSeparator "\n": {a=[1]} gives {, newline, two spaces,
     * "a":[, newline, four spaces, 1, newline, two spaces, ], newline, }.
     */
    public final void write(Object value) throws IOException {
        if (value == null) {
            out.write(nullValue);
        } else if (value instanceof Map) {
            out.write('{');
            depth++;
            // Commas depend on hasNext, so none follows the last entry. An empty map gives {} with
            // only a newLine between the braces.
            Iterator it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                newLine();
                // Keys pass through String.valueOf, so a null key is written as the quoted text
                // "null".
                out.write(JSONObject.quote(String.valueOf(entry.getKey())));
                out.write(separator);
                write(entry.getValue());
                if (it.hasNext()) {
                    out.write(',');
                }
            }
            depth--;
            newLine();
            out.write('}');
        } else if (value instanceof Iterable || value instanceof Object[]) {
            // Only Object arrays are wrapped as lists here. A primitive array such as int[] falls
            // through to the quoted-text branch.
            Iterable items = value instanceof Iterable ? (Iterable) value : java.util.Arrays.asList((Object[]) value);
            out.write('[');
            depth++;
            Iterator it = items.iterator();
            while (it.hasNext()) {
                newLine();
                write(it.next());
                if (it.hasNext()) {
                    out.write(',');
                }
            }
            depth--;
            newLine();
            out.write(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            // Written unquoted as their String.valueOf text, e.g. 2.5 and true.
            out.write(String.valueOf(value));
        } else {
            // Strings, characters, enums and any other object are quoted and escaped by
            // JSONObject.quote.
            out.write(JSONObject.quote(String.valueOf(value)));
        }
    }

    // Ends the document with a line separator
    public final void finish() throws IOException {
        out.write(lineSeparator);
    }

    private void newLine() throws IOException {
        // When this returns early, the output is one line whatever lineSeparator holds.
        if (indent.length() == 0) {
            return;
        }
        out.write(lineSeparator);
        for (int i = 0; i < depth; i++) {
            out.write(indent);
        }
    }
}
