/*
 * Contract for tracking the screens opened after a push: start, finish, load and append the screen
 * list, and read or set the current screen.
 */
package seltevel.app.base.analytics.data.pushanalytics

import seltevel.app.base.analytics.domain.pushanalytics.model.CurrentScreenData

interface PushScreensLocalDataSource {

    suspend fun startTrackingScreens()

    suspend fun finishTrackingScreens()

    suspend fun loadScreens()

    suspend fun addToScreenNames(screenName: String?)

    fun getScreensAfter(): List<String>?

    fun getCurrentScreen(): CurrentScreenData?

    fun setCurrentScreen(screenName: CurrentScreenData?)
}
