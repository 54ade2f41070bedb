package com.zalnovex.photoedit.photoenhancer

import android.os.Bundle
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity

/** The result screen after an object was removed: the job type and the upload id. */
class ResultIntentBuilder(@JvmField val activity: RemoveObjectActivity, @JvmField val kind: Int) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.type)
        bundle.putString("idPush", activity.pushId)
    }
}
