package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * Which duration kinds a period holds. days() is the kind that holds days only.
 */
public final class PeriodKind implements Serializable {
    private static final long serialVersionUID = 2274324892792009998L;
    private static PeriodKind daysKind;
    public final String name;
    public final DateTimeFields[] types;

    private PeriodKind(String name, DateTimeFields[] types) {
        this.name = name;
        this.types = types;
    }

    public static synchronized PeriodKind days() {
        if (daysKind == null) {
            daysKind = new PeriodKind("Days", new DateTimeFields[]{DateTimeFields.DAYS});
        }
        return daysKind;
    }
}
