/*
 * Builds an adapter delegate for the main list's tasks header, whose content area reports clicks.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraTasksHeaderBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

public fun obleTraTasksHeaderAD(onHeaderClicked: () -> Unit): AdapterDelegate<List<ObleTraMainUiModel>> {
    // Matches only TasksHeader items; with no bind step, item data is never read and the header
    // shows its layout as inflated.
    return adapterDelegateViewBinding<ObleTraMainUiModel.TasksHeader, ObleTraMainUiModel, ObleTraTasksHeaderBinding>(
        { layoutInflater, parent -> ObleTraTasksHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Registered once per created view holder; every click on the content area calls
        // onHeaderClicked.
        binding.vContent.setOnClickListener { onHeaderClicked() }
    }
}
