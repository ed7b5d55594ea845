/*
 * Creates the delegate for single photo cells of type ObleTraResponseToAppealImageUiModel in the
 * nested photo list. It wires one click listener per created holder and leaves drawing each item
 * to AppealImageItemBinder.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraTaskWithAppealsImageItemBinding
import seltevel.app.obletra.myappeals.presentation.model.MyAppealsScreenLine
import seltevel.app.obletra.myappeals.presentation.model.ObleTraResponseToAppealImageUiModel

fun obleTraAppealsImageAD(
    onPhotoClick: (position: Int, photoId: Long) -> Unit
): AdapterDelegate<List<MyAppealsScreenLine>> = adapterDelegateViewBinding<
        ObleTraResponseToAppealImageUiModel,
        MyAppealsScreenLine,
        ObleTraTaskWithAppealsImageItemBinding
        >(
    { inflater, parent ->
        ObleTraTaskWithAppealsImageItemBinding.inflate(inflater, parent, false)
    },
    block = {
        binding.vImage.setOnClickListener {
            // Position and item are read when the click happens, not when the listener is set, so
            // a recycled holder reports the photo it shows now.
            onPhotoClick(layoutPosition, item.externalId)
        }
        bind(AppealImageItemBinder(this))
    }
)
