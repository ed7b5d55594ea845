/*
 * Declares how a nullable SuperBannerDto is turned into a nullable domain SuperBanner.
 */
package seltevel.app.home.superbanner.data.mapper

import seltevel.app.home.superbanner.data.model.SuperBannerDto
import seltevel.app.home.superbanner.domain.model.SuperBanner

internal interface SuperBannerDomainMapper {

    fun map(model: SuperBannerDto?): SuperBanner?
}
