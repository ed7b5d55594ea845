/*
 * Provides store-poll logic over LandeRaRepository and PollRepository: the onboarding-shown flag,
 * picking the available store poll for a ruId, removing outdated unfinished store polls, and
 * building the exit-confirmation dialog model. isAvailableByDate is the shared rule that decides
 * both which polls are shown and which are cancelled. getSimplePollByRuIdAsFlow first checks
 * stored polls, may save one found through loadPolls, and then returns a flow of stored polls
 * filtered by the same rule.
 */
package seltevel.app.transaction.landera.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import seltevel.app.base.analytics.domain.model.AnalyticsEvent
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.model.ConfirmPollCloseModel
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.base.domain.model.UserPollState
import seltevel.app.poll.api.base.domain.model.isAvailable
import seltevel.app.transaction.landera.base.domain.usecase.IsNewDesignAvailableUseCase

class LandeRaInteractor(
    private val landeRaRepository: LandeRaRepository,
    private val pollRepository: PollRepository,
    private val resourceInteractor: ResourceInteractor,
    private val appDispatchers: AppDispatchers,
    private val isNewDesignAvailable: IsNewDesignAvailableUseCase,
) {

    companion object {
        /**
         * Number of days an in-progress poll stays available, counted from the user's start time.
         */
        const val STORE_POLL_ENABLE_DAYS = 3L
    }

    suspend fun isLandeRaOnboardingShown(): Boolean =
        landeRaRepository.isLandeRaOnboardingShown()

    suspend fun setLandeRaOnboardingShown() =
        landeRaRepository.setLandeRaOnboardingShown(true)
    
    fun getSimpleStorePollsByRuIdsAsFlow(ruIds: List<String>): Flow<List<PollModel>> =
        landeRaRepository.getSimpleStorePollsByRuIdsAsFlow(ruIds)

    /**
     * Keeps polls of type STORE that pass isAvailableByDate and returns the first one with this
     * ruId in list order, or null if none match.
     */
    fun findAvailableLandeRa(polls: List<PollModel>, ruId: String): PollModel? =
        polls
            .filter { isAvailableByDate(it) && it.type == PollType.STORE }
            .firstOrNull { poll -> poll.ruId == ruId }

    /**
     * Given outdated we mean that store poll is not actual for customer,
     * because of a poll lifetime.
     */
    suspend fun cancelAllUnfinishedOutdatedStorePolls() =
        landeRaRepository
            .getAllUnfinishedStorePolls()
            .forEach {
                // Each unfinished store poll that fails isAvailableByDate is cancelled and then
                // deleted; polls that still pass are left untouched.
                if (!isAvailableByDate(it)) {
                    pollRepository.cancelPoll(it)
                    pollRepository.deletePoll(it)
                }
            }

    suspend fun getConfirmPollExitModel(): ConfirmPollCloseModel =
        withContext(appDispatchers.storage) {
            val isNewDesignEnabled = isNewDesignEnabled()
            val cancelButtonText = if (isNewDesignEnabled) {
                resourceInteractor.getString(R.string.new_store_poll_confirm_exit_close)
            } else resourceInteractor.getString(R.string.store_poll_confirm_exit_close)

            getConfirmLandeRaCloseModel(cancelButtonText)
        }

    private fun getConfirmLandeRaCloseModel(cancelButtonText: String): ConfirmPollCloseModel =
        ConfirmPollCloseModel(
            title = resourceInteractor.getString(R.string.store_poll_confirm_exit_title),
            message = resourceInteractor.getString(R.string.store_poll_confirm_exit_message),
            agreeButtonText = resourceInteractor.getString(R.string.store_poll_confirm_exit_stay),
            cancelButtonText = cancelButtonText,
            onInitEvents = listOf(
                AnalyticsEvent("Check", "RateStore_Cancel")
            ),
            onButtonAgreeClickEvents = listOf(
                AnalyticsEvent("Check", "RateStore_Cancel_More")
            ),
            onButtonCancelClickEvents = listOf(
                AnalyticsEvent("Check", "RateStore_Cancel_Close"),
                AnalyticsEvent("Check_RateStore_Cancel_Close")
            )
        )


    /**
     * Example: a poll with dateEnd equal to today fails because the end must be strictly after
     * today. A null dateEnd is treated as tomorrow and passes. A poll not in progress then passes.
     * An in-progress poll started two days ago passes, one started four days ago fails, and one
     * with no start time fails.
     */
    fun isAvailableByDate(poll: PollModel): Boolean {
        val today = LocalDate.now()
        val defaultFutureDate = today.plusDays(1)
        // The cutoff is a date-time, so the limit is exactly three days before the current moment,
        // and a start exactly at the cutoff still passes.
        val threeDaysAgoDateTime = LocalDateTime.now().minusDays(STORE_POLL_ENABLE_DAYS)

        if (!poll.isAvailable) return false

        val pollDateEnd = poll.dateEnd ?: defaultFutureDate

        if (!pollDateEnd.isAfter(today)) return false

        if (poll.state != UserPollState.IN_PROGRESS) return true

        val userStartTime = poll.userStartTime

        // A poll in progress stays available only if it was started within the last days
        return userStartTime != null && !userStartTime.isBefore(threeDaysAgoDateTime)
    }

    suspend fun isNewDesignEnabled(): Boolean = isNewDesignAvailable()

    suspend fun getSimplePollByRuIdAsFlow(ruId: String): Flow<PollModel?> {
        val pollsFromDb = pollRepository.getSimplePollsByRuId(ruId)
        val pollsFromDbFiltered = findAvailableLandeRa(pollsFromDb, ruId)

        // If no stored poll qualifies, loadPolls is searched with the same filter and any failure
        // there yields null. A match is saved so that the flow below can emit it. savePoll runs
        // outside runCatching, so its errors still propagate.
        if (pollsFromDbFiltered == null) {
            runCatching {
                val pollsFromCache = pollRepository.loadPolls()
                findAvailableLandeRa(pollsFromCache, ruId)
            }.getOrNull()?.also { pollRepository.savePoll(it) }
        }

        // The filter is applied again to every emission, on the computing dispatcher.
        return pollRepository.getPollsByRuIdAsFlow(ruId)
            .map { findAvailableLandeRa(it, ruId) }
            .flowOn(appDispatchers.computing)
    }
}
