/*
 * Deserializes a bean with exactly six fields, each bound to its own FieldReader, without a map
 * lookup. Every incoming key is reduced to a hash and compared against the six cached hashes, with
 * a fallback to alternate hashes when the input allows them. deserialize and the array branch of
 * readBinaryObject fill fields by position. readJsonObject handles both the bracketed array form
 * and the keyed object form, and readBinaryObject also handles the binary keyed form. Each path
 * creates the instance through creatorSupplier, may apply field defaults, and runs the optional
 * finisher; the keyed paths also validate against the schema.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class BeanFieldsDeserializer extends BaseBeanDeserializer {

    /**
     * Cached copies of each reader's hash. Every keyed read path compares an incoming key against
     * these in field order.
     */
    public final long firstFieldHash;
    public final long secondFieldHash;
    public final long thirdFieldHash;
    public final long fourthFieldHash;
    public final long fifthFieldHash;
    public final long sixthFieldHash;

    /**
     * Cached alternate hashes. They are consulted only after the primary hash misses and the input
     * reports that alternate-hash keys are enabled.
     */
    public final long firstFieldAltHash;
    public final long secondFieldAltHash;
    public final long thirdFieldAltHash;
    public final long fourthFieldAltHash;
    public final long fifthFieldAltHash;
    public final long sixthFieldAltHash;

    public final FieldReader firstFieldReader;
    public final FieldReader secondFieldReader;
    public final FieldReader thirdFieldReader;
    public final FieldReader fourthFieldReader;
    public final FieldReader fifthFieldReader;
    public final FieldReader sixthFieldReader;

    public BeanFieldsDeserializer(
            Class target,
            ConstructorSupplier creator,
            long features,
            BaseSchema schema,
            BuilderFunction factory,
            FieldReader firstFieldReader,
            FieldReader secondFieldReader,
            FieldReader thirdFieldReader,
            FieldReader fourthFieldReader,
            FieldReader fifthFieldReader,
            FieldReader sixthFieldReader
    ) {
        super(
                target, null, null,
                features, schema,
                creator, factory,
                firstFieldReader,
                secondFieldReader,
                thirdFieldReader,
                fourthFieldReader,
                fifthFieldReader,
                sixthFieldReader
        );

        this.firstFieldReader = firstFieldReader;
        this.secondFieldReader = secondFieldReader;
        this.thirdFieldReader = thirdFieldReader;
        this.fourthFieldReader = fourthFieldReader;
        this.fifthFieldReader = fifthFieldReader;
        this.sixthFieldReader = sixthFieldReader;

        this.firstFieldHash = this.firstFieldReader.hash;
        this.secondFieldHash = this.secondFieldReader.hash;
        this.thirdFieldHash = this.thirdFieldReader.hash;
        this.fourthFieldHash = this.fourthFieldReader.hash;
        this.fifthFieldHash = this.fifthFieldReader.hash;
        this.sixthFieldHash = this.sixthFieldReader.hash;

        this.firstFieldAltHash = this.firstFieldReader.altHash;
        this.secondFieldAltHash = this.secondFieldReader.altHash;
        this.thirdFieldAltHash = this.thirdFieldReader.altHash;
        this.fourthFieldAltHash = this.fourthFieldReader.altHash;
        this.fifthFieldAltHash = this.fifthFieldReader.altHash;
        this.sixthFieldAltHash = this.sixthFieldReader.altHash;

        // Each check overwrites defaultReader, so when several readers have a default value the
        // last one wins. For example, if the second and fifth readers both have one, defaultReader
        // ends as the fifth. If none do, defaultReader keeps whatever value it already had.
        if (this.firstFieldReader.hasDefaultValue()) {
            this.defaultReader = this.firstFieldReader;
        }

        if (this.secondFieldReader.hasDefaultValue()) {
            this.defaultReader = this.secondFieldReader;
        }

        if (this.thirdFieldReader.hasDefaultValue()) {
            this.defaultReader = this.thirdFieldReader;
        }

        if (this.fourthFieldReader.hasDefaultValue()) {
            this.defaultReader = this.fourthFieldReader;
        }

        if (this.fifthFieldReader.hasDefaultValue()) {
            this.defaultReader = this.fifthFieldReader;
        }

        if (this.sixthFieldReader.hasDefaultValue()) {
            this.defaultReader = this.sixthFieldReader;
        }

        // hasDefaults tests defaultValue directly rather than calling hasDefaultValue. It gates
        // the applyFieldDefaults calls in readJsonObject and readBinaryObject.
        hasDefaults = firstFieldReader.defaultValue != null
                || secondFieldReader.defaultValue != null
                || thirdFieldReader.defaultValue != null
                || fourthFieldReader.defaultValue != null
                || fifthFieldReader.defaultValue != null
                || sixthFieldReader.defaultValue != null;
    }

    @Override
    public final FieldReader fieldReaderByHash(long hash) {
        // Checks run in field order, so if two readers share a hash the earlier one is returned.
        // An unknown hash yields null.
        if (hash == firstFieldHash) {
            return firstFieldReader;
        }

        if (hash == secondFieldHash) {
            return secondFieldReader;
        }

        if (hash == thirdFieldHash) {
            return thirdFieldReader;
        }

        if (hash == fourthFieldHash) {
            return fourthFieldReader;
        }

        if (hash == fifthFieldHash) {
            return fifthFieldReader;
        }

        if (hash == sixthFieldHash) {
            return sixthFieldReader;
        }

        return null;
    }

    @Override
    public final FieldReader fieldReaderByAltHash(long altHash) {
        // Uses the same first-match-wins order as fieldReaderByHash, but over the alternate
        // hashes.
        if (altHash == firstFieldAltHash) {
            return firstFieldReader;
        }

        if (altHash == secondFieldAltHash) {
            return secondFieldReader;
        }

        if (altHash == thirdFieldAltHash) {
            return thirdFieldReader;
        }

        if (altHash == fourthFieldAltHash) {
            return fourthFieldReader;
        }

        if (altHash == fifthFieldAltHash) {
            return fifthFieldReader;
        }

        if (altHash == sixthFieldAltHash) {
            return sixthFieldReader;
        }

        return null;
    }

    @Override
    public final void applyFieldDefaults(Object initialized) {
        // Each reader's applyDefault is called on the same instance in field order. Callers call
        // this only when hasDefaults is true.
        firstFieldReader.applyDefault(initialized);
        secondFieldReader.applyDefault(initialized);
        thirdFieldReader.applyDefault(initialized);
        fourthFieldReader.applyDefault(initialized);
        fifthFieldReader.applyDefault(initialized);
        sixthFieldReader.applyDefault(initialized);
    }

    @Override
    public Object deserialize(JsonInput in, Type type, Object object, long features) {
        if (!classResolved) {
            in.ensureClass(target);
        }

        // If the input resolves a reader for a different object class, that reader performs the
        // whole read and this instance is never created.
        ReaderDelegate delegate = resolveReader(in, target, featureFlags | features);
        if (delegate != null && delegate != this && delegate.getObjectClass() != target) {
            return delegate.deserialize(in, type, object, features);
        }

        Object result = creatorSupplier.get();
        // Fields are read by position. A count of 4 fills the first four readers and leaves the
        // last two untouched. A count of 8 fills all six and skips the two extra values so the
        // input stays aligned. A count of zero or less reads no fields.
        int entryCount = in.readArrayLength();
        if (entryCount > 0) {
            firstFieldReader.readField(in, result);
            if (entryCount > 1) {
                secondFieldReader.readField(in, result);
                if (entryCount > 2) {
                    thirdFieldReader.readField(in, result);
                    if (entryCount > 3) {
                        fourthFieldReader.readField(in, result);
                        if (entryCount > 4) {
                            fifthFieldReader.readField(in, result);
                            if (entryCount > 5) {
                                sixthFieldReader.readField(in, result);
                                for (int i = 6; i < entryCount; ++i) {
                                    in.skipValue();
                                }
                            }
                        }
                    }
                }
            }
        }

        // When a finisher is set, its return value replaces the built instance as the result.
        if (finisher != null) {
            return finisher.apply(result);
        }

        return result;
    }

    @Override
    public Object readJsonObject(JsonInput in, Type type, Object defaultValue, long features) {
        if (!classResolved) {
            in.ensureClass(target);
        }

        // Tree-backed input is read through the binary path instead of the text path.
        if (in instanceof JsonTreeInput) {
            return readBinaryObject(in, type, defaultValue, features);
        }

        // A null token yields null. An optional trailing comma is consumed first so the enclosing
        // reader stays positioned after the value.
        if (in.isNullToken()) {
            in.consumeChar(',');
            return null;
        }

        // contextFeatures combines this reader's flags with the call's flags, as adjusted by the
        // input, and decides how the array form is handled.
        long contextFeatures = in.getTypeFeatures(featureFlags | features);

        if (in.isArrayFormat()) {
            // With bit 8L set, the six readers consume values in field order and the next
            // character must be ']', otherwise a ConversionException is thrown. Without that bit,
            // readJsonArrayObject handles the array.
            if ((contextFeatures & 8L) != 0) {
                in.consumeChar('[');

                Object object = creatorSupplier.get();
                if (hasDefaults) {
                    applyFieldDefaults(object);
                }
                firstFieldReader.readField(in, object);
                secondFieldReader.readField(in, object);
                thirdFieldReader.readField(in, object);
                fourthFieldReader.readField(in, object);
                fifthFieldReader.readField(in, object);
                sixthFieldReader.readField(in, object);

                if (!in.consumeChar(']')) {
                    throw new ConversionException(in.errorMessage("array to bean end error"));
                }
                in.consumeChar(',');

                if (finisher != null) {
                    return finisher.apply(object);
                }

                return object;
            }

            return readJsonArrayObject(in, type, defaultValue, contextFeatures);
        }

        in.consumeChar('{');

        Object result = creatorSupplier.get();
        if (hasDefaults) {
            applyFieldDefaults(result);
        }

        // fieldOffset counts the keys read so far, so a type-hash key is honoured only as the
        // first key. Later in the object, that same hash falls through to normal field matching
        // and, failing that, to readOther.
        int fieldOffset = 0;
        while (!in.consumeChar('}')) {
            long hash = in.readFieldHash();

            if (fieldOffset == 0 && hash == ReaderDelegate.TYPE_HASH) {
                // The type name's hash is looked up in the reader cache first, then resolved by
                // name against target. If a different reader is found, its readJsonObject result
                // replaces the instance built here and the loop stops. If no reader or this reader
                // is found, the loop continues with the next key.
                long typeHash = in.readTypeHash();
                ReaderContext ctx = in.context;
                ReaderDelegate annReader = ctx.readerCache.getReader(typeHash);
                if (annReader == null) {
                    annReader = ctx.findReader(target, in.typeName());
                }
                if (annReader != null && annReader != this) {
                    result = annReader.readJsonObject(in, type, defaultValue, features);
                    break;
                }
            } else if (hash == firstFieldHash) {
                firstFieldReader.readField(in, result);
            } else if (hash == secondFieldHash) {
                secondFieldReader.readField(in, result);
            } else if (hash == thirdFieldHash) {
                thirdFieldReader.readField(in, result);
            } else if (hash == fourthFieldHash) {
                fourthFieldReader.readField(in, result);
            } else if (hash == fifthFieldHash) {
                fifthFieldReader.readField(in, result);
            } else if (hash == sixthFieldHash) {
                sixthFieldReader.readField(in, result);
            } else if (!in.hasAltHashKey(features | featureFlags)) {
                readOther(in, result);
            } else {
                long altHash = in.readAltHash();
                if (altHash == firstFieldAltHash) {
                    firstFieldReader.readField(in, result);
                } else if (altHash == secondFieldAltHash) {
                    secondFieldReader.readField(in, result);
                } else if (altHash == thirdFieldAltHash) {
                    thirdFieldReader.readField(in, result);
                } else if (altHash == fourthFieldAltHash) {
                    fourthFieldReader.readField(in, result);
                } else if (altHash == fifthFieldAltHash) {
                    fifthFieldReader.readField(in, result);
                } else if (altHash == sixthFieldAltHash) {
                    sixthFieldReader.readField(in, result);
                } else {
                    readOther(in, result);
                }
            }

            ++fieldOffset;
        }
        // A comma after the closing brace is consumed if present.
        in.consumeChar(',');

        if (finisher != null) {
            result = finisher.apply(result);
        }

        // Schema validation runs after the finisher, so it checks the object that is actually
        // returned.
        if (schema != null) {
            schema.validate(result);
        }

        return result;
    }

    @Override
    public Object readBinaryObject(JsonInput in, Type type, Object defaultValue, long features) {
        if (!classResolved) {
            in.ensureClass(target);
        }

        // The binary array form reads fields by position, as deserialize does, and skips values
        // beyond the sixth. This branch applies no defaults and no schema check.
        if (in.isArrayFormat()) {
            Object result = creatorSupplier.get();

            int entryCount = in.readArrayLength();
            if (entryCount > 0) {
                firstFieldReader.readField(in, result);
                if (entryCount > 1) {
                    secondFieldReader.readField(in, result);
                    if (entryCount > 2) {
                        thirdFieldReader.readField(in, result);
                        if (entryCount > 3) {
                            fourthFieldReader.readField(in, result);
                            if (entryCount > 4) {
                                fifthFieldReader.readField(in, result);
                                if (entryCount > 5) {
                                    sixthFieldReader.readField(in, result);
                                    for (int i = 6; i < entryCount; ++i) {
                                        in.skipValue();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (finisher != null) {
                return finisher.apply(result);
            }

            return result;
        }

        // getReaderDelegate is given typeHashCode and the merged flags. When it returns a reader
        // for a different object class, that reader reads the value instead.
        ReaderDelegate delegate = in.getReaderDelegate(typeHashCode, featureFlags | features, target);
        if (delegate != null && delegate.getObjectClass() != target) {
            return delegate.readBinaryObject(in, type, defaultValue, features);
        }

        // The next token must be byte -90, and the keyed loop below then runs until byte -91. Any
        // other token raises a ConversionException that names the token found.
        if (!in.nextIs((byte) -90)) {
            throw new ConversionException(in.errorMessage(
                    "expect object, but " + JsonTokens.describe(in.currentToken())));
        }

        Object result = null;
        // Without a creatorSupplier, an instance is allocated without running a constructor only
        // when ALLOW_UNSAFE holds and bit 1L is set in the call or context features. Otherwise
        // result stays null and is passed to the readers as is.
        if (creatorSupplier != null) {
            result = creatorSupplier.get();
        } else {
            if (EncodingFlags.ALLOW_UNSAFE) {
                if (((features | in.getContext().features()) & 1L) != 0) {
                    try {
                        result = UnsafeAccess.INSTANCE.allocateInstance(target);
                    } catch (InstantiationException e) {
                        throw new ConversionException(in.errorMessage("create instance error"), e);
                    }
                }
            }
        }

        // Defaults are applied only to a non-null instance.
        if (result != null && hasDefaults) {
            applyFieldDefaults(result);
        }

        while (!in.nextIs((byte) -91)) {
            long hash = in.readFieldHash();
            // A field hash of 0 is passed over without matching any reader.
            if (hash == 0) {
                continue;
            }

            if (hash == firstFieldHash) {
                firstFieldReader.readField(in, result);
            } else if (hash == secondFieldHash) {
                secondFieldReader.readField(in, result);
            } else if (hash == thirdFieldHash) {
                thirdFieldReader.readField(in, result);
            } else if (hash == fourthFieldHash) {
                fourthFieldReader.readField(in, result);
            } else if (hash == fifthFieldHash) {
                fifthFieldReader.readField(in, result);
            } else if (hash == sixthFieldHash) {
                sixthFieldReader.readField(in, result);
            } else if (!in.hasAltHashKey(featureFlags | features)) {
                readOther(in, result);
            } else {
                long altHash = in.readAltHash();
                if (altHash == firstFieldAltHash) {
                    firstFieldReader.readField(in, result);
                } else if (altHash == secondFieldAltHash) {
                    secondFieldReader.readField(in, result);
                } else if (altHash == thirdFieldAltHash) {
                    thirdFieldReader.readField(in, result);
                } else if (altHash == fourthFieldAltHash) {
                    fourthFieldReader.readField(in, result);
                } else if (altHash == fifthFieldAltHash) {
                    fifthFieldReader.readField(in, result);
                } else if (altHash == sixthFieldAltHash) {
                    sixthFieldReader.readField(in, result);
                } else {
                    readOther(in, result);
                }
            }
        }

        // As in the text path, the finisher runs before schema validation.
        if (finisher != null) {
            result = finisher.apply(result);
        }

        if (schema != null) {
            schema.validate(result);
        }

        return result;
    }
}
