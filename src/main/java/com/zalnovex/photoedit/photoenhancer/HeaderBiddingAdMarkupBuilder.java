/*
 * Builder for the header-bidding ad markup message, starting from that message's default instance
 * through GeneratedBuilderBase.
 */
package com.zalnovex.photoedit.photoenhancer;

import headerbidding.v1.HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup;

public final class HeaderBiddingAdMarkupBuilder extends GeneratedBuilderBase implements ErrorOrBuilder {
    public HeaderBiddingAdMarkupBuilder() {
        super(HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup.DEFAULT_INSTANCE);
    }
}
