/*
 * Registers the home card feature's three Koin factory definitions, so each request builds a fresh
 * instance through the matching factory object.
 */
package seltevel.app.home.card

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.home.card.domain.CardComponentInteractor
import seltevel.app.home.card.domain.usecase.CardsClearDaoUseCase
import seltevel.app.home.card.presentation.component.CardComponent
import seltevel.app.home.card.presentation.component.CardComponentImpl

val cardComponentModule = module {
    factory<CardsClearDaoUseCase>(definition = CardsClearDaoFactory)
    factory<CardComponentInteractor>(definition = CardComponentInteractorFactory)
    // Also bound to CardComponent, so it can be injected through that interface.
    factory<CardComponentImpl>(definition = CardComponentImplFactory) bind CardComponent::class
}
