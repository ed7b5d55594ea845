/*
 * Builds the adapter delegate that draws the Header item of the appeal details list from a
 * view-binding layout, setting its date, a text and a picture from the bound item.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.setText
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemHeaderBinding
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

fun appealDetailsHeaderAD() =
    adapterDelegateViewBinding<AppealDetailsUiModel.Header, AppealDetailsUiModel, AppealDetailsItemHeaderBinding>(
        { layoutInflater, parent -> AppealDetailsItemHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Runs on every bind, so each view is set again from the current item and nothing is left
        // over from a header bound earlier.
        bind {
            binding.date.setText(item.date)

            binding.status.setText(item.number)

            // The picture is the large image resource id carried by the item's status.
            binding.statusImage.setImageResource(item.status.largeImageResId)
        }
    }
