package com.zalnovex.photoedit.photoenhancer;

/** A list entry: a real item, or a native ad row placed among the items. */
public enum ItemType {
    ITEM,
    ADS
}
