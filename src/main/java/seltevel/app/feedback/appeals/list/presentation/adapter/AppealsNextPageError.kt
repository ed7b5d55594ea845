/*
 * Builds the adapter delegate for the NextPageError row: it inflates the row's view binding
 * without attaching it to the parent, and routes taps on the repeat image to the caller's retry
 * callback.
 */
package seltevel.app.feedback.appeals.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.appeals.databinding.AppealsItemNextPageErrorBinding
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

fun appealsNextPageErrorAD(
    onRetryClick: () -> Unit,
) =
    adapterDelegateViewBinding<AppealsUiModel.NextPageError, AppealsUiModel, AppealsItemNextPageErrorBinding>(
        { layoutInflater, parent ->
            AppealsItemNextPageErrorBinding.inflate(
                layoutInflater,
                parent,
                false,
            )
        },
    ) {
        // The listener is set once, when the holder is created, because the callback is the same
        // for every row.
        binding.repeatImage.setOnClickListener { onRetryClick.invoke() }
    }
