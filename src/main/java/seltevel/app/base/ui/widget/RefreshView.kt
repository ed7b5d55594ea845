/*
 * Maps the refresh layout's status calls onto the arc indicator: pull progress sets how much of
 * the arc is drawn, refreshing starts the spin and reset clears both. onSpinUpdate receives each
 * frame of the spin animation and hands it to handleAnimatorUpdate, which turns the arc.
 */
package seltevel.app.base.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import seltevel.app.base.ui.widget.refresh.ArcRefreshIndicator
import seltevel.app.base.ui.widget.refresh.java.IRefreshStatus

/**
 * Default refresh indicator of refresh.java.RecyclerRefreshLayout: the arc grows with the pull and
 * spins while refreshing.
 */
class RefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ArcRefreshIndicator(context, attrs, defStyleAttr), IRefreshStatus {

    /**
     * Only the fraction is used; the pull distance in pixels is ignored.
     */
    override fun pullProgress(pullDistance: Float, pullProgress: Float) {
        showProgress(pullProgress)
    }

    /**
     * Crossing the refresh threshold in either direction changes nothing on screen.
     */
    override fun pullToRefresh() = Unit

    override fun releaseToRefresh() = Unit

    override fun refreshing() {
        startSpinning()
    }

    override fun refreshComplete() {
        stopSpinning()
    }

    override fun reset() {
        stopSpinning()
        showProgress(0f)
    }

    override fun onSpinUpdate(animation: ValueAnimator) {
        handleAnimatorUpdate(this, animation)
    }

    companion object {
        /** Turns the arc to the spin animation's current angle. */
        @JvmStatic
        fun handleAnimatorUpdate(view: RefreshView, animation: ValueAnimator) {
            // The animator's values must be Floats; they are taken as degrees.
            view.setStartDegrees(animation.animatedValue as Float)
        }
    }
}
