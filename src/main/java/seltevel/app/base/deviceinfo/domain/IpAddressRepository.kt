/*
 * Declares a suspending lookup for the device's private IP address, which may be null.
 */
package seltevel.app.base.deviceinfo.domain

interface IpAddressRepository {

    suspend fun getPrivateIpAddress(): String?
}
