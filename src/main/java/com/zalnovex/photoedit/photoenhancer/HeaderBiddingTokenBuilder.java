/*
 * Builder for HeaderBiddingToken protobuf messages that starts from the message's default
 * instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import headerbidding.v1.HeaderBiddingTokenOuterClass$HeaderBiddingToken;

public final class HeaderBiddingTokenBuilder extends GeneratedBuilderBase implements ErrorOrBuilder {
    public HeaderBiddingTokenBuilder() {
        super(HeaderBiddingTokenOuterClass$HeaderBiddingToken.DEFAULT_INSTANCE);
    }

}
