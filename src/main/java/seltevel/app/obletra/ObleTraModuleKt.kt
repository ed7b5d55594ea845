package seltevel.app.obletra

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
import navigation2.ExecutorHolder

/**
 * This qualifier is the only thing separating the tab ExecutorHolder from any other ExecutorHolder
 * in the graph. The definition and the lookup both use this val, so renaming the string is safe
 * only while both sides keep referring to it.
 */
val obleTraQualifier = named("spy_club_bottom_navigation_qualifier")

/**
 * Definitions are resolved lazily by type when first requested, so their order inside this block
 * does not matter. A dependency that nothing here defines must come from another module loaded
 * into the same Koin application. Otherwise the failure only shows when the consumer is resolved.
 */
val obleTraModule = module {
    // The concrete deserializers are singles without a bind, so they are found only by their own
    // class. Every consumer shares one instance for the life of the Koin application.
    single {
        TemplateStepDeserializer()
    }
    // bind adds TypeDeserializer as a second lookup type next to the concrete class. Three
    // definitions in this module share that type, so getAll collects all of them, while a single
    // get of TypeDeserializer cannot choose between them.
    single {
        TemplateStepTypeDeserializer()
    } bind TypeDeserializer::class
    single {
        TaskDetailsDeserializer()
    }
    single {
        TaskRejectionStepDetailDeserializer()
    }
    single {
        TaskDetailsTypeDeserializer()
    } bind TypeDeserializer::class

    single {
        TaskRejectionStepDetailTypeDeserializer()
    } bind TypeDeserializer::class
    // The explicit type argument registers the result under the interface rather than the factory
    // function's return type, so consumers asking for the interface find it. A factory runs its
    // block again on every lookup, so each consumer gets its own instance.
    factory<ObleTraApi> { ObleTraApiFactory(api = get()) }
    factory<ObleTraTemplatesApi> { ObleTraTemplatesApiFactory(api = get()) }
    factory<ObleTraTasksApi> { ObleTraTasksApi(retrofit = get()) }
    factory<ObleTraPurposeApi> { ObleTraPurposeApiFactory(api = get()) }
    factory<ObleTraProfileApi> { ObleTraProfileApiFactory(api = get()) }
    factory<ObleTraTaskRejectionStepApi> {
        ObleTraTaskRejectionStepApiFactory(
            api = get()
        )
    }
    factory<ObleTraTaskWithAppealsApi> {
        ObleTraTaskWithAppealsApiFactory(api = get())
    }
    factory<ObleTraMyAppealsApi> {
        ObleTraMyAppealsApiFactory(api = get())
    }
    // Each DAO factory calls its provider with the database on every lookup. Only the database
    // dependency decides whether the underlying storage is shared.
    factory<ObleTraTasksDao> { ObleTraTasksDaoFactory(appDB = get()) }
    factory<ObleTraTemplatesDao> { ObleTraTemplateDaoFactory(appDB = get()) }
    factory<ObleTraTemplateStepsDao> { ObleTraTemplateStepsDaoFactory(appDB = get()) }
    factory<ObleTraTaskStepDao> { ObleTraTaskStepDaoFactory(appDB = get()) }

    factory<ObleTraShopTemplatesDao> { ObleTraShopTemplatesDaoFactory(appDB = get()) }
    factory<ObleTraGlobalTemplatesDao> { ObleTraGlobalTemplatesDaoFactory(appDB = get()) }
    factory<ObleTraShopDao> { ObleTraShopDaoProvider(appDB = get()) }
    factory<ObleTraTasksOrderDao> { ObleTraTaskOrderDaoProvider(appDB = get()) }
    factory<ObleTraPurposeDetailsDao> { ObleTraPurposeDetailsDaoProvider(appDB = get()) }
    factory<ObleTraSentStepsDao> { ObleTraSentStepsDaoProvider(appDB = get()) }
    factory<ObleTraQuizBrowsingDao> { ObleTraQuizeBrowsingDaoProvider(appDB = get()) }
    factory<ObleTraUnsentStepsDao> { ObleTraUnsentStepDaoProvider(appDB = get()) }

    // No type argument here, so this is registered under its concrete class and must be requested
    // by that class.
    factory { ObleTraTaskLocalDataSource(api = get(), daoProvider = get()) }
    factory {
        ObleTraTemplateLocalDataSource(
            api = get(),
            templateDaoProvider = get(),
            templateStepsDaoProvider = get(),
            taskStepDaoProvider = get(),
            shopDaoProvider = get(),
            shopTemplatesDaoProvider = get(),
            globalTemplatesDaoProvider = get(),
            imageDataSource = get(),
            crashlyticsTracker = get(),
            jsonParser = get()
        )
    }

    // Registered under its concrete class. ObleTraTaskQueueDataSource below receives a fresh
    // instance of it on each of its own constructions, because both are factories.
    factory {
        ObleTraTaskStepsLocalDataSource(
            appDB = get(),
            fileSystemManager = get(),
            crashlyticsTracker = get()
        )
    }

    factory {
        ObleTraTaskQueueDataSource(
            taskStepsLocalDataSource = get(),
            gson = get(),
            fileSystemManager = get(),
            crashlyticsTracker = get()
        )
    }

    // factory, not single, so every consumer gets its own ObleTraRepositoryImpl. In-memory state
    // held by one instance is never seen by another. Arguments are matched by their declared type;
    // the parameter names play no part in resolution.
    factory<ObleTraRepository> {
        ObleTraRepositoryImpl(
            api = get(),
            pingServerSourceOpt = get(),
            featureFlagsRepository = get(),
            appSessionManager = get(),
            templateLocalDataSource = get(),
            taskLocalDataSource = get(),
            tasksOrderDaoProvider = get(),
            sentStepsDaoProvider = get(),
            sentTasksIdsDataSourceProvider = get(),
            purposeDetailsDaoProvider = get(),
            shopDaoProvider = get(),
            taskPreviewErrorModel = get()
        )
    }
    factory<ObleTraProfileRepository> {
        ObleTraProfileRepositoryFactory(api = get(), featureFlagsRepository = get())
    }

    factory<ObleTraPurposeRepository> {
        ObleTraPurposeRepositoryFactory(
            api = get(),
            purposeDetailsDaoProvider = get(),
            featureFlagsRepository = get(),
            templatesDao = get(),
            templateStepsDao = get(),
            shopTemplatesDao = get(),
            globalTemplatesDao = get(),
            jsonParser = get(),
            crashlyticsTracker = get(),
        )
    }
    factory<ObleTraSettingsRepository> {
        ObleTraSettingsRepositoryFactory(
            api = get(),
            valueTransferSourceOpt = get(),
            applicationConfig = get(),
            obleTraShopDaoProvider = get(),
            authRepository = get(),
            sharedPreferences = get(),
            appSessionManager = get(),
            appStartInfoDataSource = get(),
            featureFlagsRepository = get()
        )
    }
    factory<ObleTraTaskStepsRepository> {
        ObleTraTaskStepsRepositoryFactory(
            taskStepDaoProvider = get(),
            globalTemplateDaoProvider = get()
        )
    }
    factory<ObleTraTasksRepository> {
        ObleTraTasksRepositoryFactory(
            templateStepsDao = get(),
            globalTemplatesDao = get(),
            tasksDaoProvider = get(),
            shopTemplatesDaoProvider = get()
        )
    }
    factory<ObleTraPromptRepository> {
        ObleTraPromptRepositoryFactory(appDataBase = get(), appStartInfoStorage = get())
    }

    factory<ObleTraSentStepsRepository> {
        ObleTraSentStepsRepositoryFactory(
            obleTraSentStepsDao = get(),
            serverSourceOpt = get(),
            sentStepsDao = get(),
            appDB = get()
        )
    }

    factory<ObleTraQuizeBrowsingRepository> {
        ObleTraQuizeBrowsingRepositoryFactory(
            dao = get(),
            featureFlagsRepository = get()
        )
    }

    factory<ObleTraTaskRejectionStepRepository> {
        ObleTraTaskRejectionStepRepositoryFactory(
            api = get(),
            featureFlagsRepository = get(),
            crashlyticsTracker = get()
        )
    }

    factory<ObleTraTaskRejectionRepository> {
        ObleTraTaskRejectionRepositoryFactory(
            api = get(),
            appDB = get(),
            featureFlagsRepository = get(),
            shopDaoProvider = get(),
            purposeDetailsDaoProvider = get()
        )
    }

    factory<ObleTraTaskPreviewRepository> {
        ObleTraTaskPreviewRepositoryFactory(
            api = get(),
            featureFlagsRepository = get(),
            templatesLocalDataSource = get()
        )
    }

    factory<ObleTraTaskWithAppealsRepository> {
        ObleTraTaskWithAppealsRepositoryFactory(api = get())
    }

    factory<ObleTraMyAppealsRepository> {
        ObleTraMyAppealsRepositoryFactory(api = get())
    }

    // Builds a new interactor on every lookup, and with it a new repository from the
    // ObleTraRepository factory above, since that is also a factory.
    factory<ObleTraInteractor> {
        ObleTraInteractorFactory(
            repo = get(),
            obleTraTasksRepository = get(),
            imagesRepository = get(),
            appsFlyerTracking = get(),
            eventTracker = get(),
            marketingSettings = get(),
            trackContinueOnboarding = get(),
            obleTraSettingsRepository = get(),
            imageProcessor = get(),
            hasAccessToObleTraUseCase = get(),
            purpose = get(),
            hasCameraPermissionUseCase = get(),
            clockRepository = get(),
            userRepository = get(),
            crashlyticsTracker = get()
        )
    }

    factory<ObleTraProfileInteractor> {
        ObleTraProfileInteractorFactory(
            profileRepository = get(),
            purposeInteractor = get(),
            accountRepository = get(),
            obleTraSettingsRepository = get(),
            deviceRepository = get(),
            paymentStatusRepository = get(),
            tracker = get()
        )
    }

    factory<ObleTraOnboardingInteractor> {
        ObleTraOnboardingInteractorFactory(
            repository = get()
        )
    }

    factory<ObleTraStepValidationInteractor> {
        ObleTraStepValidationInteractorFactory(
            localMediaProvider = get(),
            repository = get(),
            appSessionManager = get()
        )
    }

    factory<ObleTraTaskExecutionInteractor> {
        ObleTraTaskExecutionInteractorFactory(
            repo = get(),
            templateStepsRepository = get(),
            tasksRepository = get(),
            tracker = get()
        )
    }

    factory<ObleTraTaskExecutionFinishInteractor> {
        ObleTraTaskExecutionFinishInteractorFactory(
            obleTraTasksRepository = get(),
            appCoroutineScopeProvider = get()
        )
    }

    factory<TooltipInteractor> {
        TooltipInteractorFactory(
            appSessionManager = get(),
            getAppDB = get()
        )
    }

    // The type argument matches the class being built, so this is registered exactly as an untyped
    // definition would be; it only makes the lookup type visible.
    factory<ObleTraPromptInteractor> {
        ObleTraPromptInteractor(
            promptRepository = get(),
            now = get()
        )
    }

    factory<ObleTraPurposeInteractor> {
        ObleTraPurposeInteractor(
            purposeRepository = get()
        )
    }

    factory<StepsUploadInteractor> {
        StepsUploadInteractor(
            sentStepsRepository = get()
        )
    }

    factory<ObleTraQuizeBrowsingInteractor> {
        ObleTraQuizeBrowsingInteractor(
            quizeBrowsingRepository = get(),
            stepUploadInteractor = get()
        )
    }

    factory<ObleTraTaskRejectionStepInteractor> {
        ObleTraTaskRejectionStepInteractorFactory(
            taskRejectionStepRepository = get(),
            taskRepository = get()
        )
    }

    factory<ObleTraTaskRejectionInteractor> {
        ObleTraTaskRejectionInteractorFactory(
            taskRejectionRepository = get(),
            taskRepository = get()
        )
    }

    factory<ObleTraGetTaskPreviewErrorModelUseCase> {
        ObleTraGetTaskPreviewErrorModelUseCaseFactory(
            stringProvider = get()
        )
    }

    factory<ObleTraTaskWithAppealsInteractor> {
        ObleTraTaskWithAppealsInteractorFactory(
            taskWithAppealsRepository = get(),
            interactor = get()
        )
    }

    // Registered under its concrete class. Every screen that asks for it gets a separate instance,
    // so any result it caches is per instance.
    factory {
        HasAccessToObleTraUseCase(
            repositoryProvider = get(),
            settingsRepositoryProvider = get(),
            share = get(),
            getFeatureFlag = get(),
            coroutineScopeProvider = get()
        )
    }

    factory {
        GetMyAppealsUseCase(
            appealsRepositoryProvider = get(),
            featureFlagsRepositoryProvider = get(),
            share = get()
        )
    }

    factory<ObleTraBeforeEnterOnboardingNavigator> {
        ObleTraBeforeEnterOnboardingNavigatorFactory(
            obleTraSettingsRepository = get(),
            appToggleFeatureFlagRepository = get(),
            permissionsRouter = get()
        )
    }

    factory<ObleTraAfterEnterOnboardingNavigator> {
        ObleTraAfterEnterOnboardingNavigatorFactory(
            obleTraSettingsRepository = get(),
            appToggleFeatureFlagRepository = get(),
            track = get(),
            permissionsRouter = get()
        )
    }

    // A factory, so every consumer gets a separate navigator. Anything a navigator tracks is not
    // shared between two consumers that each resolve one.
    factory<ObleTraTaskExecutionNavigator> {
        ObleTraTaskExecutionNavigatorFactory(
            router = get(),
            uiFlow = get(),
            screens = get(),
            canPushDialogProvider = get(),
            didPushedStateHolder = get(),
            logger = get(),
            initParams = get()
        )
    }

    // Also a factory, so the finish screen's navigation object is never shared between consumers.
    factory<ObleTraTaskExecutionFinishNavigation> {
        ObleTraTaskExecutionFinishNavigationFactory(
            router = get(),
            uiFlow = get(),
            screens = get()
        )
    }

    // This instance lives in the scope of a ObleTraTaskExecutionFlowFragment. It is created once
    // per fragment scope and dropped when that scope closes. Resolving it from outside such a
    // scope fails, and the fragment argument comes from that scope.
    scope<ObleTraTaskExecutionFlowFragment> {
        scoped {
            ObleTraDialogNavigatorScope(
                fragment = get(),
                router = get(),
                context = get(),
                navigatorHolder = get()
            )
        }
    }

    // A single registered under this qualifier, so the whole app shares one ExecutorHolder for the
    // tab navigation, kept apart from any unqualified ExecutorHolder in the graph. It is created
    // lazily on first lookup, not at startup.
    single<ExecutorHolder>(qualifier = obleTraQualifier) {
        ObleTraTabCiceroneFactory(flowScreenChangeDispatcher = get(), logger = get())
    }

    // The executor is looked up with the same qualifier as the single above. Without it, Koin
    // would search for an unqualified ExecutorHolder and either fail or hand over a different
    // holder. A new navigator is built on each lookup, but every one shares that single executor.
    factory<ObleTraBottomNavigator> {
        ObleTraBottomNavigatorFactory(
            screens = get(),
            router = get(),
            appToggleFeatureFlagRepository = get(),
            executor = get(qualifier = obleTraQualifier),
            scopeProvider = get()
        )
    }

    factory<ObleTraBeforeOnboardingAnalyticsInteractor> {
        ObleTraBeforeOnboardingAnalyticsInteractorFactory(
            obleTraTracking = get()
        )
    }

    factory<ObleTraAfterOnboardingAnalyticsInteractor> {
        ObleTraAfterOnboardingAnalyticsInteractorFactory(
            obleTraTracking = get()
        )
    }

    factory<ObleTraTaskRejectionDetailAnalyticsInteractor> {
        ObleTraTaskRejectionDetailAnalyticsInteractorFactory(
            obleTraTracking = get()
        )
    }

    factory<ObleTraTaskRejectionStepDetailAnalyticsInteractor> {
        ObleTraTaskRejectionStepDetailAnalyticsInteractorFactory(
            obleTraTracking = get()
        )
    }

    factory<ObleTraTaskExecutionAnalyticsInteractor> {
        ObleTraTaskExecutionAnalyticsInteractorFactory(
            obleTraTracking = get(),
            applicationContext = get()
        )
    }

    // Also reachable as SegmentationToggleProvider through bind. Because this is a factory, each
    // lookup under either type builds a new instance, and the two lookups never share one.
    factory<ObleTraAppealsSegmentationToggleRepository> {
        ObleTraAppealsSegmentationToggleRepositoryFactory(
            classifier = get(),
            segmentationCache = get()
        )
    } bind SegmentationToggleProvider::class

    // viewModel definitions are created through the Android ViewModel machinery. An instance is
    // kept per owner and survives configuration changes, and its dependencies are resolved only
    // when it is first created for that owner.
    viewModel {
        ObleTraBeforeEnterOnboardingViewModel(
            obleTraBeforeOnboardingAnalyticsInteractor = get(),
            obleTraBeforeEnterOnboardingNavigator = get()
        )
    }

    viewModel {
        ObleTraAfterEnterOnboardingViewModel(
            obleTraAfterOnboardingAnalyticsInteractor = get(),
            obleTraOnboardingInteractor = get(),
            obleTraAfterEnterOnboardingNavigator = get(),
            appSessionManager = get()
        )
    }

    viewModel {
        ObleTraMainViewModel(
            interactor = get(), hasAccessToObleTraUseCase = get(),
            identifierHexStringUseCase = get(), appSessionManager = get(),
            taskExecutionUseCase = get()
        )
    }

    viewModel {
        ObleTraProfileViewModel(
            interactor = get(),
            hasAccessToObleTraUseCase = get(),
            getMyAppealsUseCase = get()
        )
    }

    viewModel {
        ObleTraPurposeListViewModel(
            interactor = get(),
            getRubToken = get(),
            navigationRequestGeoDialogRouter = get()
        )
    }

    viewModel {
        PersonalQuizesViewModel(
            interactor = get(),
            remainSpaceInteractor = get(),
            dateTimeFormatter = get(),
            getRubToken = get(),
            navigationRequestGeoDialogRouter = get(),
            obleTraAnalyticsInteractor = get()
        )
    }

    viewModel {
        PersonalTasksViewModel(
            tasksInteractor = get(),
            remainSpaceInteractor = get(),
            dateTimeFormatter = get(),
            getRubToken = get(),
            taskExecutionInteractor = get(),
            navigationRequestGeoDialogRouter = get(),
            obleTraAnalyticsInteractor = get()
        )
    }

    viewModel {
        ObleTraTaskExecutionViewModel(
            navigationRequestGeoDialogRouter = get(),
            taskExecutionInteractor = get(),
            tasksRepository = get(),
            dateTimeFormatter = get(),
            getRubToken = get(),
            obleTraAnalyticsInteractor = get()
        )
    }

    // Takes no dependencies, so resolution here cannot fail on a missing definition.
    viewModel {
        ObleTraTaskImageSelectViewModel()
    }

    viewModel {
        JalleZoViewModel(
            interactor = get(),
            obleTraAnalyticsInteractor = get()
        )
    }

    viewModel {
        TaskPreviewViewModel(
            getRubToken = get(),
            taskExecutionUseCase = get(),
            interactors = get(),
            exceptionToErrorModelUseCase = get(),
            taskPreviewErrorToErrorModelUseCase = get()
        )
    }

    viewModel {
        BookingCancellationViewModel(
            interactors = get(),
            taskTypeConverter = get()
        )
    }

    viewModel {
        ObleTraTaskPreviewTooltipsViewModel(
            tooltipInteractor = get(),
            obleTraInteractor = get(),
            hasAccessToObleTraUseCase = get()
        )
    }

    viewModel {
        ObleTraTaskExecutionFinishViewModel(
            navigation = get(),
            interactors = get(),
            getRubToken = get(),
            appSessionManager = get(),
            taskExecutionUseCase = get(),
            dateTimeFormatter = get(),
            appCoroutineScopeProvider = get(),
            obleTraTaskRejectionInteractor = get(),
            taskPreviewErrorToErrorModelUseCase = get(),
            obleTraAnalyticsInteractor = get()
        )
    }

    viewModel {
        ObleTraPromptViewModel(
            interactor = get()
        )
    }

    viewModel {
        ObleTraTaskStepCommentViewModel()
    }

    viewModel {
        ObleTraPurposeDetailsViewModel(
            interactor = get(),
            getRubToken = get(),
            dateTimeFormatter = get()
        )
    }

    viewModel {
        ObleTraBottomNavigationViewModel(
            interactor = get(),
            taskExecutionUseCase = get(),
            obleTraBottomNavigatorFactory = get()
        )
    }

    viewModel {
        ObleTraTaskLoadingFailedViewModel(
            getRubToken = get(),
            getTaskPreviewUseCase = get(),
            exceptionToErrorModelUseCase = get(),
            taskPreviewErrorToErrorModelUseCase = get()
        )
    }

    viewModel {
        ObleTraTaskUploadViewModel(
            interactors = get(),
            dateTimeFormatter = get(),
            remainSpaceInteractor = get(),
            eventTracker = get()
        )
    }

    viewModel {
        ObleTraUploadCancellationViewModel(
            interactor = get()
        )
    }

    viewModel {
        TaskFinishFailedDialogViewModel(
            dateTimeFormatterProvider = get(),
            getRubToken = get(),
            obleTraAnalyticsInteractor = get()
        )
    }

    viewModel {
        TaskUploadFailedDialogViewModel(
            taskUploadAnalyticsInteractor = get()
        )
    }

    viewModel {
        ObleTraTtsSubjectSelectionViewModel(
            repository = get(),
            analyticsInteractor = get()
        )
    }

    viewModel {
        ObleTraRequestGeoDialogViewModel(
            permissionsRouter = get(),
            applicationSettingsRouter = get(),
            navigationRequestGeoDialogRouter = get(),
            locationUseCase = get()
        )
    }

    viewModel {
        ObleTraTaskRejectionDetailViewModel(
            taskRejectionInteractor = get(),
            appInfoSource = get(),
            analyticsInteractor = get()
        )
    }

    viewModel {
        ObleTraTaskRejectionStepViewModel(
            taskRejectionStepInteractor = get(),
            appInfoSource = get(),
            obleTraTaskRejectionStepDetailAnalyticsInteractor = get(),
            taskPreviewErrorModel = get()
        )
    }

    viewModel {
        ObleTraPhotoFactViewModel()
    }

    viewModel {
        ObleTraTaskLimitViewModel(
            getRubToken = get(),
            dateTimeFormatter = get()
        )
    }

    viewModel {
        ObleTraTaskWithAppealsViewModel(
            taskWithAppealsInteractor = get(),
            getRubToken = get()
        )
    }

    viewModel{
        ObleTraMyAppealsViewModel(getMyAppealsUseCase = get(), eventTracker = get(), getRubToken = get())
    }

    viewModel {
        ObleTraTaskUnavailableViewModel(
            getTaskPreviewUseCase = get(),
            resourceProvider = get(),
            shopLoaderViewModelProvider = get(),
            userIdentifierProvider = get(),
            isCorsTokenChangedUseCase = get(),
            changeCorsTokenUseCase = get(),
        )
    }

    viewModel {
        ObleTraBanViewModel(
            userRepository = get(),
            userChangesRepository = get(),
            appToApi = get(),
        )
    }
}
