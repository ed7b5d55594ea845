package seltevel.app.stickers.allproducts.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.main.commonsettings.domain.model.SectionType

/**
 * What the all-products screen shows: the products of one external block of a stickers promotion
 * (or, with no block id, the promotion's sticker discounts), under the given title.
 */
@Parcelize
data class StickersAllProductParameters(
    val stickersType: String,
    val externalBlockId: Int?,
    val toolbarTitle: String?,
    val sectionType: SectionType,
) : Parcelable
