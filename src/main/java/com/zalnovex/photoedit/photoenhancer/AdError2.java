package com.zalnovex.photoedit.photoenhancer;

/**
 * An error of the ad SDK: the reason code logged for it, its ErrorCode, the message and the
 * placement, creative and event it belongs to. Its subclasses are the fixed errors.
 */
public abstract class AdError2 extends Exception {
    private final Integer loggableReason;
    private final ErrorCode code;
    private final String errorMessage;
    private final String placementId;
    private final String creativeId;
    private final String eventId;

    public AdError2(Integer loggableReason, ErrorCode code, String errorMessage, String placementId, String creativeId, String eventId, DefaultArgsMarker marker) {
        super(errorMessage);
        this.loggableReason = loggableReason;
        this.code = code;
        this.errorMessage = errorMessage;
        this.placementId = placementId;
        this.creativeId = creativeId;
        this.eventId = eventId;
    }

    // Bit k of mask marks argument k as defaulted: defaulted arguments are left unset.
    public AdError2(Integer loggableReason, ErrorCode code, String errorMessage, String placementId, String creativeId, String eventId, int mask, DefaultArgsMarker marker) {
        this(loggableReason, code, errorMessage, (mask & 8) != 0 ? null : placementId, (mask & 16) != 0 ? null : creativeId, (mask & 32) != 0 ? null : eventId, marker);
    }

    public final Integer getLoggableReason() {
        return loggableReason;
    }

    public final ErrorCode getCode() {
        return code;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final String getCreativeId() {
        return creativeId;
    }

    public final String getEventId() {
        return eventId;
    }
}
