/*
 * Suspends while ioDispatcher.lookup runs on the query, returning its result.
 */
package com.zalnovex.photoedit.photoenhancer

suspend fun ImageEditorViewModel.cacheLookup(query: String) = ioDispatcher.lookup(query)
