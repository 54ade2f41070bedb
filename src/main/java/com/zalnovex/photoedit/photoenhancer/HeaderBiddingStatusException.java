/*
 * Error for a placement whose header bidding status differs from its loadAd parameters, with the
 * placement id at the start of the message.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class HeaderBiddingStatusException extends AdError2 {
    public HeaderBiddingStatusException(String placementId) {
        super(222, ErrorCode.INVALID_WATERFALL_PLACEMENT_ID, ConcatAndHashUtils.format(placementId, " header bidding status does not match with loadAd parameters"), placementId, null, null, 48, null);
    }
}
