/*
 * Immutable record of one reported event: a timestamp, a type string, application and device info,
 * and an optional log and rollouts part. toBuilder moves all six fields into a mutable
 * EventBuilder, so a changed copy can be made while this one stays as it is. equals and hashCode
 * use the same six fields. They call methods on type, app and device directly and treat log and
 * rollouts as nullable.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class Event extends EventBase {
    public final EventApplicationInfo app;
    public final BaseMarker5 log;
    public final DeviceInfo device;
    public final RolloutsInfo rollouts;
    public final String type;
    public final long timestamp;

    /**
     * Values are stored as given without checks. type, app and device must be non-null, because
     * equals and hashCode call methods on them directly.
     */
    public Event(final long timestamp, final String type, final EventApplicationInfo app, final DeviceInfo device, final BaseMarker5 log, final RolloutsInfo rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    public final EventBuilder toBuilder() {
        // Fields are assigned directly, so the builder starts with the very same objects this
        // event holds.
        final EventBuilder j = new EventBuilder();
        j.timestamp = this.timestamp;
        j.type = this.type;
        j.app = this.app;
        j.device = this.device;
        j.log = this.log;
        j.rollouts = this.rollouts;
        return j;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventBase)) {
            return false;
        }
        // Any other EventBase passed in must actually be an Event, since it is cast without a
        // further check.
        final Event event = (Event) (EventBase) o;
        final long timestamp = this.timestamp;
        if (timestamp == event.timestamp) {
            if (this.type.equals(event.type) && this.app.equals(event.app) && this.device.equals(event.device)) {
                final BaseMarker5 log = this.log;
                // Log and rollouts are compared null-safely: two nulls match, and null against
                // non-null does not.
                if (log != null) {
                    if (!log.equals(event.log)) {
                        return false;
                    }
                }
                else if (event.log != null) {
                    return false;
                }
                final RolloutsInfo rollouts = this.rollouts;
                if (rollouts != null) {
                    if (!rollouts.equals(event.rollouts)) {
                        return false;
                    }
                }
                else if (event.rollouts != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long timestamp = this.timestamp;
        // The 64-bit timestamp is folded into 32 bits by XOR-ing its high half into its low half.
        // Each field is then mixed in as h = (h ^ field) * 1000003. For timestamp 5 the fold is 5,
        // since the high half is 0.
        int appCode = (((((int)(timestamp ^ timestamp >>> 32) ^ 0xF4243) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.app.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003;
        final BaseMarker5 log = this.log;
        int hashCode;
        if (log == null) {
            // A missing log adds 0, which agrees with equals, where two null logs are equal.
            hashCode = 0;
        }
        else {
            hashCode = log.hashCode();
        }
        appCode = (appCode ^ hashCode) * 1000003;
        final RolloutsInfo rollouts = this.rollouts;
        int hashCode2;
        if (rollouts == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = rollouts.hashCode();
        }
        return appCode ^ hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Event{timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", log=");
        sb.append(this.log);
        sb.append(", rollouts=");
        sb.append(this.rollouts);
        sb.append("}");
        return sb.toString();
    }
}
