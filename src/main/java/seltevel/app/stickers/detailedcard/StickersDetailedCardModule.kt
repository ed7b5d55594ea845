/*
 * Registers the detailed card interactor as a Koin factory and the view model through viewModel,
 * with both built by the factory objects.
 */
package seltevel.app.stickers.detailedcard

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val stickersDetailsCardModule = module {
    factory { DetailedCardInteractorFactory.invoke(this, it) }

    viewModel { DetailedCardViewModelFactory.invoke(this, it) }
}
