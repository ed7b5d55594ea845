/*
 * Drives the notification center screen by keeping one NotificationCenterState in a StateFlow and
 * mapping every change into LiveData for the view. Categories and paged notifications are
 * requested through the interactor. The interactor's category and notification flows are what
 * actually fill the state. Ids of read notifications are gathered, debounced and sent once each.
 * Refresh, paging, retry, category selection and delete first change the state under this object's
 * monitor and then restart the matching jobs. Button-loading and swipe flags are written straight
 * onto the emitted UI list, so the next state emission rebuilds that list and drops them.
 */
package seltevel.app.notification.center.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import notification.center.listeners.LoadingContentStateUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.notification.base.domain.NotificationAnalyticsInteractor
import seltevel.app.notification.center.domain.NotificationCenterInteractor
import seltevel.app.notification.center.domain.model.NotificationCenterPageInfo
import seltevel.app.notification.center.domain.model.toPageInfo
import seltevel.app.notification.center.presentation.component.NotificationCenterNavigatorComponent
import seltevel.app.notification.center.presentation.component.NotificationCenterNavigatorComponentImpl
import seltevel.app.notification.center.presentation.model.NotificationCenterState
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import seltevel.app.notification.center.presentation.model.SelectedNotificationCategory
import seltevel.app.notification.center.presentation.model.toSelectedModel
import seltevel.app.notification.center.presentation.model.toUi

class NotificationCenterViewModel(
    private val interactor: NotificationCenterInteractor,
    private val navigatorComponent: NotificationCenterNavigatorComponentImpl,
    private val notificationAnalyticsInteractor: NotificationAnalyticsInteractor,
    resourceInteractor: ResourceInteractor,
) : BaseComponentViewModel(
    notificationAnalyticsInteractor,
    listOf(navigatorComponent),
), NotificationCenterNavigatorComponent {

    /**
     * Each handle lets the next call cancel the previous run first, so at most one category
     * update, one page load and one notification-flow collection started here run at a time.
     */
    private var updateFlowNotificationsJob: Job? = null
    private var categoriesJob: Job? = null
    private var notificationsJob: Job? = null

    /**
     * Grows with every id passed to onReadNotification and is never cleared; the pipeline in init
     * compares it with the ids already sent.
     */
    private val readNotificationIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Paging cursor: reset to initPage on refresh and category change, and replaced by the result
     * of each finished page load.
     */
    private var pageInfo = NotificationCenterPageInfo.initPage
    /**
     * A null value means no category filter; its id is what every load and flow subscription is
     * given.
     */
    private val selectedCategory = MutableLiveData<SelectedNotificationCategory?>(null)

    /**
     * Every write goes through updateState or a synchronized(this) block, so a read of the current
     * value and the write of its copy are never interleaved with another writer.
     */
    private val state = MutableStateFlow(NotificationCenterState())

    val onRefreshPageScroll = SingleLiveEvent<Unit>()

    val refreshing = MutableLiveData(false)

    val notificationUiModels = MutableLiveData<List<NotificationCenterUiModel>>()

    val isToolbarExpanded = MutableLiveData<Boolean>()
    val isClickCategory = MutableLiveData<Boolean>()

    init {
        notificationAnalyticsInteractor.trackShowNotificationCenterEvent()
        // Each emission rebuilds the whole UI list from state, overwriting any button or swipe
        // flags set directly on notificationUiModels.
        viewModelScope.launchSafe() {
            state.collect { state ->
                refreshing.value = state.loadingType.isRefresh()
                notificationUiModels.value = state.toUi(resourceInteractor)
            }
        }

        // Ids already passed on are not sent again
        val sentIds = HashSet<String>()
        // Example: reads of "a" then "b" within 500 ms emit {a, b} once after the quiet period and
        // both are sent; a later read of "c" emits {a, b, c}, and the filter passes only [c].
        readNotificationIds
            .debounce(SEND_READ_NOTIFICATION_IDS_TIME_MS)
            .map { ids ->
                val newIds = ids.filter { it !in sentIds }
                sentIds.addAll(newIds)
                newIds
            }
            .onEach { ids ->
                interactor.setNotificationsRead(ids)
                interactor.updateUnreadNotificationCount()
            }
            .launchIn(viewModelScope + Dispatchers.Default + createExceptionHandler())

        updateState(LoadingContentStateUpdater(false))

        loadCategories()

        // Marks the state as loading categories, then copies every list the interactor emits into
        // the state with null as the second copy argument, which ends that loading type.
        viewModelScope.launchSafe(onError = ::onError) {
            updateState { state ->
                state.copy(state.categories, NotificationCenterState.LoadingType.CATEGORIES)
            }
            interactor.getCategoriesAsFlow()
                .onEach { categories ->
                    val selected = categories.find { it.id == selectedCategoryId() }
                    if (selected != null) {
                        val index = categories.indexOf(selected)
                        selected.isSelected = true
                        categories.toMutableList()[index] = selected
                    }
                    updateState { state ->
                        state.copy(categories, null)
                    }
                }
                .collect()
        }

        // selectedCategory starts as null, so the first page and the first flow subscription are
        // unfiltered.
        loadNotifications(selectedCategoryId())
        updateFlowNotifications(selectedCategoryId())
    }

    /**
     * Shared error handler for every job started with exceptionBlock: it reports whether the
     * failed attempt was a retry, then stops all loading and flags the error.
     */
    private fun onError(e: Throwable) {
        notificationAnalyticsInteractor.trackErrorEvent(e, state.value.isRetry)
        synchronized(this) {
            state.value = getState().copy(
                loadingType = NotificationCenterState.LoadingType.NONE,
                isError = true
            )
        }
    }

    private fun selectedCategoryId(): Long? {
        return selectedCategory.value?.id
    }

    private fun getState(): NotificationCenterState {
        return state.value
    }

    /**
     * Only asks the interactor to update categories; the new list reaches the state through the
     * category flow collected in init.
     */
    private fun loadCategories() {
        categoriesJob?.cancel()
        categoriesJob = launchJob(exceptionBlock = ::onError) {
            interactor.updateCategories()
        }
    }

    /**
     * Fetches the page described by pageInfo, but the notifications themselves reach the state
     * only through the flow from updateFlowNotifications; this job advances the cursor and clears
     * loading and error.
     */
    private fun loadNotifications(categoryId: Long?) {
        notificationsJob?.cancel()
        notificationsJob = launchJob(exceptionBlock = ::onError) {
            val resultPage = interactor.updateNotifications(categoryId, pageInfo)

            // Only an empty first page counts as an empty center; an empty later page is not
            // tracked.
            if (resultPage.page.isEmpty() && pageInfo.isInitPage) {
                notificationAnalyticsInteractor.trackEmptyNotificationsEvent()
            }

            // The check above must run before this line, because it reads the cursor the request
            // was made with.
            pageInfo = resultPage.toPageInfo()

            updateState {
                it.copy(
                    loadingType = NotificationCenterState.LoadingType.NONE,
                    isError = false,
                )
            }
        }
    }

    /**
     * Sets isLoading on the action button of the item with the same id among the three button
     * types, copying pushData onto each new copy. The button is rebuilt from the passed
     * notification's model, not from the list item's.
     */
    private fun setNotificationButtonState(
        notification: NotificationCenterUiModel.Notification,
        buttonState: Boolean,
    ) {

        notificationUiModels.value =
            notificationUiModels.value?.map {
                when (it) {
                    is NotificationCenterUiModel.NotificationFullBackgroundType -> {
                        if (it.id == notification.id) {
                            it.copy(
                                buttonUiModel = notification.buttonUiModel.copy(
                                    notification.buttonUiModel.action.copy(isLoading = buttonState)
                                ),
                            ).also { e -> e.pushData = it.pushData }
                        } else {
                            it
                        }
                    }
                    is NotificationCenterUiModel.NotificationSmallImageType -> {
                        if (it.id == notification.id) {
                            it.copy(
                                buttonUiModel = notification.buttonUiModel.copy(
                                    notification.buttonUiModel.action.copy(isLoading = buttonState)
                                ),
                            ).also { e -> e.pushData = it.pushData }
                        } else {
                            it
                        }
                    }
                    is NotificationCenterUiModel.NotificationRightImageType -> {
                        if (it.id == notification.id) {
                            it.copy(
                                buttonUiModel = notification.buttonUiModel.copy(
                                    notification.buttonUiModel.action.copy(isLoading = buttonState)
                                ),
                            ).also { e -> e.pushData = it.pushData }
                        } else {
                            it
                        }
                    }
                    else -> it.apply { pushData = it.pushData }
                }
            }
    }

    /**
     * distinctUntilChanged skips a repeat of the same list, so show events are tracked once per
     * changed list, for every notification in it.
     */
    private fun updateFlowNotifications(categoryId: Long?) {
        updateFlowNotificationsJob?.cancel()
        updateFlowNotificationsJob = launchJob(exceptionBlock = ::onError) {
            interactor.getNotificationsAsFlow(categoryId)
                .distinctUntilChanged()
                .onEach { notifications ->
                    notifications
                        .forEach { notificationAnalyticsInteractor.trackNotificationShowEvent(it) }
                    updateState { state ->
                        state.copy(
                            notifications = notifications,
                        )
                    }
                }
                .collect()
        }
    }

    /**
     * False when no page load has started yet or the last one has finished or been cancelled.
     */
    fun isPageLoading(): Boolean =
        notificationsJob?.isActive == true

    /**
     * Locks on this, the same monitor as the synchronized(this) blocks, so all state writes are
     * serialized.
     */
    @Synchronized
    fun updateState(state: (state: NotificationCenterState) -> NotificationCenterState) {
        this.state.value = state(getState())
    }

    /**
     * The cursor is reset before loadNotifications, because the job reads pageInfo when it runs.
     */
    fun onContentRefresh() {
        synchronized(this) {
            state.value = getState().copy(
                loadingType = NotificationCenterState.LoadingType.REFRESH,
                isError = false,
            )
        }

        onRefreshPageScroll.call(Unit)
        pageInfo = NotificationCenterPageInfo.initPage
        loadCategories()
        loadNotifications(selectedCategoryId())
    }

    /**
     * On the last page this only flags the end of the list and makes no request. A page load that
     * is already running is left alone, since loadNotifications would cancel it.
     */
    fun onLoadNextPage() {
        if (pageInfo.isLastPage) {
            synchronized(this) {
                state.value = getState().copy(
                    isEndOfList = true,
                )
            }
            return
        }
        if (isPageLoading()) return
        synchronized(this) {
            state.value = getState().copy(
                loadingType = NotificationCenterState.LoadingType.PAGE,
                isError = false,
            )
        }
        loadNotifications(selectedCategoryId())
    }

    /**
     * Shows the button spinner, then removes the item from the state by id after a successful
     * delete. On failure the spinner is cleared; on success the state update rebuilds the list
     * instead.
     */
    fun onNotificationDeleteClick(item: NotificationCenterUiModel.Notification) {
        setNotificationButtonState(item, true)

        launchJob {
            try {
                interactor.deleteNotification(item.id)
                notificationAnalyticsInteractor.trackDeleteNotification()
                val newNotifications = getState().notifications.toMutableList()
                val itemForDelete =
                    newNotifications.find { it.id == item.id }
                if (itemForDelete != null) {
                    newNotifications.remove(itemForDelete)
                }
                updateState { state ->
                    state.copy(
                        notifications = newNotifications,
                    )
                }
            } catch (e: Throwable) {
                setNotificationButtonState(item, false)
            }
        }
    }

    override fun onCloseClick() {
        navigatorComponent.onCloseClick()
    }

    override fun onNotificationClick(notification: NotificationCenterUiModel.Notification) {
        navigatorComponent.onNotificationClick(notification)
    }

    /**
     * Adding an id that is already present yields an equal set, so the StateFlow does not emit.
     */
    fun onReadNotification(id: String) {
        readNotificationIds.value = readNotificationIds.value.plus(id)
    }

    /**
     * Unlike refresh, retry keeps the current cursor and passes true to the updater.
     */
    fun onRetryClick() {
        updateState(LoadingContentStateUpdater(true))
        loadCategories()
        loadNotifications(categoryId = selectedCategoryId())
    }

    /**
     * Example: clicking unselected category A turns on both uiModel and the state copy, stores the
     * copy and selects A. Clicking A again turns the stored copy off, does not write it back, and
     * clears the selection, which loads all notifications.
     */
    fun onSelectCategory(uiModel: NotificationCenterUiModel.Category?) {
        updateState(LoadingContentStateUpdater(false))
        val newCategories = getState().categories.toMutableList()
        // The copy is taken before the next line clears every flag, so it keeps the state the
        // category had before this click.
        val clickModel = newCategories.find { it.id == uiModel?.id }?.copy()
        newCategories.forEach { it.isSelected = false }
        if (uiModel != null) {
            uiModel.isSelected = !uiModel.isSelected
        }
        val current = if (uiModel != null && uiModel.isSelected) uiModel.title else null
        // Sends the new title, or null when deselecting, together with the previous selection,
        // which is read before selectedCategory is reassigned below.
        notificationAnalyticsInteractor.trackCategoryClickEvent(current, selectedCategory.value?.name)
        val nodeIndex = newCategories.indexOf(clickModel)
        if (clickModel != null) {
            clickModel.isSelected = !clickModel.isSelected
            if (clickModel.isSelected) {
                newCategories[nodeIndex] = clickModel
            }
        }
        pageInfo = NotificationCenterPageInfo.initPage
        // A category is selected only when the click turned it on; otherwise the filter is
        // removed.
        selectedCategory.value = if (clickModel?.isSelected == true && uiModel != null)
            uiModel.toSelectedModel()
        else
            null
        isClickCategory.value = true
        onRefreshPageScroll.call(Unit)
        updateState { state ->
            state.copy(
                categories = newCategories,
            )
        }
        loadNotifications(categoryId = selectedCategoryId())
        updateFlowNotifications(categoryId = selectedCategoryId())
    }

    /**
     * The matching item gets the given flag and every other item of the three types is reset to
     * false, so at most one item is swiped.
     */
    fun setNotificationsSwipedState(item: NotificationCenterUiModel.Notification, swiped: Boolean) {
        notificationUiModels.value =
            notificationUiModels.value?.map {
                when (it) {
                    is NotificationCenterUiModel.NotificationFullBackgroundType ->
                        it.copy(
                            isSwiped = if (it.id == item.id) swiped else false
                        ).apply { pushData = it.pushData }

                    is NotificationCenterUiModel.NotificationSmallImageType ->
                        it.copy(
                            isSwiped = if (it.id == item.id) swiped else false
                        ).apply { pushData = it.pushData }

                    is NotificationCenterUiModel.NotificationRightImageType ->
                        it.copy(
                            isSwiped = if (it.id == item.id) swiped else false
                        ).apply { pushData = it.pushData }

                    else ->
                        it.apply { pushData = it.pushData }
                }
            }
    }

    fun setTitleCollapsed(offset: Int) {
        // The offset is the collapsed share (0 expanded, 100 collapsed): under 40 counts as expanded. Set only on a
        // change, since the observer's setExpanded lays the app bar out again and so calls this once more.
        val expanded = offset < EXPANDED_PERCENT
        if (isToolbarExpanded.value != expanded) isToolbarExpanded.value = expanded
    }

    fun getItemsBeforeNextPageLoad(): Int = ITEMS_BEFORE_LOADING

    private companion object {

        private const val ITEMS_BEFORE_LOADING = 5
        private const val EXPANDED_PERCENT = 40
        /**
         * Read ids are sent only after 500 ms without a new read.
         */
        private const val SEND_READ_NOTIFICATION_IDS_TIME_MS = 500L
    }
}
