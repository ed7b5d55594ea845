/*
 * Turns a notification-center entry into a dynamic-link request. The entry's push data is
 * serialized with Gson and wrapped as a PushEvent in a Bundle. PushDynamicLinkFactory then turns
 * the same data into a URI, and the URI and Bundle go to DynamicLinkHandlerInteractor. goToLink is
 * a suspend function, so it must be called from a coroutine.
 */
package seltevel.app.main.navigator

import android.os.Bundle

import com.google.gson.Gson

import timber.log.Timber

import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.main.cloud.PushDynamicLinkFactory
import seltevel.app.main.cloud.PushEvent
import seltevel.app.notification.center.presentation.NotificationCenterLinkNavigator
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

class NotificationCenterLinkNavigatorImpl(
    private val dynamicLinkHandlerInteractor: DynamicLinkHandlerInteractor,
    private val pushDynamicLinkFactory: PushDynamicLinkFactory,
    private val gson: Gson
) : NotificationCenterLinkNavigator {

    override suspend fun goToLink(notification: NotificationCenterUiModel.Notification) {
        // When pushData is null, Gson yields the text "null" for the serialized copy. The map
        // arguments below fall back to an empty map instead.
        val pushDataJson = gson.toJson(notification.pushData)
        val bundle = Bundle()
        bundle.putParcelable(
            "push_event", PushEvent.fromMap(
                notification.pushData ?: mapOf(),
                pushDynamicLinkFactory,
                serializedData = pushDataJson
            )
        )
        bundle.putBoolean("is_notification_center_start_screen", true)

        Timber.i("notification = $notification")
        Timber.i("getUri pushData = ${notification.pushData}")
        // The URI is built from the same push data as the PushEvent, with the same empty-map
        // fallback.
        val uri = pushDynamicLinkFactory.createByParams(notification.pushData ?: mapOf())
        Timber.i("uri = $uri")

        dynamicLinkHandlerInteractor.handle(
            DynamicLinkHandleRequest(
                shouldOpenInitialScreen = false,
                uri = uri,
                extras = bundle,
            )
        )
    }
}
