package com.zalnovex.photoedit.photoenhancer;

import com.alibaba.fastjson2.codec.FieldInfo;

/**
 * What the annotations and settings say about one bean member (name, format, features, ...):
 * fastjson2's FieldInfo, reset with init() before each member.
 */
public class FieldInfo4 extends FieldInfo {
}
