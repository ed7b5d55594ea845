package app.notification.di

import aj.a_2
import dj.b_2

import seltevel.app.notification.base.data.remote.NotificationApi

import retrofit2.Retrofit

internal object NotificationApiFactory : (b_2, a_2) -> NotificationApi {
    /**
     * The API is created from the Retrofit in scope, so it uses that instance's base URL and
     * converters. parameters is unused.
     */
    override fun invoke(scope: b_2, parameters: a_2): NotificationApi {
        val retrofit = scope.c<Retrofit>(Retrofit::class, null, null)
        return retrofit.create(NotificationApi::class.java)
    }
}
