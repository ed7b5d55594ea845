/*
 * Binds a nearest store row, with the store address shown in vName and the selection flag driving
 * vCheck's activated state. Both views are found by id in the holder's container view on each
 * read.
 */
package seltevel.app.selectstore.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreItemUiModel
class SelectStoreNearestItemDelegate(
    private val holder: AdapterDelegateLayoutContainerViewHolder<SelectStoreItemUiModel.Nearest>
) : (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        // Nearest items have no title, so the address is the row's only label, and a null address
        // leaves the text empty.
        holder.vName.text = holder.item.address
        holder.vCheck.isActivated = holder.item.isSelected
    }

    private val AdapterDelegateLayoutContainerViewHolder<*>.vName: TextView
        get() = this.containerView.findViewById<View>(R.id.vName) as TextView

    private val AdapterDelegateLayoutContainerViewHolder<*>.vCheck: View
        get() = this.containerView.findViewById<View>(R.id.vCheck)!!
}
