package com.zalnovex.photoedit.photoenhancer

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The cartoon template catalogue (types, their categories and templates) from
 * url_cartoonize + "/sd/templates", shared by the template and photo-picker screens. A loaded
 * catalogue is kept in TemplateRepository and posted to templates (the screens read it under the
 * names templateLiveData and templateData); a failed load posts nothing.
 */
object TemplateState {
    @JvmField
    val templates = MutableLiveData<ResultTemplateCartoonModel>()

    val templateLiveData get() = templates
    val templateData get() = templates

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun fetchTemplates() = loadTemplates(null)

    fun loadTemplates() = loadTemplates(null)

    /** Loads the catalogue, or reuses the cached one, and posts it to templates and to target. */
    @JvmStatic
    fun loadTemplates(target: MutableLiveData<Any?>?) {
        val cached = TemplateRepository.templateCategories
        if (cached.data.isNotEmpty()) {
            target?.postValue(cached)
            return
        }
        val base = RemoteConfigObj.urlCartoonize.let { if (it.isNullOrEmpty()) AdConfig.backendUrl("/api/v1/photo-enhancer") else it }
        scope.launch {
            try {
                val reply = ApiClient.service.getText("$base/sd/templates")
                val text = reply.body()?.string()
                if (!reply.isSuccessful || text.isNullOrEmpty()) return@launch
                val model = Gson().fromJson(text, ResultTemplateCartoonModel::class.java)
                if (model.code != 200) return@launch
                TemplateRepository.templateCategories = model
                TemplateRepository.instance = model
                templates.postValue(model)
                target?.postValue(model)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
