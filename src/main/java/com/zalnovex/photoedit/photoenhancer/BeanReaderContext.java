package com.zalnovex.photoedit.photoenhancer;

import com.alibaba.fastjson2.reader.ObjectReaderProvider;

/**
 * The reader provider that bean field readers are built against: fastjson2's
 * ObjectReaderProvider (modules, mix-ins, cached readers).
 */
public class BeanReaderContext extends ObjectReaderProvider {
}
