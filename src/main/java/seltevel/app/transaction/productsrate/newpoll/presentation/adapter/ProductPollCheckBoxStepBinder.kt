/*
 * Binds a poll step row whose layout holds a platform CheckBox. It looks that view up by id in the
 * container and copies the item's text, checked state and enabled state onto it. Payloads are
 * ignored, so every bind refreshes all three values.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import android.widget.CheckBox
import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.updateCheckedWithoutNotify
import seltevel.app.monolith.R
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

/**
 * checkedChangeListener is not attached here; it is only handed to updateCheckedWithoutNotify on
 * each bind.
 */
class ProductPollCheckBoxStepBinder(
    val binding: AdapterDelegateLayoutContainerViewHolder<PollCheckBoxUiItem>,
    val checkedChangeListener: CompoundButton.OnCheckedChangeListener,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        binding.containerView.findViewById<CheckBox>(R.id.vProductRatePollStepCheckbox).text = binding.item.text
        // The checked state goes through the extension together with the listener rather than
        // through a plain isChecked assignment.
        binding.containerView.findViewById<CheckBox>(R.id.vProductRatePollStepCheckbox)
            .updateCheckedWithoutNotify(binding.item.isChecked, checkedChangeListener)
        binding.containerView.findViewById<CheckBox>(R.id.vProductRatePollStepCheckbox).isEnabled = binding.item.isEnabled
    }
}
