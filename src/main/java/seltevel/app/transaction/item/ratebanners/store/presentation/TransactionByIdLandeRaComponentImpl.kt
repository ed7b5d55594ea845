/*
 * Drives the store poll banner on a transaction screen. Loading placeholders go out as soon as a
 * transaction id arrives. Each received transaction may start the load use case and always
 * restarts collection of the availability flow. Every emitted model is stored, and onStateUpdated
 * turns it into either the banner list or an empty list. A click on an Enabled model and the
 * first-time onboarding both navigate using its pollId.
 */
package seltevel.app.transaction.item.ratebanners.store.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingLongUiModel
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingStandardUiModel
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.base.ui.util.RequestCodeGenerator
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.presentation.TransactionByIdBaseComponent
import seltevel.app.transaction.item.ratebanners.store.domain.model.TransactionLandeRaAvailableModel
import seltevel.app.transaction.item.ratebanners.store.presentation.model.TransactionByIdLandeRaLongBannerUiModel
import seltevel.app.transaction.item.ratebanners.store.presentation.model.TransactionByIdLandeRaStandardBannerUiModel
import seltevel.app.transaction.item.root.navigator.TransactionByIdNavigator
import seltevel.app.transaction.landera.transaction.domain.GetTransactionLandeRaAvailableFlowUseCase
import seltevel.app.transaction.landera.transaction.domain.LoadTransactionLandeRaIfNeededUseCase
import seltevel.app.transaction.landera.transaction.domain.TransactionLandeRaInteractor

/**
 * Only the first four dependencies become fields; the last three are passed to
 * TransactionByIdBaseComponent, and analyticsInteractor is reached later through that base.
 */
internal class TransactionByIdLandeRaComponentImpl(
    private val loadLandeRaIfNeeded: LoadTransactionLandeRaIfNeededUseCase,
    private val getLandeRaAvailableModelAsFlow: GetTransactionLandeRaAvailableFlowUseCase,
    private val landeRaInteractor: TransactionLandeRaInteractor,
    private val navigator: TransactionByIdNavigator,
    getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    appDispatchers: AppDispatchers,
    analyticsInteractor: TransactionByIdAnalyticsInteractor,
) : TransactionByIdBaseComponent(
    getDataEventsAsFlow,
    appDispatchers,
    analyticsInteractor,
),
    TransactionByIdLandeRaComponent {

    companion object {
        /**
         * Holds the single banner entry shown when the poll is available; as a companion member it
         * is built once and shared by every instance.
         */
        private val landeRaBanners = listOf(
            AdaptiveBannersModel(
                standardBannerUiModel = TransactionByIdLandeRaStandardBannerUiModel,
                longBannerUiModel = TransactionByIdLandeRaLongBannerUiModel,
            ),
        )

        /**
         * Taken once when the companion is initialized, so every instance and every openLandeRa
         * call use the same code.
         */
        private val landeRaRequestCode = RequestCodeGenerator.getNext()
        /**
         * Gives public read-only access to the shared code; the getter returns the stored value
         * instead of drawing a new code on each read.
         */
        val STORE_POLL_REQUEST_CODE: Int
            get() = landeRaRequestCode
    }

    /**
     * Holds the job of the last load started in onTransactionReceived; a new load starts only when
     * isCompletedOrCanceled is true for this job.
     */
    private var landeRaJob: Job? = null
    /**
     * Holds the collector of the availability flow for the latest transaction and is replaced on
     * every received transaction.
     */
    private var landeRaCollectJob: Job? = null
    /**
     * Holds the last model emitted by that flow; it stays null until the first emission, and
     * onStateUpdated treats null like Disabled.
     */
    private var landeRaAvailableModel: TransactionLandeRaAvailableModel? = null

    /**
     * Sends the banner list only when the model is Enabled, there is no error and a transaction is
     * present; any other combination clears the banners. Example: an Enabled model with hasError
     * true gives an empty list.
     */
    override fun onStateUpdated() {
        val landeRaEnabled = landeRaAvailableModel is TransactionLandeRaAvailableModel.Enabled
        if (landeRaEnabled && !hasError && transaction != null) {
            content.offerSafe(landeRaBanners)
        } else {
            content.offerSafe(emptyList())
        }
    }

    override fun onStoreBannerClick() {
        // The safe cast turns Disabled or a null model into null, so a click before any emission
        // or while disabled does nothing.
        val model = landeRaAvailableModel as? TransactionLandeRaAvailableModel.Enabled
        if (model != null) {
            // alreadyStarted decides which banner kind is reported, and tracking happens before
            // navigation.
            analyticsInteractor.trackStoreBannerClick(isContinueBanner = model.alreadyStarted)
            navigator.openLandeRa(
                pollId = PollIdentifier(model.pollId),
                requestCode = STORE_POLL_REQUEST_CODE,
            )
        }
    }

    /**
     * Placeholders are sent right after the id arrives, before any transaction or availability
     * data exists.
     */
    override fun onTransactionIdReceived(identifier: TransactionIdentifier) {
        super.onTransactionIdReceived(identifier)
        content.offerSafe(
            listOf(
                AdaptiveBannersModel(
                    standardBannerUiModel = AdaptiveBannerLoadingStandardUiModel(),
                    longBannerUiModel = AdaptiveBannerLoadingLongUiModel(),
                ),
            ),
        )
    }

    override suspend fun onTransactionReceived(newTransaction: TransactionModel) {
        super.onTransactionReceived(newTransaction)
        // The identifier is rebuilt from the received model's id, so the load and the flow are
        // keyed by the transaction actually delivered.
        val identifier = TransactionIdentifier(id = newTransaction.id)

        // While the previous load is still active the launch is skipped, so repeated transaction
        // updates do not start overlapping loads.
        if (landeRaJob.isCompletedOrCanceled()) {
            landeRaJob = launchJob {
                loadLandeRaIfNeeded(identifier)
            }
        }

        // The previous collector is cancelled so only the flow for the latest transaction writes
        // landeRaAvailableModel.
        landeRaCollectJob?.cancel()
        landeRaCollectJob = getLandeRaAvailableModelAsFlow(identifier)
            .onEach { model ->
                landeRaAvailableModel = model
                // State is recomputed on every emission, so a later Disabled model removes a
                // banner that was already shown.
                onStateUpdated()
                if (model is TransactionLandeRaAvailableModel.Enabled) {
                    // This check runs on each Enabled emission, and whether it navigates is left
                    // to the interactor.
                    showOnboardingIfNeed(model)
                }
            }
            .launchSafeIn(viewModelScope)
    }

    // Opens the store poll onboarding once, marking it as shown before navigating.
    private suspend fun showOnboardingIfNeed(model: TransactionLandeRaAvailableModel.Enabled) {
        // When the interactor reports that onboarding is not needed, nothing is written and no
        // navigation happens.
        if (!landeRaInteractor.isLandeRaOnboardingNeeded()) return
        // The flag is written before navigating, so a later Enabled emission reaching this point
        // finds onboarding no longer needed.
        landeRaInteractor.setLandeRaOnboardingShown()
        navigator.openLandeRaOnboarding(PollIdentifier(model.pollId))
    }
}
