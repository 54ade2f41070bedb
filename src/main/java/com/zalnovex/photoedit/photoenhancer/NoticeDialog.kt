package com.zalnovex.photoedit.photoenhancer

import androidx.fragment.app.DialogFragment

/** Dialogs whose only action here is to close themselves. */
typealias NoticeDialog = DialogFragment

typealias PromptDialog = DialogFragment
