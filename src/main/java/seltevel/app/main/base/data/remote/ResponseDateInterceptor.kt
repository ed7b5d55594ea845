/*
 * Records how far the server clock is from the local UTC clock, taken from each response's Date
 * header, and stores that offset in settings as a Duration. The response itself passes through
 * unchanged, and a response without the header leaves the stored offset as it was.
 */
package seltevel.app.main.base.data.remote

import okhttp3.Interceptor
import okhttp3.Response
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.base.util.threeten.bp.DateTimeFormats
import seltevel.app.base.util.threeten.bp.ZONE_ID_UTC
import seltevel.app.base.util.threeten.bp.toLocalDateTime
import seltevel.app.base.util.threeten.bp.toMillis
import seltevel.app.main.network.util.OrderedInterceptor
import org.threeten.bp.LocalDateTime

internal class ResponseDateInterceptor(
    private val settingsInteractor: SettingsInteractor
) : OrderedInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        response.headers[HEADER_DATE]?.let {
            val serverTime = it.toLocalDateTime(DateTimeFormats.SERVER_DATE_TIME_FORMATTER).toMillis()
            val geolocationTime = LocalDateTime.now(ZONE_ID_UTC).toMillis()
            // The offset is positive when the server is ahead: a server time 2000 ms later than
            // local time gives +2000 ms.
            settingsInteractor.serverTimeDiff = Duration.of(serverTime - geolocationTime, ChronoUnit.MILLIS)
        }

        return response
    }

    private companion object {
        private const val HEADER_DATE = "Date"
    }
}
