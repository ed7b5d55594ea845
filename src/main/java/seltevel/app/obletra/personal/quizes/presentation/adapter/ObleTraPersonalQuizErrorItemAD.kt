package seltevel.app.obletra.personal.quizes.presentation.adapter

import pb.c_2
import seltevel.app.monolith.databinding.ObleTraErrorResponseBinding
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel

internal fun obleTraPersonalQuizErrorItemAD(onRepeatClicked: () -> Unit): c_2<List<ObleTraPersonalQuizesUiModel>> =
    qb.f_2<ObleTraPersonalQuizesUiModel.Error, ObleTraPersonalQuizesUiModel, ObleTraErrorResponseBinding>(
        ErrorBindingInflater,
        { item, _, _ -> item is ObleTraPersonalQuizesUiModel.Error },
        {
            // Retry needs no item data, so the listener calls the callback directly without
            // reading the bound item.
            a.repeatButton.setOnClickListener { onRepeatClicked() }
            a { }
        },
        ErrorInflaterProvider
    )
