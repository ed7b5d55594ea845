/*
 * Reads the Settings.Secure ANDROID_ID string through the injected Context's content resolver and
 * returns it as the device ID.
 */
package seltevel.app.base.deviceinfo.data

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import seltevel.app.base.deviceinfo.domain.DeviceIdRepository

internal class DeviceIdRepositoryImpl(
    private val context: Context,
) : DeviceIdRepository {

    /**
     * The lint suppression covers reading this hardware-linked identifier, and the lookup can
     * return null, hence the nullable result.
     */
    @SuppressLint("HardwareIds")
    override suspend fun getDeviceId(): String? {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID,
        )
    }
}
