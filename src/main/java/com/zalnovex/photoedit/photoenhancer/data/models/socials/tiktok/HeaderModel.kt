/*
 * A section-title list item whose getViewType always reports ViewType.HEADER.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok

data class HeaderModel(val headerTitle: String) : DataModel {
    override fun getViewType(): ViewType = ViewType.HEADER
}
