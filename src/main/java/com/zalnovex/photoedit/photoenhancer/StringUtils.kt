package com.zalnovex.photoedit.photoenhancer

import com.airbnb.lottie.parser.moshi.JsonReader

/**
 * Kotlin string functions under the names the files use; kotlin.text does the work.
 */
object StringUtils {
    @JvmStatic
    fun startsWith(value: String, prefix: String, ignoreCase: Boolean): Boolean = value.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun contains(value: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = value.contains(other, ignoreCase)

    @JvmStatic
    fun f1(value: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = contains(value, other, ignoreCase)

    @JvmStatic
    fun trim(value: CharSequence): CharSequence = value.trim()

    @JvmStatic
    fun N1(value: CharSequence): CharSequence = trim(value)

    @JvmStatic
    fun split(value: CharSequence, delimiter: String): List<String> = value.split(delimiter)

    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?, fourth: Any?): String = ConcatAndHashUtils.concat(first, second, third) + fourth

    /**
     * Name of a JSON token numbered from 1, as Lottie's reader names it.
     */
    @JvmStatic
    fun tokenName(token: Int): String = JsonReader.Token.values()[token - 1].name

    /**
     * Logs prefix followed by value under tag; see LogUtils.log.
     */
    @JvmStatic
    fun concatNotNull(prefix: String, value: Any?, tag: String) = LogUtils.log(prefix, value, tag)
}
