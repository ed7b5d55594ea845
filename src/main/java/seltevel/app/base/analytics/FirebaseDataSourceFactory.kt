/*
 * Creates the Firebase-backed analytics data source by wrapping the FirebaseAnalytics instance
 * resolved from the Koin scope, so that binding must be registered before this runs. Runtime
 * parameters are not used.
 */
package seltevel.app.base.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.data.firebase.remote.FirebaseDataSourceImpl

internal class FirebaseDataSourceFactory : Function2<Scope, ParametersHolder, FirebaseDataSourceImpl> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FirebaseDataSourceImpl = FirebaseDataSourceImpl(
        firebaseAnalytics = scope.get<FirebaseAnalytics>(FirebaseAnalytics::class, null, null)
    )
}
