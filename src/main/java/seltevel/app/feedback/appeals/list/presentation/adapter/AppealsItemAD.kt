/*
 * Builds the delegate for a single appeal row. A click reports the bound item, and drawing is
 * handed to AppealItemBinder through the DSL bind hook.
 */
package seltevel.app.feedback.appeals.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.appeals.databinding.AppealsItemAppealBinding
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

@Suppress("LongMethod")
fun appealsItemAD(
    onClickListener: (AppealsUiModel.Item) -> Unit
): AdapterDelegate<List<AppealsUiModel>> {
    return adapterDelegateViewBinding<AppealsUiModel.Item, AppealsUiModel, AppealsItemAppealBinding>(
        { layoutInflater, parent -> AppealsItemAppealBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The item is read when the click happens, so a recycled holder reports the model it
        // currently shows.
        binding.root.setOnClickListener { onClickListener(item) }
        // The binder gets this holder scope, so it can reach the binding and the current item on
        // every bind.
        val binder = AppealItemBinder(this)
        bind(binder)
    }
}
