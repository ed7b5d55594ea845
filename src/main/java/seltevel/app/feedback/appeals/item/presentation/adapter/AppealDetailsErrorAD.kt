/*
 * Builds the delegate for the Error row, whose retry button calls back into the caller.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemErrorBinding
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

fun appealDetailsErrorAD(
    onRepeatClick: () -> Unit
): AdapterDelegate<List<AppealDetailsUiModel>> =
    adapterDelegateViewBinding<AppealDetailsUiModel.Error, AppealDetailsUiModel, AppealDetailsItemErrorBinding>(
        ErrorInflater
    ) {
        // The listener is set once per created view holder rather than per bind, and it only
        // forwards the call without reading the item.
        binding.repeat.setOnClickListener { onRepeatClick() }
    }
