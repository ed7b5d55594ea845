/*
 * Slides items horizontally by the root view's width, the opposite way to SlideLtrItemAnimator.
 * preAnimateAddImpl moves an added view one root width to the right, animateAddImpl brings it back
 * to translationX 0, and animateRemoveImpl moves a removed view one root width to the left.
 * Completion goes through BaseItemAnimator's default add and remove listeners for the holder.
 */
package seltevel.app.base.ui.widget.recycler.animator

import androidx.recyclerview.widget.RecyclerView

class SlideRtlItemAnimator : BaseItemAnimator() {

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator
            .translationX(0f)
            .setDuration(addDuration)
            // keeps the view animator's own current interpolator
            .setInterpolator(animator.interpolator)
            .setListener(BaseItemAnimator.DefaultAddAnimatorListener(holder))
            .start()
    }
    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator
            .translationX(-holder.itemView.rootView.width.toFloat())
            .setDuration(removeDuration)
            // keeps the view animator's own current interpolator
            .setInterpolator(animator.interpolator)
            .setListener(BaseItemAnimator.DefaultRemoveAnimatorListener(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            // The positive root width puts the view one full root width to the right, which is
            // where animateAddImpl starts from.
            translationX = rootView.width.toFloat()
        }
    }
}
