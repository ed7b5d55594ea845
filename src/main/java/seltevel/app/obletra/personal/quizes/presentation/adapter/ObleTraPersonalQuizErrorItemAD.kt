package seltevel.app.obletra.personal.quizes.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.ObleTraErrorResponseBinding
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel

internal fun obleTraPersonalQuizErrorItemAD(onRepeatClicked: () -> Unit): AdapterDelegate<List<ObleTraPersonalQuizesUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate<ObleTraPersonalQuizesUiModel.Error, ObleTraPersonalQuizesUiModel, ObleTraErrorResponseBinding>(
        ErrorBindingInflater,
        { item, _, _ -> item is ObleTraPersonalQuizesUiModel.Error },
        {
            // Retry needs no item data, so the listener calls the callback directly without
            // reading the bound item.
            a.repeatButton.setOnClickListener { onRepeatClicked() }
            bind { }
        },
        ErrorInflaterProvider
    )
