/*
 * Fetches a list through viewModel.ioDispatcher.fetchList and publishes it to the view model's
 * LiveData. It implements suspend (Any?) -> Unit, so it can run as a coroutine block. On a
 * successful response it clears the loading flag, parses the body text with Gson into
 * BackgroundTrendingModel items and posts them to templatesLiveData. Exceptions are printed and
 * swallowed, and a failed response changes no LiveData.
 */
package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList

class FetchListLambda(val viewModel: ImageEditorViewModel, val str: String, completion: Any? = null) : suspend (Any?) -> Unit {
    /** The launch block ImageEditorViewModel starts: runs the fetch. */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        try {
            val body = viewModel.ioDispatcher.fetchList(str)
            if (body.rawResponse.isSuccessful) {
                viewModel.loadingLiveData.postValue(false)

                body.body.let {
                    // The body may be null, so the string is null-checked before parsing.
                    val string = it?.string()
                    if (string != null && string.isNotEmpty()) {
                        try {
                            // The anonymous TypeToken subclass keeps the generic list type at
                            // runtime, which Gson needs to build elements of the right class.
                            val listType: Type = object: TypeToken<ArrayList<com.zalnovex.photoedit.photoenhancer.data.models.BackgroundTrendingModel?>?>(){}.type
                            val fromJson = Gson().fromJson<ArrayList<com.zalnovex.photoedit.photoenhancer.data.models.BackgroundTrendingModel?>?>(string.toString(), listType)

                            if (fromJson != null) {
                                viewModel.templatesLiveData.postValue(fromJson)
                            }
                        } catch (e: Exception) {
                            // A parse error leaves templatesLiveData unchanged, though the loading
                            // flag was already cleared.
                            e.printStackTrace()
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
