/*
 * Reacts to a session-expired signal by dropping the authorized state and sending the user to the
 * start screen. The reset runs synchronously on the caller's thread. Navigation is posted to the
 * main thread.
 */
package seltevel.app.main.base

import android.os.Handler
import android.os.Looper
import seltevel.app.auth.login.domain.LogoutInteractor
import seltevel.app.x5id.authorization.domain.SessionExpiredEventHandler
import seltevel.app.x5id.authorization.presentation.SessionExpiredNavigator

class SessionExpiredEventHandlerImpl(
    private val logoutInteractor: LogoutInteractor,
    internal val navigator: SessionExpiredNavigator
) : SessionExpiredEventHandler {
    override fun onSessionExpired() {
        // The work happens only while the user is authorized; otherwise the event is ignored.
        if (!logoutInteractor.isAuthorized) return
        // clearNativeUser = false is passed to the reset, leaving that part of the user state to
        // the interactor.
        logoutInteractor.resetAuthorizedState(clearNativeUser = false)
        // Posting to the main looper lets this handler be called from a background thread;
        // navigation then runs on the next main-thread turn.
        Handler(Looper.getMainLooper()).post {
            navigator.toStart()
        }
    }
}
