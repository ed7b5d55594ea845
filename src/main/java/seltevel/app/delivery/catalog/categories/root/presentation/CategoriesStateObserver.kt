/*
 * Binds the delivery address cell of the categories list from its holder's current item. The back
 * container, menu button and favorites buttons are shown or hidden by the item's flags, and the
 * address view receives the item's deliveryAddress. Being a (List<Any>) -> Unit, it fits a bind
 * callback, but the list argument is never read.
 */
package seltevel.app.delivery.catalog.categories.root.presentation

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.view.View
import androidx.core.view.isVisible
import seltevel.app.delivery.api.address.presentation.DeliveryAddressView
import seltevel.app.delivery.catalog.categories.root.presentation.model.CategoriesDeliveryAddressUiModel
import seltevel.app.delivery.root.R

internal class CategoriesStateObserver(
    private val stateHolder: AdapterDelegateLayoutContainerViewHolder<CategoriesDeliveryAddressUiModel>,
) : (List<Any>) -> Unit {

    /**
     * Views are looked up again and the item is read fresh on each call, so the display always
     * reflects whatever item the holder is bound to at call time.
     */
    override fun invoke(it: List<Any>) {
        stateHolder.containerView.findViewById<View>(R.id.vBackContainer).isVisible =
            stateHolder.item.isBackVisible
        stateHolder.containerView.findViewById<View>(R.id.vMenuButton).isVisible =
            stateHolder.item.isMenuVisible
        stateHolder.containerView.findViewById<View>(R.id.vFavoritesButtons).isVisible =
            stateHolder.item.isFavoritesVisible
        stateHolder.containerView.findViewById<DeliveryAddressView>(R.id.vDeliveryAddress)
            .setUiModel(stateHolder.item.deliveryAddress)
    }
}
