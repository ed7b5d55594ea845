/*
 * Runs once per agreement view holder as it is created and registers an AgreementCheckboxBinder as
 * its bind callback. Each later bind then refreshes the checkbox from whatever item the holder
 * currently holds.
 */
package seltevel.app.delivery.cart.payment.component.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.delivery.root.databinding.CartListItemCheckboxBinding

internal object CartPaymentAgreementBinder : (
    AdapterDelegateViewBindingViewHolder<CheckboxWithTextModel, CartListItemCheckboxBinding>,
) -> Unit {

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<CheckboxWithTextModel, CartListItemCheckboxBinding>,
    ) = holder.bind(AgreementCheckboxBinder(holder))
}
