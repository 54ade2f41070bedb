package com.zalnovex.photoedit.photoenhancer

/** The collector a channel's values are emitted into: kotlinx.coroutines' FlowCollector. */
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
