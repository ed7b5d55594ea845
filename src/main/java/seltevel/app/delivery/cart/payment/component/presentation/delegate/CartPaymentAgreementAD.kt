/*
 * Builds the adapter delegate for agreement rows. CheckboxWithTextModel items are inflated by
 * CartPaymentAgreementInflater and then wired by CartPaymentAgreementBinder.
 */
package seltevel.app.delivery.cart.payment.component.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.delivery.root.databinding.CartListItemCheckboxBinding

internal fun cartPaymentAgreementAD() = adapterDelegateViewBinding<CheckboxWithTextModel, Any, CartListItemCheckboxBinding>(
    viewBinding = CartPaymentAgreementInflater,
    block = CartPaymentAgreementBinder,
)
