/*
 * Checks whether a value is one of a set of allowed constants. Numeric input is first narrowed to
 * the smallest matching boxed type, so that set equality works across number representations.
 * BigDecimal and BigInteger are reduced toward Long, and Long toward Integer, before the lookup.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.LinkedHashSet;

public final class EnumValidator extends BaseSchema {
    /**
     * These are range bounds; validate reads only LONG_MIN and LONG_MAX.
     */
    public static final BigInteger INT_MAX;
    public static final BigInteger INT_MIN;
    public static final BigInteger LONG_MAX;
    public static final BigInteger LONG_MIN;
    /**
     * The lookup uses equals, which for boxed numbers also compares the class, so Long 5 does not
     * match Integer 5.
     */
    public LinkedHashSet allowedValues;

    static {
        BigInteger valueOf = BigInteger.valueOf(Long.MIN_VALUE);
        LONG_MIN = valueOf;
        LONG_MAX = BigInteger.valueOf(Long.MAX_VALUE);
        INT_MIN = BigInteger.valueOf(Integer.MIN_VALUE);
        INT_MAX = BigInteger.valueOf(Integer.MAX_VALUE);
    }

    @Override
    public final SchemaType getType() {
        return SchemaType.Enum;
    }

    @Override
    public final ValidationResult validate(Object obj) {
        // Normalizes numbers so they compare equal to the allowed values
        if (obj instanceof BigDecimal) {
            BigDecimal bigDecimal = (BigDecimal) obj;
            BigDecimal stripTrailingZeros = bigDecimal.stripTrailingZeros();
            // longValue truncates, so the comparison passes only for an exact integer within long
            // range. For example, 5.00 becomes Long 5 and then Integer 5, while 5.50 fails and
            // becomes 5.5 after stripping zeros.
            long longValue = bigDecimal.longValue();
            if (bigDecimal.compareTo(BigDecimal.valueOf(longValue)) == 0) {
                obj = Long.valueOf(longValue);
            } else if (bigDecimal.scale() == 0) {
                obj = bigDecimal.unscaledValue();
            } else {
                obj = stripTrailingZeros;
            }
        } else if (obj instanceof BigInteger) {
            BigInteger bigInteger = (BigInteger) obj;
            if (bigInteger.compareTo(LONG_MIN) >= 0 && bigInteger.compareTo(LONG_MAX) <= 0) {
                obj = Long.valueOf(bigInteger.longValue());
            }
        }
        // Any Long within int range becomes an Integer, including Longs produced above.
        if (obj instanceof Long) {
            long longValue2 = ((Long) obj).longValue();
            if (longValue2 >= Integer.MIN_VALUE && longValue2 <= Integer.MAX_VALUE) {
                obj = Integer.valueOf((int) longValue2);
            }
        }
        if (this.allowedValues.contains(obj)) {
            return BaseSchema.VALID;
        }
        // Null is checked only after the lookup, so a set that contains null accepts null.
        if (obj == null) {
            return BaseSchema.NULL_INVALID;
        }
        return new ValidationResult(false, "expect type %s, but %s", new Object[]{SchemaType.Enum, obj.getClass()});
    }
}
