/*
 * Backs a bottom sheet for converting points with one partner: it loads packages, history, global
 * limits and the balance in parallel and shows them as LiveData built from the interactor's flows.
 * reloadData first sets both failure channels to false, then runs loadData, and in a finally block
 * starts the package and history subscriptions. Those subscriptions are not started again while
 * they are still active, so a retry only refreshes the data behind them. Click handlers record
 * analytics events and then navigate, or post an alert when a package is disabled.
 */
package seltevel.app.partners.presentation.conversion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.DateTimeFormats
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.partners.domain.PartnersInteractor
import seltevel.app.partners.domain.model.MtsGlobalLimits
import seltevel.app.partners.domain.model.PartnerHistory
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.navigator.PartnersNavigator
import seltevel.app.partners.presentation.conversion.model.ConversionTitleUiModel
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import seltevel.app.partners.presentation.conversion.model.PackageUiModel
import seltevel.app.partners.presentation.conversion.model.toUi
import seltevel.app.partners.presentation.points.model.PartnerUiModel
import seltevel.app.personal.user.root.domain.UserInteractor

/**
 * Every load, flow, label and analytics name is keyed by partnerModel.type, which stays fixed for
 * the life of the view model.
 */
class ConversionViewModel(
    analyticsInteractor: AnalyticsInteractor,
    appRouter: AppRouter,
    private val interactor: PartnersInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: PartnersNavigator,
    private val userInteractor: UserInteractor,
    internal val partnerModel: PartnerUiModel.Content
) : BaseBottomSheetViewModel(analyticsInteractor, appRouter) {

    /**
     * A conflated channel keeps only its latest value. combine in showLoadError emits nothing
     * until both channels hold a value, and reloadData supplies that by sending false to each one
     * before loading.
     */
    internal val packagesLoadFailed = ConflatedBroadcastChannel<Boolean>()
    internal val historyLoadFailed = ConflatedBroadcastChannel<Boolean>()

    /**
     * Seeded once with the constructor model and never posted to again;
     * onActivationSuccessWithHistory reads its type.
     */
    val partner: LiveData<PartnerUiModel.Content> = MutableLiveData(partnerModel)

    val titleModel: LiveData<ConversionTitleUiModel> = combine(
        interactor.getPointsAsFlow(),
        interactor.getPackagesAsFlow(partnerModel.type),
        interactor.getMtsGlobalLimitsAsFlow()
    ) { points, packages, limits ->
        val minPrice = packages.minOfOrNull { it.score } ?: 0
        val showLimits = partnerModel.type is PartnerType.Points.Mts
        val limitsLabel = if (showLimits && limits != null) getMtsLimits(limits) else null
        // Example: with PartnerType.Points.Mts, 40 points and a cheapest package of 50, the result
        // is true. Any other type with 40 points gives false. Any type with 0 points gives true.
        val notEnough = (showLimits && points < minPrice) || points == 0
        ConversionTitleUiModel(
            points = points,
            mtsGlobalLimits = limitsLabel,
            partnerUiModel = partnerModel,
            isNotEnoughPoints = notEnough
        )
    }.asLiveData(viewModelScope.coroutineContext)

    // The load error is shown only when both packages and history failed to load
    val showLoadError: LiveData<Boolean> = combine(
        packagesLoadFailed.asFlow(),
        historyLoadFailed.asFlow()
    ) { packagesError, historyError ->
        packagesError && historyError
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Three Loading placeholders are shown until subscribePackages posts the first real list.
     */
    val packagesUi: MutableLiveData<List<PackageUiModel>> =
        MutableLiveData(List(3) { PackageUiModel.Loading })

    /**
     * Eight Loading placeholders are shown until subscribeHistory posts the first mapped list.
     */
    val history: MutableLiveData<List<HistoryUiModel>> =
        MutableLiveData(List(8) { HistoryUiModel.Loading })

    /**
     * Held so a repeated reloadData does not start a second collector on the same flow.
     */
    private var packagesJob: Job? = null
    private var historyJob: Job? = null

    /**
     * Stays empty until the coroutine started in init finishes; only this class can assign it.
     */
    var phoneNumber: String = ""
        private set

    /**
     * If the monthly limit is reached, returns a message with the expiration date. Otherwise it
     * picks the plural form for perMonth.value and also passes that value as the format argument,
     * so a value of 3 gives the "3 times" form inside the limits label.
     */
    private fun getMtsLimits(limits: MtsGlobalLimits): String {
        return if (limits.perMonth.isReached) {
            resourceInteractor.getString(
                R.string.partners_mts_limits_next_month,
                limits.perMonth.expirationDate.toString(DateTimeFormats.FULL_DISPLAYED_DAY_MONTH_FORMATTER)
            )
        } else {
            val rules = resourceInteractor.getQuantityString(
                R.plurals.partners_mts_rule_description_times,
                limits.perMonth.value,
                limits.perMonth.value
            )

            resourceInteractor.getString(R.string.partners_mts_limits, rules)
        }
    }

    /**
     * Reads the limits once through a suspend call rather than the flow. It falls back to the
     * generic message when the limits are null, the type is not PartnerType.Points.Mts, or the
     * limit is not reached.
     */
    private suspend fun getNotEnoughErrorMessage(): String {
        val limits = interactor.getMtsGlobalLimits()

        return if (limits?.perMonth?.value != null && partnerModel.type is PartnerType.Points.Mts && limits.perMonth.isReached) {
            val attempts = resourceInteractor.getQuantityString(
                R.plurals.partners_mts_rule_description_times,
                limits.perMonth.value, limits.perMonth.value,
            )

            resourceInteractor.getString(R.string.partners_mts_not_enough_error, attempts)
        } else {
            resourceInteractor.getString(R.string.partners_not_points_error_message)
        }
    }


    /**
     * The thrown error is not inspected, so every failure routed here shows the same generic
     * data-error message.
     */
    private fun handleError(error: Throwable) {
        postError(
            DetailedClientException.create(
                resourceInteractor.getString(R.string.partners_data_error_message)
            )
        )
    }

    init {
        // The balance loads with the partner's data (loadData), as it does again on each reload.
        reloadData()

        launchErrorJob(onError = { handleError(it) }) {
            val mainPhone = userInteractor.getLocalUser()?.mainPhone.orEmpty()

            // Only the last four digits of the phone are shown, split in two pairs
            val number = mainPhone.takeLast(4)
            phoneNumber = resourceInteractor.getString(
                R.string.partners_mts_for_phone_number,
                number.take(2),
                number.takeLast(2)
            )
        }
    }

    /**
     * The four loads run concurrently, and awaitAll waits for all of them. Only packages and
     * history pass an onError that sets a failure flag, so failures of the limits or balance load
     * never change showLoadError.
     */
    private suspend fun loadData() {
        listOf(
            asyncCatching(onError = { packagesLoadFailed.trySend(true) }) {
                interactor.loadPackages(partnerModel.type)
            },
            asyncCatching(onError = { historyLoadFailed.trySend(true) }) {
                interactor.loadHistory(partnerModel.type)
            },
            asyncCatching {
                interactor.loadGlobalLimits(partnerModel.type)
            },
            asyncCatching {
                interactor.loadBalance()
            }
        ).awaitAll()
    }

    private fun subscribeHistory() {
        // Returns early while a collector is running; a completed or cancelled job lets a new one
        // start.
        if (historyJob?.isActive == true) return

        historyJob = interactor
            .getHistoryAsFlow(partnerModel.type)
            .map { it.toUi(partnerModel) }
            .onEach { history.postValue(it) }
            .launchIn(viewModelScope)
    }

    private fun subscribePackages() {
        if (packagesJob?.isActive == true) return

        // combine emits only after all three flows have produced a value, and again whenever any
        // of them changes.
        packagesJob = combine(
            interactor.getPackagesAsFlow(partnerModel.type),
            interactor.getMtsGlobalLimitsAsFlow(),
            interactor.getPointsAsFlow()
        ) { packages, limits, points ->
            packagesUi.postValue(
                if (partnerModel.type is PartnerType.Points.Mts) {
                    // For PartnerType.Points.Mts, the placeholders are replaced by an empty list
                    // until the limits arrive.
                    if (limits == null) emptyList()
                    else if (limits.perMonth.isReached) {
                        // Once the monthly limit is reached every package is disabled.
                        packages.toUi(partnerModel, points, limits)
                    } else {
                        packages.toUi(partnerModel, points, limits)
                    }
                } else {
                    packages.toUi(partnerModel, points, limits)
                }
            )
        }.launchIn(viewModelScope)
    }

    fun reloadData() {
        launchErrorJob({ handleError(it) }) {
            try {
                // Clearing both flags first hides the error state while a retry is in progress.
                historyLoadFailed.send(false)
                packagesLoadFailed.send(false)
                loadData()
            } finally {
                // These run in finally, so the subscriptions start even when loadData throws and
                // already stored flow data can still be shown.
                subscribePackages()
                subscribeHistory()
            }
        }
    }

    fun trackPartnerEvent(operation: String) {
        // An exhaustive when over the three Points subtypes gives the partner label passed to
        // trackEvent with the operation name.
        val partner = when (partnerModel.type) {
            is PartnerType.Points.Mts -> "MTS"
            is PartnerType.Points.Vk -> "VK"
            is PartnerType.Points.Ok -> "OK"
        }
        trackEvent(partner, operation)
    }

    /**
     * Always reloads. A PartnerType.Points.Mts activation whose history has a score shows a green
     * success alert through postError. Any non-null history then opens its detail screen.
     */
    fun onActivationSuccessWithHistory(partnerHistory: PartnerHistory?) {
        reloadData()
        if (partnerHistory?.score != null) {
            val partnerType = partner.value?.type
            if (partnerType != null) {
                val message = when (partnerType) {
                    is PartnerType.Points.Mts -> resourceInteractor.getString(R.string.partners_success_activation_mts)
                    else -> null
                }
                if (message != null) {
                    postError(
                        DetailedClientException.create(
                            message = message,
                            alertModel = AlertModel(backgroundAlpha = 1f, backgroundColorRes = R.color.green)
                        )
                    )
                }
            }
        }
        if (partnerHistory != null) {
            navigator.toHistoryDetail(partnerHistory.toUi(partnerModel))
        }
    }

    fun onHistoryClick(historyUiModel: HistoryUiModel.Content) {
        // The event name depends on whether the history entry is already activated.
        val event = if (historyUiModel.activated) "Pack_Activ_Profile" else "Pack_Expect_Profile"
        trackPartnerEvent(event)
        navigator.toHistoryDetail(historyUiModel)
    }

    fun onPackageClick(packageUiModel: PackageUiModel.Content) {
        // Launched as a coroutine because getNotEnoughErrorMessage suspends. A disabled package
        // shows a black alert instead of opening activation.
        launchJob {
            if (packageUiModel.enabled) {
                trackPartnerEvent("Coupon_Profile")
                navigator.toActivation()
            } else {
                postError(
                    DetailedClientException.create(
                        message = getNotEnoughErrorMessage(),
                        alertModel = AlertModel(
                            backgroundAlpha = 1f,
                            backgroundColorRes = R.color.black
                        )
                    )
                )
            }
        }
    }

    fun onRetryClick() {
        // Safe to call again, because active subscriptions are not restarted; only the loads and
        // the failure flags run again.
        reloadData()
    }

    fun onRulesButtonClick() {
        // Records the analytics event before opening the rules screen for the partner.
        trackPartnerEvent("How_Button_Profile")
        navigator.toRules(partnerModel)
    }

    companion object
}
