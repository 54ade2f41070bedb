package com.zalnovex.photoedit.photoenhancer;

/** Marks a fragment that works as a tool panel of the photo editor. */
public interface EditorTool {
}
