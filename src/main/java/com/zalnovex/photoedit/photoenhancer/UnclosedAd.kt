package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

/**
 * 아직 닫히지 않은 광고 노출 정보.
 *
 * @param eventId 이벤트 식별자
 * @param sessionId 세션 식별자. 기본값 ""
 */
@Serializable
data class UnclosedAd(
    val eventId: String,
    var sessionId: String = ""
)
