package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.SecureRandom

/**
 * The cartoonize request of the request screen: the chosen photo is written to a file and sent
 * with the template, its type and category, a new idPush and the premium flag to
 * url_cartoonize + "/sd/cartoonize". Non-premium users watch a rewarded ad first
 * (ActivityAdCallback, mode 1); CartoonResultCallback handles the reply.
 */
class CallCartoonApiTask(private val activity: CallApiCartoonActivity, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val photo = BitmapCache.getCachedBitmap()
        val file = photo?.let { withContext(Dispatchers.IO) { BitmapCache.saveToCacheFile(activity, it) } }
        if (file == null) {
            CartoonResultCallback(activity, ValueHolder2()).onError("no photo")
            return
        }
        activity.idPush = randomId(15)
        val template = activity.template
        val isPremium = ActivityUtils.isPremium(activity)
        val request = CartoonizeRequest.build(file, template.templateId, activity.typeId, activity.categoryId,
            TemplateRepository.apiToken, activity.idPush, isPremium, activity.apiPackage, activity.apiAppId)
        val baseUrl = ValueHolder2()
        baseUrl.value = CartoonizeRequest.baseUrl()
        if (isPremium) {
            AdController.processImage(activity, CartoonizeRequest.url(), request, CartoonResultCallback(activity, baseUrl))
        } else {
            val manager = RewardedAdManager.lookupTable.getRewardedAdManager(activity.diComponent().eventTracker())
            RewardedAdManager.startLoadRewardAd(manager, activity,
                ActivityAdCallback(activity, CartoonizeRequest.url(), request, baseUrl, 1))
        }
    }

    private fun randomId(length: Int): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        return (1..length).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }
}
