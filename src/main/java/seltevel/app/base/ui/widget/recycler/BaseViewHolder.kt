/*
 * A RecyclerView view holder whose item view is inflated from a layout resource into the given
 * parent.
 */
package seltevel.app.base.ui.widget.recycler

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.inflate

open class BaseViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(layoutId))
