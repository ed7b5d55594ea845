/*
 * Koin factory definition that creates the NotificationApi implementation from the Retrofit
 * instance resolved in the scope.
 */
package app.notification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.notification.base.data.remote.NotificationApi

import retrofit2.Retrofit

internal object NotificationApiFactory : (Scope, ParametersHolder) -> NotificationApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationApi {
        val retrofit = scope.get<Retrofit>(Retrofit::class, null, null)
        // Retrofit.create builds a new proxy for the interface on each call, so every resolution
        // of this factory yields a new object.
        return retrofit.create(NotificationApi::class.java)
    }
}
