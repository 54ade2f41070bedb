/*
 * Collects any flow to completion and discards every emitted value.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.collect

suspend fun collectFlow(flow: Flow<*>) {
    flow.collect()
}
