/*
 * Backs LandeRaRepository with two stores: poll queries go unchanged to PollLocalDataSource, while
 * the onboarding-shown flag is a Boolean in Preferences, read and written on the storage
 * dispatcher. The poll calls add no dispatcher switch, so they run wherever the data source runs
 * them.
 */
package seltevel.app.transaction.landera.base.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.poll.api.base.data.PollLocalDataSource
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.transaction.landera.base.domain.LandeRaRepository
import kotlinx.coroutines.flow.Flow

internal class LandeRaRepositoryImpl(
    private val preferences: Preferences,
    private val pollLocalDataSource: PollLocalDataSource,
    private val appDispatchers: AppDispatchers
) : LandeRaRepository {
    override suspend fun getAllUnfinishedStorePolls(): List<PollModel> {
        return pollLocalDataSource.getAllUnfinishedSimpleStorePolls()
    }

    /**
     * The returned Flow is the data source's own; ruIds are passed through with no filtering or
     * deduplication.
     */
    override fun getSimpleStorePollsByRuIdsAsFlow(ruIds: List<String>): Flow<List<PollModel>> {
        return pollLocalDataSource.getSimpleStorePollsByRuIdsAsFlow(ruIds)
    }

    /**
     * An absent or null preference yields false, so onboarding counts as not shown until
     * setLandeRaOnboardingShown writes a value.
     */
    override suspend fun isLandeRaOnboardingShown() = withContext(appDispatchers.storage) {
        preferences.get(
            "transaction_store_poll_onboarding_shown",
            Boolean::class
        ) ?: false
    }

    /**
     * Writes the key that isLandeRaOnboardingShown reads. Renaming only one of them loses the
     * stored flag.
     */
    override suspend fun setLandeRaOnboardingShown(shown: Boolean) =
        withContext(appDispatchers.storage) {
            preferences.set(
                "transaction_store_poll_onboarding_shown",
                shown
            )
        }

    companion object
}
