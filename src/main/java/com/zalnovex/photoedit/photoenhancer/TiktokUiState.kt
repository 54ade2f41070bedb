package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.ScopeModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.ScopeType

/**
 * What the TikTok login screen shows: two flags (loading, logged in) and the scopes in display
 * order.
 */
data class TiktokUiState(
    val isLoading: Boolean,
    val isLoggedIn: Boolean,
    val scopes: Map<ScopeType, ScopeModel>
)
