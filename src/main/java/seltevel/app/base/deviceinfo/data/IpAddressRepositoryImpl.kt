/*
 * Finds the first non-loopback IPv4 address across the device's network interfaces, returning null
 * if there is none or the lookup fails.
 */
package seltevel.app.base.deviceinfo.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.deviceinfo.domain.IpAddressRepository
import java.net.Inet4Address
import java.net.NetworkInterface

internal class IpAddressRepositoryImpl(
    private val appDispatchers: AppDispatchers,
) : IpAddressRepository {

    /**
     * Runs on appDispatchers.computing, and runCatching turns any exception from enumerating
     * interfaces into a null result.
     */
    override suspend fun getPrivateIpAddress(): String? = withContext(appDispatchers.computing) {
        runCatching {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            var addr: String?
            while (networkInterfaces.hasMoreElements()) {
                val networkInterfaceAddresses = networkInterfaces.nextElement().inetAddresses
                while (networkInterfaceAddresses.hasMoreElements()) {
                    val inetAddress = networkInterfaceAddresses.nextElement()
                    // Loopback and IPv6 addresses are skipped, and the first match returns
                    // straight out of withContext, which ends both loops.
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        addr = inetAddress.hostAddress
                        return@withContext addr
                    }
                }
            }
            // Reached only when no interface has a qualifying address.
            null
        }.getOrNull()
    }
}
