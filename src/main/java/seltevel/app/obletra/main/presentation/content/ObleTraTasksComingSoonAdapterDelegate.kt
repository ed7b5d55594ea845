/*
 * Builds an adapter delegate that inflates the coming-soon layout for NewComingSoon entries of the
 * main list.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraTasksComingSoonBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

/**
 * Only handles NewComingSoon items. All item rendering happens in ObleTraComingSoonBinder.
 */
fun obleTraNewComingSoonAD() =
    adapterDelegateViewBinding<ObleTraMainUiModel.NewComingSoon, ObleTraMainUiModel, ObleTraTasksComingSoonBinding>(
        { inflater, parent ->
            ObleTraTasksComingSoonBinding.inflate(inflater, parent, false)
        }
    ) {
        // The binder is created once per holder, and every bind of that holder invokes the same
        // instance.
        bind(ObleTraComingSoonBinder(this))
    }
