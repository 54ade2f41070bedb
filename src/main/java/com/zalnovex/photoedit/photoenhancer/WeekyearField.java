/*
 * Shared implementation of two year fields over the chronology cq, with each method switching on
 * type. Reading goes through cq.X or cq.Y, setting goes through t, and adding converts to a target
 * year and calls t. A counts whole years between two instants. Week-based setting keeps the
 * instant's week position and clamps it when the target year has fewer weeks. The years used in t
 * run from -292275054 to 292278993.
 */
package com.zalnovex.photoedit.photoenhancer;

// type 0 is the week-based year, type 1 the calendar year
public final class WeekyearField extends gl1 {
    public final int type;
    public final cq chronology;

    public WeekyearField(cq chronology, int i) {
        // Type 1 passes cg0.h to the superclass and type 0 passes cg0.m. 31556952000 ms equals
        // 365.2425 days.
        super(i != 1 ? cg0.m : cg0.h, 31556952000L);
        this.type = i;
        this.chronology = chronology;
        // Throws NullPointerException for a null chronology, after both fields are set.
        chronology.getClass();
    }

    @Override
    public final long A(long j, long j2) {
        switch (this.type) {
            case 0:
                // An earlier first instant is handled by swapping the arguments and negating, so
                // the body below sees j not earlier than j2.
                if (j < j2) {
                    return -z(j2, j);
                }
                int b = b(j);
                int b2 = b(j2);
                long r = r(j);
                long r2 = r(j2);
                // 31449600000 ms is 52 weeks. An offset past that in j2's year is pulled back one
                // week when j's year has at most 52 weeks, so that offset can still be compared
                // with j's.
                if (r2 >= 31449600000L && this.chronology.W(b) <= 52) {
                    r2 -= 604800000;
                }
                int i = b - b2;
                // Whole years are counted, less one when j sits earlier in its year than j2 does.
                // For example, week 9 of year 2023 against week 10 of year 2020 gives 3 - 1 = 2.
                return r < r2 ? i - 1 : i;
            default:
                if (j < j2) {
                    return -this.chronology.Z(j2, j);
                }
                return this.chronology.Z(j, j2);
        }
    }

    @Override
    public final long a(int i, long j) {
        switch (this.type) {
            case 0:
                return i == 0 ? j : t(b(j) + i, j);
            default:
                if (i == 0) {
                    return j;
                }
                int b = b(j);
                int sum = b + i;
                // Overflow shows when b and i share a sign but sum does not. For example, b = 2020
                // with i = Integer.MAX_VALUE wraps negative and throws.
                if ((b ^ sum) < 0 && (b ^ i) >= 0) {
                    throw new ArithmeticException(StringHelper.concat("The calculation caused an overflow: ", b, " + ", i));
                }
                return t(sum, j);
        }
    }

    @Override
    public final int b(long j) {
        switch (this.type) {
            case 0:
                return this.chronology.X(j);
            default:
                return this.chronology.Y(j);
        }
    }

    @Override
    public final pq0 h() {
        switch (this.type) {
            case 0:
                return this.chronology.k;
            default:
                return this.chronology.j;
        }
    }

    @Override
    public final int j() {
        // Both types return 292278993 here.
        switch (this.type) {
            case 0:
                this.chronology.getClass();
                return 292278993;
            default:
                this.chronology.getClass();
                return 292278993;
        }
    }

    @Override
    public final int l() {
        // Both types return -292275054 here.
        switch (this.type) {
            case 0:
                this.chronology.getClass();
                return -292275054;
            default:
                this.chronology.getClass();
                return -292275054;
        }
    }

    @Override
    public final pq0 m() {
        switch (this.type) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean o(long j) {
        switch (this.type) {
            case 0:
                cq chronology = this.chronology;
                // For type 0, true when the week-year has more than 52 weeks.
                return chronology.W(chronology.X(j)) > 52;
            default:
                return this.chronology.c0(this.chronology.Y(j));
        }
    }

    @Override
    public final boolean p() {
        switch (this.type) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final long r(long j) {
        switch (this.type) {
            case 0:
                // The distance from the start that s computes. For example, an instant three days
                // past that start gives 259200000.
                return j - s(j);
            default:
                return j - s(j);
        }
    }

    @Override
    public final long s(long j) {
        switch (this.type) {
            case 0:
                cq cqVar = this.chronology;
                // Steps back V - 1 whole weeks from cq.E.s(j). For example, V = 5 moves back 4 ×
                // 604800000 = 2419200000 ms, and V = 1 leaves the value unchanged.
                long s = cqVar.E.s(j);
                int V = cqVar.V(cqVar.Y(s), s);
                return V > 1 ? s - ((V - 1) * 604800000L) : s;
            default:
                return this.chronology.a0(this.chronology.Y(j));
        }
    }

    @Override
    public final long t(int i, long j) {
        switch (this.type) {
            case 0:
                // The absolute value of the target year is what gets checked against the bounds.
                or1.n0(this, Math.abs(i), -292275054, 292278993);
                int b = b(j);
                if (b != i) {
                    int c = cq.P(j);
                    int W = this.chronology.W(b);
                    int W2 = this.chronology.W(i);
                    // i2 becomes the smallest of the two years' week counts and the current V. For
                    // example, W = 53, W2 = 52 and V = 53 give i2 = 52.
                    int i2 = W2 < W ? W2 : W;
                    int V = this.chronology.V(this.chronology.Y(j), j);
                    if (V <= i2) {
                        i2 = V;
                    }
                    long d0 = this.chronology.d0(i, j);
                    int b2 = b(d0);
                    // d0 is nudged by one week so that its week-based year equals the target i
                    // before the week offset is applied.
                    if (b2 < i) {
                        d0 += 604800000;
                    } else if (b2 > i) {
                        d0 -= 604800000;
                    }
                    // Moves d0 by the week difference to i2, then restores the value c read from
                    // the original instant through cq.B.
                    return this.chronology.B.t(c, ((i2 - this.chronology.V(this.chronology.Y(d0), d0)) * 604800000L) + d0);
                }
                return j;
            default:
                this.chronology.getClass();
                or1.n0(this, i, -292275054, 292278993);
                return this.chronology.d0(i, j);
        }
    }

    @Override
    public final long v(long j, int i) {
        switch (this.type) {
            case 1:
                cq cqVar = this.chronology;
                cqVar.getClass();
                // Type 1 accepts one year past each limit that t checks.
                or1.n0(this, i, -292275055, 292278994);
                return cqVar.d0(i, j);
            default:
                return t(i, j);
        }
    }

    @Override
    public final long y(long j, long j2) {
        switch (this.type) {
            case 0:
                // The long amount is passed to a as the int that or1.h0 returns.
                return a(or1.h0(j2), j);
            default:
                return a(or1.h0(j2), j);
        }
    }
}
