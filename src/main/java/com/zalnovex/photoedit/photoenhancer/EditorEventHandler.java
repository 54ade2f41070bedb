package com.zalnovex.photoedit.photoenhancer;

/** The editor listener as PhotoEditorCore names it. */
public interface EditorEventHandler extends EditImageEditorListener, AdEventListener {
}
