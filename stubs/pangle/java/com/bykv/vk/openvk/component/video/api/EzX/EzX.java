// Stand-in for com.bykv.vk.openvk.component.video.api.EzX.EzX (a name the Pangle SDK's shrinker
// gave an internal video class): only its type is used.
package com.bykv.vk.openvk.component.video.api.EzX;

public class EzX {
}
