package com.zalnovex.photoedit.photoenhancer;

public interface StringResolver extends Marker2 {
   /**
    * Takes two arbitrary values and a text and returns a string.
    */
   String format(Object first, Object second, String text);
}
