/*
 * OkHttp interceptor that rewrites each request according to its URL. Requests under POLL_URL lose
 * the Authorization header and get X-Token set to a token read from the injected repository. URLs
 * containing "chat" lose the format header, and all other requests pass through unchanged.
 */
package seltevel.app.poll.base.data.remote

import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.main.network.util.OrderedInterceptor
import seltevel.app.poll.api.base.domain.PollTokenRepository
import kotlinx.coroutines.runBlocking

private const val firstTokenHeader = "X-Token"

class PollAuthInterceptor : OrderedInterceptor, KoinComponent {

    private val pollTokenRepository: PollTokenRepository by inject()

    override val order: Int = 100

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        // The prefix check runs first, so a poll URL that also contains "chat" only gets the token
        // treatment.
        return if (original.url.toString().startsWith(POLL_URL)) {
            // intercept is synchronous, so runBlocking holds the OkHttp thread until the suspend
            // token lookup returns.
            val token = runBlocking { pollTokenRepository.getPollToken() }
            builder
                .removeHeader("Authorization")
                .header(firstTokenHeader, token)
            chain.proceed(builder.build())
        } else if (original.url.toString().contains("chat")) {
            chain.proceed(original.newBuilder()
                .removeHeader("format")
                .build())
        } else {
            chain.proceed(original)
        }
    }

    companion object
}
