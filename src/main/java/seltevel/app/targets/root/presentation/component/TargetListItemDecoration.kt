/*
 * Spaces list rows vertically by looking up each row's model in the delegation adapter. Target
 * rows get spacing only below them, and every other row gets equal spacing above and below.
 */
package seltevel.app.targets.root.presentation.component

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetUiModel

internal class TargetListItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val offset = resources.getDimensionPixelOffset(R.dimen.offset15)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A null lookup takes the else branch. This happens for a different adapter type, null
        // items, or an out-of-range position such as -1 for a detached view.
        when ((parent.adapter as? AsyncListDifferDelegationAdapter<*>)?.items?.getOrNull(parent.getChildAdapterPosition(view))) {
            is TargetUiModel -> {
                outRect.set(0, 0, 0, offset)
            }
            else -> {
                outRect.set(0, offset, 0, offset)
            }
        }
    }
}
