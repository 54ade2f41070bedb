package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A mutable state flow whose collectors each hold a StateNodeList slot: kotlinx.coroutines'
 * StateFlowImpl, reached through its MutableStateFlow interface.
 */
interface StateNode<T> : MutableStateFlow<T>
