/*
 * Registers the favorites onboarding tutorial in Koin, entirely as factories, so each get() builds
 * new objects. The dismiss and is-show use cases both go through FavoriteTutorialRepository, which
 * is built on the injected preferences and appDispatchers.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.favorite.domain.usecase.FavoriteTutorialEntryDismissUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.FavoriteTutorialEntryIsShowUseCase
import seltevel.app.delivery.api.favorite.presentation.FavoriteEntryTutorialDelegate
import seltevel.app.delivery.favorite.onboarding.data.FavoriteTutorialRepositoryImpl
import seltevel.app.delivery.favorite.onboarding.domain.FavoriteTutorialEntryDismissUseCaseImpl
import seltevel.app.delivery.favorite.onboarding.domain.FavoriteTutorialEntryIsShowUseCaseImpl
import seltevel.app.delivery.favorite.onboarding.domain.FavoriteTutorialRepository
import seltevel.app.delivery.favorite.onboarding.presentation.FavoriteEntryTutorialDelegateImpl

fun favoriteTutorialModule(): Module = module {

    // As a factory, it gives each use case its own repository instance, so the two use cases never
    // share one repository object.
    factory<FavoriteTutorialRepository> { FavoriteTutorialRepositoryImpl(
        preferences = get(),
        appDispatchers = get(),
    ) }
    // bind registers the delegate under its API interface; building it needs a Context from the
    // graph.
    factory { FavoriteEntryTutorialDelegateImpl(
        context = get(),
    ) } bind FavoriteEntryTutorialDelegate::class
    factory<FavoriteTutorialEntryDismissUseCase> { FavoriteTutorialEntryDismissUseCaseImpl(
        favoriteTutorialRepository = get(),
    ) }
    // Unlike the dismiss use case, this one also needs getCatalogProvider alongside the
    // repository.
    factory<FavoriteTutorialEntryIsShowUseCase> { FavoriteTutorialEntryIsShowUseCaseImpl(
        favoriteTutorialRepository = get(),
        getCatalogProvider = get(),
    ) }
}
