/*
 * Builds the view-binding delegate for Error items, wiring the repeat button to the given
 * callback; the bind block is empty because the error row shows no item data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.obletra.personal.quizes.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.ObleTraErrorResponseBinding
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel

internal fun obleTraPersonalQuizErrorItemAD(onRepeatClicked: () -> Unit): AdapterDelegate<List<ObleTraPersonalQuizesUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding<ObleTraPersonalQuizesUiModel.Error, ObleTraPersonalQuizesUiModel, ObleTraErrorResponseBinding>(
        viewBinding = ErrorBindingInflater,
        on = { item, _, _ -> item is ObleTraPersonalQuizesUiModel.Error },
        layoutInflater = ErrorInflaterProvider,
        block = {
            binding.repeatButton.setOnClickListener { onRepeatClicked() }
            bind { }
        }
    )
