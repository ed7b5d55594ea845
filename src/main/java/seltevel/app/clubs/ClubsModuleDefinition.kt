package seltevel.app.clubs

import eh.z_2
import seltevel.app.clubs.analytics.ClubsAnalyticsInteractor
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.data.source.TellaDexApi
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.domain.TellaDexRepository
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.TellaDexFlowViewModel
import seltevel.app.clubs.telladex.presentation.article.TellaDexArticleViewModel
import seltevel.app.clubs.telladex.presentation.container.TellaDexViewModel
import seltevel.app.clubs.telladex.presentation.filter.TellaDexFilterViewModel
import seltevel.app.clubs.telladex.presentation.promotion.TellaDexPromotionViewModel
import seltevel.app.clubs.telladex.presentation.tab.TellaDexTabViewModel
import seltevel.app.clubs.root.data.ClubsApi
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.clubs.root.domain.ClubsRepository
import seltevel.app.clubs.root.domain.ObleTraIsEnterEnabledUseCase
import seltevel.app.clubs.root.domain.ObleTraSegmentationToggleRepository
import seltevel.app.clubs.root.presentation.ClubsComponent
import seltevel.app.clubs.root.presentation.ClubsComponentImpl
import seltevel.app.clubs.root.presentation.ClubsComponentNavigator

object ClubsModuleDefinition: (org.koin.core.module.Module) -> Unit {
    /**
     * Kinds used here: both APIs, both repositories except the segmentation toggle, the qualified
     * sw.b_2 and TellaDexNavigator are Single. Everything else is Factory. No definition
     * declares secondary types.
     */
    override fun invoke(module: org.koin.core.module.Module) {
        // arguments: scope qualifier, type, qualifier, definition, kind, secondary types, options
        val clubsApiDefinition = wi.a_2(
            module.c, ClubsApi::class, null, ShowAllTasksBindingAction, wi.c_2.Single, emptyList(),
            module.c(false, false)
        )
        z_2.c(module.f, clubsApiDefinition)
        val tellaDexApiDefinition = wi.a_2(
            module.c, TellaDexApi::class, null, TellaDexApiDefinition, wi.c_2.Single, emptyList(),
            module.c(false, false)
        )
        z_2.c(module.f, tellaDexApiDefinition)
        val clubsRepositoryDefinition = wi.a_2(
            module.c, ClubsRepository::class, null, ClubsRepositoryDefinition, wi.c_2.Single, emptyList(),
            module.c(false, false)
        )
        z_2.c(module.f, clubsRepositoryDefinition)
        val tellaDexRepositoryDefinition = wi.a_2(
            module.c, TellaDexRepository::class, null, TellaDexRepositoryDefinition, wi.c_2.Single,
            emptyList(), module.c(false, false)
        )
        z_2.c(module.f, tellaDexRepositoryDefinition)
        // Unlike ClubsRepository and TellaDexRepository, this repository is declared Factory
        // rather than Single.
        val segmentationToggleRepositoryDefinition = wi.a_2(
            module.c, ObleTraSegmentationToggleRepository::class, null,
            ObleTraSegmentationToggleRepositoryDefinition, wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, segmentationToggleRepositoryDefinition)
        val isEnterEnabledUseCaseDefinition = wi.a_2(
            module.c, ObleTraIsEnterEnabledUseCase::class, null, ObleTraIsEnterEnabledUseCaseDefinition,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, isEnterEnabledUseCaseDefinition)
        // This is the only definition carrying a qualifier. A lookup of sw.b_2 must pass
        // CHILDREN_CLUB_QUALIFIER to match it.
        val flowDefinition = wi.a_2(
            module.c, sw.b_2::class, CHILDREN_CLUB_QUALIFIER, ExecutorHolderDefinition, wi.c_2.Single,
            emptyList(), module.c(false, false)
        )
        z_2.c(module.f, flowDefinition)
        // Declared Single, while ClubsComponentNavigator below is Factory. Every view model
        // factory in this module except the flow and promotion ones resolves this navigator.
        val tellaDexNavigatorDefinition = wi.a_2(
            module.c, TellaDexNavigator::class, null, TellaDexNavigatorDefinition, wi.c_2.Single,
            emptyList(), module.c(false, false)
        )
        z_2.c(module.f, tellaDexNavigatorDefinition)
        val clubsComponentNavigatorDefinition = wi.a_2(
            module.c, ClubsComponentNavigator::class, null, ClubsComponentNavigatorDefinition, wi.c_2.Factory,
            emptyList(), module.c(false, false)
        )
        z_2.c(module.f, clubsComponentNavigatorDefinition)
        // ClubsInteractorFactory resolves TellaDexInteractor, ClubsRepository,
        // TellaDexRepository and ObleTraIsEnterEnabledUseCase. Removing any of those
        // definitions breaks ClubsInteractor as well.
        val clubsInteractorDefinition = wi.a_2(
            module.c, ClubsInteractor::class, null, ClubsInteractorFactory, wi.c_2.Factory, emptyList(),
            module.c(false, false)
        )
        z_2.c(module.f, clubsInteractorDefinition)
        val tellaDexInteractorDefinition = wi.a_2(
            module.c, TellaDexInteractor::class, null, TellaDexInteractorFactory, wi.c_2.Factory,
            emptyList(), module.c(false, false)
        )
        z_2.c(module.f, tellaDexInteractorDefinition)
        val tellaDexAnalyticsDefinition = wi.a_2(
            module.c, TellaDexAnalyticsInteractor::class, null, TellaDexAnalyticsInteractorFactory,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, tellaDexAnalyticsDefinition)
        val clubsAnalyticsDefinition = wi.a_2(
            module.c, ClubsAnalyticsInteractor::class, null, ClubsAnalyticsInteractorFactory, wi.c_2.Factory,
            emptyList(), module.c(false, false)
        )
        z_2.c(module.f, clubsAnalyticsDefinition)
        // The definition type is the implementation class. The call below also lists
        // ClubsComponent, so a lookup by the interface reaches this same definition.
        val clubsComponentDefinition = wi.a_2(
            module.c, ClubsComponentImpl::class, null, ClubsComponentFactory, wi.c_2.Factory, emptyList(),
            module.c(false, false)
        )
        // registered together with the ClubsComponent binding
        pi.a_2.a(module.f, clubsComponentDefinition, ClubsComponent::class.java, clubsComponentDefinition)

        // each view model definition is registered and then marked as a view model
        val tabViewModelDefinition = wi.a_2(
            module.c, TellaDexTabViewModel::class, null, TellaDexTabViewModelFactory, wi.c_2.Factory,
            emptyList(), module.c(false, false)
        )
        // The tab and article view models read their first parameter at creation. Their callers
        // must pass a TellaDexTab or a TellaDexUiModel.Article respectively.
        z_2.c(module.f, tabViewModelDefinition)
        z_2.A(tabViewModelDefinition)
        val tellaDexViewModelDefinition = wi.a_2(
            module.c, TellaDexViewModel::class, null, TellaDexViewModelFactory, wi.c_2.Factory,
            emptyList(), module.c(false, false)
        )
        z_2.c(module.f, tellaDexViewModelDefinition)
        z_2.A(tellaDexViewModelDefinition)
        val filterViewModelDefinition = wi.a_2(
            module.c, TellaDexFilterViewModel::class, null, TellaDexFilterViewModelFactory,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, filterViewModelDefinition)
        z_2.A(filterViewModelDefinition)
        val articleViewModelDefinition = wi.a_2(
            module.c, TellaDexArticleViewModel::class, null, TellaDexArticleViewModelFactory,
            wi.c_2.Factory, emptyList(), module.c(false, false)
        )
        z_2.c(module.f, articleViewModelDefinition)
        z_2.A(articleViewModelDefinition)
        val flowViewModelDefinition = wi.a_2(
            module.c, TellaDexFlowViewModel::class, null, QuizShowAllBindingAction, wi.c_2.Factory,
            emptyList(), module.c(false, false)
        )
        z_2.c(module.f, flowViewModelDefinition)
        z_2.A(flowViewModelDefinition)
        val promotionViewModelDefinition = wi.a_2(
            module.c, TellaDexPromotionViewModel::class, null, ComingSoonBindingAction, wi.c_2.Factory,
            emptyList(), module.c(false, false)
        )
        z_2.c(module.f, promotionViewModelDefinition)
        z_2.A(promotionViewModelDefinition)
    }
}
