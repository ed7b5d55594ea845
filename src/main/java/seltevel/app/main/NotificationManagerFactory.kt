/*
 * Provides the Android NotificationManager by asking the Koin Android context for the notification
 * system service.
 */
package seltevel.app.main

import android.app.NotificationManager
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationManagerFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards NotificationManager) {
    override fun invoke(scope: Scope, holder: ParametersHolder): NotificationManager {
        // androidContext fails if Koin was started without an Android context, and the cast throws
        // if getSystemService returns null or a different type.
        return scope.androidContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
