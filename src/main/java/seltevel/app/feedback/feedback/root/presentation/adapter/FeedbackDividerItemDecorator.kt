/*
 * Decorates the feedback list with two resource drawables, one drawn before and one after an item.
 * It passes both predicates to the base divider decoration, which receives each item to decide
 * where dividers go.
 */
package seltevel.app.feedback.feedback.root.presentation.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.widget.recycler.decoration.DividerItemDecoration
import seltevel.app.feedback.feedback.R

/**
 * Both drawables are loaded from the context once, when the decorator is built.
 */
class FeedbackDividerItemDecorator(context: Context, dividerBeforePredicate: (item: Any) -> Boolean, dividerAfterPredicate: (item: Any) -> Boolean) : DividerItemDecoration(
    context.getDrawableKtx(R.drawable.feedback_item_divider_before_item),
    context.getDrawableKtx(R.drawable.feedback_item_divider_after_item),
    dividerBeforePredicate = dividerBeforePredicate,
    dividerAfterPredicate = dividerAfterPredicate,
) {

    // Dividers take no extra space around items
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) = Unit

}
