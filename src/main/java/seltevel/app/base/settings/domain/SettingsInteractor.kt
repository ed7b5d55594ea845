/*
 * Exposes SettingsRepository values to the app and adds device-id generation and UUID formatting.
 * applicationId, versionCode, versionName and the test-build flag are read once, when the object
 * is built. The other properties read or write the repository on every access, through getters,
 * setters or property references. Call generateDeviceIdIfNeeds, or read uuid, to make sure a
 * device id exists.
 */
package seltevel.app.base.settings.domain

import java.util.UUID
import org.threeten.bp.Duration

class SettingsInteractor(
    private val settingsRepository: SettingsRepository
) : IsTestBuildInteractor, DeviceIdRepository {

    /**
     * These four values are captured at construction, so later changes in the repository are not
     * seen here.
     */
    val applicationId = settingsRepository.applicationId
    val versionCode = settingsRepository.versionCode
    val versionName = settingsRepository.versionName
    private val testBuild = settingsRepository.isTestBuild

    fun generateDeviceIdIfNeeds() {
        if (deviceId == null) {
            // Stores a random UUID with its dashes removed (32 hex characters), and only when no
            // id exists yet, so a stored id is never replaced.
            settingsRepository.deviceId = UUID.randomUUID().toString()
                .replace("-", "")
        }
    }

    val appVersion get() = settingsRepository.appVersion

    val basicAuthToken get() = settingsRepository.basicAuthToken

    override val deviceId get() = settingsRepository.deviceId

    val serverApiUrl get() = settingsRepository.serverApiUrl

    val serverCredentials get() = settingsRepository.serverCredentials

    /**
     * Delegating to the property reference reads and writes the repository's value on each access.
     */
    var serverTimeDiff: Duration by settingsRepository::serverTimeDiff

    var serverUrl
        get() = settingsRepository.serverUrl
        set(value) {
            settingsRepository.serverUrl = value
        }

    // Formats the 32-char hex device id back into the canonical UUID layout
    val uuid: UUID
        get() {
            var deviceId = this.deviceId
            // A missing id is generated first, so this getter never fails because the id is null.
            if (deviceId == null) {
                generateDeviceIdIfNeeds()
                deviceId = this.deviceId!!
            }
            // Splits the id 8-4-4-4-12. The stored id must have at least 32 characters, or
            // substring throws.
            val s0 = deviceId.substring(0, 8)
            val s1 = deviceId.substring(8, 12)
            val s2 = deviceId.substring(12, 16)
            val s3 = deviceId.substring(16, 20)
            val s4 = deviceId.substring(20, 32)
            return UUID.fromString("$s0-$s1-$s2-$s3-$s4")
        }

    var isLaunchAfterInstall
        get() = settingsRepository.isLaunchAfterInstall
        set(value) {
            settingsRepository.isLaunchAfterInstall = value
        }

    val isProdServer: Boolean by settingsRepository::isProdServer

    var isShowMigrationOnboardingDebug: Boolean by settingsRepository::isShowMigrationOnboardingDebug

    var isSnifferEnabled
        get() = settingsRepository.isSnifferEnabled
        set(value) {
            settingsRepository.isSnifferEnabled = value
        }

    /**
     * Returns the flag captured at construction, not a fresh repository read.
     */
    override fun isTestBuild(): Boolean = testBuild

    companion object
}
