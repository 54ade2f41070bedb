/*
 * Fetches a template record by id, decrypts its encryptedData into the same model type and posts
 * the result to errorLiveData. A failure at any step ends the call without posting anything.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.ResultMostUseTemplateModel
import com.google.gson.Gson

/**
 * An extension on ImageEditorViewModel, so it uses that view model's ioDispatcher, key and
 * errorLiveData, and it must be called from a coroutine.
 */
suspend fun ImageEditorViewModel.TemplateFetchCoroutine(templateId: String) {
        try {
            val resultTemplate = ioDispatcher.getMostUsedTemplate(templateId)
            // Only a successful HTTP status continues. The outer JSON parses into a wrapper whose
            // encryptedData holds the real model, encrypted.
            if (resultTemplate.raw().isSuccessful) {
                // The body can be read only once. A null or empty body returns without posting.
                val dataRaw = resultTemplate.body()?.string()
                if (dataRaw.isNullOrEmpty()) return
                val resultMostUseTemplateModel = Gson().fromJson(dataRaw.toString(), ResultMostUseTemplateModel::class.java)
                var resultData = ""

                try {
                    // If decryption fails, resultData stays empty, and Gson returns null for empty
                    // input, so nothing is posted.
                    resultData = CryptoUtils.decrypt(resultMostUseTemplateModel.encryptedData, key)
                } catch (_: Exception) {
                }

                val result = Gson().fromJson(resultData, ResultMostUseTemplateModel::class.java)
                if (result != null) {
                    errorLiveData.postValue(result)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
