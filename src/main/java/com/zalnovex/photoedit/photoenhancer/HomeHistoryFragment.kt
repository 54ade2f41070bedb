package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory

/** The home tab's view model, which holds the history list. */
typealias HistoryViewModel = ImageEditorViewModel

@Suppress("UNCHECKED_CAST")
val ImageEditorViewModel.listHistory: androidx.lifecycle.MutableLiveData<ArrayList<ImageInforHistory>>
    get() = historyLiveData as androidx.lifecycle.MutableLiveData<ArrayList<ImageInforHistory>>
