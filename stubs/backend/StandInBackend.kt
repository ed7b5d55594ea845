// Stands in for the app's back end, which can't be had here: the main API (my.shop.example), the gateway
// (gateway.shop.example), delivery (api.store.example), polls (poll.retail.example), X5 ID (id.example,
// id.retail.example), the bank gateway, the FAQ host and the chat web socket (shop.example). One okhttp3
// MockWebServer on the loopback answers them all, from the data files in src/main/resources/backend/ (see
// the README's section "The stand-in back end" for how the hosts reach it).
package backend

import okhttp3.Protocol
import okhttp3.mockwebserver.MockWebServer
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

object StandInBackend {

    @Volatile
    internal var server: MockWebServer? = null

    /** The data that the routes read and write; seeded from the data files on each start. */
    internal lateinit var store: Store
        private set

    /** Starts the stand-in (once) and points every stand-in host at it; a later start reseeds its data. Returns the proxy port. */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        server?.let { store.reset(); return it.port }
        val tls = StandInTls()
        store = Store.load()
        val mock = MockWebServer()
        mock.protocols = listOf(Protocol.HTTP_1_1)
        mock.useHttps(tls.serverSocketFactory(), true)
        mock.dispatcher = Router(store).also { Routes.install(it) }
        mock.start(InetAddress.getLoopbackAddress(), 0)
        tls.installTrust()
        HostRedirect.install(mock.port)
        server = mock
        // MockWebServer keeps every request it records; nobody reads them here, so drop them as they come.
        thread(isDaemon = true, name = "stand-in back end request drain") {
            while (server === mock) mock.takeRequest(1, TimeUnit.SECONDS)
        }
        return mock.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        val mock = server ?: return
        HostRedirect.uninstall()
        mock.shutdown()
        server = null
    }

    /** Makes the X5 ID access tokens handed out so far expire: the next call with one gets 401. */
    @JvmStatic
    fun expireAccessTokens() {
        store.expireAccessTokens()
    }

    /** Ends the X5 ID session: the next call gets 401 and so does the refresh that follows. */
    @JvmStatic
    fun endSession() {
        store.endSession()
    }

    /** A call held back: the next call whose path holds the first answers once the second is counted down. */
    @Volatile
    internal var held: Pair<String, CountDownLatch>? = null

    /** Holds back the answer to the next call whose path holds [path] (an answer on its way) until the latch is counted down. */
    @JvmStatic
    fun holdNext(path: String): CountDownLatch = CountDownLatch(1).also { held = path to it }

    /** Drops what the app sent and goes back to the data files. */
    @JvmStatic
    fun reset() {
        held?.second?.countDown()
        held = null
        store.reset()
    }
}
