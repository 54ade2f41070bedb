// Stand-in for com.inmobi.media.id (a name the InMobi SDK's shrinker gave an internal class): only
// its type is used.
package com.inmobi.media;

public class id {
}
