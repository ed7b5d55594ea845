/*
 * Wires the rating, trophy, AldaFen and rating onboarding features into a Koin module. APIs, the
 * data source and mappers form the data layer, and repositories sit on them. Interactors are built
 * over those repositories, and four view models close the chain. The module declaration in
 * ObleTraRatingModuleKt passes this object to Koin.
 */
package seltevel.app.obletra.rating

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.obletra.onboarding.rating.domain.ObleTraRatingOnboardingInteractor
import seltevel.app.obletra.onboarding.rating.domain.ObleTraRatingOnboardingRepository
import seltevel.app.obletra.onboarding.rating.presentation.ObleTraRatingOnboardingViewModel
import seltevel.app.obletra.rating.main.data.ObleTraRatingApi
import seltevel.app.obletra.rating.main.data.ObleTraTrophyApi
import seltevel.app.obletra.rating.main.data.model.mapper.RatingClientDtoMapper
import seltevel.app.obletra.rating.main.data.model.mapper.RatingItemDtoMapper
import seltevel.app.obletra.rating.main.data.model.mapper.RatingResponseDtoMapper
import seltevel.app.obletra.rating.main.domain.ObleTraRatingInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraRatingRepository
import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenDataSource
import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenRepository
import seltevel.app.obletra.rating.main.domain.ObleTraTrophyInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraTrophyRepository
import seltevel.app.obletra.rating.main.presentation.ObleTraRatingViewModel
import seltevel.app.obletra.rating.main.presentation.ObleTraTrophyViewModel
import seltevel.app.obletra.rating.result.presentation.ObleTraRatingResultViewModel

// Registers every rating dependency as a factory; the view models are registered as view models.
object ObleTraRatingModuleDefinition : (Module) -> Unit {
    /**
     * Registration order does not decide resolution: Koin looks definitions up when an instance is
     * requested, so a definition may depend on a type registered later in this list.
     */
    override fun invoke(module: Module) {
        module.factory<ObleTraRatingApi>(definition = ObleTraRatingApiDefinition)
        module.factory<ObleTraTrophyApi>(definition = ObleTraTrophyApiDefinition)
        module.factory<ObleTraAldaFenDataSource>(definition = ObleTraAldaFenDataSourceDefinition)
        module.factory<RatingClientDtoMapper>(definition = RatingClientDtoMapperDefinition)
        module.factory<RatingItemDtoMapper>(definition = RatingItemDtoMapperDefinition)
        module.factory<RatingResponseDtoMapper>(definition = RatingResponseDtoMapperDefinition)
        // Each factory registration builds a fresh instance per lookup, so interactors created for
        // different requests do not share a repository object.
        module.factory<ObleTraRatingRepository>(definition = ObleTraRatingRepositoryDefinition)
        module.factory<ObleTraAldaFenRepository>(definition = ObleTraAldaFenRepositoryDefinition)
        module.factory<ObleTraRatingOnboardingRepository>(definition = ObleTraRatingOnboardingRepositoryDefinition)
        // This definition object builds ObleTraTrophyRepositoryImpl over the trophy API registered
        // above.
        module.factory<ObleTraTrophyRepository>(definition = ObleTraTrophyRepositoryFactory)
        // These four interactor factories each resolve their repository from the requesting scope,
        // so dropping a repository registration makes the matching interactor lookup throw.
        module.factory<ObleTraRatingInteractor>(definition = ObleTraRatingInteractorFactory)
        module.factory<ObleTraAldaFenInteractor>(definition = ObleTraAldaFenInteractorFactory)
        module.factory<ObleTraRatingOnboardingInteractor>(definition = ObleTraRatingOnboardingInteractorFactory)
        module.factory<ObleTraTrophyInteractor>(definition = ObleTraTrophyInteractorFactory)
        // View models are kept for the lifetime of their Android owner rather than rebuilt on
        // every lookup.
        module.viewModel<ObleTraRatingViewModel>(definition = ObleTraRatingViewModelDefinition)
        module.viewModel<ObleTraTrophyViewModel>(definition = ObleTraTrophyViewModelDefinition)
        module.viewModel<ObleTraRatingOnboardingViewModel>(definition = ObleTraRatingOnboardingViewModelDefinition)
        module.viewModel<ObleTraRatingResultViewModel>(definition = ObleTraRatingResultViewModelDefinition)
    }
}
