/*
 * Declares a suspending lookup for a device identifier that may return null.
 */
package seltevel.app.base.deviceinfo.domain

interface DeviceIdRepository {

    suspend fun getDeviceId(): String?
}
