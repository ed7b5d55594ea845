/*
 * Adds a Koin view-model definition for BlockCardInfoViewModel that combines a caller-supplied
 * dialog request with the navigator and analytics from the container.
 */
package seltevel.app.cards

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.cards.cardinfo.blockcard.presentation.BlockCardInfoViewModel
import seltevel.app.cards.cardinfo.blockcard.presentation.model.BlockCardInfoDialogRequest

internal val BlockCardInfoViewModelDefinition: Module.() -> Unit = {
    viewModel { (request: BlockCardInfoDialogRequest) ->
        BlockCardInfoViewModel(
            request = request,
            navigator = get(),
            analyticsInteractor = get()
        )
    }
}
