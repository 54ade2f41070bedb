package com.zalnovex.photoedit.photoenhancer;

/** Listener type of ExitBottomSheetDialog.mListener; no member is called on it. */
public interface MarkerInterfaceD {
}
