/*
 * Adds a Koin view-model definition for CardInfoRulesViewModel from a caller-supplied
 * CardInfoRequest and three container-resolved interactors.
 */
package seltevel.app.cards

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsInteractor
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.cards.cardinfo.rules.CardInfoRulesViewModel
import seltevel.app.personal.cards.cardinfo.root.domain.CardInfoInteractor

/**
 * Declared without internal, so this definition is visible outside its module.
 */
val CardInfoRulesViewModelDefinition: Module.() -> Unit = {
    viewModel { (request: CardInfoRequest) ->
        CardInfoRulesViewModel(
            get<CardInfoInteractor>(),
            get<ResourceInteractor>(),
            get<CardInfoAnalyticsInteractor>(),
            request,
        )
    }
}
