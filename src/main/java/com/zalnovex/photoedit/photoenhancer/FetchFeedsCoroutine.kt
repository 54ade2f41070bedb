/*
 * Fetches the cartoon avatar list from url and posts the parsed list to the view model's LiveData.
 */
package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FetchFeedsCoroutine(private val viewModel2: ImageEditorViewModel, private val url: String) {

    suspend operator fun invoke() {
        // A failed call is printed and returns at once, leaving loadingLiveData unchanged, and a
        // non-success response likewise posts nothing.
        val response = try {
            viewModel2.apiService.getCartoonAvatars(url)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            if (response.isSuccess) {
                // The loading flag is cleared before parsing, so it is off even when the body is
                // empty or the JSON fails to parse.
                viewModel2.loadingLiveData.postValue(false)

                val result = response.data?.string()
                if (result.isNullOrEmpty()) {
                    return
                }

                try {
                    // The TypeToken keeps the ArrayList element type, which Gson needs at runtime
                    // to build CartoonAvatarModel items.
                    val typeToken = object : TypeToken<ArrayList<CartoonAvatarModel>>() {}.type
                    val list = Gson().fromJson<ArrayList<CartoonAvatarModel>>(result.toString(), typeToken)
                    list?.let {
                        viewModel2.cartoonAvatarsLiveData.postValue(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }
}
