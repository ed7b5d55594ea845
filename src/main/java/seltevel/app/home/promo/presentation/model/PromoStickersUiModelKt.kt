/*
 * Maps a stickers settings item to a sticker UI model, picking the variant from its promotion
 * slug. It returns null when the slug is null or contains neither known marker.
 */
package seltevel.app.home.promo.presentation.model

import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem

fun StickersSettingsItem.toHomeUi(): PromoStickersUiModel? =
    when {
        // Checked first, so a slug containing both "lego" and "eco_bags" yields the Lego variant.
        promotionSlug?.contains("lego") == true -> {
            // Missing title, image, description, currency or slug become empty strings, so
            // description is never null here even though the model allows it.
            PromoStickersUiModel.PromoLegoStickersUiModel(
                id.toString(),
                promotionEndAt?.toLocalDate(),
                this@toHomeUi.promotionTitle.orEmpty(),
                this@toHomeUi.promotionPage?.image.orEmpty(),
                this@toHomeUi.promotionPage?.description.orEmpty(),
                this@toHomeUi.currency?.type.orEmpty(),
                this@toHomeUi.promotionSlug.orEmpty()
            )
        }

        promotionSlug?.contains("eco_bags") == true -> {
            PromoStickersUiModel.PromoEcoBagsStickersUiModel(
                id.toString(),
                promotionEndAt?.toLocalDate(),
                this@toHomeUi.promotionTitle.orEmpty(),
                this@toHomeUi.promotionPage?.image.orEmpty(),
                this@toHomeUi.promotionPage?.description.orEmpty(),
                this@toHomeUi.currency?.type.orEmpty(),
                this@toHomeUi.promotionSlug.orEmpty()
            )
        }

        else -> null
    }
