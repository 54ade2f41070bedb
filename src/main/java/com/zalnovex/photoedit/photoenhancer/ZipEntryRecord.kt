package com.zalnovex.photoedit.photoenhancer

/**
 * A failed request, named by where it happened (e.g. "dataLoadFeed").
 */
class ZipEntryRecord(val tag: String, message: String) : Exception("$tag: $message")
