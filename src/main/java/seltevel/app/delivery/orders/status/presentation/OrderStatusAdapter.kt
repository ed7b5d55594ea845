/*
 * Builds the RecyclerView adapter for the order status list, where items of any type are drawn by
 * the delegate that accepts them. AsyncListDiffer applies list updates using ItemDiffCallback. The
 * constructor's click callbacks and coroutine scope are handed to the delegates in init. Items no
 * registered delegate accepts still get a row from the fallback delegate.
 */
package seltevel.app.delivery.orders.status.presentation

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import seltevel.app.base.domain.model.Price
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.presentation.error.errorRetryAD
import seltevel.app.base.ui.widget.button.adapter.delegate.buttonAD
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.api.orders.status.presentation.delegate.orderStatusProductAD
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import seltevel.app.delivery.cart.payment.component.presentation.delegate.paymentPayMethodAD
import seltevel.app.delivery.cart.root.presentation.adapter.cartListDividerAD
import seltevel.app.delivery.cart.summary.presentation.delegate.cartPricesSummaryAD
import seltevel.app.delivery.orders.status.presentation.delegate.orderStatusHeaderAD
import seltevel.app.delivery.orders.status.presentation.delegate.orderStatusHeaderDividerAD
import seltevel.app.delivery.orders.status.presentation.delegate.orderStatusLoadingAD
import seltevel.app.delivery.orders.status.presentation.delegate.orderStatusRatingBannerAD
import seltevel.app.delivery.orders.status.presentation.delegate.orderStatusReplacementsDividerAD
import seltevel.app.delivery.orders.status.presentation.delegate.orderStatusReplacementsLeftTimeAD
import seltevel.app.delivery.orders.status.presentation.delegate.orderStatusReplacementsPayAD
import seltevel.app.delivery.orders.status.presentation.delegate.orderStatusReplacementsTitleAD

/**
 * Constructor parameters are not stored as properties; they exist only to be captured by the
 * delegates created in init.
 */
internal class OrderStatusAdapter(
    onReplacementsLeftTimeClick: () -> Unit,
    onReplacementsPayClick: (Price) -> Unit,
    onProductClick: (ProductUiModel) -> Unit,
    onButtonClick: (ButtonFullUiModel) -> Unit,
    onRetryClick: (ErrorRetryUiModel) -> Unit,
    onCheckClick: (String) -> Unit,
    onRateClick: (String) -> Unit,
    viewLifecycleScope: LifecycleCoroutineScope
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    /**
     * The fallback's type check always returns true and its bind block is empty, so an unknown
     * item shows an inflated base_fallback_item with no data.
     */
    init {
        // Empty fallback delegate for items no other delegate accepts
        delegatesManager.fallbackDelegate = adapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            { _: Any, _: List<Any>, _: Int -> true },
            { parent: ViewGroup, layoutRes: Int ->
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            },
            {}
        )
        // Each callback goes to exactly one delegate, such as onCheckClick to the header and
        // onRateClick to the rating banner; the two replacement delegates also share
        // viewLifecycleScope.
        delegatesManager.addDelegate(orderStatusHeaderAD(onCheckClick))
        delegatesManager.addDelegate(orderStatusRatingBannerAD(onRateClick))
        delegatesManager.addDelegate(orderStatusHeaderDividerAD())
        delegatesManager.addDelegate(
            orderStatusReplacementsLeftTimeAD(onReplacementsLeftTimeClick, viewLifecycleScope)
        )
        delegatesManager.addDelegate(
            orderStatusReplacementsPayAD(onReplacementsPayClick, viewLifecycleScope)
        )
        delegatesManager.addDelegate(orderStatusReplacementsTitleAD())
        delegatesManager.addDelegate(orderStatusReplacementsDividerAD())
        delegatesManager.addDelegate(orderStatusProductAD(onProductClick))
        delegatesManager.addDelegate(cartPricesSummaryAD())
        delegatesManager.addDelegate(paymentPayMethodAD())
        delegatesManager.addDelegate(buttonAD(onButtonClick))
        delegatesManager.addDelegate(cartListDividerAD())
        delegatesManager.addDelegate(orderStatusLoadingAD())
        delegatesManager.addDelegate(errorRetryAD(onRetryClick))
    }

    companion object {
        /**
         * Kept in the companion because it is passed to the superclass constructor, before
         * instance properties exist; one instance serves every adapter.
         */
        private val diffCallback = ItemDiffCallback()
    }

    private class ItemDiffCallback : BaseDiffCallback() {
        /**
         * Products match by productPlu and buttons by id, so a changed product or button still
         * counts as the same row. Any other pair matches when both have the same class, so old and
         * new loading items count as one item. A product against a button falls through to the
         * class check and fails.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is ProductUiModel && newItem is ProductUiModel ->
                    oldItem.productPlu == newItem.productPlu
                oldItem is ButtonFullUiModel && newItem is ButtonFullUiModel ->
                    oldItem.id == newItem.id
                else -> oldItem::class.java == newItem::class.java
            }
        }
    }
}
