/*
 * Exposes the delivery configuration held by DeliveryConfigRepository to the rest of the app and
 * answers the IsTestBuildInteractor check. Each public property reads a private property delegated
 * to a repository property reference. So every read goes to the repository at that moment rather
 * than to a stored copy. serverUrl is the only writable property, and it passes writes straight
 * through.
 */
package seltevel.app.delivery.api.config.domain

import seltevel.app.base.settings.domain.IsTestBuildInteractor
import seltevel.app.base.settings.domain.model.ServerCredentials

class DeliveryConfigInteractor(
    repository: DeliveryConfigRepository
): IsTestBuildInteractor {

    private val applicationIdProperty by repository::applicationId
    private val versionCodeProperty by repository::versionCode
    private val versionNameProperty by repository::versionName
    private val appVersionProperty by repository::appVersion

    private val isTestBuildProperty by repository::isTestBuild
    override fun isTestBuild(): Boolean = isTestBuildProperty

    /**
     * Delegating a var to a mutable property reference forwards both get and set to
     * DeliveryConfigRepository.serverUrl.
     */
    private var serverUrlProperty by repository::serverUrl
    var serverUrl: String
        get() = serverUrlProperty
        set(value) { serverUrlProperty = value }

    private val basicAuthTokenProperty by repository::basicAuthToken
    val basicAuthToken: String get() = basicAuthTokenProperty

    private val serverCredentialsProperty by repository::serverCredentials
    val serverCredentials: ServerCredentials get() = serverCredentialsProperty

    private val deviceIdProperty by repository::deviceId
    val deviceId: String get() = deviceIdProperty

    val applicationId: String get() = applicationIdProperty

    val versionCode: Int get() = versionCodeProperty

    val versionName: String get() = versionNameProperty

    val appVersion: String get() = appVersionProperty
}
