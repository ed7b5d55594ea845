/*
 * Builds the delegate for the full-list error row, whose repeat image calls the retry callback.
 */
package seltevel.app.feedback.appeals.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.appeals.databinding.AppealsItemErrorBinding
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

fun appealsErrorAD(
    onRepeatClick: () -> Unit
): AdapterDelegate<List<AppealsUiModel>> {
    return adapterDelegateViewBinding<AppealsUiModel.Error, AppealsUiModel, AppealsItemErrorBinding>(
        { layoutInflater, parent -> AppealsItemErrorBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The listener is set once when the holder is created, because the callback does not
        // depend on the bound item.
        binding.repeatImage.setOnClickListener { onRepeatClick() }
    }
}
