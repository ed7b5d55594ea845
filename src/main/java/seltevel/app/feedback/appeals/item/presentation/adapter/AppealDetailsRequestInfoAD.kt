/*
 * Builds the adapter delegate for the RequestInfo row: it shows the item's title and an optional
 * description, and hides the description group when there is no text.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.setText
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemRequestInfoBinding
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

fun appealDetailsRequestInfoAD() =
    adapterDelegateViewBinding<AppealDetailsUiModel.RequestInfo, AppealDetailsUiModel, AppealDetailsItemRequestInfoBinding>(
        { layoutInflater, parent -> AppealDetailsItemRequestInfoBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            binding.requestNumber.setText(item.title)
            // The description may be null and is turned into text with the view's context, so a
            // null value stays null here.
            val desc = item.description?.toString(context)
            binding.descText.setText(desc)
            // The group is hidden for both null and empty text, so a description of "" shows no
            // empty block.
            binding.descGroup.isVisible = !desc.isNullOrEmpty()
        }
    }
