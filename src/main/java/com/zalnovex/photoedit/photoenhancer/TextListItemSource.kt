package com.zalnovex.photoedit.photoenhancer

/** A list of plain text items, one row each. */
class TextListItemSource(val items: List<String>) : ListItemSource
