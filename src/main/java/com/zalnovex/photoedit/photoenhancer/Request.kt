package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

/**
 * The request part of an RtbToken; no field of it is read.
 */
@Serializable
class Request
