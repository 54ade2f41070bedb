package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * A period held as one count of a single unit (for example DurationDays).
 */
public abstract class SingleFieldPeriod implements Serializable {
    private static final long serialVersionUID = 9386874258972L;
    public int value;
}
