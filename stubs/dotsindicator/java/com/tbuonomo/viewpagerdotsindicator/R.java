// Stand-in for the R class of com.tbuonomo.viewpagerdotsindicator (the library is not in the build,
// so tools/build.py writes no R for it): the three styleables the app names by their shrinker names,
// a (spring), b (plain) and c (worm) dots indicator, declared in res/values/attrs_dotsindicator.xml.
package com.tbuonomo.viewpagerdotsindicator;

public final class R {
    public static final class styleable {
        public static final int[] a = com.zalnovex.photoedit.photoenhancer.R.styleable.SpringDotsIndicator;
        public static final int[] b = com.zalnovex.photoedit.photoenhancer.R.styleable.DotsIndicator;
        public static final int[] c = com.zalnovex.photoedit.photoenhancer.R.styleable.WormDotsIndicator;
    }
}
