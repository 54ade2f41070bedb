package com.zalnovex.photoedit.photoenhancer

/** The launch block that fetches a URL's text for ImageEditorViewModel and hands it to callback. */
class FetchTextContinuation(
    val viewModel: ImageEditorViewModel,
    val url: String,
    val callback: (String) -> Unit,
    completion: Any? = null
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.fetchText(url, callback)
}
