/*
 * Exposes the device id, which is null while none is stored.
 */
package seltevel.app.base.settings.domain

interface DeviceIdRepository {
    val deviceId: String?
}
