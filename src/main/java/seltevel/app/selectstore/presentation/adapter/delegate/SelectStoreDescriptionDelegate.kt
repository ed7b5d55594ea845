/*
 * Binds a description row: each call copies the holder's current item text into the vText
 * TextView, which is looked up by id in the container view on every read. The list argument is
 * ignored.
 */
package seltevel.app.selectstore.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreDescriptionUiModel
class SelectStoreDescriptionDelegate(
    private val holder: AdapterDelegateLayoutContainerViewHolder<SelectStoreDescriptionUiModel>
) : (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        holder.vText.text = holder.item.text
    }

    private val AdapterDelegateLayoutContainerViewHolder<*>.vText: TextView
        get() = this.containerView.findViewById<View>(R.id.vText) as TextView
}
