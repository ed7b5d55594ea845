/*
 * Builds an adapter delegate for the main list's loading-error item, whose repeat button reports
 * back through the given callback.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraErrorResponseBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

public fun obleTraErrorOnLoadingAD(onRepeatClicked: () -> Unit): AdapterDelegate<List<ObleTraMainUiModel>> {
    return adapterDelegateViewBinding<ObleTraMainUiModel.ErrorOnLoading, ObleTraMainUiModel, ObleTraErrorResponseBinding>(
        { layoutInflater, parent -> ObleTraErrorResponseBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Set once when the view holder is created, not on each bind, so every click calls the
        // callback the delegate was built with.
        binding.repeatButton.setOnClickListener { onRepeatClicked() }
        // ObleTraErrorOnLoadingBinder fills the views each time an ErrorOnLoading item is bound.
        bind(ObleTraErrorOnLoadingBinder(this))
    }
}
