/*
 * Sets the toolbar image height to the given view's height plus the top system-bar inset taken
 * from the insets captured at construction.
 */
package seltevel.app.feedback.faq.category.presentation

import android.view.View
import androidx.core.view.WindowInsetsCompat

internal class ToolbarHeightSync(
    private val fragment: FaqCategoryFragment,
    private val dimens: WindowInsetsCompat
) : Function1<View, Unit> {
    override fun invoke(
        p1: View
    ) {
        // Assigning layoutParams back, rather than only changing height, makes the view request a
        // new layout.
        fragment.binding.vFaqToolbarImage.layoutParams = fragment.binding
            .vFaqToolbarImage
            .layoutParams
            .apply {
                // For example, a 56px view with a 24px top inset gives an 80px image.
                height = p1.height + dimens.getInsets(WindowInsetsCompat.Type.systemBars()).top
            }
    }
}
