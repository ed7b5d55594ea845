/*
 * Declares the application id and version data that DeliveryConfigRepository reads.
 */
package seltevel.app.delivery.api.config.domain

interface DeliveryClientAppInfoRepository {
    val applicationId: String
    val versionCode: Int
    val versionName: String
}
