package com.zalnovex.photoedit.photoenhancer

/**
 * The ApiService the purchase view model reads; the same client as ApiClient.service.
 */
object ApiServiceProvider {
    @JvmField
    val instance: ApiService = ApiClient.service
}
