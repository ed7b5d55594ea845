/*
 * Draws a category divider drawable between list items where a predicate allows it, using the
 * shared divider decoration without shifting any item's position.
 */
package seltevel.app.feedback.bugreport.category.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.widget.recycler.decoration.DividerItemDecoration
import seltevel.app.feedback.bugreport.R

/**
 * dividerBeforePredicate is forwarded unchanged as dividerPredicate, so the parent class decides
 * how it is applied.
 */
internal class BugreportSectionDividerDecorator(
    context: Context,
    dividerBeforePredicate: (model: Any) -> Boolean,
) : DividerItemDecoration(context.getDrawableKtx(R.drawable.bugreport_category_divider),
    dividerPredicate = dividerBeforePredicate) {

    // Dividers are drawn without adding item offsets
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) = Unit
}
