package app.ui.listeners

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.math.max

/**
 * Sets the item's top margin to the space left below it in its parent,
 * but never less than [minTopMargin].
 */
class TopMarginRunnable(
    private val viewHolder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val minTopMargin: Int
) : Runnable {
    override fun run() {
        // Null when the item has no ViewGroup parent. For example, a parent height of 1000 and an
        // item bottom of 700 gives 300.
        val availableFullHeight =
            (viewHolder.itemView.parent as? ViewGroup)?.height?.minus(viewHolder.itemView.bottom)
        // A detached item keeps its current margin.
        if (availableFullHeight != null) {
            (viewHolder.itemView.layoutParams as RecyclerView.LayoutParams)
                .apply { topMargin = max(availableFullHeight, minTopMargin) }.let { layoutParams ->
                    viewHolder.itemView.layoutParams = layoutParams
                }
        }
    }
}
