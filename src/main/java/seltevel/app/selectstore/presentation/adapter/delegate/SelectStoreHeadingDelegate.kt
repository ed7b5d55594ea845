/*
 * Binds the heading row by copying the item's text into the vText TextView, which is found by id
 * in the holder's container view on each read. The list argument is unused.
 */
package seltevel.app.selectstore.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreHeadingUiModel
class SelectStoreHeadingDelegate(
    private val holder: AdapterDelegateLayoutContainerViewHolder<SelectStoreHeadingUiModel>
) : (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        holder.vText.text = holder.item.text
    }

    private val AdapterDelegateLayoutContainerViewHolder<*>.vText: TextView
        get() = this.containerView.findViewById<View>(R.id.vText) as TextView
}
