package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ConcurrentHashMap;
import org.joda.time.format.DateTimeFormatter;

/**
 * Pattern support for Joda-Time formatters: a cache of the formatters built per pattern and the
 * tokenizer that splits a pattern such as "yyyy-MM-dd'T'HH:mm" into its parts.
 */
public final class DateTimeFormat {
    /** Formatters by pattern; callers stop adding at 500 entries. */
    public static final ConcurrentHashMap<String, DateTimeFormatter> formatterCache = new ConcurrentHashMap<>();

    private DateTimeFormat() {
    }

    private static boolean isPatternLetter(char c) {
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }

    /**
     * The token of pattern that starts at position[0]; position[0] is left on the token's last
     * character. A run of one repeated letter is a field token ("yyyy"). Anything else is literal
     * text, returned with a leading quote: it runs up to the next letter outside quotes, quotes
     * are dropped and a doubled quote ('') stands for one quote character.
     */
    public static String parseToken(String pattern, int[] position) {
        StringBuilder token = new StringBuilder();
        int index = position[0];
        int length = pattern.length();
        char first = pattern.charAt(index);
        if (isPatternLetter(first)) {
            token.append(first);
            while (index + 1 < length && pattern.charAt(index + 1) == first) {
                token.append(first);
                index++;
            }
        } else {
            token.append('\'');
            boolean quoted = false;
            for (; index < length; index++) {
                char c = pattern.charAt(index);
                if (c == '\'') {
                    if (index + 1 < length && pattern.charAt(index + 1) == '\'') {
                        // '' is one literal quote.
                        index++;
                        token.append(c);
                    } else {
                        quoted = !quoted;
                    }
                } else if (!quoted && isPatternLetter(c)) {
                    // The letter starts the next token: stop on the character before it.
                    index--;
                    break;
                } else {
                    token.append(c);
                }
            }
        }
        position[0] = index;
        return token.toString();
    }
}
