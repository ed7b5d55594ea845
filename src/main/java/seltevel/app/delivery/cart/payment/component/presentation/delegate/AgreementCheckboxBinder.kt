/*
 * Pushes the holder's current CheckboxWithTextModel into its vAgreementCheckbox view each time the
 * agreement row is bound.
 */
package seltevel.app.delivery.cart.payment.component.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.delivery.root.databinding.CartListItemCheckboxBinding

internal class AgreementCheckboxBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<CheckboxWithTextModel, CartListItemCheckboxBinding>,
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so full and partial rebinds both pass the whole model to the checkbox.
     */
    override fun invoke(payload: List<Any>) = with(binding) {
        with(this.binding.vAgreementCheckbox) {
            setModel(item)
        }
    }
}
