/*
 * Holds one post's identifier, title, like and view counts and two extra strings; all are mutable,
 * and the class is Java-serializable.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor also exists; counts start at zero and
 * the title starts at three underscores.
 */
data class UpdatePostModel(
    @AlternateNames("uuid") var uuid : String = "",
    @AlternateNames("title") var title : String = "___",
    @AlternateNames("likes") var likes : Long = 0L,
    @AlternateNames("views") var views : Long = 0L,
    @AlternateNames("param1") var param1 : String = "",
    @AlternateNames("param2") var param2 : String = "",
): Serializable
