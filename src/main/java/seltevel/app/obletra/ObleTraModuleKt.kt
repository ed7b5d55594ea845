/*
 * Registers the ObleTra feature's object graph with Koin. JSON type deserializers and a qualified
 * tab-navigation holder are singletons. APIs, DAOs, data sources, repositories, interactors, use
 * cases, navigators and analytics interactors are factories, and screen state holders are view
 * models. Nothing is built when the module loads: each lambda runs only when its type is
 * requested. A view model lookup therefore pulls in interactors, which pull in repositories, which
 * pull in data sources, DAOs and APIs. Each of these is created fresh unless it is declared
 * single. Definitions are matched by type plus an optional qualifier.
 */
package seltevel.app.obletra

import retrofit2.Retrofit
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.obletra.main.data.ObleTraRepositoryImpl
import seltevel.app.obletra.tasks.step.data.local.ObleTraTaskStepsLocalDataSourceImpl
import seltevel.app.obletra.tasks.base.data.remote.ObleTraTaskQueueDataSourceImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.data.gson.serializer.TypeDeserializer
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.obletra.ban.presentation.ObleTraBanViewModel
import seltevel.app.obletra.base.data.ObleTraTemplateLocalDataSource
import seltevel.app.obletra.base.data.local.ObleTraGlobalTemplatesDao
import seltevel.app.obletra.base.data.local.ObleTraSentStepsDao
import seltevel.app.obletra.base.data.local.ObleTraShopDao
import seltevel.app.obletra.base.data.local.ObleTraShopTemplatesDao
import seltevel.app.obletra.base.data.local.ObleTraTemplateStepsDao
import seltevel.app.obletra.base.data.local.ObleTraTemplatesDao
import seltevel.app.obletra.base.data.local.ObleTraUnsentStepsDao
import seltevel.app.obletra.base.data.remote.ObleTraTemplatesApi
import seltevel.app.obletra.base.data.remote.serializer.TemplateStepDeserializer
import seltevel.app.obletra.base.data.remote.serializer.TemplateStepTypeDeserializer
import seltevel.app.obletra.base.domain.HasAccessToObleTraUseCase
import seltevel.app.obletra.base.domain.ObleTraSettingsRepository
import seltevel.app.obletra.main.data.ObleTraTaskLocalDataSource
import seltevel.app.obletra.main.data.local.ObleTraQuizBrowsingDao
import seltevel.app.obletra.main.data.local.ObleTraTasksDao
import seltevel.app.obletra.main.data.local.ObleTraTasksOrderDao
import seltevel.app.obletra.main.data.remote.ObleTraApi
import seltevel.app.obletra.main.data.remote.serializer.TaskDetailsDeserializer
import seltevel.app.obletra.main.data.remote.serializer.TaskDetailsTypeDeserializer
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.main.domain.ObleTraQuizeBrowsingInteractor
import seltevel.app.obletra.main.domain.ObleTraQuizeBrowsingRepository
import seltevel.app.obletra.main.domain.ObleTraRepository
import seltevel.app.obletra.main.domain.ObleTraSentStepsRepository
import seltevel.app.obletra.main.domain.StepsUploadInteractor
import seltevel.app.obletra.main.domain.TooltipInteractor
import seltevel.app.obletra.main.presentation.ObleTraBottomNavigationViewModel
import seltevel.app.obletra.main.presentation.ObleTraBottomNavigator
import seltevel.app.obletra.main.presentation.ObleTraMainViewModel
import seltevel.app.obletra.myappeals.data.ObleTraMyAppealsApi
import seltevel.app.obletra.myappeals.domain.GetMyAppealsUseCase
import seltevel.app.obletra.myappeals.domain.ObleTraMyAppealsRepository
import seltevel.app.obletra.myappeals.presentation.ObleTraMyAppealsViewModel
import seltevel.app.obletra.onboarding.afterenter.domain.ObleTraAfterOnboardingAnalyticsInteractor
import seltevel.app.obletra.onboarding.afterenter.domain.ObleTraOnboardingInteractor
import seltevel.app.obletra.onboarding.afterenter.presentation.ObleTraAfterEnterOnboardingNavigator
import seltevel.app.obletra.onboarding.afterenter.presentation.ObleTraAfterEnterOnboardingViewModel
import seltevel.app.obletra.onboarding.beforeenter.domain.ObleTraBeforeOnboardingAnalyticsInteractor
import seltevel.app.obletra.onboarding.beforeenter.presentation.ObleTraBeforeEnterOnboardingNavigator
import seltevel.app.obletra.onboarding.beforeenter.presentation.ObleTraBeforeEnterOnboardingViewModel
import seltevel.app.obletra.personal.quizes.presentation.PersonalQuizesViewModel
import seltevel.app.obletra.personal.tasks.presentation.PersonalTasksViewModel
import seltevel.app.obletra.preview.presentation.ObleTraTaskLoadingFailedViewModel
import seltevel.app.obletra.preview.quizes.presentation.JalleZoViewModel
import seltevel.app.obletra.preview.tasklimit.ObleTraTaskLimitViewModel
import seltevel.app.obletra.preview.tasks.domain.ObleTraGetTaskPreviewErrorModelUseCase
import seltevel.app.obletra.preview.tasks.domain.ObleTraTaskPreviewRepository
import seltevel.app.obletra.preview.tasks.presentation.BookingCancellationViewModel
import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewViewModel
import seltevel.app.obletra.preview.taskunavailable.ObleTraTaskUnavailableViewModel
import seltevel.app.obletra.profile.data.remote.ObleTraProfileApi
import seltevel.app.obletra.profile.domain.ObleTraAppealsSegmentationToggleRepository
import seltevel.app.obletra.profile.domain.ObleTraProfileInteractor
import seltevel.app.obletra.profile.domain.ObleTraProfileRepository
import seltevel.app.obletra.profile.presentation.ObleTraProfileViewModel
import seltevel.app.obletra.prompt.domain.ObleTraPromptInteractor
import seltevel.app.obletra.prompt.domain.ObleTraPromptRepository
import seltevel.app.obletra.prompt.presentation.ObleTraPromptViewModel
import seltevel.app.obletra.purpose.data.local.ObleTraPurposeDetailsDao
import seltevel.app.obletra.purpose.data.remote.ObleTraPurposeApi
import seltevel.app.obletra.purpose.domain.ObleTraPurposeInteractor
import seltevel.app.obletra.purpose.domain.ObleTraPurposeRepository
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsViewModel
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeListViewModel
import seltevel.app.obletra.requestgeo.presentation.ObleTraRequestGeoDialogViewModel
import seltevel.app.obletra.tasks.base.data.ObleTraTaskQueueDataSource
import seltevel.app.obletra.tasks.base.data.remote.ObleTraTasksApi
import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository
import seltevel.app.obletra.tasks.comment.presentation.ObleTraTaskStepCommentViewModel
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionAnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionFlowFragment
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import seltevel.app.obletra.tasks.execution.finished.domain.ObleTraTaskExecutionFinishInteractor
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishNavigation
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishViewModel
import seltevel.app.obletra.tasks.execution.imageselect.presentation.ObleTraTaskImageSelectViewModel
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadViewModel
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraUploadCancellationViewModel
import seltevel.app.obletra.tasks.execution.upload.presentation.TaskFinishFailedDialogViewModel
import seltevel.app.obletra.tasks.execution.upload.presentation.TaskUploadFailedDialogViewModel
import seltevel.app.obletra.tasks.photofact.presentation.ObleTraPhotoFactViewModel
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionDetailAnalyticsInteractor
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionInteractor
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionRepository
import seltevel.app.obletra.tasks.rejection.detail.presentation.ObleTraTaskRejectionDetailViewModel
import seltevel.app.obletra.tasks.rejection.step.data.ObleTraTaskRejectionStepApi
import seltevel.app.obletra.tasks.rejection.step.data.serializer.TaskRejectionStepDetailDeserializer
import seltevel.app.obletra.tasks.rejection.step.data.serializer.TaskRejectionStepDetailTypeDeserializer
import seltevel.app.obletra.tasks.rejection.step.domain.ObleTraTaskRejectionStepDetailAnalyticsInteractor
import seltevel.app.obletra.tasks.rejection.step.domain.ObleTraTaskRejectionStepInteractor
import seltevel.app.obletra.tasks.rejection.step.domain.ObleTraTaskRejectionStepRepository
import seltevel.app.obletra.tasks.rejection.step.presentation.ObleTraTaskRejectionStepViewModel
import seltevel.app.obletra.tasks.step.data.ObleTraTaskStepsLocalDataSource
import seltevel.app.obletra.tasks.step.data.local.ObleTraTaskStepDao
import seltevel.app.obletra.tasks.step.domain.ObleTraStepValidationInteractor
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.ObleTraTtsSubjectSelectionViewModel
import seltevel.app.obletra.tasks.tooltips.presentation.ObleTraTaskPreviewTooltipsViewModel
import seltevel.app.obletra.tasks.withappeals.data.ObleTraTaskWithAppealsApi
import seltevel.app.obletra.tasks.withappeals.domain.ObleTraTaskWithAppealsInteractor
import seltevel.app.obletra.tasks.withappeals.domain.ObleTraTaskWithAppealsRepository
import seltevel.app.obletra.tasks.withappeals.presentation.ObleTraTaskWithAppealsViewModel
import app.navigation.cicerone.ExecutorHolder

/**
 * The qualifier sets the tab-navigation holder apart from any other ExecutorHolder definition.
 * This matters because Koin keys definitions by class, and the TabRouter type argument is erased.
 * Consumers must pass this same qualifier when injecting, or their lookup will not reach the
 * single declared further down.
 */
val obleTraQualifier = named("spy_club_bottom_navigation_qualifier")

val obleTraModule = module {
    // single runs its lambda once, on first lookup, and then returns the same deserializer to
    // every caller for the life of the container. Each ...Factory(this, it) helper receives the
    // current Koin scope and the lookup's parameters, so it can resolve its own dependencies with
    // get() and read any values the caller passed.
    single { TemplateStepDeserializerFactory(this, it) }
    // get<TemplateStepDeserializer>() resolves the inner deserializer by its type when this
    // wrapper is first built. Because the wrapper is a single, it keeps that one inner instance
    // for as long as the container lives.
    single {
        TemplateStepTypeDeserializer(get<TemplateStepDeserializer>())
    } bind TypeDeserializer::class
    // These deserializer singles are built lazily, like the ones above. A missing dependency
    // surfaces as a Koin exception on the first lookup, not at startup.
    single { TaskDetailsDeserializerFactory(this, it) }
    single { TaskRejectionStepDetailDeserializerFactory(this, it) }
    // bind adds TypeDeserializer as a second lookup type for the same single instance. Together
    // with the template-step and rejection-step bindings, three definitions in this module answer
    // to TypeDeserializer, and getAll<TypeDeserializer>() collects all of them.
    single { TaskDetailsTypeDeserializerFactory(this, it) } bind TypeDeserializer::class

    single { TaskRejectionStepDetailTypeDeserializerFactory(this, it) } bind TypeDeserializer::class
    // factory builds a new API object on every lookup. Nothing here caches it, so two consumers
    // never share an instance through these definitions.
    factory<ObleTraApi> { ObleTraApiFactory(this, it) }
    factory<ObleTraTemplatesApi> { ObleTraTemplatesApiFactory(this, it) }
    // Retrofit.create returns a dynamic proxy that implements the interface's annotated methods.
    // The lookup needs a Retrofit definition in the same container and throws if there is none.
    factory<ObleTraTasksApi> { get<Retrofit>().create(ObleTraTasksApi::class.java) }
    factory<ObleTraPurposeApi> { ObleTraPurposeApiFactory(this, it) }
    factory<ObleTraProfileApi> { ObleTraProfileApiFactory(this, it) }
    factory<ObleTraTaskRejectionStepApi> { ObleTraTaskRejectionStepApiFactory(this, it) }
    factory<ObleTraTaskWithAppealsApi> { ObleTraTaskWithAppealsApiFactory(this, it) }
    factory<ObleTraMyAppealsApi> { ObleTraMyAppealsApiFactory(this, it) }
    // The explicit cast checks the helper's result at lookup time. If the object returned is not
    // the requested DAO type, resolving it throws ClassCastException. The same pattern covers
    // every DAO definition in this block.
    factory<ObleTraTasksDao> { ObleTraTasksDaoFactory(this, it) as ObleTraTasksDao }
    factory<ObleTraTemplatesDao> { ObleTraTemplateDaoFactory(this, it) as ObleTraTemplatesDao }
    factory<ObleTraTemplateStepsDao> { ObleTraTemplateStepsDaoFactory(this, it) as ObleTraTemplateStepsDao }
    factory<ObleTraTaskStepDao> { ObleTraTaskStepDaoFactory(this, it) as ObleTraTaskStepDao }

    factory<ObleTraShopTemplatesDao> { ObleTraShopTemplatesDaoFactory(this, it) as ObleTraShopTemplatesDao }
    factory<ObleTraGlobalTemplatesDao> { ObleTraGlobalTemplatesDaoFactory(this, it) as ObleTraGlobalTemplatesDao }
    // The names ending in Provider are invoked the same way as the Factory helpers: the scope and
    // parameters go in, and the result is cast to the DAO type.
    factory<ObleTraShopDao> { ObleTraShopDaoProvider(this, it) as ObleTraShopDao }
    factory<ObleTraTasksOrderDao> { ObleTraTaskOrderDaoProvider(this, it) as ObleTraTasksOrderDao }
    factory<ObleTraPurposeDetailsDao> { ObleTraPurposeDetailsDaoProvider(this, it) as ObleTraPurposeDetailsDao }
    factory<ObleTraSentStepsDao> { ObleTraSentStepsDaoProvider(this, it) as ObleTraSentStepsDao }
    factory<ObleTraQuizBrowsingDao> { ObleTraQuizeBrowsingDaoProvider(this, it) as ObleTraQuizBrowsingDao }
    factory<ObleTraUnsentStepsDao> { ObleTraUnsentStepDaoProvider(this, it) as ObleTraUnsentStepsDao }

    // These local data sources are factories too, so each repository that depends on one gets an
    // instance of its own.
    factory<ObleTraTaskLocalDataSource> { ObleTraTaskLocalDataSourceFactory(this, it) }
    factory<ObleTraTemplateLocalDataSource> { ObleTraTemplateLocalDataSourceFactory(this, it) }

    // Registered under its concrete class. ObleTraTaskQueueDataSource below receives a fresh
    // instance of it on each of its own constructions, because both are factories.
    factory<ObleTraTaskStepsLocalDataSource> { ObleTraTaskStepsLocalDataSourceImpl(get()) }

    factory<ObleTraTaskQueueDataSource> { ObleTraTaskQueueDataSourceImpl() }

    // factory, not single, so every consumer gets its own ObleTraRepositoryImpl. In-memory state
    // held by one instance is never seen by another. Arguments are matched by their declared type;
    // the parameter names play no part in resolution.
    factory<ObleTraRepository> {
        // Each named argument is filled by get() with whatever definition matches that constructor
        // parameter's type. If some parameter type has no definition in the container, Koin throws
        // when an ObleTraRepository is first requested, not when the module loads.
        ObleTraRepositoryImpl(
            api = get(),
            taskLocalDataSource = get(),
            templateLocalDataSource = get(),
            quizeBrowsingDao = get(),
            taskPreviewMapper = get(),
            taskDetailsMapper = get(),
            appDispatchers = get(),
        )
    }
    // Repositories are all factories. State a repository keeps in memory lasts only as long as the
    // object that asked for it.
    factory<ObleTraProfileRepository> { ObleTraProfileRepositoryFactory(this, it) }

    factory<ObleTraPurposeRepository> { ObleTraPurposeRepositoryFactory(this, it) }
    factory<ObleTraSettingsRepository> { ObleTraSettingsRepositoryFactory(this, it) }
    factory<ObleTraTaskStepsRepository> { ObleTraTaskStepsRepositoryFactory(this, it) }
    factory<ObleTraTasksRepository> { ObleTraTasksRepositoryFactory(this, it) }
    factory<ObleTraPromptRepository> { ObleTraPromptRepositoryFactory(this, it) }

    // The sent-steps repository is a separate factory. Every consumer receives its own instance.
    factory<ObleTraSentStepsRepository> { ObleTraSentStepsRepositoryFactory(this, it) }

    factory<ObleTraQuizeBrowsingRepository> { ObleTraQuizeBrowsingRepositoryFactory(this, it) }

    factory<ObleTraTaskRejectionStepRepository> { ObleTraTaskRejectionStepRepositoryFactory(this, it) }

    factory<ObleTraTaskRejectionRepository> { ObleTraTaskRejectionRepositoryFactory(this, it) }

    // Preview, appeals and rejection repositories follow the same per-lookup pattern, with
    // dependencies resolved inside the helpers.
    factory<ObleTraTaskPreviewRepository> { ObleTraTaskPreviewRepositoryFactory(this, it) }

    factory<ObleTraTaskWithAppealsRepository> { ObleTraTaskWithAppealsRepositoryFactory(this, it) }

    factory<ObleTraMyAppealsRepository> { ObleTraMyAppealsRepositoryFactory(this, it) }

    // Builds a new interactor on every lookup, and with it a new repository from the
    // ObleTraRepository factory above, since that is also a factory.
    factory<ObleTraInteractor> { ObleTraInteractorFactory(this, it) }

    // Interactors are factories. Each lookup builds a new interactor along with any factory-scoped
    // dependencies it resolves.
    factory<ObleTraProfileInteractor> { ObleTraProfileInteractorFactory(this, it) }

    factory<ObleTraOnboardingInteractor> { ObleTraOnboardingInteractorFactory(this, it) }

    factory<ObleTraStepValidationInteractor> { ObleTraStepValidationInteractorFactory(this, it) }

    factory<ObleTraTaskExecutionInteractor> { ObleTraTaskExecutionInteractorFactory(this, it) }

    factory<ObleTraTaskExecutionFinishInteractor> { ObleTraTaskExecutionFinishInteractorFactory(this, it) }

    factory<TooltipInteractor> { TooltipInteractorFactory(this, it) }

    // These interactors are constructed directly rather than through a helper. Each get() resolves
    // the one dependency by its parameter type.
    factory<ObleTraPromptInteractor> {
        ObleTraPromptInteractor(
            obleTraPromptRepository = get(),
        )
    }

    factory<ObleTraPurposeInteractor> {
        ObleTraPurposeInteractor(
            purposeRepository = get(),
        )
    }

    // Both get() calls resolve by parameter type. Where the type maps to one of the repository
    // factories above, this interactor holds a fresh instance that no other interactor shares.
    factory<StepsUploadInteractor> {
        StepsUploadInteractor(
            sentStepsRepository = get(),
            taskStepsRepository = get(),
        )
    }

    factory<ObleTraQuizeBrowsingInteractor> {
        ObleTraQuizeBrowsingInteractor(
            repository = get(),
        )
    }

    // Rejection-step and rejection-detail interactors come from helpers that resolve their own
    // dependencies from the scope passed in.
    factory<ObleTraTaskRejectionStepInteractor> { ObleTraTaskRejectionStepInteractorFactory(this, it) }

    factory<ObleTraTaskRejectionInteractor> { ObleTraTaskRejectionInteractorFactory(this, it) }

    // The use case is registered under the explicit type, so view models that request
    // ObleTraGetTaskPreviewErrorModelUseCase by type receive a new one each time.
    factory<ObleTraGetTaskPreviewErrorModelUseCase> { ObleTraGetTaskPreviewErrorModelUseCaseFactory(this, it) }

    factory<ObleTraTaskWithAppealsInteractor> { ObleTraTaskWithAppealsInteractorFactory(this, it) }

    // No type argument is given, so Koin registers this definition under the helper's declared
    // return type. A consumer must request exactly that type to get it.
    factory { HasAccessToObleTraUseCaseFactory(this, it) }

    factory { GetMyAppealsUseCaseFactory(this, it) }

    // Navigators are factories as well. Each screen that injects one gets a new instance built
    // from the current scope.
    factory<ObleTraBeforeEnterOnboardingNavigator> { ObleTraBeforeEnterOnboardingNavigatorFactory(this, it) }

    factory<ObleTraAfterEnterOnboardingNavigator> { ObleTraAfterEnterOnboardingNavigatorFactory(this, it) }

    factory<ObleTraTaskExecutionNavigator> { ObleTraTaskExecutionNavigatorFactory(this, it) }

    factory<ObleTraTaskExecutionFinishNavigation> { ObleTraTaskExecutionFinishNavigationFactory(this, it) }

    // This instance lives in the scope of a ObleTraTaskExecutionFlowFragment. It is created once
    // per fragment scope and dropped when that scope closes. Resolving it from outside such a
    // scope fails, and the fragment argument comes from that scope.
    scope<ObleTraTaskExecutionFlowFragment>(ObleTraDialogNavigatorScope)

    // Only this definition uses the qualifier, and as a single it gives one holder to every
    // qualified lookup. Navigation state kept in it is shared by all tabs and outlives any single
    // screen.
    single<ExecutorHolder<TabRouter>>(qualifier = obleTraQualifier) { ObleTraTabCiceroneFactory(this, it) }

    // The bottom navigator is a factory. Whatever it needs from the tab holder it must resolve
    // through the scope it receives.
    factory<ObleTraBottomNavigator> { ObleTraBottomNavigatorFactory(this, it) }

    // Analytics interactors for onboarding, rejection and task execution are all per-lookup
    // factories built by helpers.
    factory<ObleTraBeforeOnboardingAnalyticsInteractor> { ObleTraBeforeOnboardingAnalyticsInteractorFactory(this, it) }

    factory<ObleTraAfterOnboardingAnalyticsInteractor> { ObleTraAfterOnboardingAnalyticsInteractorFactory(this, it) }

    factory<ObleTraTaskRejectionDetailAnalyticsInteractor> { ObleTraTaskRejectionDetailAnalyticsInteractorFactory(this, it) }

    factory<ObleTraTaskRejectionStepDetailAnalyticsInteractor> { ObleTraTaskRejectionStepDetailAnalyticsInteractorFactory(this, it) }

    factory<ObleTraTaskExecutionAnalyticsInteractor> { ObleTraTaskExecutionAnalyticsInteractorFactory(this, it) }

    // bind also exposes this factory as SegmentationToggleProvider.
    // getAll<SegmentationToggleProvider>() includes a fresh instance of it alongside other
    // providers in the container.
    factory<ObleTraAppealsSegmentationToggleRepository> { ObleTraAppealsSegmentationToggleRepositoryFactory(this, it) } bind SegmentationToggleProvider::class

    // viewModel definitions are created through Android's ViewModelProvider. The instance is kept
    // by its ViewModelStoreOwner and survives configuration changes, so dependencies injected here
    // live as long as that owner's store does.
    viewModel {
        ObleTraBeforeEnterOnboardingViewModel(
            navigator = get(),
            analyticsInteractor = get(),
        )
    }

    viewModel {
        ObleTraAfterEnterOnboardingViewModel(
            navigator = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
            locationInteractor = get(),
            obleTraOnboardingInteractor = get(),
        )
    }

    // All nine dependencies are resolved by constructor parameter type when the screen first asks
    // for this view model. If any one of them cannot be resolved, creation fails as a whole.
    viewModel {
        ObleTraMainViewModel(
            analyticsInteractor = get(),
            navigator = get(),
            interactor = get(),
            locationInteractor = get(),
            resourceInteractor = get(),
            obleTraQuizeBrowsingInteractor = get(),
            getBanInfo = get(),
            bookShopAndStartStartTask = get(),
            getTaskPreviewErrorModel = get(),
        )
    }

    // Helper-built view models receive the scope and the injection parameters. This lets them read
    // values a screen supplied through parametersOf.
    viewModel { ObleTraProfileViewModelFactory(this, it) }

    viewModel { ObleTraPurposeListViewModelFactory(this, it) }

    viewModel { PersonalQuizesViewModelFactory(this, it) }

    viewModel { PersonalTasksViewModelFactory(this, it) }

    // The execution view model comes from the root container, not from the execution fragment's
    // scope, so it cannot see definitions declared only inside that scope.
    viewModel { ObleTraTaskExecutionViewModelFactory(this, it) }

    viewModel { ObleTraTaskImageSelectViewModelFactory(this, it) }

    viewModel { JalleZoViewModelFactory(this, it) }

    viewModel { TaskPreviewViewModelFactory(this, it) }

    viewModel { BookingCancellationViewModelFactory(this, it) }

    viewModel { ObleTraTaskPreviewTooltipsViewModelFactory(this, it) }

    viewModel { ObleTraTaskExecutionFinishViewModelFactory(this, it) }

    viewModel { ObleTraPromptViewModelFactory(this, it) }

    viewModel { ObleTraTaskStepCommentViewModelFactory(this, it) }

    viewModel { ObleTraPurposeDetailsViewModelFactory(this, it) }

    // The bottom-navigation view model is built by its helper on first request for each owner, as
    // with the others.
    viewModel { ObleTraBottomNavigationViewModelFactory(this, it) }

    viewModel { ObleTraTaskLoadingFailedViewModelFactory(this, it) }

    viewModel { ObleTraTaskUploadViewModelFactory(this, it) }

    viewModel { ObleTraUploadCancellationViewModelFactory(this, it) }

    viewModel { TaskFinishFailedDialogViewModelFactory(this, it) }

    viewModel { TaskUploadFailedDialogViewModelFactory(this, it) }

    viewModel { ObleTraTtsSubjectSelectionViewModelFactory(this, it) }

    // The geo-request dialog's view model takes no injection parameters. Everything it needs comes
    // from the container by type.
    viewModel {
        ObleTraRequestGeoDialogViewModel(
            locationInteractor = get(),
            navigator = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
        )
    }

    viewModel { ObleTraTaskRejectionDetailViewModelFactory(this, it) }

    viewModel {
        // it.get() picks the injected parameter whose type matches the parameters argument. The
        // screen must therefore supply such a value with parametersOf, or creation throws because
        // no value of that type was found.
        ObleTraTaskRejectionStepViewModel(
            parameters = it.get(),
            navigator = get(),
            interactor = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
            getBanInfo = get(),
        )
    }

    viewModel {
        // This view model, like the rejection-step one, reads its parameters object from the
        // injection parameters and resolves the other four arguments by type.
        ObleTraPhotoFactViewModel(
            parameters = it.get(),
            interactor = get(),
            navigator = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
        )
    }

    // This also needs a parameters value passed by the caller. Only the resource and analytics
    // interactors come from the container.
    viewModel {
        ObleTraTaskLimitViewModel(
            parameters = it.get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
        )
    }

    // No injection parameters are read here. All five arguments, analyticsInterceptor included,
    // are looked up by their parameter types.
    viewModel {
        ObleTraTaskWithAppealsViewModel(
            interactor = get(),
            navigator = get(),
            resourceInteractor = get(),
            getBanInfo = get(),
            analyticsInterceptor = get(),
        )
    }

    // The appeals, unavailable-task and ban view models close the module. Their helpers receive
    // the same scope and parameters as the others.
    viewModel { ObleTraMyAppealsViewModelFactory(this, it) }

    viewModel { ObleTraTaskUnavailableViewModelFactory(this, it) }

    viewModel { ObleTraBanViewModelFactory(this, it) }
}
