/*
 * Adds a Koin view-model definition for CardInfoLandscapeViewModel, mixing a caller-supplied
 * CardInfoRequest with analytics, navigation, card info and PIN TOTP creation from the container.
 */
package seltevel.app.cards

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.cards.cardinfo.root.presentation.CardInfoLandscapeViewModel
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest

internal val CardInfoLandscapeViewModelDefinition: Module.() -> Unit = {
    viewModel { (request: CardInfoRequest) ->
        CardInfoLandscapeViewModel(
            analyticsInteractor = get(),
            navigator = get(),
            cardInfoInteractor = get(),
            request = request,
            createPinTOTP = get()
        )
    }
}
