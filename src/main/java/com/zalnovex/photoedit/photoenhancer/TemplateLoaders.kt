package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataServer
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataStyle
import com.zalnovex.photoedit.photoenhancer.data.models.ResultMostUseTemplateModel

/*
 * The AI-template home's loads (ImageEditorViewModel launches them). Each reply is the encrypted
 * envelope {code, message, encryptedData}, opened with the view model's key. A failed request or
 * reply posts nothing.
 */

/** The reply's decrypted JSON, or null when the request failed. */
private suspend fun ImageEditorViewModel.fetchDecrypted(url: String): String? {
    val reply = apiService.getText(url)
    val text = reply.body()?.string()
    if (!reply.isSuccessful || text.isNullOrEmpty()) return null
    val outer = Gson().fromJson(text, ResultDataServer::class.java)
    return CryptoUtils.decrypt(outer.encryptedData, key)
}

/**
 * /home-categories: the trending templates and the other categories. The styles are kept in
 * TemplateRepository; trending goes to cartoonLiveData, the categories to colorizeLiveData.
 */
class Functions(private val viewModel: ImageEditorViewModel, private val url: String, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val json = viewModel.fetchDecrypted(url) ?: return
            val result = Gson().fromJson(json, ResultDataStyle::class.java)
            if (result.code != 200) return
            TemplateRepository.dataStyleTemplate = result.data
            viewModel.cartoonLiveData.postValue(result.data.trending)
            viewModel.colorizeLiveData.postValue(result.data.otherCategories)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** /sd/most-used-templates: the most used templates, for the banner pager (stylesLiveData). */
class MostUsedTemplatesCoroutine(private val viewModel: ImageEditorViewModel, private val url: String, completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val json = viewModel.fetchDecrypted(url) ?: return
            Gson().fromJson(json, ResultMostUseTemplateModel::class.java)?.let { viewModel.stylesLiveData.postValue(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** /sd/most-used-cartoon-avatar-templates, through ImageEditorViewModel.TemplateFetchCoroutine. */
class TemplateFetchCoroutine(private val viewModel: ImageEditorViewModel, private val url: String, completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.TemplateFetchCoroutine(url)
    }
}
