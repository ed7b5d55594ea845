/*
 * Builds a RecyclerView adapter delegate for HeaderWithCount items, inflating the header binding
 * without attaching it to the parent.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraHeaderWithCounterBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

fun obleTraHeaderWithCounterAD(onHeaderClicked: () -> Unit) =
    adapterDelegateViewBinding<ObleTraMainUiModel.HeaderWithCount, ObleTraMainUiModel, ObleTraHeaderWithCounterBinding>(
        { inflater, parent ->
            ObleTraHeaderWithCounterBinding.inflate(inflater, parent, false)
        }
    ) {
        // Set once per created view holder rather than per bind, so every shown item triggers the
        // same callback.
        binding.headerLayout.setOnClickListener { onHeaderClicked() }
        bind(ObleTraHeaderWithCounterBinder(this))
    }
