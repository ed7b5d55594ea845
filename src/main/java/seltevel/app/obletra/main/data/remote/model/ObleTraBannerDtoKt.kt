/*
 * Converts a raw banner into a domain quiz banner, or into null.
 */
@file:JvmName("ObleTraBannerDtoKt")

package seltevel.app.obletra.main.data.remote.model

import seltevel.app.obletra.main.domain.model.ObleTraBannerModel

fun ObleTraBannerDto.toModel(): ObleTraBannerModel? =
    if (type == "GTT") {
        ObleTraBannerModel.Quize(
            title = title,
            description = description,
            reward = data.reward,
            templateId = data.templateId
        )
    } else {
        // Any type other than the exact string GTT, case included, gives null.
        null
    }
