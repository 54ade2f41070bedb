package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Ends an on-device job on the option screen: a failure (cause not null) restores the screen and
 * tells the user; a normal end (null) leaves it to the collector.
 */
class ErrorHandler(private val activity: OptionActivity, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        if (cause == null) return
        withContext<Unit>(Dispatchers.Main) {
            val binding = activity.viewBinding as OptionBinding
            binding.layoutLoading.visibility = android.view.View.GONE
            binding.layoutNormal.visibility = android.view.View.VISIBLE
            binding.btnOption.isEnabled = true
            AppUtils.showToast(activity, activity.getString(2132017365))
        }
    }
}
