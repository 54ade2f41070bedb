package com.zalnovex.photoedit.photoenhancer;

/**
 * A property getter as returned by PropertyReferenceBase.getGetterHandle.
 */
public interface GetterHandle {
}
