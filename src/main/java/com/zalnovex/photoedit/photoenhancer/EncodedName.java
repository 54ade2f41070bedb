/*
 * Turns a chain of path nodes, each linked only to its parent, into escaped path text such as
 * $.items[2].a\.b. A node carries either a name or an array index. toString walks from the node up
 * to the node with no parent, then writes back down. Index nodes become [n], and name nodes become
 * a dot plus the name, with path punctuation backslash-escaped and other characters encoded as
 * UTF-8 bytes. The finished String is kept in encoded and returned unchanged by later calls, while
 * equality and hashing compare the whole parent chain along with name and index.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

/**
 * One node of a path such as {@code $.name[0]}; {@link #toString()} builds the escaped text once and caches it.
 */
public final class EncodedName {
    /**
     * Shared top node; having no parent it is written first and without a leading dot, so any
     * chain built on it starts with $.
     */
    public static final EncodedName ROOT = new EncodedName(null, "$");

    /**
     * Enclosing node, null for the root.
     */
    public final EncodedName parent;
    /**
     * name if not null, index if name is null
     */
    public final String name;
    /**
     * is defined on array nodes
     */
    public final int index;

    /**
     * Cache filled by the first toString call; while it is non-null toString returns it as is, so
     * a value assigned here directly replaces the computed text. It takes no part in equals or
     * hashCode.
     */
    public String encoded;
    public EncodedName previous;
    public EncodedName next;

    /**
     * Name node; index is fixed at -1, and a non-null name is what makes toString treat the node
     * as a name rather than an index.
     */
    public EncodedName(EncodedName parent, String name) {
        this.parent = parent;
        this.name = name;
        index = -1;
    }

    /**
     * Index node; name is null, which sends it to the [n] branch of toString whatever the index
     * value.
     */
    public EncodedName(EncodedName parent, int index) {
        this.parent = parent;
        name = null;
        this.index = index;
    }

    /**
     * Compares index, name and parent, and parent is compared with its own equals, so two nodes
     * are equal only if their whole chains match step by step up to the top; the cost grows with
     * depth. The encoded cache and the previous and next links are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        EncodedName annotation = (EncodedName) obj;
        return index == annotation.index
                && Objects.equals(parent, annotation.parent)
                && Objects.equals(name, annotation.name);
    }

    /**
     * Hashes parent, name and index with Objects.hash, recursing up the chain just as equals does,
     * so equal nodes give equal hashes.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(parent, name, index);
    }

    @Override
    public final String toString() {
        if (encoded != null) {
            return encoded;
        }

        // Output is built as bytes in a buffer that starts at 16 and grows by half its current
        // length (16, 24, 36, ...) whenever the next write might not fit; sp counts the bytes
        // written so far.
        byte[] chars = new byte[16];
        int sp = 0;
        // Stays true only while every byte written is below 0x80; it picks the charset used to
        // decode the buffer at the end.
        boolean sevenBitClean = true;

        // Only parent links exist, so the chain is first collected from this node up to the top,
        // growing the array four slots at a time, and then read in reverse so the top node is
        // written first.
        EncodedName[] stack = new EncodedName[4];
        int stackSize = 0;
        for (EncodedName node = this; node != null; node = node.parent) {
            if (stack.length == stackSize) {
                stack = Arrays.copyOf(stack, stack.length + 4);
            }

            stack[stackSize++] = node;
        }

        // Example: ROOT, then name items, then index 2, then name a.b is stacked as [a.b, 2,
        // items, $] and written as $.items[2].a\.b.
        for (int i = stackSize - 1; i >= 0; i--) {
            EncodedName node = stack[i];
            if (node.name == null) {
                final int index = node.index;
                // Accurately decide the required size
                int size = IntDigits.stringSize(index);
                // Makes room for '[' plus the digits plus ']'; it loops because a long number may
                // need more than one growth step. Index 123 has size 3 and needs five bytes.
                while (sp + size + 2 >= chars.length) {
                    chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                }
                chars[sp++] = '[';
                // getChars is given the end offset sp + size, and sp is advanced by size
                // afterwards, so the digits fill the bytes directly after the '['.
                IntDigits.getChars(index, sp + size, chars);
                sp += size;
                chars[sp++] = ']';
                continue;
            }
            // Reserves room for the dot; each character of the name below does its own room check
            // before writing.
            if (sp + 1 >= chars.length) {
                chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
            }

            // A dot goes before every name node except the first one written, which is why the
            // root prints as plain $ and a chain whose top is an index node starts with [n].
            if (i != stackSize - 1) {
                chars[sp++] = '.';
            }

            final String string = node.name;

            // Both branches write the same bytes for the same name; this one walks a copy made by
            // toCharArray, the other reads the String with charAt.
            if (EncodingFlags.version == 8) {
                char[] buffer = string.toCharArray();
                for (int j = 0; j < buffer.length; j++) {
                    int ch = buffer[j];
                    // Illegal characters, require escaping
                    switch (ch) {
                        // Each of these ASCII punctuation marks is written as a backslash followed
                        // by the character, so a name a.b becomes a\.b; the room check covers both
                        // bytes.
                        case '!':
                        case '"':
                        case '#':
                        case '%':
                        case '&':
                        case '\'':
                        case '(':
                        case ')':
                        case '*':
                        case '+':
                        case '-':
                        case '.':
                        case '/':
                        case ':':
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                        case '?':
                        case '@':
                        case '[':
                        case '\\':
                        case ']':
                        case '^':
                        case '`':
                        case '~': {
                            if (sp + 1 >= chars.length) {
                                chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                            }
                            chars[sp++] = '\\';
                            chars[sp++] = (byte) ch;
                            continue;
                        }
                    }

                    // Remaining ASCII characters from 0x01 to 0x7F are copied as single bytes;
                    // '$', '_', space, letters and digits all take this path.
                    if (ch > 0 && ch <= 0x7F) {
                        if (sp == chars.length) {
                            chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                        }
                        chars[sp++] = (byte) ch;
                        continue;
                    }

                    // Anything else, replacements included, makes the result UTF-8
                    sevenBitClean = false;

                    // A high surrogate followed by a low one becomes one code point written as
                    // four bytes. A high surrogate at the end of the name, a high one followed by
                    // anything else, and a lone low surrogate each become '?'.
                    if (ch >= Character.MIN_SURROGATE && ch < (Character.MAX_SURROGATE + 1)) {
                        if (Character.isHighSurrogate((char) ch)) {
                            // Fewer than two chars left means this high surrogate ends the name;
                            // ch = -1 sends it to the '?' case below.
                            if ((string.length() - j) < 2) {
                                ch = -1;
                            } else {
                                char low = string.charAt(j + 1);
                                if (Character.isLowSurrogate(low)) {
                                    ch = Character.toCodePoint((char) ch, low);
                                } else {
                                    // Only the high surrogate is replaced; the following char is
                                    // not consumed and is handled on the next iteration.
                                    if (sp == chars.length) {
                                        chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                                    }
                                    chars[sp++] = '?';
                                    continue;
                                }
                            }
                        } else if (Character.isLowSurrogate((char) ch)) {
                            if (sp == chars.length) {
                                chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                            }
                            chars[sp++] = '?';
                            continue;
                        }

                        if (ch < 0) {
                            if (sp == chars.length) {
                                chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                            }
                            chars[sp++] = '?';
                            continue;
                        }

                        // four bytes
                        if (sp + 3 >= chars.length) {
                            chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                        }
                        // Example: U+1F600, stored as D83D DE00, is written as F0 9F 98 80, which
                        // is its top 3 bits and then three groups of 6 bits, each tagged with the
                        // bits 10.
                        chars[sp++] = (byte) (0xF0 |    // four bytes
                                0x7 &
                                        (ch >> 18));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0bb bbbb
                                0x3F &
                                        (ch >> 12));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0b bbbb
                                0x3F &
                                        (ch >> 6));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0bb bbbb
                                0x3F &
                                        ch);
                        // Skips the low surrogate, which is already folded into the code point.
                        j++;  // 2 chars
                        continue;
                    }

                    // Chars from 0x800 up (surrogates were handled above) take three bytes, e.g.
                    // U+20AC gives E2 82 AC; those from 0x80 to 0x7FF take two, e.g. U+00E9 gives
                    // C3 A9.
                    if (ch > 0x7FF) {    // three bytes

                        if (sp + 2 >= chars.length) {
                            chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                        }
                        chars[sp++] = (byte) (0xE0 |    // three bytes
                                0x0F &
                                        (ch >> 12));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0 b bbbb
                                0x3F &
                                        (ch >> 6));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0 bb bbbb
                                0x3F &
                                        ch);
                    } else {
                        if (sp + 1 >= chars.length) {
                            chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                        }
                        chars[sp++] = (byte) (0xC0 |    // two bytes
                                0x1F &
                                        (ch >> 6));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0 bb bbbb
                                0x3F &
                                        ch);
                    }
                }
            } else {
                // Same encoding as the branch above, reading each char straight from the String.
                for (int j = 0; j < string.length(); j++) {
                    int ch = string.charAt(j);
                    // Illegal characters, require escaping
                    switch (ch) {
                        // Same escape set as the branch above; the two lists must stay identical
                        // or the two branches will produce different text for the same name.
                        case '!':
                        case '"':
                        case '#':
                        case '%':
                        case '&':
                        case '\'':
                        case '(':
                        case ')':
                        case '*':
                        case '+':
                        case '-':
                        case '.':
                        case '/':
                        case ':':
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                        case '?':
                        case '@':
                        case '[':
                        case '\\':
                        case ']':
                        case '^':
                        case '`':
                        case '~': {
                            if (sp + 1 >= chars.length) {
                                chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                            }
                            chars[sp++] = '\\';
                            chars[sp++] = (byte) ch;
                            continue;
                        }
                    }

                    if (ch > 0 && ch <= 0x7F) {
                        if (sp == chars.length) {
                            chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                        }
                        chars[sp++] = (byte) ch;
                        continue;
                    }

                    // Anything else, replacements included, makes the result UTF-8
                    sevenBitClean = false;

                    if (ch >= Character.MIN_SURROGATE && ch < (Character.MAX_SURROGATE + 1)) {
                        if (Character.isHighSurrogate((char) ch)) {
                            // A high surrogate in the last position cannot be paired and is
                            // replaced by '?'.
                            if ((string.length() - j) < 2) {
                                ch = -1;
                            } else {
                                char low = string.charAt(j + 1);
                                if (Character.isLowSurrogate(low)) {
                                    ch = Character.toCodePoint((char) ch, low);
                                } else {
                                    // Replaces only the unpaired high surrogate; the next char is
                                    // processed on its own.
                                    if (sp == chars.length) {
                                        chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                                    }
                                    chars[sp++] = '?';
                                    continue;
                                }
                            }
                        } else if (Character.isLowSurrogate((char) ch)) {
                            // A low surrogate with no high one before it is replaced by '?'.
                            if (sp == chars.length) {
                                chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                            }
                            chars[sp++] = '?';
                            continue;
                        }

                        if (ch < 0) {
                            if (sp == chars.length) {
                                chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                            }
                            chars[sp++] = '?';
                            continue;
                        }

                        // four bytes
                        if (sp + 3 >= chars.length) {
                            chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                        }
                        // Four bytes for a supplementary code point, laid out as in the branch
                        // above.
                        chars[sp++] = (byte) (0xF0 |    // four bytes
                                0x7 &
                                        (ch >> 18));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0bb bbbb
                                0x3F &
                                        (ch >> 12));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0b bbbb
                                0x3F &
                                        (ch >> 6));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0bb bbbb
                                0x3F &
                                        ch);
                        // Consumes the low surrogate that was merged into ch.
                        j++;  // 2 chars
                        continue;
                    }

                    // Three bytes for 0x800 and above, two bytes for 0x80 to 0x7FF.
                    if (ch > 0x7FF) {    // three bytes

                        if (sp + 2 >= chars.length) {
                            chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                        }
                        chars[sp++] = (byte) (0xE0 |    // three bytes
                                0x0F &
                                        (ch >> 12));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0 b bbbb
                                0x3F &
                                        (ch >> 6));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0 bb bbbb
                                0x3F &
                                        ch);
                    } else {
                        if (sp + 1 >= chars.length) {
                            chars = Arrays.copyOf(chars, chars.length + (chars.length >> 1));
                        }
                        chars[sp++] = (byte) (0xC0 |    // two bytes
                                0x1F &
                                        (ch >> 6));
                        chars[sp++] = (byte) (0x80 |    // continuation byte: 1 0 bb bbbb
                                0x3F &
                                        ch);
                    }
                }
            }
        }
        // US-ASCII decoding is enough when no byte reached 0x80; otherwise the bytes are read back
        // as UTF-8. Storing the result in encoded makes later calls return this same String.
        return encoded = new String(chars, 0, sp, sevenBitClean ? StandardCharsets.US_ASCII : StandardCharsets.UTF_8);
    }
}
