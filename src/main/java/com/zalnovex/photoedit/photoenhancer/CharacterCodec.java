/*
 * Reads JSON values as java.lang.Character through a single shared instance bound to
 * Character.class. It offers a direct token read and a read from a string that keeps only the
 * string's first character.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class CharacterCodec extends BaseCollectionCodec {
    public static final CharacterCodec CHARACTER_CODEC = new CharacterCodec(Character.class);

    @Override
    public final Object readDirect(JsonInput jsonInput, Type type, Object obj, long j) {
        // A JSON null is consumed and yields null. Any other token is read through readChar.
        return jsonInput.nextIfNull() ? null : jsonInput.readChar();
    }

    @Override
    public final Object readAsString(JsonInput jsonInput, Type type, Object obj, long j) {
        String text = jsonInput.readString();
        // A null or empty string yields null rather than failing on charAt. For "ab" the result is
        // 'a', and the remaining characters are dropped.
        if (text == null || text.isEmpty()) {
            return null;
        }
        return Character.valueOf(text.charAt(0));
    }

    public CharacterCodec(Class cls) {
        super(cls);
    }
}
