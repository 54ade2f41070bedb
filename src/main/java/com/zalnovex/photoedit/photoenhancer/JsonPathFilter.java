/*
 * Resolves one named-property step of a JSON path, either while streaming tokens from a
 * JsonTokenReader in deserialize or against an already built value in evaluate. Both methods leave
 * their result in context.value, and setting context.eval to true marks that value as already
 * produced so that evaluation is not repeated. Streaming compares field names only through
 * keyHash, while evaluate looks up Map entries by the key string and codec fields by the hash.
 * deserialize hands off to evaluate when the parent context is already evaluated or when the
 * parent step is a filter or multi-index segment.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class JsonPathFilter extends JsonPathSegment {
    public final String key;
    /**
     * Streaming matches compare this against the reader's field-name hashes, so it has to be
     * computed the way the reader hashes names; the constructor takes it as given and does not
     * derive it from key.
     */
    public final long keyHash;

    /**
     * These precomputed hashes of "name" and "ordinal" let evaluate return an enum target's name()
     * or ordinal() when the key is one of those words.
     */
    public static final long NAME_HASH = BitmapSaveKt.hash64("name");
    public static final long ORDINAL_HASH = BitmapSaveKt.hash64("ordinal");

    public JsonPathFilter(String key, long keyHash) {
        this.key = key;
        this.keyHash = keyHash;
    }

    @Override
    public void deserialize(JsonTokenReader input, JsonPathContext context) {
        JsonPathContext parent = context.parent;
        // A parent that already holds an evaluated value, or whose step is a filter or multi-index
        // segment, means this step works on a built value rather than on the reader position, so
        // the reader is left untouched.
        if(parent != null) {
            if(parent.eval) {
                this.evaluate(context);
                return;
            }

            if(parent.current instanceof FilterSegment || parent.current instanceof MultiIndexSegment) {
                this.evaluate(context);
                return;
            }
        }

        JsonPathSegment next = context.next;
        // Binary input scans the object's fields until one whose hash matches and skips the values
        // of all others.
        if((Object) input instanceof BinaryJsonReader) {
            if(input.nextIfObjectStart()) {
                while (!input.nextIfObjectEnd()) {
                    long name = input.readFieldNameHash();

                    if(name == 0) {
                        continue;
                    }

                    if (name == keyHash) {
                        // When the matched value is an array or object and more steps follow, the
                        // loop stops with context.value left unset and the reader positioned on
                        // that value.
                        if((input.isArray() || input.isObject()) && next != null) {
                            break;
                        }
                        context.value = input.read(Object.class);

                        // avoid evaluate.
                        context.eval = true;
                        break;
                    }

                    input.skipValue();
                }
                return;
            }

            if(input.isArray() && parent != null && parent.current instanceof WildcardSegment) {
                new JsonArray();
                input.startArray();
                input.nextIfMatch((byte) -90);
                throw null;
            }
            throw new ConversionException("TODO");
        }

        // Text input walks the object's fields, reading only the matched value and skipping the
        // rest.
        if(input.nextIfObjectStart()) {
            char c = input.ch;
            if(c == '}') {
                input.next();
            }

            while (!input.nextIfObjectEnd()) {
                long name = input.readFieldNameHash();

                // The first character of the value picks how it is read: quotes for strings,
                // digits or a sign for numbers, t or f for booleans, and n for null.
                if (name == keyHash) {
                    char ch = input.ch;

                    Object value;
                    switch (ch) {
                        case '"':
                        case '\'':
                            value = input.readString();
                            break;
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                        case '-':
                        case '+':
                            input.readNumber();
                            value = input.getNumber();
                            break;
                        case 't':
                        case 'f':
                            value = input.readBoolValue();
                            break;
                        case 'n':
                            input.readNull();
                            value = null;
                            break;
                        case '[':
                            // Arrays are read whole only when no step follows or the next step
                            // (eval, filter or wildcard) works on a built value; otherwise the
                            // method returns with the reader still at the array so the next step
                            // can keep streaming. Objects follow the same rule at '{', except that
                            // a following JsonPathFilter does not trigger the read.
                            if (next == null || next instanceof EvalSegment || next instanceof JsonPathFilter || next instanceof WildcardSegment) {
                                value = input.readArray();
                                context.eval = true;
                                break;
                            }
                            return;
                        case '{':
                            if (next == null || next instanceof EvalSegment || next instanceof WildcardSegment) {
                                value = input.readObject();
                                context.eval = true;
                                break;
                            }
                            return;
                        default:
                            throw new ConversionException("TODO : " + input.ch);
                    }

                    // Scalar matches return without setting eval; only arrays and objects read
                    // whole are marked as evaluated.
                    context.value = value;
                    return;
                }

                // A non-matching value is skipped together with its trailing comma so that the
                // next pass starts at the following field name.
                input.skipValue();
                if (input.ch == ',') {
                    input.next();
                }
            }

            input.next();
            return;
        }



        // An array reached under a wildcard parent collects the key's value from every object
        // element into one JsonArray; for [{"a":1},{"b":2},{"a":3}] with key a, the first element
        // adds 1, the second is passed over after its b field, the third adds 3, and the result is
        // [1,3].
        if(input.ch == '[' && parent != null && parent.current instanceof WildcardSegment) {
            input.next();

            JsonArray values = new JsonArray();
            while (true) {
                char ch = input.ch;

                // end of input
                if (ch == '\u001a') {
                    break;
                }

                if (ch == ']') {
                    input.next();
                    break;
                }

                // Elements that are not objects are skipped whole, along with the comma after
                // them.
                if (ch == '{') {
                    input.next();
                } else {
                    input.skipValue();
                    if (input.ch == ',') {
                        input.next();
                    }
                    continue;
                }

                fields:
                while(true) {
                    if (input.ch == '}') {
                        input.next();
                        break;
                    }

                    long name = input.readFieldNameHash();

                    // Every match inside an element is appended, so a key that appears twice in
                    // one object contributes two values.
                    if (name == keyHash) {
                        char ch1 = input.ch;

                        Object value;
                        switch (ch1) {
                            case '"':
                            case '\'':
                                value = input.readString();
                                break;
                            case '-':
                            case '.':
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                            case '+':
                                input.readNumber();
                                value = input.getNumber();
                                break;
                            case 't':
                            case 'f':
                                value = input.readBoolValue();
                                break;
                            case 'n':
                                input.readNull();
                                value = null;
                                break;
                            case '[':
                                if (next == null) {
                                    value = input.readArray();
                                    break;
                                }
                                break fields;
                            case '{':
                                if (next == null) {
                                    value = input.readObject();
                                    break;
                                }
                                break fields;
                            default:
                                throw new ConversionException("TODO : " + input.ch);
                        }

                        values.add(value);
                        continue;
                    }

                    input.skipValue();
                    if (input.ch == ',') {
                        input.next();
                    }
                }

                if (input.ch == ',') {
                    input.next();
                }
            }

            // An array with no matching elements still yields an empty JsonArray rather than null.
            context.value = values;
        }
    }

    /**
     * Resolves the key against the parent's value, or the root when there is no parent, trying in
     * order a map, a collection, a value sequence, a codec-backed object, an enum name or ordinal,
     * JSON text, then plain scalars; any other type raises ConversionException.
     */
    @Override
    public void evaluate(JsonPathContext context) {
        JsonPathContext parent = context.parent;

        Object target;
        if (parent == null) {
            target = context.root;
        } else {
            target = parent.value;
        }

        // A null target leaves context.value as it was.
        if (target == null) {
            return;
        }

        if (target instanceof Map) {
            Map map = (Map) target;
            Object mapValue = map.get(key);
            // A miss on the string key, including a key present with a null value, falls back to a
            // scan for an enum key whose name equals key or a Long key equal to key parsed as a
            // number; the parse happens at most once, only when IntDigits.isDigits accepts key and
            // a Long key is met. For key "42" and a map keyed by 42L, the scan returns that
            // entry's value.
            if (mapValue == null) {
                boolean digits = IntDigits.isDigits(key);
                Long longKey = null;

                Set<Map.Entry> entrySet = map.entrySet();
                for (Map.Entry entry : entrySet) {
                    Object k = entry.getKey();

                    if (k instanceof Enum && ((Enum) k).name().equals(key)) {
                        mapValue = entry.getValue();
                        break;
                    }

                    if (k instanceof Long) {
                        if (longKey == null && digits) {
                            longKey = Long.parseLong(key);
                        }

                        if (k.equals(longKey)) {
                            mapValue = entry.getValue();
                            break;
                        }
                    }
                }
            }
            context.value = mapValue;
            return;
        }

        // Each Map element contributes its value for key, and collection values are flattened;
        // elements that are not maps or lack the key add nothing, and if none contribute the
        // result is null. For [{"a":[1,2]},{"a":3}] with key a the result is [1,2,3].
        if (target instanceof Collection) {
            Collection collection = (Collection) target;
            Collection values = null;

            int collectionSize = collection.size();
            for (Object item : collection) {
                if (item instanceof Map) {
                    Map map = (Map) item;

                    Object value = map.get(key);
                    if (value == null) {
                        continue;
                    }

                    if (value instanceof Collection) {
                        // With a single-element collection the element's own collection object
                        // becomes the result, not a new JsonArray holding its items.
                        if (collectionSize == 1) {
                            values = (Collection) value;
                            continue;
                        }

                        if (values == null) {
                            values = new JsonArray(collectionSize);
                        }
                        values.addAll((Collection) value);
                        continue;
                    }

                    if (values == null) {
                        values = new JsonArray(collectionSize);
                    }
                    values.add(value);
                }
            }

            context.value = values;
            return;
        }

        // Each item is evaluated through a child context whose parent is this context, so writing
        // the item into context.value first makes it that child's target; the results are
        // flattened into one JsonArray.
        if (target instanceof ValueSequence) {
            ValueSequence wrapper = (ValueSequence) target;
            List list = wrapper.values;

            JsonArray values = new JsonArray(list.size());
            for (int i = 0; i < list.size(); ++i) {
                Object item = list.get(i);
                context.value = item;

                // copy one.
                JsonPathContext itemContext = new JsonPathContext(context.path, context, context.current, context.next, context.features);
                evaluate(itemContext);
                Object v = itemContext.value;
                if (v != null) {
                    if (v instanceof Collection) {
                        values.addAll((Collection) v);
                    } else {
                        values.add(v);
                    }
                }
            }

            // When more steps follow, the results are wrapped again as a ValueSequence so that
            // those steps also apply to each item separately.
            if (context.next != null) {
                context.value = new ValueSequence(values);
            } else {
                context.value = values;
            }

            context.eval = true;

            return;
        }

        // object
        ObjectCodec codec = context.path.getWriterContext().getObjectCodec(target.getClass());
        if (codec instanceof ParameterizedCodec) {
            BaseAdapter baseAdapter = codec.getFieldAccessor(keyHash);
            if (baseAdapter != null) {
                context.value = baseAdapter.getValue(target);
            }
            return;
        }

        if (keyHash == NAME_HASH && target instanceof Enum) {
            Enum e = (Enum) target;

            context.value = e.name();
            return;
        }

        if (keyHash == ORDINAL_HASH && target instanceof Enum) {
            Enum e = (Enum) target;

            context.value = e.ordinal();
            return;
        }

        // A string that starts with '{' is parsed as JSON and queried with the path "$." followed
        // by key; any other string yields null.
        if (target instanceof String) {
            String str = (String) target;
            if (!str.isEmpty()) {
                char c0 = str.charAt(0);
                if (c0 == '{') {
                    context.value = JsonPathParser.compile("$." + key).extract(JsonInput.of(str));
                    return;
                }
            }
            context.value = null;
            return;
        }

        // Numbers and booleans have no properties, so the result is null rather than an error.
        if (target instanceof Number || target instanceof Boolean) {
            context.value = null;
            return;
        }

        throw new ConversionException("not support : " + target);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || JsonPathFilter.class != o.getClass()) {
            return false;
        }

        JsonPathFilter that = (JsonPathFilter) o;
        // Equality requires both the key string and its hash to match, the same two inputs that
        // hashCode combines.
        return keyHash == that.keyHash && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, keyHash);
    }

    @Override
    public String toString() {
        return key;
    }
}
