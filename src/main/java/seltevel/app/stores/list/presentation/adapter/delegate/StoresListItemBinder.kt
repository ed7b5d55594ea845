/*
 * Fills a store row from its StoresListItemUiModel on every adapter bind, setting the name,
 * description, distance and heart views.
 */
package seltevel.app.stores.list.presentation.adapter.delegate

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListItemUiModel

internal class StoresListItemBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<StoresListItemUiModel>
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so every call rewrites all four views and repeats each findViewById
     * lookup.
     */
    override fun invoke(payloads: List<Any>) = with(holder) {
        containerView.findViewById<TextView>(R.id.vName).text = item.name
        containerView.findViewById<TextView>(R.id.vDescription).text = item.description
        containerView.findViewById<TextView>(R.id.vDistance).apply {
            text = item.distance
            // Visibility follows the flag, not the text, so a null distance with a true flag shows
            // an empty visible label.
            isVisible = item.isDistanceVisible
        }
        containerView.findViewById<View>(R.id.vHeart).isVisible = item.isHeartVisible
    }
}
