package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

/**
 * The user part of an RtbToken; no field of it is read.
 */
@Serializable
class User
