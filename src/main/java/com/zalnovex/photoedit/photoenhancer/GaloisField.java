/*
 * Each instance builds its tables once, in the constructor, by doubling and reducing by the
 * primitive polynomial. multiply then adds logarithms modulo size - 1. Six shared instances cover
 * fields of 16 to 4096 elements.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Arithmetic over a Galois field, using exponent and logarithm tables built
 * from a primitive polynomial.
 */
public final class GaloisField {
    public static final	GaloisField PRIMITIVE_4201 = new GaloisField(4201, 4096, 1);
    public static final	GaloisField PRIMITIVE_1033 = new GaloisField(1033, 1024, 1);
    public static final	GaloisField PRIMITIVE_67 = new GaloisField(67, 64, 1);
    public static final	GaloisField PRIMITIVE_19 = new GaloisField(19, 16, 1);
    public static final	GaloisField PRIMITIVE_285 = new GaloisField(285, 256, 0);
    public static final	GaloisField PRIMITIVE_301 = new GaloisField(301, 256, 1);

    public final Polynomial zero;

    // expTable[i] = 2^i in the field
    public final int[] expTable;

    // logTable[expTable[i]] = i
    public final int[] logTable;

    public final int primitivePoly;

    // number of field elements
    public final int size;

    public final int generatorBase;

    /**
     * size must be a power of two for the mask size - 1 to keep every table value within range.
     */
    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitivePoly = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        this.expTable = new int[size];
        this.logTable = new int[size];

        // Worked for size 16 and primitive 19: x runs 1, 2, 4, 8, then 16 becomes 16 ^ 19 = 3, so
        // expTable[4] = 3.
        for (int i = 0, x = 1; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }

        // Stops before size - 1 because expTable[size - 1] wraps back to 1 and would overwrite
        // logTable[1] = 0; logTable[0] stays 0 and is never read, since multiply handles zero
        // first.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        // Polynomial with the single coefficient 0.
        this.zero = new Polynomial(this, new int[]{0});

        // Coefficients of the constant polynomial 1, with leading zeros trimmed; the result is not kept.
        int[] oneCoefficients = {1};
        if (oneCoefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = oneCoefficients.length;
        if (length > 1 && oneCoefficients[0] == 0) {
            int firstNonZero = 1;
            for (; firstNonZero < length && oneCoefficients[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero != length) {
                int[] trimmed = new int[length - firstNonZero];
                System.arraycopy(oneCoefficients, firstNonZero, trimmed, 0, trimmed.length);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        return MathUtil.appendAndToString(builder.append("GF(0x").append(Integer.toHexString(primitivePoly)).append(','), this.size, ')');
    }

    public final int multiply(int a, int b) {

        if (a != 0 && b != 0) {
            // The sum can reach 2 * (size - 2), and the modulo brings it back into table range; in
            // the field of 16, multiply(8, 8) sums logs 3 + 3 = 6 and returns expTable[6] = 12.
            int logSum = logTable[a] + logTable[b];
            return expTable[logSum % (size - 1)];
        }
        return 0;
    }
}
