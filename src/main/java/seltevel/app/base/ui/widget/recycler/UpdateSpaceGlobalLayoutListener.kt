package seltevel.app.base.ui.widget.recycler

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

// Once laid out, grows the top padding by the gap below the item so it sits at the bottom of its parent.
internal class UpdateSpaceGlobalLayoutListener(
    private val view: View,
    private val holder: RecyclerView.ViewHolder,
    private val topOffset: Int,
): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first so it runs once; requestLayout below would otherwise call it again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Throws if the item has no parent.
        val container = holder.itemView.parent as ViewGroup
        // E.g. container 800, item bottom 650 adds 150 px; a negative gap shrinks padding, never
        // below topOffset.
        val diffBetweenBottoms = container.height - holder.itemView.bottom
        if (diffBetweenBottoms != 0) {
            holder.itemView.setPadding(
                holder.itemView.paddingLeft,
                max(holder.itemView.paddingTop + diffBetweenBottoms, topOffset),
                holder.itemView.paddingRight,
                holder.itemView.paddingBottom,
            )
            holder.itemView.requestLayout()
        }
    }
}
