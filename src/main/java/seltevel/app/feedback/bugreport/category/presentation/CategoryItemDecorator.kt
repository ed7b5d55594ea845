/*
 * Sets offsets for category cells only: leftOffset on the left, spacing on the top and right, and
 * zero below.
 */
package seltevel.app.feedback.bugreport.category.presentation

import android.graphics.Rect
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel

class CategoryItemDecorator(
    private val leftOffset: Int,
    private val spacing: Int
) : (Any?, Rect) -> Unit {

    /**
     * Any other item, including null, leaves the rect as it was passed in.
     */
    override fun invoke(p1: Any?, p2: Rect) {
        if (p1 is BugReportCategoryUiModel.Category) {
            p2.set(leftOffset, spacing, spacing, 0)
        }
    }
}
