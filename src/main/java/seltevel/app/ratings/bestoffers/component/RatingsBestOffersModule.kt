/*
 * Builds a Koin module that wires the best-offers ratings component: its use cases, navigator, UI
 * mapper and the component itself. Every binding is a factory, so each lookup creates a fresh
 * instance and nothing is shared between callers. Each get() is resolved by Koin from the
 * parameter type, so those types must be registered in some loaded module.
 */
package seltevel.app.ratings.bestoffers.component

import seltevel.app.ratings.bestoffers.base.domain.RatingsBestOffersGetAsFlowUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsBestOffersGetUseCase
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.ratings.bestoffers.component.domain.RatingsBestOffersLoadUseCase
import seltevel.app.ratings.bestoffers.component.navigator.RatingsBestOffersComponentNavigatorImpl
import seltevel.app.ratings.bestoffers.component.presentation.RatingsBestOffersComponent
import seltevel.app.ratings.bestoffers.component.presentation.RatingsBestOffersComponentImpl
import seltevel.app.ratings.bestoffers.component.presentation.RatingsBestOffersComponentNavigator
import seltevel.app.ratings.bestoffers.component.presentation.mapper.RatingsBestOffersToUiMapper
import seltevel.app.ratings.bestoffers.component.presentation.mapper.RatingsBestOffersToUiMapperImpl

fun ratingsBestOffersComponentModule(): Module =
    module {
        factory { RatingsBestOffersLoadUseCase(get(), get()) }
        factory { RatingsBestOffersGetUseCase(get(), get()) }
        factory { RatingsBestOffersGetAsFlowUseCase(get(), get()) }
        // Bound under the interface type, so anything requesting the navigator interface receives
        // this implementation.
        factory<RatingsBestOffersComponentNavigator> { RatingsBestOffersComponentNavigatorImpl(get()) }
        factory<RatingsBestOffersToUiMapper> { RatingsBestOffersToUiMapperImpl(get()) }
        factory<RatingsBestOffersComponent> {
            // The twelve get() calls fill the constructor parameters in order; a new parameter
            // needs another get() here.
            RatingsBestOffersComponentImpl(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
    }
