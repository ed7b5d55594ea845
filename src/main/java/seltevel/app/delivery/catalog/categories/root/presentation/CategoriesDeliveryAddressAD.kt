/*
 * Builds the adapter delegate for the catalog categories header row, which shows the delivery
 * address and the back, menu and favourites buttons. The creation block runs once per view holder
 * and wires one shared click listener. The bind block runs on every bind and only refreshes the
 * address view.
 */
package seltevel.app.delivery.catalog.categories.root.presentation

import android.view.View
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.api.address.presentation.DeliveryAddressView
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.catalog.categories.root.presentation.model.CategoriesDeliveryAddressUiModel
import seltevel.app.delivery.root.R

internal fun categoriesDeliveryAddressAD(
    onDeliveryAddressClick: (DeliveryAddressUiModel) -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onFavoriteProductsClick: () -> Unit,
): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<CategoriesDeliveryAddressUiModel, Any>(
        R.layout.catalog_categories_delivery_address_item
    ) {
        // Dispatches by view id and reads item at click time, so a recycled holder reports the
        // address of the item it is bound to now. Clicks from any other id are ignored.
        val clickListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.vDeliveryAddress -> onDeliveryAddressClick(item.deliveryAddress)
                R.id.vBack -> onBackClick()
                R.id.vMenuButton -> onMenuClick()
                R.id.vFavoritesButtons -> onFavoriteProductsClick()
            }
        }
        containerView.findViewById<DeliveryAddressView>(R.id.vDeliveryAddress)
            .setOnClickListener(clickListener)
        containerView.findViewById<ImageView>(R.id.vBack).setOnClickListener(clickListener)
        containerView.findViewById<ImageView>(R.id.vFavoritesButtons)
            .setOnClickListener(clickListener)
        containerView.findViewById<ImageView>(R.id.vMenuButton).setOnClickListener(clickListener)
        // Listeners are not reset here because they already read the current item when clicked.
        bind {
            containerView.findViewById<DeliveryAddressView>(R.id.vDeliveryAddress)
                .setUiModel(item.deliveryAddress)
        }
    }
