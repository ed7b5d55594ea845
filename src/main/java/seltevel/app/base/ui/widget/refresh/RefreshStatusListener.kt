/*
 * Callbacks that report pull distance and progress and each change of refresh state.
 */
package seltevel.app.base.ui.widget.refresh

interface RefreshStatusListener {
    fun pullProgress(pullDistance: Float, pullProgress: Float)
    fun pullToRefresh()
    fun releaseToRefresh()
    fun refreshing()
    fun refreshComplete()
    fun reset()
}
