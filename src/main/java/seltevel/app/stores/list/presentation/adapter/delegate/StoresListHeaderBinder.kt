/*
 * Binds a header row: each call writes the bound StoresListHeaderUiModel's text into the row's
 * vText view.
 */
package seltevel.app.stores.list.presentation.adapter.delegate

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.model.StoresListHeaderUiModel

internal class StoresListHeaderBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<StoresListHeaderUiModel>
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so a partial rebind still rewrites the whole text.
     */
    override fun invoke(payloads: List<Any>) = with(holder) {
        containerView.findViewById<TextView>(R.id.vText).text = item.text
    }
}
