/*
 * Tests a value against a fixed long operand with one of six operators. Boolean, Byte, Short,
 * Integer and Long values are read as a long and compared directly. BigDecimal, BigInteger, Float,
 * Double and String values are first turned into a compareTo result, which the second switch
 * checks. Any other value, null included, throws UnsupportedOperationException, as does an
 * operator whose ordinal falls outside 0 to 5.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.function.Function;

public final class NumericPredicate extends PathFilter {
    /**
     * Passed through MathUtil.ordinalOf; in both switches the ordinals 0 to 5 mean equal, not
     * equal, greater, greater or equal, less, and less or equal.
     */
    public final int operator;
    public final long operand;

    public NumericPredicate(String fieldName, long fieldHash, String[] orders, long[] flagOffset, Function function, int operator, long operand) {
        super(fieldName, fieldHash, orders, flagOffset, function);
        this.operator = operator;
        this.operand = operand;
    }

    @Override
    public final boolean matches(Object object) {
        int cmp;
        long longValue;
        if (object instanceof Boolean || object instanceof Byte || object instanceof Short || object instanceof Integer || object instanceof Long) {
            if (object instanceof Boolean) {
                Boolean bool = (Boolean) object;
                // true counts as 1 and false as 0, so an operand of 1 with the equal operator
                // matches only true.
                if (bool) {
                    longValue = 1L;
                } else {
                    longValue = 0L;
                }
            } else {
                longValue = ((Number) object).longValue();
            }

            switch (MathUtil.ordinalOf(this.operator)) {
                case 0:
                    if (longValue == this.operand) {
                        return true;
                    }
                    return false;
                case 1:
                    if (longValue != this.operand) {
                        return true;
                    }
                    return false;
                case 2:
                    if (longValue > this.operand) {
                        return true;
                    }
                    return false;
                case 3:
                    if (longValue >= this.operand) {
                        return true;
                    }
                    return false;
                case 4:
                    if (longValue < this.operand) {
                        return true;
                    }
                    return false;
                case 5:
                    if (longValue <= this.operand) {
                        return true;
                    }
                    return false;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            if (object instanceof BigDecimal) {
                cmp = ((BigDecimal) object).compareTo(BigDecimal.valueOf(this.operand));
            } else if (object instanceof BigInteger) {
                cmp = ((BigInteger) object).compareTo(BigInteger.valueOf(this.operand));
            } else if (object instanceof Float) {
                // The operand is cast to float, which rounds large values: 16777217 becomes
                // 16777216f, so a Float of 16777216 compares equal to it.
                cmp = ((Float) object).compareTo(Float.valueOf((float) this.operand));
            } else if (object instanceof Double) {
                // Double.compareTo orders NaN above every number, so NaN counts as greater than
                // any operand.
                cmp = ((Double) object).compareTo((double) this.operand);
            } else {
                if (!(object instanceof String)) {
                    throw new UnsupportedOperationException();
                }
                final String str = (String) object;
                // Text that isNumber rejects, or that parseLong cannot read, is compared as a
                // string with the operand's decimal text, so the order is by characters: "x"
                // against 10 gives 'x' minus '1', which is 71, and counts as greater.
                if (FormatUtils.isNumber(str)) {
                    try {
                        cmp = Long.valueOf(Long.parseLong(str)).compareTo(this.operand);
                    } catch (Exception e) {
                        cmp = str.compareTo(Long.toString(this.operand));
                    }
                } else {
                    cmp = str.compareTo(Long.toString(this.operand));
                }

            }
            switch (MathUtil.ordinalOf(this.operator)) {
                case 0:
                    if (cmp == 0) {
                        return true;
                    }
                    return false;
                case 1:
                    if (cmp != 0) {
                        return true;
                    }
                    return false;
                case 2:
                    if (cmp > 0) {
                        return true;
                    }

                    return false;
                case 3:
                    if (cmp >= 0) {
                        return true;
                    }

                    return false;
                case 4:
                    if (cmp < 0) {
                        return true;
                    }

                    return false;
                case 5:
                    if (cmp <= 0) {
                        return true;
                    }
                    return false;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

}
