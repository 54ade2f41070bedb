package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

/**
 * A cacheable replacement of TemplateSettings; no field of it is read.
 */
@Serializable
class CacheableReplacement
