/*
 * Builds the list adapter for the catalog categories screen. It holds a mixed list of Any and
 * hands each item to a view delegate chosen by the item's type. Each constructor callback goes to
 * the delegate that renders that kind of item, and the order of the addDelegate calls sets the
 * view types. AsyncListDifferDelegationAdapter diffs new lists on a background thread using the
 * companion callback. That callback matches categories and collections by id and every other item
 * by class alone.
 */
package seltevel.app.delivery.catalog.categories.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleCoroutineScope
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.cart.restrictions.presentation.adapter.cartRestrictionAlertAD
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.delegate.catalogNoStoreAddressBannerAD
import seltevel.app.delivery.api.orders.notification.presentation.adapter.orderStatusNotificationAD
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiModel
import seltevel.app.delivery.catalog.categories.root.presentation.categoriesDeliveryAddressAD
import seltevel.app.delivery.catalog.categories.search.presentation.delegate.categoriesSearchAD
import seltevel.app.delivery.catalog.categoriesgrid.presentation.delegate.catalogCategoryAD
import seltevel.app.delivery.catalog.categoriesgrid.presentation.delegate.catalogCategoryCollectionAD
import seltevel.app.delivery.catalog.categoriesgrid.presentation.delegate.catalogCategoryEmptyAD
import seltevel.app.delivery.catalog.categoriesgrid.presentation.delegate.catalogCategoryLoadingAD
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCollectionUiModel

/**
 * viewLifecycleScope goes only to the order status notification delegate. Every other parameter is
 * a click handler wired once at construction, so changing a handler means building a new adapter.
 */
internal class CatalogCategoriesAdapter(
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onFavoriteProductsClick: () -> Unit,
    onCategoryClick: (item: CatalogCategoryUiModel) -> Unit,
    onCollectionClick: (item: CatalogCollectionUiModel) -> Unit,
    onSearchClick: () -> Unit,
    onRefreshButtonClick: () -> Unit,
    onDeliveryAddressClick: (item: DeliveryAddressUiModel) -> Unit,
    onNoStoreAddressClick: () -> Unit,
    onUpdateAlertClick: () -> Unit,
    onOrderStatusNotificationClick: (item: OrderStatusNotificationUiModel) -> Unit,
    viewLifecycleScope: LifecycleCoroutineScope
) : AsyncListDifferDelegationAdapter<Any>(Companion) {
    init {
        delegatesManager.apply {
            // Fallback delegate: matches any item and shows an empty placeholder layout
            fallbackDelegate = adapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                { _, _, _ -> true },
                { parent, layoutId ->
                    LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                },
                { }
            )
            // This delegate takes four handlers: the address click plus back, menu and favourite
            // products. All of them must be supplied even when the list holds no address item.
            addDelegate(
                categoriesDeliveryAddressAD(
                    onDeliveryAddressClick = onDeliveryAddressClick,
                    onBackClick = onBackClick,
                    onMenuClick = onMenuClick,
                    onFavoriteProductsClick = onFavoriteProductsClick,
                )
            )
            addDelegate(orderStatusNotificationAD(onOrderStatusNotificationClick, viewLifecycleScope))
            addDelegate(catalogCategoryAD(onClick = onCategoryClick))
            addDelegate(catalogCategoryLoadingAD())
            addDelegate(catalogCategoryCollectionAD(onClick = onCollectionClick))
            addDelegate(categoriesSearchAD(onClick = onSearchClick))
            addDelegate(catalogCategoryEmptyAD(onRefreshButtonClick = onRefreshButtonClick))
            addDelegate(cartRestrictionAlertAD(onUpdateAlertClick = onUpdateAlertClick))
            addDelegate(catalogNoStoreAddressBannerAD(onNoStoreAddressClick = onNoStoreAddressClick))
        }
    }

    /**
     * The companion is the DiffUtil callback passed to the superclass constructor. Content
     * comparison is inherited unchanged from BaseDiffCallback.
     */
    companion object : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Two CatalogCategoryUiModel items with id 5 count as the same row even if their other
            // fields differ. That lets the differ treat the change as an update in place rather
            // than a removal plus an insertion.
            return if (oldItem is CatalogCategoryUiModel && newItem is CatalogCategoryUiModel) {
                oldItem.id == newItem.id
            } else if (oldItem is CatalogCollectionUiModel && newItem is CatalogCollectionUiModel) {
                oldItem.id == newItem.id
            } else {
                // Any other pair matches only on its runtime class. An old and a new
                // DeliveryAddressUiModel are therefore the same row, while items of different
                // classes never match.
                oldItem::class == newItem::class
            }
        }
    }
}
