/*
 * Builds the header delegate from three reusable pieces: the binding factory, the inflater source
 * and the holder setup.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraHeaderBinding
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel

/**
 * Claims only Header items and passes the three header objects in as the binding, inflater and
 * block functions.
 */
fun obleTraPersonalQuizHeaderItemAD(): AdapterDelegate<List<ObleTraPersonalQuizesUiModel>> =
    adapterDelegateViewBinding<ObleTraPersonalQuizesUiModel.Header, ObleTraPersonalQuizesUiModel, ObleTraHeaderBinding>(
        viewBinding = HeaderBindingFactory,
        on = { item, _, _ -> item is ObleTraPersonalQuizesUiModel.Header },
        layoutInflater = HeaderLayoutInflater,
        block = HeaderDelegateInit,
    )
