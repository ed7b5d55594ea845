/*
 * Tracks which screens the user opens after a push. The list is kept in memory and mirrored to
 * Preferences as comma-joined text, so loadScreens can restore it. A null list means no tracking
 * is active. startTrackingScreens begins an empty list, and finishTrackingScreens drops both the
 * memory and stored copies. The current screen is kept only in memory.
 */
package seltevel.app.base.analytics.data.pushanalytics.local

import kotlinx.coroutines.withContext
import seltevel.app.base.analytics.data.pushanalytics.PushScreensLocalDataSource
import seltevel.app.base.analytics.domain.pushanalytics.model.CurrentScreenData
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences

class PushScreensLocalDataSourceImpl(
    private val preferences: Preferences,
    private val dispatchers: AppDispatchers
) : PushScreensLocalDataSource {

    private var screensAfter: MutableList<String>? = null
    private var currentScreen: CurrentScreenData? = null

    override suspend fun startTrackingScreens() {
        // Writing the empty list right away lets a later loadScreens restore tracking as active
        // rather than as off.
        screensAfter = mutableListOf()
        withContext(dispatchers.storage){
            preferences.set(
                TRANSITION_AFTER_PUSH,
                screensAfter?.joinToString(separator = ",")
            )
        }
    }

    override suspend fun finishTrackingScreens() {
        screensAfter = null
        withContext(dispatchers.storage){
            preferences.remove(TRANSITION_AFTER_PUSH)
        }
    }

    override suspend fun loadScreens() {
        withContext(dispatchers.storage){
            // A missing key gives null. Otherwise "Main,Card" becomes [Main, Card], with blank
            // pieces dropped.
            screensAfter = preferences.get(TRANSITION_AFTER_PUSH, String::class)?.let {
                it.split(",").filter { item -> item.isNotBlank() }.toMutableList()
            }
        }
    }

    override fun getScreensAfter(): List<String>? = screensAfter

    override suspend fun addToScreenNames(screenName: String?) {
        // Names are added only while tracking is active, and null or empty names are ignored.
        if (screensAfter != null && !screenName.isNullOrEmpty()) {
            screensAfter?.add(screenName)
            withContext(dispatchers.storage) {
                preferences.set(
                    TRANSITION_AFTER_PUSH,
                    screensAfter?.joinToString(separator = ",")
                )
            }
        }
    }

    override fun getCurrentScreen(): CurrentScreenData? = currentScreen

    override fun setCurrentScreen(screenData: CurrentScreenData?) {
        currentScreen = screenData
    }

    companion object {
        private const val TRANSITION_AFTER_PUSH = "transitionsAfterPush"
    }
}
