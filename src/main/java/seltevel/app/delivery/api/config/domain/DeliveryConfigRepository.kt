/*
 * Assembles delivery API settings from app build info, host constants, a device id source and
 * SharedPreferences. Every property is computed on each read. basicAuthToken and serverCredentials
 * pick their values by comparing serverUrl with the stage addresses, so they follow whatever host
 * serverUrl returns.
 */
package seltevel.app.delivery.api.config.domain

import android.content.SharedPreferences
import androidx.core.content.edit
import okhttp3.Credentials
import seltevel.app.base.settings.domain.DeviceIdRepository
import seltevel.app.base.settings.domain.model.ServerCredentials

class DeliveryConfigRepository(
    private val clientAppInfo: DeliveryClientAppInfoRepository,
    private val config: DeliveryHostConfigRepository,
    private val deviceIdRepository: DeviceIdRepository,
    private val sharedPreferences: SharedPreferences,
) {

    private val clientApplicationIdProperty by clientAppInfo::applicationId
    val applicationId: String get() = clientApplicationIdProperty
    private val clientVersionCodeProperty by clientAppInfo::versionCode
    val versionCode: Int get() = clientVersionCodeProperty
    private val clientVersionNameProperty by clientAppInfo::versionName
    val versionName: String get() = clientVersionNameProperty
    /**
     * Combines name and code; for example, versionName 2.1 and versionCode 57 give "2.1 (57)".
     */
    val appVersion: String get() = "$versionName ($versionCode)"

    val isTestBuild: Boolean
        get() = false

    // Basic auth is only needed for the "my" stage hosts.
    val basicAuthToken: String
        get() =
            when (serverUrl) {
                // Credentials.basic builds an HTTP Basic header value from username and password
                // encoded in Base64.
                config.myStageUrl -> Credentials.basic(
                    config.username, config.myStagePassword
                )

                config.myStageUrl2 -> Credentials.basic(
                    config.username, config.myStage2Password
                )

                else -> ""
            }

    var serverUrl: String
        get() = config.hostUrl
        set(value) {
            sharedPreferences.edit {
                putString(DELIVERY_CURRENT_HOST_KEY, value)
            }
        }
    /**
     * Appends "/api/" directly, so a serverUrl that already ends in a slash yields a double slash.
     */
    val serverApiUrl: String get() = "${serverUrl}/api/"
    val serverCredentials: ServerCredentials
        get() = ServerCredentials(
            username = config.username,
            password = when (serverUrl) {
                config.myStageUrl -> config.myStagePassword
                config.myStageUrl2 -> config.myStage2Password
                // Unlike basicAuthToken, the plain stage host also gets a password here.
                config.stageUrl -> config.stagePassword
                else -> ""
            },
        )

    /**
     * A null device id becomes an empty string.
     */
    val deviceId: String get() = deviceIdRepository.deviceId.orEmpty()

    /**
     * True when the active host equals either production address.
     */
    val isProdServer
        get() = serverUrl.let { serverUrl ->
            serverUrl == config.prodUrl || serverUrl == config.fiveDProd
        }

    companion object {
        private const val DELIVERY_CURRENT_HOST_KEY = "delivery_current_host_key"
    }
}
