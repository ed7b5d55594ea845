/*
 * Caches the surveys token fetched from AuthApi in memory and hands it back until it is a day old,
 * after which the next request fetches a new one. getPollToken decides between the cached value
 * and a network fetch, and clearPollToken forces the next call to fetch.
 */
package seltevel.app.poll.base.data

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDateTime

import seltevel.app.auth.base.data.source.AuthApi
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.PollTokenRepository

internal class PollTokenRepositoryImpl(
    private val authApi: AuthApi,
    private val appDispatchers: AppDispatchers,
) : PollTokenRepository {

    /**
     * Null means no token is held, so the next getPollToken call fetches one whatever the expiry
     * says.
     */
    private var pollToken: String? = null

    // The cached token is reused only while the current time is before this moment
    private var tokenExpiry: LocalDateTime = LocalDateTime.now()

    private suspend fun getNewToken(): String {
        val token = withContext(appDispatchers.network) {
            authApi.getSurveysToken().token
        }
        pollToken = token
        // The one-day lifetime starts when the fetch returns, not when it was requested.
        tokenExpiry = LocalDateTime.now().plusNanos(TTL_NANOS)
        return token
    }

    override suspend fun clearPollToken() {
        pollToken = null
        // Setting the expiry to now also marks the token as expired, which keeps the two fields
        // consistent.
        tokenExpiry = LocalDateTime.now()
    }

    override suspend fun getPollToken(): String {
        val token = pollToken
        // When the expiry equals the current time, isBefore is false, so that moment already
        // counts as expired.
        return if (token == null || !LocalDateTime.now().isBefore(tokenExpiry)) {
            getNewToken()
        } else {
            token
        }
    }

    companion object {
        private val TTL_NANOS = TimeUnit.DAYS.toNanos(1)
    }
}
