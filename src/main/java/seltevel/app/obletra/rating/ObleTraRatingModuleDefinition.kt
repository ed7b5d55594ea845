package seltevel.app.obletra.rating

import eh.z_2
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

// Registers every rating dependency as a factory; view models are additionally flagged via z_2.A.
object ObleTraRatingModuleDefinition : (zi.a_2) -> Unit {
    /**
     * Every binding takes the same two steps: build it with wi.a_2 keyed by its class, then pass
     * it to z_2.c with module.f.
     */
    override fun invoke(module: zi.a_2) {

        val ratingApi = wi.a_2(
            module.c, ObleTraRatingApi::class, null, QuizShowAllBindingAction,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, ratingApi)

        // ObleTraTrophyRepositoryFactory looks this up by ObleTraTrophyApi::class, so the key
        // class here must stay that type.
        val trophyApi = wi.a_2(
            module.c, ObleTraTrophyApi::class, null, ShowAllTasksBindingAction,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, trophyApi)

        val tooltipsDataSource = wi.a_2(
            module.c, ObleTraAldaFenDataSource::class, null, ComingSoonBindingAction,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, tooltipsDataSource)

        // The three DTO mappers each get their own binding, keyed by their own class.
        val clientDtoMapper = wi.a_2(
            module.c, RatingClientDtoMapper::class, null, RatingClientDtoMapperDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, clientDtoMapper)

        val itemDtoMapper = wi.a_2(
            module.c, RatingItemDtoMapper::class, null, RatingItemDtoMapperDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, itemDtoMapper)

        val responseDtoMapper = wi.a_2(
            module.c, RatingResponseDtoMapper::class, null, RatingResponseDtoMapperDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, responseDtoMapper)

        // ObleTraRatingInteractorFactory resolves its only dependency by
        // ObleTraRatingRepository::class, so this key must match.
        val ratingRepository = wi.a_2(
            module.c, ObleTraRatingRepository::class, null, ObleTraRatingRepositoryDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, ratingRepository)

        // Needed by ObleTraAldaFenInteractorFactory, which looks it up by this class with
        // both other arguments null.
        val tooltipsRepository = wi.a_2(
            module.c, ObleTraAldaFenRepository::class, null, ObleTraAldaFenRepositoryDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, tooltipsRepository)

        // ObleTraRatingOnboardingInteractorFactory resolves this by
        // ObleTraRatingOnboardingRepository::class and casts the result, so the key class and the
        // built type must agree.
        val onboardingRepository = wi.a_2(
            module.c, ObleTraRatingOnboardingRepository::class, null, ObleTraRatingOnboardingRepositoryDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, onboardingRepository)

        // Depends on the ObleTraTrophyApi binding above and is the only input of
        // ObleTraTrophyInteractorFactory.
        val trophyRepository = wi.a_2(
            module.c, ObleTraTrophyRepository::class, null, ObleTraTrophyRepositoryFactory,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, trophyRepository)

        // Takes only the ObleTraRatingRepository binding; the params passed to the factory are not
        // read.
        val ratingInteractor = wi.a_2(
            module.c, ObleTraRatingInteractor::class, null, ObleTraRatingInteractorFactory,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, ratingInteractor)

        // Built from the tooltips repository registered above, through
        // ObleTraAldaFenInteractorFactory.
        val tooltipsInteractor = wi.a_2(
            module.c, ObleTraAldaFenInteractor::class, null, ObleTraAldaFenInteractorFactory,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, tooltipsInteractor)

        // Built from the onboarding repository registered above, through
        // ObleTraRatingOnboardingInteractorFactory.
        val onboardingInteractor = wi.a_2(
            module.c, ObleTraRatingOnboardingInteractor::class, null, ObleTraRatingOnboardingInteractorFactory,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, onboardingInteractor)

        // Last link of the trophy chain: ObleTraTrophyApi, then ObleTraTrophyRepository, then this
        // interactor, each resolved by class.
        val trophyInteractor = wi.a_2(
            module.c, ObleTraTrophyInteractor::class, null, ObleTraTrophyInteractorFactory,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, trophyInteractor)

        val ratingViewModel = wi.a_2(
            module.c, ObleTraRatingViewModel::class, null, ObleTraRatingViewModelDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, ratingViewModel)
        z_2.A(ratingViewModel)

        val trophyViewModel = wi.a_2(
            module.c, ObleTraTrophyViewModel::class, null, ObleTraTrophyViewModelDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, trophyViewModel)
        z_2.A(trophyViewModel)

        val onboardingViewModel = wi.a_2(
            module.c, ObleTraRatingOnboardingViewModel::class, null, ObleTraRatingOnboardingViewModelDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, onboardingViewModel)
        z_2.A(onboardingViewModel)

        val resultViewModel = wi.a_2(
            module.c, ObleTraRatingResultViewModel::class, null, ObleTraRatingResultViewModelDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, resultViewModel)
        z_2.A(resultViewModel)
    }
}
