/*
 * Declares the clubs feature's Koin definitions; clubsModule passes this object as its
 * declaration, so invoke fills that module as it is created. Retrofit services back two single
 * repositories, factory toggle repositories feed the use cases, and these feed the interactors and
 * view models. Several definitions delegate to this package's factory objects, passing on the
 * scope and the caller's parameters.
 */
package seltevel.app.clubs

import seltevel.app.clubs.telladex.data.TellaDexSegmentationToggleRepositoryImpl
import seltevel.app.clubs.telladex.domain.TellaDexIsToggleEnabledUseCase
import seltevel.app.clubs.telladex.domain.TellaDexSegmentationToggleRepository
import app.navigation.cicerone.ExecutorHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import retrofit2.Retrofit
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.clubs.root.data.ClubsRepositoryImpl
import seltevel.app.clubs.root.data.ObleTraSegmentationToggleRepositoryImpl
import seltevel.app.clubs.root.navigator.ClubComponentNavigatorImpl
import seltevel.app.clubs.telladex.data.TellaDexRepositoryImpl
import seltevel.app.clubs.telladex.navigator.TellaDexNavigatorImpl
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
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

object ClubsModuleDefinition : (Module) -> Unit {
    /**
     * Kinds used here: both APIs, both repositories except the segmentation toggle, the qualified
     * flow router holder and TellaDexNavigator are Single. Everything else is Factory.
     */
    override fun invoke(module: Module) {
        with(module) {
            // Retrofit.create returns a generated implementation of the annotated interface. As a
            // single, it is built on first lookup and then reused.
            single<ClubsApi> { get<Retrofit>().create(ClubsApi::class.java) }
            single<TellaDexApi> { get<Retrofit>().create(TellaDexApi::class.java) }
            // get() infers each argument type from the ClubsRepositoryImpl constructor.
            // Preferences and gson must be declared in another loaded module.
            single<ClubsRepository> { ClubsRepositoryImpl(api = get(), preferences = get(), gson = get()) }
            // The dao and gson arguments are not declared here, so another loaded module has to
            // provide them.
            single<TellaDexRepository> { TellaDexRepositoryImpl(api = get(), dao = get(), gson = get()) }
            // Unlike ClubsRepository and TellaDexRepository, this repository is declared Factory
            // rather than Single.
            factory<ObleTraSegmentationToggleRepository> { ObleTraSegmentationToggleRepositoryImpl() }
            // Each resolution builds a new use case. Because the toggle repository above is
            // factory, it also builds a new ObleTraSegmentationToggleRepositoryImpl.
            // getToggleValue comes from another module.
            factory { ObleTraIsEnterEnabledUseCase(getToggleValue = get(), segmentationToggleRepository = get()) }
            factory<TellaDexSegmentationToggleRepository> { TellaDexSegmentationToggleRepositoryImpl() }
            factory { TellaDexIsToggleEnabledUseCase(getToggleValue = get(), toggleRepository = get()) }
            // The only definition carrying a qualifier: lookups of the children club's flow router
            // holder must pass CHILDREN_CLUB_QUALIFIER.
            single(CHILDREN_CLUB_QUALIFIER) { ExecutorHolder(FlowRouter(get())) }
            // Declared Single, while ClubsComponentNavigator below is Factory.
            single<TellaDexNavigator> {
                // The router is taken from the qualified holder, so this navigator and the holder
                // share one FlowRouter. Because the navigator is a single, it keeps that router
                // for as long as Koin holds the instance.
                TellaDexNavigatorImpl(
                    flowRouter = get<ExecutorHolder<FlowRouter>>(CHILDREN_CLUB_QUALIFIER).target,
                    appRouter = get(),
                )
            }
            // Each ClubsComponent lookup gets its own navigator, which needs only the app router.
            factory<ClubsComponentNavigator> { ClubComponentNavigatorImpl(appRouter = get()) }
            // Here this is the resolving Scope and it is the ParametersHolder from the caller,
            // matching the invoke signature of each factory object.
            factory { ClubsInteractorFactory(this, it) }
            factory { TellaDexInteractorFactory(this, it) }
            factory { TellaDexAnalyticsInteractorFactory(this, it) }
            factory { ClubsAnalyticsInteractorFactory(this, it) }
            // Keyed on the implementation; lookups by ClubsComponent reach the same definition.
            factory { ClubsComponentFactory(this, it) } bind ClubsComponent::class

            // The tab and article view models read their first parameter at creation. Their
            // callers must pass a TellaDexTab or a TellaDexUiModel.Article respectively.
            viewModel { TellaDexTabViewModelFactory(this, it) }
            viewModel { TellaDexViewModelFactory(this, it) }
            viewModel { TellaDexFilterViewModelFactory(this, it) }
            viewModel { TellaDexArticleViewModelFactory(this, it) }
            // Built inline. get() resolves both arguments by the types of the
            // TellaDexFlowViewModel constructor.
            viewModel { TellaDexFlowViewModel(navigator = get(), analyticsInteractor = get()) }
            // Koin destructures the first caller parameter as TellaDexUiModel.Promotion, so
            // resolving without one, or with another type, throws.
            viewModel { (promotion: TellaDexUiModel.Promotion) ->
                TellaDexPromotionViewModel(promotion = promotion, analyticsInteractor = get(), navigator = get())
            }
        }
    }
}
