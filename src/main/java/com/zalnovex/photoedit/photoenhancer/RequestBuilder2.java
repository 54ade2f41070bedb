/*
 * Factory contract that builds an ApiRequest from a string, three ints and a map.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

public interface RequestBuilder2 {

    ApiRequest newRequest(String str, int i, int i2, int i3, Map map);
}
