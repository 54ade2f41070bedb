package com.zalnovex.photoedit.photoenhancer;

/** The Remote Config holder (AdConfig): an owner of delegated properties. */
public interface ConfigOwner extends DelegateOwner {
}
