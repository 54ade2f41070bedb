/*
 * A list item for one scope: its type, a string-resource description and flags for on and
 * editable; it reports ViewType.SCOPE.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok

import androidx.annotation.StringRes

data class ScopeModel(
    val type: ScopeType,
    @StringRes val descRes: Int,
    val isOn: Boolean,
    val isEditable: Boolean
) : DataModel {
    override fun getViewType(): ViewType = ViewType.SCOPE
}
