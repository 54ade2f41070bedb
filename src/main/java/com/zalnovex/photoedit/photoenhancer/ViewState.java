package com.zalnovex.photoedit.photoenhancer;

/** The state a category row's holder (StatefulViewHolder) may keep; nothing sets one yet. */
public final class ViewState {
}
