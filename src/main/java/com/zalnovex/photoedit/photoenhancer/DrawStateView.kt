package com.zalnovex.photoedit.photoenhancer

/**
 * A drawing view that tells its listeners whether it holds any stroke path and any mask path.
 */
interface DrawStateView {
    val onPathsChanged: ((Boolean) -> Unit)?
    val onMaskChanged: ((Boolean) -> Unit)?
    val drawStateRef: DrawState

    /** The strokes drawn so far and the mask strokes. */
    interface DrawState {
        val paths: List<*>
        val maskPaths: List<*>
    }
}
