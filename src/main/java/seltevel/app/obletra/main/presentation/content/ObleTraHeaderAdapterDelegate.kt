package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraHeaderBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

/**
 * Matches only Header items in the list; ObleTraHeaderBinder fills the views on every bind.
 */
public fun obleTraHeaderAD(): AdapterDelegate<List<ObleTraMainUiModel>> {
    return adapterDelegateViewBinding<ObleTraMainUiModel.Header, ObleTraMainUiModel, ObleTraHeaderBinding>(
        { layoutInflater, parent -> ObleTraHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind(ObleTraHeaderBinder(this))
    }
}
