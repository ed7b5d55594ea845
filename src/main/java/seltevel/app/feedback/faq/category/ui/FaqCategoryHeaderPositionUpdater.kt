/*
 * Lays out the FAQ category header before each draw by placing the title just below the back icon.
 * It then sizes the gradient header to cover both the image's own height and the title, and
 * stretches the app bar to the header's bottom. Screen positions are read into four reusable
 * arrays, so no arrays are allocated per call. The owner is told through onHeaderUpdated once a
 * later pre-draw sees the new sizes.
 */
package seltevel.app.feedback.faq.category.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.doOnPreDraw as doOnNextPreDraw
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.databinding.FaqCategoryFragmentBinding
import kotlin.math.max

internal class FaqCategoryHeaderPositionUpdater(
    context: Context,
    private val gradient: LinearGradientModel2,
    private val onHeaderUpdated: () -> Unit
) {

    private val headerOffset = context.getDimensionPixelSizeKtx(R.dimen.offset20)

    private val headerSize = context.getDimensionPixelSizeKtx(R.dimen.faq_category_header_size)

    private val anchorLocation = IntArray(2)

    private val parentLocation = IntArray(2)

    private val imageLocation = IntArray(2)

    private val appBarLocation = IntArray(2)

    fun updateHeader(binding: FaqCategoryFragmentBinding) {
        val titleHeight = binding.faqTitle.measuredHeight
        binding.backIcon.getLocationOnScreen(anchorLocation)
        (binding.faqTitle.parent as View).getLocationOnScreen(parentLocation)
        // The title's top is the back icon's bottom, made relative to the title's parent, plus
        // headerOffset: for example, an icon at y=100 with height 48, a parent at y=80 and an
        // offset of 20 give 100+48-80+20 = 88.
        val titleTop = anchorLocation[1] + binding.backIcon.measuredHeight - parentLocation[1] + headerOffset
        // This runs before every draw; the margin is set again only when it changes, as each set
        // lays the screen out again.
        if ((binding.faqTitle.layoutParams as ViewGroup.MarginLayoutParams).topMargin != titleTop) {
            binding.faqTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = titleTop
            }
        }
        binding.faqImage.getLocationOnScreen(imageLocation)
        // This is the screen y where the title area ends, leaving headerOffset of space below the
        // title.
        val titleEnd = parentLocation[1] + titleTop + titleHeight + headerOffset
        val headerEnd = imageLocation[1] + headerSize
        // The header runs from the image's top to whichever end is lower: for example, an image at
        // y=200 with headerSize 300 ends at 500, and a title ending at 560 gives a height of 360.
        val headerHeight = max(headerEnd, titleEnd) - imageLocation[1]

        val faqImageDrawable = binding.faqImage.drawable
        val currentHeaderDrawable = faqImageDrawable as? FaqCategoryHeaderDrawable
        // The drawable and app bar are replaced only when they are missing or the height changed,
        // so repeated calls with the same geometry change nothing.
        if (currentHeaderDrawable == null || currentHeaderDrawable.fixedHeight != headerHeight) {
            val drawable = FaqCategoryHeaderDrawable(binding.root.context, gradient, headerHeight)
            binding.faqImage.setImageDrawable(drawable)
            // The same drawable instance is shown in both image views.
            binding.toolbarImage.setImageDrawable(drawable)

            binding.appBar.getLocationOnScreen(appBarLocation)
            binding.appBar.updateLayoutParams {
                // The app bar's height reaches the header's bottom, measured from the app bar's
                // own top on screen.
                height = imageLocation[1] + headerHeight - appBarLocation[1]
            }
        }

        // The callback waits for the next pre-draw so it sees the updated margins and heights; it
        // runs once, as this is called before every draw.
        binding.faqTitle.doOnNextPreDraw {
            onHeaderUpdated()
        }
    }
}
