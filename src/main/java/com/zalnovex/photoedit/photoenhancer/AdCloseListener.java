package com.zalnovex.photoedit.photoenhancer;

/**
 * The screen behind the exit-or-save dialog (AdDialogFragment): it saves the work, leaves without
 * saving, or opens the purchase screen. Closing the dialog needs nothing from it.
 */
public interface AdCloseListener {
    void onSave();

    void onExitWithoutSaving();

    void onGoToPurchase();
}
