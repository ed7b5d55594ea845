/*
 * Declares the three Firebase Analytics calls the repository needs. A same-named factory function
 * wraps the FirebaseAnalytics instance for the given context in the implementation.
 */
package seltevel.app.base.analytics.data.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import seltevel.app.base.analytics.data.firebase.remote.FirebaseDataSourceImpl

interface FirebaseDataSource {
    fun logEvent(name: String, params: Bundle)
    fun setUserProperty(name: String, value: String?)
    fun setUserId(userId: String?)
}

fun FirebaseDataSource(context: Context): FirebaseDataSource =
    FirebaseDataSourceImpl(firebaseAnalytics = FirebaseAnalytics.getInstance(context))
