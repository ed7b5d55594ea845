/*
 * Handles one layout pass after the filter strip is laid out: it pads the top of the appeals list
 * by the strip's measured height, or by 0 without filters, and scrolls to the top when the earlier
 * padding was 0.
 */
package seltevel.app.feedback.appeals.list.presentation

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import seltevel.app.feedback.appeals.list.presentation.model.AppealsScreenUiModel

class AppealsListGlobalLayoutListener(
private val view: View,
private val fragment: AppealsListFragment,
private val model: AppealsScreenUiModel
) : ViewTreeObserver.OnGlobalLayoutListener {

override fun onGlobalLayout() {
// Removes itself first, so each bindContent call pads the list once.
view.viewTreeObserver.removeOnGlobalLayoutListener(this)

// Read before the update, so the check below sees the earlier padding.
val paddingTop = fragment.binding.myAppealsList.paddingTop

fragment.binding.myAppealsList.updatePadding(
top = if (model.filters.isEmpty()) 0 else fragment.binding.filtersList.measuredHeight
)

if (paddingTop == 0) {
(fragment.binding.myAppealsList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
0,
0
)
}
}
}
