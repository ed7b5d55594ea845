/*
 * Checks how ErrorInterceptor turns HTTP statuses and network failures into the app's domain
 * exceptions, with MockWebServer serving the responses and a client whose only added interceptor
 * is the one under test.
 */
package seltevel.app.base.data.okhttp.interceptor

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import seltevel.app.base.domain.exception.AuthFailedException
import seltevel.app.base.domain.exception.ClientException
import seltevel.app.base.domain.exception.ConnectionToServerException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.domain.exception.ServerException

class ErrorInterceptorTest {

    private val server = MockWebServer()
    private val client = OkHttpClient.Builder().addInterceptor(ErrorInterceptor()).build()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Queues one response and returns its status; any exception the interceptor throws leaves
     * execute() and so reaches assertThrows.
     */
    private fun call(code: Int, body: String = ""): Int {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        return client.newCall(Request.Builder().url(server.url("/api/x")).build()).execute().use { it.code }
    }

    @Test
    fun successPassesThrough() {
        assertEquals(200, call(200, "{}"))
    }

    @Test
    fun unauthorizedBecomesAuthFailed() {
        // The domain exception keeps a retrofit HttpException as its cause, and that cause carries
        // the original status.
        val e = assertThrows(AuthFailedException::class.java) { call(401) }
        assertEquals(401, (e.cause as HttpException).code())
    }

    @Test
    fun clientErrorBecomesClientException() {
        // A 422 with a JSON body maps to ClientException, not to AuthFailedException.
        val e = assertThrows(ClientException::class.java) { call(422, """{"detail":"bad"}""") }
        assertEquals(422, (e.cause as HttpException).code())
    }

    @Test
    fun serverErrorBecomesServerException() {
        val e = assertThrows(ServerException::class.java) { call(503) }
        assertEquals(503, (e.cause as HttpException).code())
    }

    @Test
    fun unreachableServerBecomesConnectionToServer() {
        // The URL is taken before shutdown, so the request targets a port where nothing listens
        // and the connection fails.
        val url = server.url("/api/x")
        server.shutdown()
        assertThrows(ConnectionToServerException::class.java) {
            client.newCall(Request.Builder().url(url).build()).execute()
        }
    }

    @Test
    fun unknownHostBecomesNoInternet() {
        // A DNS that fails every lookup stands for a device without network; the host is never
        // resolved, so its name does not matter.
        val noDns = object : Dns {
            override fun lookup(hostname: String): List<InetAddress> = throw UnknownHostException(hostname)
        }
        val offline = client.newBuilder().dns(noDns).build()
        val e = assertThrows(NoInternetException::class.java) {
            offline.newCall(Request.Builder().url("http://my.shop.example/api/x").build()).execute()
        }
        // The UnknownHostException is kept as the cause.
        assertTrue(e.cause is UnknownHostException)
    }
}
