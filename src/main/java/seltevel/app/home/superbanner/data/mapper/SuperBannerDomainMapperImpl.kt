/*
 * Converts the Gson DTO into the domain SuperBanner by copying the image URL and rebuilding the
 * button from the DTO's button fields.
 */
package seltevel.app.home.superbanner.data.mapper

import seltevel.app.home.superbanner.data.model.SuperBannerDto
import seltevel.app.home.superbanner.domain.model.SuperBanner
import seltevel.app.home.superbanner.domain.model.SuperBannerButton

internal class SuperBannerDomainMapperImpl : SuperBannerDomainMapper {

    override fun map(model: SuperBannerDto?): SuperBanner? =
        model?.let {
            SuperBanner(
                imageUrl = it.imageUrl,
                buttonModel =
                SuperBannerButton(
                    text = it.buttonModel?.name.orEmpty(),
                    link = it.buttonModel?.link,
                    location = it.buttonModel?.location,
                )
            )
        }
}
