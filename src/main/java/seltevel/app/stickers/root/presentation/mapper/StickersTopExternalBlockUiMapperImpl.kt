/*
 * Builds four entries for one external block, in order: a heading, a description, a row of product
 * cards and an action button. The section type drives most choices: PROMO gets an "all" heading
 * button, promo cards and a gray button with black text. PARTNERS gets partner cards and a button
 * in the stickers color, and other types get no cards. One color, parsed from stickersColor or
 * falling back to gray, is shared by the cards and the non-PROMO button.
 */
package seltevel.app.stickers.root.presentation.mapper

import android.graphics.Color
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.model.ExternalBlock
import seltevel.app.main.commonsettings.domain.model.SectionType
import seltevel.app.monolith.R
import seltevel.app.stickers.howtobuy.domain.HowToBuyBSType
import seltevel.app.stickers.root.domain.model.StickersProduct
import seltevel.app.stickers.root.presentation.constant.StickersButtonId
import seltevel.app.stickers.root.presentation.model.ExternalBlockCardUi
import seltevel.app.stickers.root.presentation.model.StickersHeadingButtonUiModel
import seltevel.app.stickers.root.presentation.model.StickersHeadingUi
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockItemUi
import seltevel.app.stickers.root.presentation.model.StickersProductsCardsUi
import seltevel.app.stickers.root.presentation.model.StickersProductsDescriptionUi

internal class StickersTopExternalBlockUiMapperImpl : StickersTopExternalBlockUiMapper {
    override fun map(
        stickersProductList: List<StickersProduct>,
        stickersColor: String?,
        externalBlock: ExternalBlock,
        resourceInteractor: ResourceInteractor
    ): List<Any?> = buildList {
        // The heading button appears only for PROMO blocks, and its text formats
        // R.string.stickers_all with the full product count, so 12 products pass 12.
        add(
            StickersHeadingUi(
                text = externalBlock.title,
                buttonUiModel = if (externalBlock.sectionType == SectionType.PROMO) {
                    StickersHeadingButtonUiModel(
                        externalBlockId = externalBlock.id,
                        text = resourceInteractor.getString(
                            R.string.stickers_all,
                            stickersProductList.size
                        ),
                    )
                } else {
                    null
                },
                type = externalBlock.sectionType,
            )
        )
        // The preview text is added unchanged as the description entry.
        add(
            StickersProductsDescriptionUi(text = externalBlock.preview)
        )

        // A null stickersColor falls back to gray, but a string that parseColor cannot read throws
        // rather than falling back.
        val color = stickersColor?.let { Color.parseColor(stickersColor) }
            ?: resourceInteractor.getColor(R.color.gray)

        // The cards entry is added even when its mapped list comes out empty.
        add(
            StickersProductsCardsUi(
                list = stickersProductList.mapNotNull {
                    // Section types other than PROMO and PARTNERS map to null and are left out.
                    when (externalBlock.sectionType) {
                        // Both card types take the same product fields in the same order and
                        // differ only in their type.
                        SectionType.PROMO ->
                            ExternalBlockCardUi.StickersPromoCardUi(
                                it.primaryText,
                                it.secondaryText,
                                it.additionalText,
                                it.imageUrl,
                                color,
                            )

                        SectionType.PARTNERS ->
                            ExternalBlockCardUi.StickersPartnersCardUi(
                                it.primaryText,
                                it.secondaryText,
                                it.additionalText,
                                it.imageUrl,
                                color,
                            )

                        else -> null
                    }
                },
            )
        )

        // PROMO buttons use the base gray button background, and every other section type uses the
        // resolved card color.
        val buttonBackgroundColor = resourceInteractor.getColor(R.color.base_button_gray_bg)
        val backgroundColor = if (externalBlock.sectionType == SectionType.PROMO) {
            buttonBackgroundColor
        } else {
            color
        }
        // Text color comes from comparing color values, not section types: black on the gray
        // button background and white otherwise, so a non-PROMO color equal to that gray also gets
        // black text. The button is tagged with HowToBuyBSType.BY_CARD and carries the block url.
        add(
            StickersInfoBlockItemUi.Button(
                id = StickersButtonId.HOW_TO_SAVE_UP_FASTER,
                text = externalBlock.buttonText,
                color = backgroundColor,
                textColor = if (backgroundColor == buttonBackgroundColor)
                    R.color.black else R.color.white,
                actionUrl = externalBlock.url,
                howToBuyBSType = HowToBuyBSType.BY_CARD,
            )
        )
    }
}
