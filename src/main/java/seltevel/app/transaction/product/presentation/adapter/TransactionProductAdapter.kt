/*
 * Renders a product-in-transaction screen as a mixed list of UI models, each drawn by its own
 * adapter delegate, with list changes computed off the main thread by an async differ. The
 * constructor's callbacks are handed to the rate, refund-status and start-refund delegates, so
 * clicks in those rows reach the caller. Catalog image, description and characteristics delegates
 * are reused, each with a loading variant. A custom diff callback treats two items of the same
 * class as one item and controls when rows rebind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.transaction.product.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.delegate.catalogProductCharacteristicsAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.delegate.catalogProductCharacteristicsLoadingAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.delegate.catalogProductDescriptionAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.delegate.catalogProductDescriptionLoadingAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.delegate.catalogProductImageAD
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.delegate.catalogProductImageLoadingAD
import seltevel.app.transaction.product.presentation.delegates.transactionProductPriceAndAverageRateAD
import seltevel.app.transaction.product.presentation.delegates.transactionProductPriceAndAverageRateLoadingAD
import seltevel.app.transaction.product.presentation.delegates.transactionProductRateAD
import seltevel.app.transaction.product.presentation.delegates.transactionProductRefundStatusAD
import seltevel.app.transaction.product.presentation.delegates.transactionProductStartRefundAD
import seltevel.app.transaction.product.presentation.model.TransactionProductRateUiModel
import seltevel.app.transaction.refund.api.component.presentation.model.ProductRefundButtonUiModel

class TransactionProductAdapter(
    onProductResetRateClick: () -> Unit,
    onProductRateClick: ((rate: Int) -> Unit),
    onProductRateAnimationFinish: ((rate: Int) -> Unit),
    onProductRefundStatusClick: () -> Unit,
    onStartRefundClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    init {
        // The fallback's matcher returns true for every item and its binder is empty, so an item
        // that no added delegate accepts is shown as a blank row.
        delegatesManager.apply {
            // Empty fallback item for any model without a matching delegate
            fallbackDelegate = com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate(
                R.layout.base_fallback_item,
                { _: Any, _: List<Any>, _: Int -> true },
                {},
                { parent: ViewGroup, layoutRes: Int ->
                    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                }
            )
            // Each content delegate is added next to its loading counterpart, so both the
            // placeholder and the loaded model of a section have a view.
            addDelegate(catalogProductImageAD())
            addDelegate(catalogProductImageLoadingAD())
            addDelegate(catalogProductDescriptionAD())
            addDelegate(catalogProductDescriptionLoadingAD())
            addDelegate(catalogProductCharacteristicsAD())
            addDelegate(catalogProductCharacteristicsLoadingAD())
            addDelegate(transactionProductPriceAndAverageRateAD())
            addDelegate(transactionProductPriceAndAverageRateLoadingAD())
            // The rate delegate takes all three rating callbacks, so reset, rate picks and the end
            // of the rate animation are reported from that one row.
            addDelegate(
                transactionProductRateAD(
                    onProductResetRateClick,
                    onProductRateClick,
                    onProductRateAnimationFinish
                )
            )
            addDelegate(transactionProductRefundStatusAD(onProductRefundStatusClick))
            addDelegate(transactionProductStartRefundAD(onStartRefundClick))
        }
    }

    companion object {
        /**
         * The callback keeps no state, so one instance serves every adapter.
         */
        private val diffCallback = TransactionProductDiffCallback()
    }

    private class TransactionProductDiffCallback : BaseDiffCallback() {

        /**
         * Only the class is compared. A loading model and its loaded model are different classes,
         * so swapping one for the other counts as removing one item and inserting another, not as
         * a change.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem::class == newItem::class
        }

        /**
         * Refund button models are always reported as changed, so that row is rebound on every
         * submitted list even when old and new are equal.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is ProductRefundButtonUiModel && newItem is ProductRefundButtonUiModel)
                false
            else
                super.areContentsTheSame(oldItem, newItem)
        }

        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            // For two unequal rate models, the new rate is the payload. A change from rate 3 to
            // rate 5 passes 5 to the rate delegate's partial bind. Equal rate models and all other
            // types use the base callback's payload.
            return if (oldItem is TransactionProductRateUiModel && newItem is TransactionProductRateUiModel) {
                if (oldItem != newItem) {
                    newItem.rate
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
