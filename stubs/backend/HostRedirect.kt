// Part of the stand-in back end (StandInBackend.kt): sends every connection to a host named `*.example` (the
// placeholders the app's URLs use) through the stand-in on the loopback, as through an HTTPS proxy. Other hosts
// keep the proxy selection they had. The app's URLs and network code stay as they are.
package backend

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

internal object HostRedirect {

    private var previous: ProxySelector? = null

    fun isStandInHost(host: String?): Boolean {
        val name = host?.lowercase()?.trimEnd('.') ?: return false
        return name == "example" || name.endsWith(".example")
    }

    @Synchronized
    fun install(port: Int) {
        val before = ProxySelector.getDefault()
        if (before !is Selector) previous = before
        ProxySelector.setDefault(Selector(previous, port))
    }

    @Synchronized
    fun uninstall() {
        if (ProxySelector.getDefault() is Selector) ProxySelector.setDefault(previous)
    }

    private class Selector(private val fallback: ProxySelector?, port: Int) : ProxySelector() {
        private val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), port))

        override fun select(uri: URI): List<Proxy> =
            if (isStandInHost(uri.host)) listOf(proxy) else fallback?.select(uri) ?: listOf(Proxy.NO_PROXY)

        override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {
            if (!isStandInHost(uri.host)) fallback?.connectFailed(uri, sa, ioe)
        }
    }
}
