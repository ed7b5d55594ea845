/*
 * Builds the delegate for the NextPageLoading row: it only inflates the binding, with
 * attachToParent false so that RecyclerView adds the view itself, and the empty block does no
 * per-item binding.
 */
package seltevel.app.feedback.appeals.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.appeals.databinding.AppealsItemNextPageLoadingBinding
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

fun appealsNextPageLoadingAD() =
    adapterDelegateViewBinding<AppealsUiModel.NextPageLoading, AppealsUiModel, AppealsItemNextPageLoadingBinding>(
        { layoutInflater, parent ->
            AppealsItemNextPageLoadingBinding.inflate(layoutInflater, parent, false)
        },
    ) {}
