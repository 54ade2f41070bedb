/*
 * Reads JSON text by moving an offset through the string and keeping the next non-blank char in
 * currentChar, which every check and consume call inspects. Each typed reader handles a literal
 * null first, reads a quoted string or a bare token, converts it, and swallows one trailing comma,
 * so container loops need no separator handling. readObject builds maps, lists, strings, numbers
 * and booleans this way. read converts that result to a requested class, and error messages carry
 * the offset and current char.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reader over JSON text. Each value read also takes the comma that follows it; the current char
 * is the next one that is not blank (EOI past the end). Binary (JSONB) input is not read here:
 * its queries answer false and its array header throws.
 */
public class JsonInput {
    /**
     * 0x1A is below ' ', so such a char inside the text is skipped as blank. currentChar therefore
     * holds EOI only once the offset passes the end.
     */
    public static final char EOI = 0x1A;

    public final String text;
    /**
     * Index of currentChar in text, or text.length() once the end is reached.
     */
    public int offset;
    public char currentChar;
    /**
     * Copy of currentChar, kept in step by skipBlank.
     */
    public char ch;
    // Set when the last value read was null.
    public boolean isNull;
    public final ReaderContext context;
    // Name read by the last readFieldHash, for lowerCaseHash.
    public String lastName;

    public JsonInput(String text, ReaderContext context) {
        this.text = text;
        this.context = context;
        this.offset = 0;
        // Positions on the first non-blank char. Empty or all-blank text starts at EOI.
        skipBlank();
    }

    public static StringJsonInput of(String text) {
        // Each call gets its own new context.
        return new StringJsonInput(text, new ReaderContext());
    }

    public ReaderContext getContext() {
        return this.context;
    }

    private void skipBlank() {
        // Every char up to ' ' counts as blank, control chars included, not only space, tab and
        // line breaks.
        while (offset < text.length() && text.charAt(offset) <= ' ') {
            offset++;
        }
        currentChar = offset < text.length() ? text.charAt(offset) : EOI;
        ch = currentChar;
    }

    public void advance() {
        // Assumes offset is on currentChar. It steps past that char and on to the next non-blank
        // one.
        offset++;
        skipBlank();
    }

    private void skipComma() {
        // Takes at most one comma, so ",," leaves the second comma current.
        if (currentChar == ',') {
            advance();
        }
    }

    public boolean consume(char c) {
        if (currentChar != c) {
            return false;
        }
        advance();
        return true;
    }

    public boolean consumeChar(char c) {
        return consume(c);
    }

    public boolean nextIfMatch(char c) {
        return consume(c);
    }

    public boolean nextIfObjectStart() {
        return consume('{');
    }

    public boolean nextIfObjectEnd() {
        if (!consume('}')) {
            return false;
        }
        // Also takes the comma after '}', so "}, {" leaves '{' current for the next value.
        skipComma();
        return true;
    }

    public boolean isNull() {
        // Checks the text at offset, which skipBlank keeps on currentChar, so blanks before null
        // have already been passed.
        return text.startsWith("null", offset);
    }

    public boolean peekNull() {
        return isNull();
    }

    public boolean isNullToken() {
        return isNull();
    }

    public boolean nextIfNull() {
        if (!isNull()) {
            return false;
        }
        // offset is on 'n'. Adding 3 puts it on the final 'l', and advance steps past that to the
        // next non-blank char.
        offset += 3;
        advance();
        skipComma();
        // Only raised here. Readers that can return a value clear it before their null check.
        isNull = true;
        return true;
    }

    public boolean readIfNull() {
        return nextIfNull();
    }

    public boolean consumeNull() {
        return nextIfNull();
    }

    public boolean isNumber() {
        // A leading '+' counts, since BigInteger in readNumber accepts it.
        return currentChar == '-' || currentChar == '+' || (currentChar >= '0' && currentChar <= '9');
    }

    public boolean isString() {
        return currentChar == '"' || currentChar == '\'';
    }

    public boolean isStringValue() {
        return isString();
    }

    public boolean isObject() {
        return currentChar == '{';
    }

    public boolean isEnd() {
        return currentChar == EOI;
    }

    public boolean isEndOfInput() {
        return isEnd();
    }

    public boolean isNextChar() {
        return isString();
    }

    public boolean isArrayFormat() {
        return false;
    }

    public boolean ignoresFormat() {
        return false;
    }

    public boolean nextIs(byte type) {
        return false;
    }

    public boolean hasTypeFlag(byte type) {
        return false;
    }

    public String typeName() {
        return null;
    }

    public int readArrayLength() {
        throw new ConversionException(error("binary array header on text input"));
    }

    public int startArray() {
        return readArrayLength();
    }

    public int currentToken() {
        // The current char as an int, so EOI reads as 26.
        return currentChar;
    }

    public int peekToken() {
        return currentChar;
    }

    /**
     * Returns null for a literal null, the unescaped content of a single- or double-quoted string,
     * or otherwise the bare token as text, so 12 reads as "12".
     */
    public String readString() {
        isNull = false;
        if (nextIfNull()) {
            return null;
        }
        String value;
        if (isString()) {
            // Only the opening quote kind closes the string, so the other kind may appear inside
            // unescaped.
            char quote = currentChar;
            StringBuilder sb = new StringBuilder();
            int i = offset + 1;
            while (true) {
                if (i >= text.length()) {
                    // Reaching the end of the text before the matching quote means the string was
                    // never closed.
                    throw new ConversionException(error("unclosed string"));
                }
                char c = text.charAt(i++);
                if (c == quote) {
                    break;
                }
                if (c == '\\') {
                    char e = text.charAt(i++);
                    // The listed escapes become control chars. Any other escaped char is kept as
                    // is, so \" gives ", \\ gives \ and \/ gives /.
                    switch (e) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u':
                            sb.append((char) Integer.parseInt(text.substring(i, i + 4), 16));
                            i += 4;
                            break;
                        default: sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
            value = sb.toString();
            // i is one past the closing quote, so offset lands on the quote and advance moves
            // beyond it. For "ab", 1 the loop ends with i at 4, offset goes to 3, advance lands on
            // the comma at 4, and skipComma then leaves 1 current.
            offset = i - 1;
            advance();
        } else {
            value = readToken();
            // readToken has already taken the trailing comma, so this path returns at once.
            return value;
        }
        skipComma();
        return value;
    }

    /**
     * Reads an unquoted token (number, true, false) as text.
     */
    public String readToken() {
        int start = offset;
        // Stops at a separator or a blank; '{' and '[' do not stop it. If ',', ':', ']', '}' or
        // the end comes first, the token is empty and nothing is read.
        while (offset < text.length() && ",:]}".indexOf(text.charAt(offset)) < 0 && text.charAt(offset) > ' ') {
            offset++;
        }
        String token = text.substring(start, offset);
        // Steps back onto the token's last char because advance first moves one forward. For "12
        // ,3" the scan stops at the space at 2, offset goes back to 1, advance lands on the comma
        // at 3, and skipComma leaves 3 current.
        offset--;
        advance();
        skipComma();
        return token;
    }

    public Number readNumber() {
        isNull = false;
        if (nextIfNull()) {
            return null;
        }
        // Quoted numbers are accepted, so "12" and 12 read the same.
        String s = isString() ? readString() : readToken();
        // An empty token comes from a separator, '}' or the end of input where a number belongs.
        // This also ends container loops on unclosed input with an error.
        if (s.isEmpty()) {
            throw new ConversionException(error("number expected"));
        }
        // Any dot or exponent gives a BigDecimal, so 1e3 stays a BigDecimal rather than an
        // integer.
        if (s.indexOf('.') >= 0 || s.indexOf('e') >= 0 || s.indexOf('E') >= 0) {
            return new BigDecimal(s);
        }
        // Text that is not an integer, such as abc, makes BigInteger throw NumberFormatException
        // rather than ConversionException.
        BigInteger big = new BigInteger(s);
        // bitLength leaves out the sign, so below 32 fits an int. 2147483647 and -2147483648
        // (bitLength 31) become Integer, and 2147483648 (bitLength 32) becomes Long. Values of
        // 2^63 or more stay BigInteger.
        if (big.bitLength() < 32) {
            return big.intValue();
        }
        return big.bitLength() < 64 ? (Number) big.longValue() : big;
    }

    public Integer readInteger() {
        Number n = readNumber();
        // intValue keeps only the low 32 bits of a Long and truncates a BigDecimal, so 3.9 reads
        // as 3.
        return n == null ? null : n.intValue();
    }

    public Integer readInt32() {
        return readInteger();
    }

    public Integer readBoxedInt() {
        return readInteger();
    }

    public Integer readIntegerValue() {
        return readInteger();
    }

    public int readInt() {
        Number n = readNumber();
        // A literal null reads as 0 here, unlike readInteger, which gives null.
        return n == null ? 0 : n.intValue();
    }

    public int readIntValue() {
        return readInt();
    }

    public Long readNullableLong() {
        Number n = readNumber();
        return n == null ? null : n.longValue();
    }

    public Long readLongNumber() {
        return readNullableLong();
    }

    public long readLong() {
        Number n = readNumber();
        // A literal null reads as 0L, unlike readNullableLong.
        return n == null ? 0L : n.longValue();
    }

    public long readInt64() {
        return readLong();
    }

    public long readInt64Value() {
        return readLong();
    }

    public Double readDouble() {
        Number n = readNumber();
        return n == null ? null : n.doubleValue();
    }

    public Float readFloat() {
        Number n = readNumber();
        return n == null ? null : n.floatValue();
    }

    public Boolean readBoolean() {
        isNull = false;
        if (nextIfNull()) {
            return null;
        }
        String s = isString() ? readString() : readToken();
        // Only exact lowercase true and false, or 1 and 0, are accepted, quoted or not; TRUE or
        // yes throws.
        if ("true".equals(s) || "1".equals(s)) {
            return Boolean.TRUE;
        }
        if ("false".equals(s) || "0".equals(s)) {
            return Boolean.FALSE;
        }
        throw new ConversionException(error("boolean expected, but " + s));
    }

    public char readChar() {
        String s = readString();
        // Takes the first char of the string or token. Null and empty both give '\0'.
        return s == null || s.isEmpty() ? '\0' : s.charAt(0);
    }

    public LocalDate readLocalDate() {
        String s = readString();
        // This and the three readers below parse ISO-8601 text through java.time. Null or empty
        // gives null, and malformed text throws DateTimeParseException.
        return s == null || s.isEmpty() ? null : LocalDate.parse(s);
    }

    public LocalDateTime readLocalDateTime() {
        String s = readString();
        return s == null || s.isEmpty() ? null : LocalDateTime.parse(s);
    }

    public LocalTime readLocalTime() {
        String s = readString();
        return s == null || s.isEmpty() ? null : LocalTime.parse(s);
    }

    public ZonedDateTime readZonedDateTime() {
        String s = readString();
        return s == null || s.isEmpty() ? null : ZonedDateTime.parse(s);
    }

    /**
     * Reads a field name and its colon; returns the name's hash.
     */
    public long readFieldHash() {
        // Goes through readString, so quoted and bare names both work. lastName keeps the raw name
        // for lowerCaseHash.
        lastName = readString();
        // The colon is optional here. Without one, the current char is left for the value.
        if (currentChar == ':') {
            advance();
        }
        return BitmapSaveKt.hash64(lastName);
    }

    public long readFieldNameHash() {
        return readFieldHash();
    }

    public long readTypeHash() {
        return readValueHash();
    }

    public long readValueHash() {
        String s = readString();
        // A null value hashes to 0.
        return s == null ? 0L : BitmapSaveKt.hash64(s);
    }

    public long readAltHash() {
        return lowerCaseHash();
    }

    public long lowerCaseHash() {
        // Drops underscores and hyphens and lowercases, so user_name, User-Name and username give
        // the same hash. Before any field name has been read the result is 0.
        return lastName == null ? 0L : BitmapSaveKt.hash64(lastName.replace("_", "").replace("-", "").toLowerCase());
    }

    /**
     * Reads any value: Map, List, String, Number, Boolean or null.
     */
    public Object readObject() {
        // The null check comes first, so a literal null leaves isNull set.
        if (nextIfNull()) {
            return null;
        }
        isNull = false;
        if (consume('{')) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            // Each value read takes its own trailing comma, so the loop needs no separator
            // handling. nextIfObjectEnd also takes the comma after '}'.
            while (!nextIfObjectEnd()) {
                // Names go through readString, so bare keys are read as tokens up to the colon.
                String name = readString();
                if (!consume(':')) {
                    throw new ConversionException(error("':' expected"));
                }
                // A repeated key replaces the earlier value but keeps the key's first position, as
                // LinkedHashMap does on reinsertion. {"a":[1,2],"b":null} gives {a=[1, 2],
                // b=null}.
                map.put(name, readObject());
            }
            return map;
        }
        if (consume('[')) {
            ArrayList<Object> list = new ArrayList<>();
            // At the end of input the nested readNumber throws on an empty token, so an unclosed
            // array ends in an error rather than an endless loop.
            while (!consume(']')) {
                list.add(readObject());
            }
            // The loop test has already consumed ']'; this takes the comma after it.
            skipComma();
            return list;
        }
        if (isString()) {
            return readString();
        }
        // 't' and 'f' go to readBoolean. Anything else, including a stray char, falls to
        // readNumber and its errors.
        if (currentChar == 't' || currentChar == 'f') {
            return readBoolean();
        }
        return readNumber();
    }

    public void skipValue() {
        // Skips by reading the whole value with readObject and dropping the result.
        readObject();
    }

    public Object readObject(Class cls) {
        return read(cls);
    }

    public Object readValue(Class cls) {
        return read(cls);
    }

    /**
     * Reads a value and turns it into the given class where it is a plain one; other types get
     * the value as read.
     */
    public Object read(Type type) {
        // The value is read first. A null value, or a type that is not a Class such as a
        // parameterized list type, comes back as read with no conversion.
        Object value = readObject();
        if (value == null || !(type instanceof Class)) {
            return value;
        }
        Class cls = (Class) type;
        // int.class and the other primitive classes never match isInstance, so primitive targets
        // go through the Number branch.
        if (cls.isInstance(value) || cls == Object.class) {
            return value;
        }
        // Narrowing follows Number's methods, so 300 read as byte gives 44.
        if (value instanceof Number) {
            Number n = (Number) value;
            if (cls == Integer.class || cls == int.class) return n.intValue();
            if (cls == Long.class || cls == long.class) return n.longValue();
            if (cls == Double.class || cls == double.class) return n.doubleValue();
            if (cls == Float.class || cls == float.class) return n.floatValue();
            if (cls == Short.class || cls == short.class) return n.shortValue();
            if (cls == Byte.class || cls == byte.class) return n.byteValue();
        }
        // Any value becomes its toString here, so a map read as String gives its string form.
        if (cls == String.class) {
            return value.toString();
        }
        if (value instanceof String) {
            if (cls.isEnum()) {
                // Needs the exact constant name; otherwise Enum.valueOf throws
                // IllegalArgumentException.
                return Enum.valueOf(cls, (String) value);
            }
            // A public static factory from String (valueOf, parse, getByName, ...); valueOf is preferred.
            Method factory = null;
            // getMethods includes inherited public methods, so UUID, for example, gets fromString.
            // Among several candidates none named valueOf, the winner depends on the order
            // getMethods returns, which is unspecified.
            for (Method m : cls.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0] == String.class && cls.isAssignableFrom(m.getReturnType())) {
                    if (factory == null || "valueOf".equals(m.getName())) {
                        factory = m;
                    }
                }
            }
            if (factory != null) {
                try {
                    return factory.invoke(null, value);
                } catch (Exception e) {
                    // Whatever the factory throws, wrapped by reflection, is passed on as the
                    // cause.
                    throw new ConversionException(error("can not cast to " + cls.getName()), e);
                }
            }
        }
        // Reached for values with no conversion, such as a Boolean asked for as Integer.
        throw new ConversionException(error("can not cast to " + cls.getName()));
    }

    public ReaderDelegate getObjectReader(final Type type) {
        return new ReaderDelegate() {
            @Override
            public Object readObject(JsonInput in, Type fieldType, Object fieldName, long features) {
                // Reads from the input passed in, not from the JsonInput that made the delegate.
                // The field type, name and features are ignored in favour of the type captured
                // here.
                return in.read(type);
            }
        };
    }

    public ReaderDelegate getAdapter(Type type) {
        return getObjectReader(type);
    }

    public String describe() {
        // EOI is shown by name, since the char itself is unprintable.
        return currentChar == EOI ? "EOI" : "'" + currentChar + "'";
    }

    public String describeCurrent() {
        return describe();
    }

    public String info(String message) {
        // info("unclosed string") at offset 12 on 'a' gives "unclosed string, offset 12, char
        // 'a'". A null message drops the prefix.
        return (message == null ? "" : message + ", ") + "offset " + offset + ", char " + describe();
    }

    public String error(String message) {
        return info(message);
    }

    public String errorMessage(String message) {
        return info(message);
    }
}
