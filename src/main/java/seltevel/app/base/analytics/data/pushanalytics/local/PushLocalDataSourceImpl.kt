/*
 * Keeps push analytics in memory and persists it through Preferences on the storage dispatcher.
 * loadPushAnalytics fills the cache from storage, and setPushAnalytics updates the cache.
 * savePushAnalytics either writes the cache back or removes the stored entry.
 */
package seltevel.app.base.analytics.data.pushanalytics.local

import kotlinx.coroutines.withContext
import seltevel.app.base.analytics.data.pushanalytics.PushLocalDataSource
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.base.analytics.domain.pushanalytics.model.merge
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences

class PushLocalDataSourceImpl(
    private val preferences: Preferences,
    private val dispatchers: AppDispatchers
) : PushLocalDataSource {

    private var storedAnalytics: PushAnalytics? = null

    override suspend fun loadPushAnalytics() {
        withContext(dispatchers.storage) {
            storedAnalytics = preferences.get(KEY_ANALYTIC, PushAnalytics::class)
        }
    }

    override suspend fun savePushAnalytics(model: PushAnalytics?) {
        withContext(dispatchers.storage) {
            if (model == null) {
                preferences.remove(KEY_ANALYTIC)
            } else {
                // A non-null model only selects this branch. What gets written is the cached
                // value, with the device id read from preferences.
                preferences.set(KEY_ANALYTIC, storedAnalytics.apply { this?.deviceId = getDeviceId() })
            }
        }
    }

    override suspend fun getDeviceId() = preferences.get("device_id", String::class)

    override val pushAnalytics: PushAnalytics?
        get() = storedAnalytics

    override fun setPushAnalytics(model: PushAnalytics?) {
        // A null model clears the cache. Otherwise the model is merged into the cached value, or
        // becomes the cache when nothing is held.
        storedAnalytics = model?.let { storedAnalytics?.merge(model) ?: it }
    }

    companion object {
       private const val KEY_ANALYTIC = "pushAnalytics"
    }
}
