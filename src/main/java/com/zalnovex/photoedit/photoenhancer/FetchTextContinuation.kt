/*
 * Fetches a URL's body as text and calls back only on a successful, non-empty response; every
 * failure is printed and otherwise dropped.
 */
package com.zalnovex.photoedit.photoenhancer

suspend fun ImageEditorViewModel.fetchText(stringUrl: String, callback: (String) -> Unit) {
    try{
        val resultDataServer = ioDispatcher.getText(stringUrl)

        if (resultDataServer.isSuccessful) {

            val data = resultDataServer.body()?.string()
            if (!data.isNullOrEmpty()) {
                callback(data)
            }
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
}
