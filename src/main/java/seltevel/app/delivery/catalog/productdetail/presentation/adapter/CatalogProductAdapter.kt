/*
 * Shows a product's detail page as a list of typed section models, with each model class drawn by
 * its own delegate: promos, image, description, price and rating, amount group and
 * characteristics, where all but promos also have a loading placeholder. The constructor callbacks
 * pass straight through to the delegates that raise them. The promos delegate gets the favourite
 * toggle, and the amount group delegate gets the quantity and button callbacks. List updates go
 * through an async differ that treats each model class as one item and sends a quantity-only
 * payload when an amount group's quantity changes.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.delegate.catalogProductCharacteristicsAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.delegate.catalogProductCharacteristicsLoadingAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.delegate.catalogProductDescriptionAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.delegate.catalogProductDescriptionLoadingAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.delegate.catalogProductImageAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.delegate.catalogProductImageLoadingAD
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.delegate.catalogProductAmountGroupAD
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.delegate.catalogProductAmountGroupLoadingAD
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.ProductAmountGroupUiModel
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.delegate.catalogProductPriceAndAverageRateAD
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.delegate.catalogProductPriceAndAverageRateLoadingAD
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.promos.delegate.catalogProductPromosAD

/**
 * Every callback is stored only by the delegates built in init, so the adapter keeps no reference
 * of its own to them.
 */
class CatalogProductAdapter(
    onQuantityChanged: (Double) -> Unit,
    onPlusButtonClick: () -> Unit,
    onMinusButtonClick: () -> Unit,
    onDeleteButtonClick: () -> Unit,
    onAddClick: () -> Unit,
    onChangeProductInFavorite: (Boolean) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(ProductDiffCallback) {

    /**
     * The fallback is set before the typed delegates so that a model no registered delegate claims
     * still gets a view holder rather than having no delegate to bind it.
     */
    init {
        // Empty item shown for any model no other delegate handles
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                on = { _, _, _ -> true },
            ) {},
        )
        // Promos is the only section with no loading delegate here, so a promos loading model
        // would reach the fallback item.
        delegatesManager.addDelegate(catalogProductPromosAD(onChangeProductInFavorite))
        delegatesManager.addDelegate(catalogProductImageAD())
        delegatesManager.addDelegate(catalogProductImageLoadingAD())
        delegatesManager.addDelegate(catalogProductDescriptionAD())
        delegatesManager.addDelegate(catalogProductDescriptionLoadingAD())
        delegatesManager.addDelegate(catalogProductPriceAndAverageRateAD())
        delegatesManager.addDelegate(catalogProductPriceAndAverageRateLoadingAD())
        // The five amount callbacks go by name into the delegate, and from there to the binder
        // that wires them to the picker and the add button.
        delegatesManager.addDelegate(catalogProductAmountGroupAD(
            onQuantityChanged = onQuantityChanged,
            onPlusButtonClick = onPlusButtonClick,
            onMinusButtonClick = onMinusButtonClick,
            onDeleteButtonClick = onDeleteButtonClick,
            onAddClick = onAddClick,
        ))
        delegatesManager.addDelegate(catalogProductAmountGroupLoadingAD())
        delegatesManager.addDelegate(catalogProductCharacteristicsAD())
        delegatesManager.addDelegate(catalogProductCharacteristicsLoadingAD())
    }

    /**
     * The differ uses this object for every list submitted to the adapter.
     */
    companion object ProductDiffCallback : BaseDiffCallback() {
        /**
         * Identity is the runtime class alone, so two models of the same class always count as the
         * same item. Replacing a loading model with its loaded one (for example
         * ProductAmountGroupLoadingUiModel with ProductAmountGroupUiModel) counts as a removal
         * plus an insertion, not an update.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem.javaClass == newItem.javaClass
        }

        /**
         * A payload lets the row be updated in place instead of fully rebound.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            return when {
                // Suppose the quantity goes from 1.0 to 2.0: the payload is the Double 2.0. If
                // both quantities are equal, the choice goes to the base callback even when other
                // fields differ.
                oldItem is ProductAmountGroupUiModel && newItem is ProductAmountGroupUiModel && oldItem.quantity != newItem.quantity -> newItem.quantity
                else -> super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
