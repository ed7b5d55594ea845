/*
 * Fills one sublease row from the holder's current model: the name goes into the text view, and
 * Glide loads the icon, with a circle drawable as the fallback.
 */
package seltevel.app.stores.sublease.presentation.adapter.delegate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.stores.sublease.presentation.model.StoreSubleaseUiModel

internal class ItemBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<StoreSubleaseUiModel>
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every bind rewrites the whole row.
     */
    override fun invoke(it: List<Any>) {
        val item = holder.item
        (holder.containerView?.findViewById<View>(R.id.vName) as TextView).text = item.name
        val icon = holder.containerView?.findViewById<View>(R.id.vIcon) as ImageView
        // Clearing first cancels any Glide load left from the recycled view's previous item, so a
        // late image can't replace the circle.
        if (item.iconUrl == null) {
            GlideApp.with(holder.itemView).clear(icon)
            icon.setImageResource(R.drawable.store_sublease_circle)
        } else {
            GlideApp.with(holder.itemView)
                .load(item.iconUrl)
                .placeholder(R.drawable.store_sublease_circle)
                .error(R.drawable.store_sublease_circle)
                .into(icon)
        }
    }
}
