// Stand-in for com.inmobi.media.p5 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

public interface p5 {
    void a(b2 error);
}
