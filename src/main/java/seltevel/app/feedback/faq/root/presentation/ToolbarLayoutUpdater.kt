/*
 * Given the header image view, it refreshes the fragment's images and sizes the collapsing toolbar
 * to the image's measured height. The height left after the collapsed height and the title becomes
 * the title's bottom margin. The same amount as a negative top margin pulls the content up under
 * the header. It then refreshes the app bar offset and registers the fragment's offset listeners.
 */
package seltevel.app.feedback.faq.root.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class ToolbarLayoutUpdater(
    private val fragment: FaqFragment,
    private val collapsingHeight: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(view as ImageView) {
            fragment.updateImages(view)
            // The height is captured here because inside the toolbar's scope below, measuredHeight
            // would resolve to the toolbar's own height.
            val measuredHeight = measuredHeight
            // This runs before every draw; a layout parameter is set again only when it changes, as
            // each set lays the screen out again.
            with(fragment.binding.collapsingToolbar) {
                val layoutParams = this.layoutParams
                if (layoutParams.height != measuredHeight) {
                    layoutParams.height = measuredHeight
                    this.layoutParams = layoutParams
                }
            }
            val titleHeight = fragment.binding.faqTitle.measuredHeight
            // For example, an image of 600, a collapsed height of 150 and a title of 50 give 400,
            // so the title's bottom margin is 400 and the content's top margin is -400.
            val topMargin = measuredHeight - collapsingHeight - titleHeight
            with(fragment.binding.faqTitle) {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                if (params.bottomMargin != topMargin) {
                    params.bottomMargin = topMargin
                    layoutParams = params
                }
            }
            with(fragment.binding.faqContent) {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                if (params.topMargin != -topMargin) {
                    params.topMargin = -topMargin
                    layoutParams = params
                }
            }
            fragment.updateAppBarOffset()
            fragment.binding.appBarLayout.addOnOffsetChangedListener(fragment.appBarOffsetChangeListener)
            fragment.binding.appBarLayout.addOnOffsetChangedListener(fragment.titleListener)
        }
    }
}
