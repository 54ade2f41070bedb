/*
 * Chronology view that groups the wrapped chronology's units in blocks of 100. A block index is
 * the wrapped unit index floor-divided by 100, adding n blocks adds 100 × n wrapped units, and
 * setting a block keeps the position within it. The constructor derives the block bounds from the
 * source chronology's bounds, keeps its primary zone, and wraps its secondary zone, if any, in a
 * DelegatedField. Each method works through the wrapped chronology held by the base class, so its
 * index and rounding rules shape the results.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ZonedChronology extends BaseChronology {
    public final int maxIndex;
    public final int minIndex;
    public final DateTimeZone primaryZone;
    public final DelegatedField secondaryZone;
    public final int unitSize;

    public ZonedChronology(BaseChronology chronology) {
        super(chronology, ZoneUtils.DEFAULT_FIELD);
        DateTimeZone primary = chronology.getPrimaryZone();
        DateTimeZone secondary = chronology.getSecondaryZone();
        if (secondary == null) {
            this.secondaryZone = null;
        } else {
            this.secondaryZone = new DelegatedField(secondary, DateTimeFields.UNIT);
        }
        this.primaryZone = primary;
        this.unitSize = 100;
        // Floor division by the unit size, also for negative bounds.
        int min = chronology.getMinIndex();
        int minIndex;
        if (min >= 0) {
            minIndex = min / 100;
        } else {
            min++;
            minIndex = min / 100 - 1;
        }
        int max = chronology.getMaxIndex();
        int maxIndex;
        if (max >= 0) {
            maxIndex = max / 100;
        } else {
            max++;
            maxIndex = max / 100 - 1;
        }
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    @Override
    public final long addScaled(int i, long j) {
        // Example: adding 3 blocks adds 300 wrapped units.
        return this.wrapped.addScaled(this.unitSize * i, j);
    }

    @Override
    public final int getUnitIndex(long j) {
        int index = this.wrapped.getUnitIndex(j);
        int unitSize = this.unitSize;
        if (index >= 0) {
            return index / unitSize;
        }
        // Same floor division as for the bounds, so wrapped index -1 falls in block -1, not block
        // 0.
        index++;
        return index / unitSize - 1;
    }

    @Override
    public final DateTimeZone getSecondaryZone() {
        return this.secondaryZone;
    }

    @Override
    public final int getMaxIndex() {
        return this.maxIndex;
    }

    @Override
    public final int getMinIndex() {
        return this.minIndex;
    }

    @Override
    public final DateTimeZone getPrimaryZone() {
        // A null primary zone defers to the wrapped chronology's own zone.
        return this.primaryZone != null ? this.primaryZone : this.wrapped.getPrimaryZone();
    }

    @Override
    public final long roundCeiling(long j) {
        // Floors to the first wrapped unit of the current block (index × 100) and moves one
        // block on when the input lies past that start.
        long floor = roundFloor(j);
        return floor == j ? floor : addScaled(1, floor);
    }

    @Override
    public final long roundFloor(long j) {
        // Moves the wrapped index to the first unit of its block, for example 237 to 200, then
        // floors within the wrapped chronology.
        return this.wrapped.roundFloor(this.wrapped.setUnitValue(getUnitIndex(j) * this.unitSize, j));
    }

    @Override
    public final long setUnitValue(int i, long j) {
        // The block value is checked against the block bounds before anything is written.
        ViewExtensions.verifyValueBounds(this, i, this.minIndex, this.maxIndex);
        ChronologyBase chronologyBase = this.wrapped;
        int index = chronologyBase.getUnitIndex(j);
        int unitSize = this.unitSize;
        // Floor remainder keeps the position inside the current unit.
        int remainder;
        if (index >= 0) {
            remainder = index % unitSize;
        } else {
            index++;
            remainder = index % unitSize + (unitSize - 1);
        }
        // Example: wrapped index 237 with i of 5 gives 537. Wrapped index -3 gives remainder -2 %
        // 100 + 99 = 97, so an i of -1 gives -100 + 97 = -3.
        return chronologyBase.setUnitValue(i * unitSize + remainder, j);
    }
}
