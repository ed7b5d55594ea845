/*
 * Draws dividers and spacing between FAQ search results by finding each item's position in the
 * adapter's current list when the decoration is drawn. The last item gets neither a divider nor
 * spacing, and no divider is drawn above a next-page loader or next-page error row.
 */
package seltevel.app.feedback.faq.search.presentation

import android.graphics.drawable.Drawable
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.recycler.decoration.BaseDividerItemDecoration
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

class FaqSearchDividerItemDecoration(adapter: AsyncListDifferDelegationAdapter<*>, spacing: Int, drawable: Drawable?) :
    BaseDividerItemDecoration(
        1,
        drawableAfterItem = { item ->
            val nextPosition = adapter.items.indexOf(item) + 1
            if (nextPosition < adapter.items.size) {
                // No divider above the next page loader or error
                when (adapter.items[nextPosition]) {
                    is FaqSearchUiModel.NextPageError,
                    is FaqSearchUiModel.NextPageLoader -> null
                    else -> drawable
                }
            } else {
                null
            }
        },
        spacingAfterItem = { item ->
            if (adapter.items.indexOf(item) + 1 < adapter.items.size) {
                // Every item except the last gets spacing. For example, with 3 items, indexes 0
                // and 1 get spacing and index 2 does not. The position comes from indexOf, so
                // equal items resolve to the first match.
                BaseDividerItemDecoration.Spacing(spacing, spacing)
            } else {
                null
            }
        }
    )
