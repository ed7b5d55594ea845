/*
 * Binds a favorite store row from the holder's current item, putting the title into vName, the
 * address into vAddress and the selection flag into vCheck's activated state. Each view is found
 * by id in the container view whenever its property is read, and the list argument is unused.
 */
package seltevel.app.selectstore.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreItemUiModel
class SelectStoreFavoriteItemDelegate(
    private val holder: AdapterDelegateLayoutContainerViewHolder<SelectStoreItemUiModel.Favorite>
) : (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        holder.vName.text = holder.item.title
        holder.vAddress.also {
            it.text = holder.item.address
            // Hides the address when it is null, empty or whitespace, so a favorite whose store
            // has no customName, which gets a null address from the mapper, shows only its title.
            it.isVisible = !holder.item.address.isNullOrBlank()
        }
        holder.vCheck.isActivated = holder.item.isSelected
    }

    private val AdapterDelegateLayoutContainerViewHolder<*>.vName: TextView
        get() = this.containerView.findViewById<View>(R.id.vName) as TextView

    private val AdapterDelegateLayoutContainerViewHolder<*>.vAddress: TextView
        get() = this.containerView.findViewById<View>(R.id.vAddress) as TextView

    /**
     * The non-null assertion throws if the layout has no view with this id.
     */
    private val AdapterDelegateLayoutContainerViewHolder<*>.vCheck: View
        get() = this.containerView.findViewById<View>(R.id.vCheck)!!
}
