/*
 * Drives a two-tab main screen: shop tasks with their templates, and quizzes with their templates.
 * A full load runs loadDataWithCheckGeoEnabled, then loadData, then updatePaging. It resets both
 * states, checks the device location, fetches the user location and the main screen model, drops
 * quiz banners already seen, and rewrites tasksState and quizesState. updateState then publishes
 * the loading flag and rebuilds the tab lists. Four next-page loaders, each gated by state flags,
 * its own Job field and the object monitor, append pages to the current LiveData content. Click
 * handlers track analytics events and route through the navigator, and the location-permission
 * prompt waits on the initialization and request flags.
 */
package seltevel.app.obletra.main.presentation

import org.threeten.bp.LocalDateTime

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.maps.location.domain.model.LocationState
import seltevel.app.monolith.R
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.main.domain.ObleTraQuizeBrowsingInteractor
import seltevel.app.obletra.main.domain.model.PageDescription
import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import seltevel.app.obletra.main.domain.model.ObleTraMainModel
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.main.presentation.model.QuizesState
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel
import seltevel.app.obletra.main.presentation.model.TasksState
import seltevel.app.obletra.main.presentation.model.toUiModels
import seltevel.app.obletra.main.presentation.model.toUiTaskContentModels
import seltevel.app.obletra.main.presentation.model.mapNextQuizTemplatesPage
import seltevel.app.obletra.main.presentation.model.mapNextQuizesPage
import seltevel.app.obletra.main.presentation.model.mapNextShopTasksPage
import seltevel.app.obletra.main.presentation.model.mapNextShopTemplatesPage
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.preview.quizes.presentation.ObleTraQuizeParameters
import seltevel.app.obletra.preview.tasks.domain.ObleTraGetTaskPreviewErrorModelUseCase
import seltevel.app.obletra.preview.tasks.domain.model.ObleTraTaskPreviewErrorModel
import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraBookShopAndStartTaskUseCase
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel
import seltevel.app.obletra.tasks.list.presentation.model.toFinishParameters
import seltevel.app.obletra.tasks.list.presentation.model.toPayload
import seltevel.app.obletra.tasks.list.presentation.model.toRejdPayload

public class ObleTraMainViewModel(
    analyticsInteractor: AnalyticsInteractor,
    internal val navigator: ObleTraNavigator,
    private val interactor: ObleTraInteractor,
    internal val locationInteractor: LocationInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val obleTraQuizeBrowsingInteractor: ObleTraQuizeBrowsingInteractor,
    private val getBanInfo: ObleTraBanInfoUseCase,
    private val bookShopAndStartStartTask: ObleTraBookShopAndStartTaskUseCase,
    private val getTaskPreviewErrorModel: ObleTraGetTaskPreviewErrorModelUseCase,
) : BaseViewModel(
    analyticsInteractor = analyticsInteractor,
) {
    // Read by collectMainTasks, which subscribes to the main shop tasks for subscribeForTasks.
    internal val obleTraInteractor: ObleTraInteractor get() = interactor

    public companion object {
        /**
         * Pages are numbered from 1. updatePaging resets every page counter to this value after a
         * full load, and each next-page loader requests counter + 1, so the first call asks for
         * page 2.
         */
        public const val FIRST_PAGE_NUM = 1
    }

    /**
     * Holds the running shop-tasks next-page job. A new one is launched only when this is null or
     * finished, and the job sets it back to null when it succeeds.
     */
    private var shopTasksJob: Job? = null

    /**
     * Same role as shopTasksJob, for shop templates.
     */
    private var shopTemplatesJob: Job? = null

    /**
     * Same role as shopTasksJob, for quiz (global task) pages.
     */
    private var globalTasksJob: Job? = null

    /**
     * Same role as shopTasksJob, for quiz template pages.
     */
    private var globalTemplatesJob: Job? = null

    /**
     * Each change replaces the whole immutable snapshot through copy, and Volatile makes the new
     * reference visible to other threads. isLoading starts true, so onRefresh and the shop
     * next-page loaders do nothing until the first full load ends in updatePaging or onError.
     */
    @Volatile
    internal var tasksState: TasksState = TasksState(
        tasks = emptyList(),
        templates = emptyList(),
        isLoading = true,
        tasksPage = FIRST_PAGE_NUM,
        templatesPage = FIRST_PAGE_NUM,
        isTasksHasNextPage = false,
        isTemplatesHasNextPage = false,
        isTasksNextPageLoading = false,
        isTemplatesNextPageLoading = false,
        isLocationPermissionGranted = true,
    )

    /**
     * Quiz-tab counterpart of tasksState. Its initial isLoading = true also blocks onRefresh and
     * the quiz next-page loaders until a full load ends.
     */
    @Volatile
    internal var quizesState: QuizesState = QuizesState(
        quizes = emptyList(),
        templates = emptyList(),
        isLoading = true,
        quizesPage = FIRST_PAGE_NUM,
        templatesPage = FIRST_PAGE_NUM,
        isQuizesHasNextPage = false,
        isTemplatesHasNextPage = false,
        isQuizesNextPageLoading = false,
        isTemplatesNextPageLoading = false,
    )

    /**
     * Set by onRequestLocationPermission and cleared by onShareLocationClicked. While it is true,
     * checkCanAskPermission emits nothing.
     */
    private var isLocationPermissionRequested: Boolean = false

    /**
     * Becomes true through setObleTraInitialized or onOnboardingClosed. Until then the permission
     * prompt is never offered.
     */
    private var isObleTraInitialized: Boolean = false

    /**
     * Makes onMainScreenShown run its onboarding check once per view model instance.
     */
    private var isMainScreenShown: Boolean = false

    /**
     * Starts on TASKS. onQuizesTaskClick and onTasksTabClick post the new tab.
     */
    private val _tabSelectionEvent: MutableLiveData<ObleTraTab> = MutableLiveData(ObleTraTab.TASKS)

    private val _refreshing: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Receives true from checkCanAskPermission when the permission prompt may be shown.
     */
    private val _canAskPermissionEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val _tasksContent: MutableLiveData<List<ObleTraMainUiModel>> = MutableLiveData()

    private val _quizesContent: MutableLiveData<List<ObleTraMainUiModel>> = MutableLiveData()

    /**
     * Holds the size of each list emitted by getQuizesAsFlow. It is written only by
     * subscribeForGlobalTasks.
     */
    private val _countNewQuize: MutableLiveData<Int> = MutableLiveData()

    public val canAskPermissionEvent: SingleLiveEvent<Boolean>
        get() = _canAskPermissionEvent

    public val countNewQuize: MutableLiveData<Int>
        get() = _countNewQuize

    public val quizesContent: MutableLiveData<List<ObleTraMainUiModel>>
        get() = _quizesContent

    public val refreshing: MutableLiveData<Boolean>
        get() = _refreshing

    public val tabSelectionEvent: MutableLiveData<ObleTraTab>
        get() = _tabSelectionEvent

    public val tasksContent: MutableLiveData<List<ObleTraMainUiModel>>
        get() = _tasksContent

    /**
     * Both subscriptions start at construction. Neither of them starts a full load: in this class
     * loadData is reached only through loadDataWithCheckGeoEnabled or onRequestGeoCancel.
     */
    init {
        subscribeForTasks()
        subscribeForGlobalTasks()
    }

    // The permission may be asked only once the club is initialized and no request is in progress
    private fun checkCanAskPermission() {
        if (isObleTraInitialized && !isLocationPermissionRequested) {
            _canAskPermissionEvent.call(true)
        }
    }

    /**
     * Only a DetailedClientException with detail code 403 has an effect here. Its error body (a
     * null body is passed as an empty string) is turned into ban info, and the screen is replaced
     * by the ban screen. When the ban info is null, an empty reason and an expiration of 0 are
     * used. Other throwables are ignored by this method.
     */
    private fun handleObleTraError(throwable: Throwable) {
        if (throwable is DetailedClientException && throwable.detail.code == 403) {
            launchJob {
                val banInfo = getBanInfo.invoke(throwable.errorBody.orEmpty())
                navigator.replaceObleTraBan(ObleTraBanInfoParameters(banInfo?.reason ?: "", banInfo?.expiration ?: 0L))
            }
        }
    }

    /**
     * Builds a cold flow that reads the current location, passing isRefresh through, then requests
     * the main screen. Latitude and longitude become Float, or null when there is no location. Any
     * exception in these steps reaches onError, which marks both tabs failed.
     */
    private fun loadData(isRefresh: Boolean) {
        flow { emit(locationInteractor.getCurrentUserLocation(isRefresh)) }
            .map { location -> interactor.getMainScreen(location?.latitude?.toFloat(), location?.longitude?.toFloat()) }
            .onEach { model ->
                val seenQuizesIds = obleTraQuizeBrowsingInteractor.getSeenQuizesIds()
                // Only quiz banners whose templateId is in the seen set are removed, and other
                // banner types pass through. Example: seen ids {7} remove Quize(7) and keep
                // Quize(8).
                updatePaging(model.copy(banners = model.banners.filter { banner -> if (banner is ObleTraBannerModel.Quize) !seenQuizesIds.contains(banner.templateId) else true }))
                // Tracked after every successful load while the stored permission result is a
                // denial.
                if (!tasksState.isLocationPermissionGranted) {
                    trackAction("Guest_GEO")
                }
                // Ends the pull-to-refresh indicator on success. The failure path clears it in
                // onError.
                refreshing.value = false
            }
            .catch { onError(it) }
            .launchSafeIn(viewModelScope)
    }

    /**
     * Empties both lists, clears errors and marks both tabs loading, then publishes that before
     * the device check. Enabled starts loadData and Disabled opens the geo dialog. Any other state
     * does nothing, and both states stay loading, so onRefresh remains ignored until another path
     * loads data.
     */
    private fun loadDataWithCheckGeoEnabled(isRefresh: Boolean) {
        tasksState = tasksState.copy(tasks = emptyList(), templates = emptyList(), isLoading = true, hasError = false)
        quizesState = quizesState.copy(quizes = emptyList(), templates = emptyList(), isLoading = true, hasError = false)
        updateState()
        launchJob {
            val deviceLocationState = locationInteractor.getDeviceLocationState()
            if (deviceLocationState is LocationState.Enabled) {
                loadData(isRefresh)
            } else if (deviceLocationState is LocationState.Disabled) {
                navigator.openMainGeoEnableDialog()
            }
        }
    }

    private fun updateState(action: () -> Unit = { updateTasksContent(); updateGlobalTasksContent() }) {
        synchronized(this) {
            val isLoading = tasksState.isLoading || quizesState.isLoading
            // The combined flag is posted only when it differs from the current LiveData value.
            // Example: tasks loading = false and quizzes loading = true still post true.
            if (loading.value != isLoading) {
                loading.postValue(isLoading)
            }
            // Fires on every call while either state has hasError, including calls made with an
            // empty action, not only when the error first appears.
            if (tasksState.hasError || quizesState.hasError) {
                trackEvent("Error", "Guest_Error_SomethingWrong")
            }
            action()
        }
    }

    /**
     * Adjusts a counter by one step when a list grows or shrinks by exactly one. Examples: (6, 5,
     * 5) gives 6; (6, 5, 6) stays 6 because the new size already equals the count; (4, 5, 5) gives
     * 4. A change of two or more leaves count unchanged.
     */
    internal fun getNewListCount(newSize: Int, oldSize: Int, count: Int): Int = if (newSize == oldSize + 1 && newSize != count) count + 1 else if (newSize == oldSize - 1) count - 1 else count

    /**
     * Clears the loading flag that beginTask raised, then maps the failure to a preview error
     * model. TooFar posts a localized error message and TaskExpiredInShop opens a dialog. Every
     * other case shows nothing.
     */
    internal fun handleError(throwable: Throwable) {
        loading.value = false
        when (getTaskPreviewErrorModel.invoke(throwable)) {
            is ObleTraTaskPreviewErrorModel.TooFar -> {
                error.postValue(DetailedClientException.create(resourceInteractor.getString(R.string.spy_club_task_too_far_message)))
            }
            is ObleTraTaskPreviewErrorModel.TaskExpiredInShop -> {
                navigator.openTaskUnavailableDialog()
            }
            else -> {
            }
        }
    }

    /**
     * The ban check runs first. Both tabs are then marked not loading and failed, so onRefresh and
     * the next-page loaders accept calls again. Both lists are republished and the refresh
     * indicator is cleared.
     */
    internal fun onError(throwable: Throwable) {
        handleObleTraError(throwable)
        tasksState = tasksState.copy(isLoading = false, hasError = true)
        quizesState = quizesState.copy(isLoading = false, hasError = true)
        updateState()
        _refreshing.postValue(false)
    }

    internal fun setObleTraInitialized() {
        isObleTraInitialized = true
        checkCanAskPermission()
    }

    /**
     * Marks the onboarding as shown before opening it. It does not set the initialized flag, so
     * the permission prompt waits for onOnboardingClosed.
     */
    internal suspend fun showHowToOnboarding() {
        interactor.setObleTraHowToOnboardingShown()
        trackEvent("Guest", "Guest_Bottomsheet_Welcome")
        navigator.openObleTraAfterEnterOnboarding()
    }

    private fun trackAction(action: String) {
        trackEvent("Guest", action)
    }

    internal fun updateGlobalTasksContent() {
        // Rebuilds the quiz tab list from quizesState's quizzes and templates.
        _quizesContent.postValue(quizesState.toUiModels(resourceInteractor))
    }

    private fun updatePaging(model: ObleTraMainModel) {
        // Either section of the model may be null. Missing lists become empty, counts become 0,
        // hasNextPage and hasOnboarding become false, and page counters return to the first page.
        // Banners are stored only in tasksState.
        tasksState = tasksState.copy(tasks = model.shop?.tasks?.items ?: emptyList(), allTasksCount = model.shop?.tasks?.count ?: 0, templates = model.shop?.templates?.items ?: emptyList(), allTemplatesCount = model.shop?.templates?.count ?: 0, isLoading = false, tasksPage = FIRST_PAGE_NUM, templatesPage = FIRST_PAGE_NUM, isTasksHasNextPage = model.shop?.tasks?.hasNextPage == true, isTemplatesHasNextPage = model.shop?.templates?.hasNextPage == true, isHasOnboarding = model.shop?.hasOnboarding ?: false, bannerList = model.banners.toList())
        quizesState = quizesState.copy(quizes = model.quizes?.tasks?.items ?: emptyList(), allQuizesCount = model.quizes?.tasks?.count ?: 0, templates = model.quizes?.templates?.items ?: emptyList(), allTemplatesCount = model.quizes?.templates?.count ?: 0, isLoading = false, quizesPage = FIRST_PAGE_NUM, templatesPage = FIRST_PAGE_NUM, isQuizesHasNextPage = model.quizes?.tasks?.hasNextPage == true, isTemplatesHasNextPage = model.quizes?.templates?.hasNextPage ?: false, isHasOnboarding = model.quizes?.hasOnboarding ?: false)
        updateState()
    }

    internal fun updateTasksContent() {
        // The interactor's rejection-access flag is passed to the mapper together with the state.
        _tasksContent.postValue(tasksState.toUiTaskContentModels(interactor.isAccessSpyTasksRejection, resourceInteractor))
    }

    private fun subscribeForGlobalTasks() {
        launchErrorJob {
            // Only the count of emitted quizzes is published. The quiz tab list is not changed by
            // this flow.
            interactor.getQuizesAsFlow().collect {
                countNewQuize.postValue(it.size)
            }
        }
    }

    private fun subscribeForTasks() {
        launchErrorJob {
            // Every emission of the main shop tasks and templates replaces tasksState.
            collectMainTasks()
        }
    }

    /**
     * NEW tasks are booked and started; a BOOK task is already booked, so its execution opens by its
     * id and starts it there. Express tasks open execution on top of this screen; other tasks
     * replace the current screen.
     */
    internal suspend fun beginTask(task: ObleTraTaskUiModel) {
        val taskId = when (task.status) {
            ObleTraTaskStatus.NEW -> {
                // Raises the loading flag before booking. It is cleared right after booking only
                // for express tasks. For other tasks it stays raised while the screen is replaced,
                // unless booking fails, in which case onTaskClicked's handleError clears it.
                loading.value = true
                bookShopAndStartStartTask.invoke(task.templateId, task.shopId, LocalDateTime.now().plusSeconds(0L))
                    .also { if (task.isExpress) loading.value = false }
            }
            // Any status other than NEW or BOOK returns without navigating.
            ObleTraTaskStatus.BOOK -> task.id
            else -> return
        }
        if (task.isExpress) {
            navigator.openTaskExecution(taskId, isGlobal = false, isExpress = task.isExpress, address = task.address)
        } else {
            navigator.replaceToTaskExecution(taskId, isExpress = task.isExpress)
        }
    }

    /**
     * True during a full load or a quiz next-page load. These are the same flags that
     * loadNextGlobalTasksPage checks before it starts.
     */
    public fun globalTasksAlreadyLoading(): Boolean = quizesState.isLoading || quizesState.isQuizesNextPageLoading

    /**
     * Returns a fixed 10 regardless of state.
     */
    public fun globalTasksCountBeforeLoading(): Int = 10

    public fun globalTemplatesAlreadyLoading(): Boolean = quizesState.isLoading || quizesState.isTemplatesNextPageLoading

    public fun globalTemplatesCountBeforeLoading(): Int = 10

    @Synchronized
    public fun loadNextGlobalTasksPage() {
        if (!quizesState.isLoading && quizesState.isQuizesHasNextPage && !quizesState.isQuizesNextPageLoading) {
            if (globalTasksJob.isCompletedOrCanceled()) {
                globalTasksJob = launchErrorJob({
                    handleObleTraError(it)
                    quizesState = quizesState.copy(isQuizesNextPageLoading = false)
                    // An empty action refreshes the loading indicator and error tracking without
                    // rebuilding the list.
                    updateState {}
                }) {
                    quizesState = quizesState.copy(isQuizesNextPageLoading = true)
                    updateState {}
                    val page: Int = quizesState.quizesPage + 1
                    val mainGlobalTasks: PageDescription<GlobalTaskModel> = interactor.getMainGlobalTasks(page)
                    quizesState = quizesState.copy(quizesPage = page, isQuizesHasNextPage = mainGlobalTasks.hasNextPage, isQuizesNextPageLoading = false)
                    updateState {}
                    // Appends the mapped page to whatever the LiveData currently holds, rather
                    // than rebuilding from quizesState.
                    quizesContent.postValue(quizesContent.value.mapNextQuizesPage(mainGlobalTasks, resourceInteractor))
                    // Clearing the field lets the next call launch a new job.
                    globalTasksJob = null
                }
            }
        }
    }

    @Synchronized
    public fun loadNextGlobalTemplatesPage() {
        if (!quizesState.isLoading && quizesState.isTemplatesHasNextPage && !quizesState.isTemplatesNextPageLoading) {
            if (globalTemplatesJob.isCompletedOrCanceled()) {
                globalTemplatesJob = launchErrorJob({
                    handleObleTraError(it)
                    quizesState = quizesState.copy(isTemplatesNextPageLoading = false)
                    updateState {}
                }) {
                    quizesState = quizesState.copy(isTemplatesNextPageLoading = true)
                    updateState {}
                    val page: Int = quizesState.templatesPage + 1
                    val mainGlobalTemplates: PageDescription<GlobalTaskTemplateModel> = interactor.getMainGlobalTemplates(page)
                    quizesState = quizesState.copy(templatesPage = page, isTemplatesHasNextPage = mainGlobalTemplates.hasNextPage, isTemplatesNextPageLoading = false)
                    updateState {}
                    quizesContent.postValue(quizesContent.value.mapNextQuizTemplatesPage(mainGlobalTemplates, resourceInteractor))
                    globalTemplatesJob = null
                }
            }
        }
    }

    @Synchronized
    public fun loadNextShopTasksPage() {
        if (!tasksState.isLoading && tasksState.isTasksHasNextPage && !tasksState.isTasksNextPageLoading) {
            if (shopTasksJob.isCompletedOrCanceled()) {
                shopTasksJob = launchErrorJob({
                    handleObleTraError(it)
                    tasksState = tasksState.copy(isTasksNextPageLoading = false)
                    updateState {}
                }) {
                    tasksState = tasksState.copy(isTasksNextPageLoading = true)
                    updateState {}
                    val page: Int = tasksState.tasksPage + 1
                    val mainTasks: PageDescription<TaskModel> = interactor.getMainTasks(page)
                    tasksState = tasksState.copy(tasksPage = page, isTasksHasNextPage = mainTasks.hasNextPage, isTasksNextPageLoading = false)
                    updateState {}
                    tasksContent.postValue(tasksContent.value.mapNextShopTasksPage(mainTasks, resourceInteractor, tasksState.tasksProgressMap, interactor.isAccessSpyTasksRejection))
                    shopTasksJob = null
                }
            }
        }
    }

    @Synchronized
    public fun loadNextShopTemplatesPage() {
        if (!tasksState.isLoading && tasksState.isTemplatesHasNextPage && !tasksState.isTemplatesNextPageLoading) {
            if (shopTemplatesJob.isCompletedOrCanceled()) {
                shopTemplatesJob = launchErrorJob({
                    handleObleTraError(it)
                    tasksState = tasksState.copy(isTemplatesNextPageLoading = false)
                    updateState {}
                }) {
                    tasksState = tasksState.copy(isTemplatesNextPageLoading = true)
                    updateState {}
                    val page: Int = tasksState.templatesPage + 1
                    val mainTemplates: PageDescription<TaskTemplateModel> = interactor.getMainTemplates(page)
                    tasksState = tasksState.copy(templatesPage = page, isTemplatesHasNextPage = mainTemplates.hasNextPage, isTemplatesNextPageLoading = false)
                    updateState {}
                    tasksContent.postValue(tasksContent.value.mapNextShopTemplatesPage(mainTemplates, resourceInteractor, tasksState.tasksProgressMap, interactor.isAccessSpyTasksRejection))
                    shopTemplatesJob = null
                }
            }
        }
    }

    public fun onBannerClick(bannerModel: ObleTraBannerModel) {
        launchErrorJob {
            // Only quiz banners navigate, by their template id. Other banner types do nothing.
            when (bannerModel) {
                is ObleTraBannerModel.Quize -> {
                    navigator.openJalleZo(ObleTraQuizeParameters(bannerModel.templateId))
                }
                else -> {
                }
            }
        }
    }

    public override fun onCleared() {
        // clearTask is launched in the process lifecycle scope rather than viewModelScope, which
        // is cancelled when this view model is cleared. This lets the call outlive the view model.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.coroutineScope.launchSafe {
            interactor.clearTask()
        }
        super.onCleared()
    }

    public fun onFeedbackClicked() {
        trackEvent("Contact", "Contact_Guest")
        navigator.showFeedbackDialog()
    }

    public fun onLeaveClicked() {
        // An extra close event is sent while permission is denied, before the general close event
        // and exit.
        if (!tasksState.isLocationPermissionGranted) {
            trackEvent("Guest", "Guest_GEO_Close")
        }
        trackEvent("Guest", "Guest_Close")
        navigator.exit()
    }

    public fun onLocationPermissionRequested(isGranted: Boolean) {
        // The result is stored before loading so that later loads track Guest_GEO for a denial. A
        // full load follows either way, and location is still requested from the interactor.
        tasksState = tasksState.copy(isLocationPermissionGranted = isGranted)
        if (isGranted) {
            trackEvent("Guest", "Guest_GEO_Request_OK")
        } else {
            trackEvent("Guest", "Guest_GEO_Request_Not")
        }
        loadDataWithCheckGeoEnabled(false)
    }

    public fun onMainScreenShown() {
        // The first call either marks initialization at once, which may offer the permission
        // prompt, or shows the onboarding. In the onboarding case initialization waits for
        // onOnboardingClosed.
        if (!isMainScreenShown) {
            isMainScreenShown = true
            launchErrorJob {
                if (!interactor.shouldShowObleTraHowToOnboaring()) {
                    setObleTraInitialized()
                } else {
                    showHowToOnboarding()
                }
            }
        }
    }

    public fun onOnboardingClosed() {
        isObleTraInitialized = true
        checkCanAskPermission()
    }

    /**
     * Tracking and navigation both depend on status: NEW opens the quiz by id, INPR opens
     * execution as a global task, and other statuses only reach the seen-marking step.
     */
    public fun onQuizClick(quiz: ObleTraQuizUiModel) {
        when (quiz.status) {
            ObleTraTaskStatus.NEW -> {
                trackEvent("Guest", "Guest_Quiz_New")
            }
            ObleTraTaskStatus.INPR -> {
                trackEvent("Guest", "Guest_Quiz_Process")
            }
            else -> {
            }
        }
        when (quiz.status) {
            ObleTraTaskStatus.NEW -> {
                navigator.openJalleZo(ObleTraQuizeParameters(quiz.id))
            }
            ObleTraTaskStatus.INPR -> {
                navigator.openTaskExecution(quiz.id, isGlobal = true, isExpress = false)
            }
            else -> {
            }
        }
        launchErrorJob {
            // If the clicked id matches a loaded quiz template, the template is marked seen and a
            // refresh is requested. That refresh filters its banner out, but it is ignored while
            // either tab is still loading.
            quizesState.templates.firstOrNull { it.id == quiz.id }?.let {
                obleTraQuizeBrowsingInteractor.setGlobalTemplateSeen(it)
                onRefresh()
            }
        }
    }

    public fun onQuizesScreenShown() {
        trackEvent("Guest", "Guest_Quiz_Screen")
    }

    public fun onQuizesTaskClick() {
        _tabSelectionEvent.postValue(ObleTraTab.QUIZES)
    }

    public fun onRefresh() {
        // Ignored while either tab is loading. Otherwise it shows the indicator, re-offers the
        // permission prompt if allowed, and runs a full load with isRefresh = true.
        if (!tasksState.isLoading && !quizesState.isLoading) {
            _refreshing.postValue(true)
            checkCanAskPermission()
            loadDataWithCheckGeoEnabled(true)
        }
    }

    public fun onRepeatLoadingClicked() {
        trackEvent("Guest", "Guest_SomethingWrong_Repeat")
        loadDataWithCheckGeoEnabled(false)
    }

    public fun onRequestGeoCancel() {
        // Loads directly, without resetting state or checking the device location. The tabs keep
        // the loading state set earlier until updatePaging or onError replaces it.
        loadData(false)
    }

    public fun onRequestGeoConfirm() {
        // Runs the device-location check again before loading.
        loadDataWithCheckGeoEnabled(false)
    }

    public fun onRequestLocationPermission() {
        // While this flag is set, checkCanAskPermission does not emit again.
        isLocationPermissionRequested = true
        trackEvent("Guest", "Guest_GEO_Request")
    }

    public fun onShareLocationClicked() {
        // Clearing the flag allows the prompt again on the next checkCanAskPermission call.
        isLocationPermissionRequested = false
        trackEvent("Guest", "Guest_GEO_OK")
        navigator.openAppSettings()
    }

    /**
     * The All and My variants open the same destinations and differ only in the tracked event
     * name.
     */
    public fun onShowAllQuizesClicked() {
        trackEvent("Guest", "Guest_Quiz_All")
        navigator.openPersonalQuizes()
    }

    public fun onShowAllTasksClicked() {
        trackEvent("Guest", "Guest_Tasks_All")
        navigator.openPersonalTasks()
    }

    public fun onShowMyQuizesClicked() {
        trackEvent("Guest", "Guest_Quiz_My")
        navigator.openPersonalQuizes()
    }

    public fun onShowMyTasksClicked() {
        trackEvent("Guest", "Guest_Tasks_My")
        navigator.openPersonalTasks()
    }

    public fun onTaskClicked(task: ObleTraTaskUiModel) {
        // Express NEW or BOOK tasks start directly, with failures going to handleError, while
        // other NEW or BOOK tasks open a preview. INPR opens execution, RJTD opens rejection
        // details and DONE opens the on-check screen. All other statuses are ignored.
        when (task.status) {
            ObleTraTaskStatus.NEW,
            ObleTraTaskStatus.BOOK -> {
                if (task.isExpress) {
                    launchJob({ handleError(it) }) { beginTask(task) }
                } else {
                    navigator.openTaskPreview(task.toPayload())
                }
            }
            ObleTraTaskStatus.INPR -> {
                navigator.openTaskExecution(task.id, isGlobal = false, isExpress = task.isExpress, address = task.address)
            }
            ObleTraTaskStatus.RJTD -> {
                trackEvent("Guest", "Main_TaskRejected_Causes")
                navigator.openTaskRejectionDetail(task.toRejdPayload())
            }
            ObleTraTaskStatus.DONE -> {
                navigator.openTaskOnCheck(task.toFinishParameters())
            }
            else -> {
            }
        }
    }

    public fun onTasksOnboardingCloseClicked() {
    }

    public fun onTasksScreenShown() {
        trackEvent("Guest", "Guest_Tasks_Screen")
        // Showing the tasks tab offers the permission prompt again when the flags allow it.
        checkCanAskPermission()
    }

    public fun onTasksTabClick() {
        _tabSelectionEvent.postValue(ObleTraTab.TASKS)
    }

    /**
     * True during a full load or a shop-task next-page load, the same flags loadNextShopTasksPage
     * checks.
     */
    public fun shopTasksAlreadyLoading(): Boolean = tasksState.isLoading || tasksState.isTasksNextPageLoading

    public fun shopTasksCountBeforeLoading(): Int = 10

    /**
     * True during a full load or a shop-template next-page load, the same flags
     * loadNextShopTemplatesPage checks.
     */
    public fun shopTemplatesAlreadyLoading(): Boolean = tasksState.isLoading || tasksState.isTemplatesNextPageLoading

    public fun shopTemplatesCountBeforeLoading(): Int = 10

    public fun onQuizOnboardingCloseClicked() {
    }

    /**
     * Values posted through tabSelectionEvent.
     */
    public enum class ObleTraTab {
        TASKS,
        QUIZES
    }
}
