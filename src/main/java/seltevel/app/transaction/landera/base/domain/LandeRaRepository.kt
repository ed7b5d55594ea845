/*
 * Storage contract behind the interactor: unfinished store polls, a flow of store polls for
 * several ruIds, and the onboarding-shown flag.
 */
package seltevel.app.transaction.landera.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.poll.api.base.domain.model.PollModel

interface LandeRaRepository {

    suspend fun getAllUnfinishedStorePolls(): List<PollModel>

    fun getSimpleStorePollsByRuIdsAsFlow(ruIds: List<String>): Flow<List<PollModel>>

    suspend fun isLandeRaOnboardingShown(): Boolean

    suspend fun setLandeRaOnboardingShown(isShown: Boolean)
}
