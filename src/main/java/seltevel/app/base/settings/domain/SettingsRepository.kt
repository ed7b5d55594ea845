/*
 * Declares the settings the app reads and writes: build identifiers, server and service URLs,
 * credentials, the device id and feature flags. Members declared var can be changed at runtime;
 * those declared val are read-only here.
 */
package seltevel.app.base.settings.domain

import org.threeten.bp.Duration
import seltevel.app.base.settings.domain.model.ServerCredentials

interface SettingsRepository {

    val applicationId: String

    val appVersion: String

    val basicAuthToken: String

    /**
     * Null means no id has been stored yet; SettingsInteractor fills it on demand.
     */
    var deviceId: String?

    var isLaunchAfterInstall: Boolean

    var isShowMigrationOnboardingDebug: Boolean

    val versionCode: Int

    val versionName: String

    val serverApiUrl: String

    var serverTimeDiff: Duration

    var serverUrl: String

    val graviteeBaseUrl: String

    val faqApiUrl: String

    val isProdServer: Boolean

    val isMigratedFromV2: Boolean

    /**
     * Defaults to false, so an implementation counts as a non-test build unless it overrides this.
     */
    val isTestBuild: Boolean get() = false

    var isSnifferEnabled: Boolean

    val serverCredentials: ServerCredentials

    val x5IdAuthUrl: String

    val chatApiUrl: String

    val chatSocketUrl: String

    val x5BankUrl: String

    val transferBaseUrl: String

    val citiesSearchBaseUrl: String
}
