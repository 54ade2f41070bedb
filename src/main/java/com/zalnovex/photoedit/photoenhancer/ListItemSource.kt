package com.zalnovex.photoedit.photoenhancer

/** The items an ItemSelectionAdapter lists. */
interface ListItemSource
