/*
 * Keeps the current push analytics record and the trail of screens visited after a push, and sends
 * push events to the backend. Every remote send and every screen-tracking change runs in the
 * injected scope and does nothing while the push toggle is off. Records flagged new are POSTed
 * through trackEvent and others are PATCHed through trackEventUpdate, with a failed update falling
 * back to trackEvent. A finishing send clears the record and stops screen tracking.
 */
package seltevel.app.base.analytics.data.pushanalytics

import kotlinx.coroutines.CoroutineScope
import seltevel.app.base.analytics.data.pushanalytics.remote.model.toDto
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsRepository
import seltevel.app.base.analytics.domain.pushanalytics.PushSegmentationToggleRepository
import seltevel.app.base.analytics.domain.pushanalytics.model.CurrentScreenData
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import retrofit2.HttpException

class PushAnalyticsRepositoryImpl(
    private val localDataSource: PushLocalDataSource,
    private val screensLocalDataSource: PushScreensLocalDataSource,
    private val remoteDataSource: PushRemoteDataSource,
    private val coroutineScope: CoroutineScope,
    private val getToggleValue: ToggleGetValueUseCase,
    private val pushToggleRepository: PushSegmentationToggleRepository,
) : PushAnalyticsRepository {

    override var pushAnalytics: PushAnalytics?
        get() = localDataSource.pushAnalytics
        set(value) {
            // The held value is set before the coroutine starts. The save later re-reads
            // pushAnalytics, so it stores whatever value is current at that moment, not
            // necessarily this one.
            localDataSource.setPushAnalytics(value)
            coroutineScope.launchSafe {
                if (isPushToggleEnabled()) {
                    localDataSource.savePushAnalytics(pushAnalytics)
                }
            }
        }

    override val screensAfter: List<String>?
        get() = screensLocalDataSource.getScreensAfter()

    override var currentScreen: CurrentScreenData?
        set(value) { screensLocalDataSource.setCurrentScreen(value) }
        get() = screensLocalDataSource.getCurrentScreen()

    init {
        // Loading runs asynchronously, so pushAnalytics may still return its pre-load value until
        // this completes.
        coroutineScope.launchSafe {
            localDataSource.loadPushAnalytics()
        }
    }

    override fun trackEvent(pushModel: PushAnalytics, deletePushData: Boolean) {
        coroutineScope.launchSafe(
            onError = { throwable ->
                if (pushModel.pushId == null || throwable is HttpException && throwable.code() == 500) {
                    pushAnalytics = null
                    finishTrackingScreens()
                }
            },
        ) {
            if (!isPushToggleEnabled()) return@launchSafe
            // The device id is written into the caller's model just before sending.
            pushModel.deviceId = localDataSource.getDeviceId()
            remoteDataSource.trackEvent(pushModel.toDto())
            if (deletePushData) {
                pushAnalytics = null
                finishTrackingScreens()
            } else if (pushModel.isNew == true) {
                pushModel.isNew = false
                pushAnalytics = pushModel
            }
        }
    }

    override fun trackEventUpdate(pushModel: PushAnalytics, deletePushData: Boolean) {
        coroutineScope.launchSafe(
            onError = {
                trackEvent(pushModel, deletePushData)
            },
        ) {
            if (!isPushToggleEnabled()) return@launchSafe
            remoteDataSource.trackEventUpdate(pushModel.toDto())
            if (deletePushData) {
                pushAnalytics = null
                finishTrackingScreens()
            }
        }
    }

    override fun trackFinishEvent(pushModel: PushAnalytics) {
        // Example: a record with isNew true is POSTed once and then cleared; a record with isNew
        // false or null is PATCHed and then cleared.
        if (pushModel.isNew == true) {
            trackEvent(pushModel, true)
        } else {
            trackEventUpdate(pushModel, true)
        }
    }

    override fun startTrackingScreens() {
        coroutineScope.launchSafe {
            if (isPushToggleEnabled()) {
                screensLocalDataSource.startTrackingScreens()
            }
        }
    }

    override fun finishTrackingScreens() {
        coroutineScope.launchSafe {
            if (isPushToggleEnabled()) {
                screensLocalDataSource.finishTrackingScreens()
            }
        }
    }

    override fun addToScreenNames(screenName: String) {
        coroutineScope.launchSafe {
            if (isPushToggleEnabled()) {
                screensLocalDataSource.addToScreenNames(screenName)
            }
        }
    }

    /**
     * The toggle is read fresh on each call, so a change applies to the next operation.
     */
    private suspend fun isPushToggleEnabled(): Boolean {
        return getToggleValue(pushToggleRepository.toggle).isEnabled()
    }
}
