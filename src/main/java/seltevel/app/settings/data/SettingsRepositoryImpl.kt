/*
 * Implements SettingsRepository from fixed identity values, flags kept in SharedPreferences and
 * endpoints derived from the current server URL. Every endpoint getter reads serverUrl again on
 * each access. In test builds that value comes from the stored host key, and otherwise from the
 * host config. So writing serverUrl at once changes the credentials and the chat, FAQ and gateway
 * addresses. Preference writes use the androidx edit extension, which applies asynchronously by
 * default.
 */
package seltevel.app.settings.data

import android.content.SharedPreferences
import androidx.core.content.edit
import okhttp3.Credentials
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.base.settings.domain.model.ServerCredentials
import seltevel.app.main.config.repository.HostConfigRepository

class SettingsRepositoryImpl(
    private val config: HostConfigRepository,
    private val sharedPreferences: SharedPreferences,
) : SettingsRepository {

    override val applicationId: String = "com.example.storeapp"
    override val versionCode: Int = 83208777

    init {
        // Queried once during construction; the result is not used
        isTestBuild
    }

    override val versionName: String = "3.31.0"

    override val appVersion: String
        get() = "$versionName ($versionCode)"

    /**
     * True whenever the key exists, whatever value is stored under it.
     */
    override val isMigratedFromV2: Boolean
        get() = sharedPreferences.contains("first_start")

    override var isLaunchAfterInstall: Boolean
        get() = sharedPreferences.getBoolean("is_launch_after_install", true)
        set(value) {
            sharedPreferences.edit {
                putBoolean("is_launch_after_install", value)
            }
        }

    override var isSnifferEnabled: Boolean
        get() = sharedPreferences.getBoolean("sniffer_enabled", false)
        set(isEnabled) = sharedPreferences.edit {
            putBoolean("sniffer_enabled", isEnabled)
        }

    override val isProdServer: Boolean
        get() = serverUrl == config.prodUrl

    /* Server */

    override val serverCredentials: ServerCredentials
        get() {
            val username = config.username
            val password =
                when (serverUrl) {
                    config.myStageUrl -> config.myStagePassword
                    config.myStageUrl2 -> config.myStage2Password
                    config.stageUrl -> config.stagePassword
                    else -> ""
                }
            return ServerCredentials(username = username, password = password)
        }

    override val basicAuthToken: String
        get() =
            when (serverUrl) {
                config.myStageUrl -> Credentials.basic(
                    config.username,
                    config.myStagePassword,
                )
                config.myStageUrl2 -> Credentials.basic(
                    config.username,
                    config.myStage2Password,
                )
                config.stageUrl -> Credentials.basic(
                    config.username,
                    config.stagePassword,
                )
                else -> ""
            }

    override var serverUrl: String
        get() =
            if (isTestBuild) {
                // Falls back to myStageUrl2 when no host has been saved. The trailing !! applies
                // to both branches and throws if the chosen value is null.
                sharedPreferences.getString("current_host_key", config.myStageUrl2)
            } else {
                config.hostUrl
            }!!
        set(value) {
            // The host is stored in every build, but non-test builds ignore it on read.
            sharedPreferences.edit {
                putString("current_host_key", value)
            }
        }

    override val serverApiUrl: String
        get() = "${serverUrl}/api/"

    override val citiesSearchBaseUrl: String
        get() = if (isProdServer) {
            "https://my.shop.example/api/public/"
        } else {
            // Non-prod hosts reuse the current server's API base instead of a fixed public
            // address.
            serverApiUrl
        }

    override val graviteeBaseUrl: String
        get() = if (isProdServer) {
            "https://gateway.shop.example/api/"
        } else {
            "https://gateway-stage.shop.example/api/"
        }

    override val chatApiUrl: String
        get() = when (serverUrl) {
            config.prodUrl -> "https://shop.example"
            else -> serverUrl
        }

    override val chatSocketUrl: String
        get() {
            // myStageUrl and stageUrl share stageSocketUrl, and any unmatched host, prod included,
            // gets prodSocketUrl. The websocket path is then appended to the chosen base.
            val chatSocketUrl = when (serverUrl) {
                config.myStageUrl2 -> config.stage2SocketUrl
                config.myStageUrl -> config.stageSocketUrl
                config.stageUrl -> config.stageSocketUrl
                else -> config.prodSocketUrl
            }
            return "$chatSocketUrl/api/chat/ws"
        }

    override val faqApiUrl: String
        get() = when (serverUrl) {
            config.prodUrl -> "https://gateway.shop.example/api/"
            else -> serverApiUrl
        }

    override val x5IdAuthUrl: String
        get() = if(isProdServer) config.x5IdProdUrl else config.x5IdStageUrl

    override var isShowMigrationOnboardingDebug: Boolean
        get() = sharedPreferences.getBoolean("is_show_migration_onboarding", false)
        set(isShow) = sharedPreferences.edit {
            putBoolean("is_show_migration_onboarding", isShow)
        }

    override var deviceId: String?
        get() = sharedPreferences.getString(DEVICE_ID, null)
        set(value) = sharedPreferences.edit {
            putString(DEVICE_ID, value)
        }

    override var serverTimeDiff: Duration
        get() = Duration.of(sharedPreferences.getLong(SERVER_TIME_DIFF_SECOND_KEY, 0), ChronoUnit.MILLIS)
        set(value) = sharedPreferences.edit {
            putLong(SERVER_TIME_DIFF_SECOND_KEY, value.toMillis())
        }

    override val transferBaseUrl: String get() =
        if (isProdServer) {
            "https://gateway.shop.example/api/transfer/"
        } else {
            "https://gateway-stage.shop.example/api/transfer/"
        }

    override val x5BankUrl: String get() =
        if (isProdServer) {
            "https://gateway.shop.example/api/bank/"
        } else {
            "https://gateway-stage.shop.example/api/bank/"
        }

    companion object {
        /**
         * The accessors above write matching string literals rather than these constants, so
         * changing a constant alone does not change the stored key.
         */
        const val IS_LAUNCH_AFTER_INSTALL_KEY = "is_launch_after_install"
        const val SNIFFER_ENABLED_KEY = "sniffer_enabled"
        const val CURRENT_HOST_KEY = "current_host_key"
        const val SERVER_TIME_DIFF_SECOND_KEY = "server_local_time_second_diff"
        private const val DEVICE_ID: String = "device_id"
    }
}
