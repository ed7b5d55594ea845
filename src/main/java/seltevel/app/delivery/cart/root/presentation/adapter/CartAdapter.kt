/*
 * Shows the cart screen as one RecyclerView list of mixed item types. Each item is a plain object,
 * and the delegate whose type check accepts it inflates and binds its row. Click callbacks passed
 * to the constructor are handed to the matching delegates once, in the init block. New lists are
 * compared off the main thread by AsyncListDiffer using DiffCallback, which decides which rows
 * count as the same item and when a row gets a small payload update instead of a full rebind.
 */
package seltevel.app.delivery.cart.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.delivery.api.address.presentation.deliveryAddressAD
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.cart.empty.presentation.delegate.cartEmptyAD
import seltevel.app.delivery.api.cart.empty.presentation.model.CartEmptyUiModel
import seltevel.app.delivery.api.cart.payment.component.presentation.model.PaymentUiModel
import seltevel.app.delivery.api.cart.restrictions.presentation.adapter.cartRestrictionAlertAD
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.delegate.cartNoStoreAddressBannerAD
import seltevel.app.delivery.api.product.presentation.delegate.listProductAD
import seltevel.app.delivery.api.product.presentation.model.ProductItemListener
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import seltevel.app.delivery.cart.loadorders.presentation.adapter.delegate.cartErrorLoadingAD
import seltevel.app.delivery.cart.loyaltycard.presentation.delegate.loyaltyCardAD
import seltevel.app.delivery.cart.nodeliveryaddress.presentation.delegate.cartNoDeliveryAddressAD
import seltevel.app.delivery.cart.payment.component.presentation.delegate.cartPaymentAgreementAD
import seltevel.app.delivery.cart.payment.component.presentation.delegate.cartPaymentButtonAD
import seltevel.app.delivery.cart.payment.component.presentation.delegate.paymentPayMethodAD
import seltevel.app.delivery.cart.promocode.presentation.delegate.deliveryPromoCodeAD
import seltevel.app.delivery.cart.promocode.presentation.delegate.enterPromoCodeNotAuthorizedAD
import seltevel.app.delivery.cart.replacements.presentation.delegate.cartListReplacementAD
import seltevel.app.delivery.cart.summary.presentation.delegate.cartPricesSummaryAD

/**
 * Every parameter is a UI callback that is only forwarded to a delegate, so the adapter keeps no
 * state of its own beyond the current list.
 */
class CartAdapter(
    onBackClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onNoDeliveryAddressClick: () -> Unit,
    productItemListener: ProductItemListener,
    onReplacementClick: () -> Unit,
    onPromoCodeClick: () -> Unit,
    onLoyaltyCardClick: () -> Unit,
    onPayMethodClick: () -> Unit,
    onPayButtonClick: () -> Unit,
    onCartEmptyClick: () -> Unit,
    onDeliveryAddressClick: (DeliveryAddressUiModel) -> Unit,
    onCartRetryLoadingClick: () -> Unit,
    onSignInClick: () -> Unit,
    onUpdateAlertClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    /**
     * Delegates are registered during construction, so they are all in place before the first list
     * is submitted.
     */
    init {
        with(delegatesManager) {
            // Fallback delegate accepts any item and shows an empty placeholder layout
            fallbackDelegate = adapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                { _, _, _ -> true },
                { parent, layoutResId ->
                    LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
                },
                { }
            )
            // Registration order sets each delegate's view type, and an item goes to the first
            // delegate in this order whose check accepts it.
            addDelegate(cartTitleAD(onBackClick, onRemoveClick))
            addDelegate(cartNoDeliveryAddressAD(onNoDeliveryAddressClick))
            addDelegate(listProductAD(productItemListener))
            addDelegate(cartListReplacementAD(onReplacementClick))
            addDelegate(deliveryPromoCodeAD(onPromoCodeClick))
            addDelegate(loyaltyCardAD(onLoyaltyCardClick))
            addDelegate(enterPromoCodeNotAuthorizedAD(onSignInClick))
            addDelegate(cartPricesSummaryAD())
            addDelegate(paymentPayMethodAD(onPayMethodClick))
            addDelegate(cartPaymentButtonAD(onPayButtonClick))
            addDelegate(cartListDividerAD())
            addDelegate(cartEmptyAD(onCartEmptyClick))
            addDelegate(cartLoadingAD())
            addDelegate(cartRestrictionAlertAD(onUpdateAlertClick))
            addDelegate(deliveryAddressAD(onDeliveryAddressClick))
            addDelegate(cartErrorLoadingAD(onCartRetryLoadingClick))
            addDelegate(cartPaymentAgreementAD())
            // This banner reuses onNoDeliveryAddressClick, so a tap here and a tap on the
            // no-delivery-address row both run the same callback.
            addDelegate(cartNoStoreAddressBannerAD(onNoDeliveryAddressClick))
        }
    }

    companion object DiffCallback : BaseDiffCallback() {

        /**
         * A false result makes the differ remove the old row and insert a new one, while true
         * keeps the row and moves on to comparing contents.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            // Two empty-cart items are never reported as the same item
            oldItem is CartEmptyUiModel && newItem is CartEmptyUiModel -> false
            // Products are matched by productPlu, so a product whose quantity or price changes
            // stays in the same row and is only rebound.
            oldItem is ProductUiModel && newItem is ProductUiModel -> oldItem.productPlu == newItem.productPlu
            oldItem is CheckboxWithTextModel && newItem is CheckboxWithTextModel -> oldItem.agreementText == newItem.agreementText
            else -> oldItem.javaClass == newItem.javaClass
        }

        /**
         * A non-null payload lets RecyclerView rebind the existing holder with that payload
         * instead of running a full bind.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when {
            // For example, if isChecked goes from false to true, the bind receives one marker
            // payload, and the agreement row can update only its checkbox.
            oldItem is CheckboxWithTextModel && newItem is CheckboxWithTextModel -> if (oldItem.isChecked != newItem.isChecked) Any() else null
            // If the button differs in something other than isEnabled, this returns null and a
            // full rebind follows.
            oldItem is PaymentUiModel.Button && newItem is PaymentUiModel.Button -> if (oldItem.isEnabled != newItem.isEnabled) Any() else null
            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
