/*
 * Supplies a fixed application id, version code and version name through
 * DeliveryClientAppInfoRepository as hard-coded constants.
 */
package seltevel.app.delivery.config.domain

import seltevel.app.delivery.api.config.domain.DeliveryClientAppInfoRepository

internal class DeliveryClientAppInfoRepositoryImpl : DeliveryClientAppInfoRepository {
    override val applicationId: String = "seltevel.app"
    override val versionCode: Int = 83208777
    override val versionName: String = "3.31.0"
}
