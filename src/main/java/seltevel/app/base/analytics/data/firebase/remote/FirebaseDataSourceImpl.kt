/*
 * Passes each call straight to FirebaseAnalytics without changing its arguments. A null user
 * property value or a null user id is handed on as null.
 */
package seltevel.app.base.analytics.data.firebase.remote

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import seltevel.app.base.analytics.data.firebase.FirebaseDataSource

class FirebaseDataSourceImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : FirebaseDataSource {

    override fun logEvent(name: String, params: Bundle) {
        firebaseAnalytics.logEvent(name, params)
    }

    override fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }
}
