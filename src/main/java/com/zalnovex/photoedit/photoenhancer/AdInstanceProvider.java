/*
 * Zero-argument function that, each time it is invoked, has the held VungleBaseAd build its
 * VungleAdInternal from that ad's own context.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AdInstanceProvider extends LambdaBase implements Function0 {
    final VungleBaseAd this$0;

    public AdInstanceProvider(VungleBaseAd baseAd) {
        super(0);
        this.this$0 = baseAd;
    }

    @Override
    public final VungleAdInternal invoke() {
        return this.this$0.constructAdInternal$vungle_ads_release(this.this$0.getContext());
    }
}
