/*
 * Builds the flat, ordered list of UI models for the stickers screen from a StickersInfo. Sections
 * are appended in display order: header, discounts paid with stickers, discounts by card, top
 * external blocks, bottom campaign blocks, an optional sticker transfer card, the conditions
 * button and an optional text block. Each section except the header and the conditions button is
 * added only when its data is present. Strings and colors come from ResourceInteractor, and
 * product cards are delegated to the three injected mappers.
 */
package seltevel.app.stickers.root.presentation.model

import android.graphics.Color
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.model.ExternalBlock
import seltevel.app.main.commonsettings.domain.model.ExternalBlockType
import seltevel.app.main.commonsettings.domain.model.SectionType
import seltevel.app.monolith.R
import seltevel.app.stickers.howtobuy.domain.HowToBuyBSType
import seltevel.app.stickers.root.domain.model.StickersInfo
import seltevel.app.stickers.root.presentation.mapper.StickersDiscountProductsUiMapper
import seltevel.app.stickers.root.presentation.mapper.StickersTopExternalBlockEmptyUiMapper
import seltevel.app.stickers.root.presentation.mapper.StickersTopExternalBlockUiMapper
import java.util.LinkedList

/**
 * The result is a heterogeneous List<Any>, so the consumer must dispatch on each element's type;
 * the order of add calls below is the order on screen.
 */
fun StickersInfo.toUi(
    resourceInteractor: ResourceInteractor,
    stickersTopExternalBlockMapper: StickersTopExternalBlockUiMapper,
    stickersTopExternalBlockEmptyUiMapper: StickersTopExternalBlockEmptyUiMapper,
    stickersDiscountProductsUiMapper: StickersDiscountProductsUiMapper,
): List<Any> {
    // Without settings nothing is shown, not even the header; the later settings!! dereferences
    // rely on this check having passed.
    if (settings == null) return emptyList()
    // Every add appends to the end, so the sequence of calls below defines the final item order.
    return LinkedList<Any>().apply {
        // With a zero balance the title is the promotion page description; otherwise it is a
        // formatted amount, e.g. balance 3 is passed to the plural both as quantity and as format
        // argument. The description is the same banner preview for any balance.
        add(
            StickersMainHeaderUi(
                1,
                title = if (stickerBalance == 0) settings?.promotionPage?.description else resourceInteractor.getString(
                    R.string.stickers_main_amount_you_have,
                    resourceInteractor.getQuantityString(R.plurals.stickers_amount, stickerBalance, stickerBalance)
                ),
                description = settings?.bannerWithoutStickers?.preview
            )
        )

        // The whole sticker-discount section, including its button, is skipped when the list is
        // null or empty.
        if (!promotions?.discountByStickers.isNullOrEmpty()) {
            val title = settings?.promotionCollectionTitle
            val productsCount = promotions?.discountByStickers?.size

            // The heading is dropped when no collection title is configured; the product count
            // feeds the "all" label, e.g. 5 products formats stickers_all with 5.
            if (title != null && productsCount != null) {
                add(
                    StickersHeadingUi(
                        title,
                        StickersHeadingButtonUiModel(
                            text = resourceInteractor.getString(R.string.stickers_all, productsCount)
                        )
                    )
                )
            }

            val stickersCards: MutableList<Any> = mutableListOf()

            // 1 = discount paid with stickers
            val discountProductsAbsoluteUi = promotions?.discountByStickers?.map {
                // Discount type 1 together with the current balance and the settings color lets
                // the mapper render each card for sticker payment.
                stickersDiscountProductsUiMapper.map(it, stickerBalance, 1, settings?.color)
            }

            stickersCards.addAll(discountProductsAbsoluteUi.orEmpty())

            if (stickersCards.isNotEmpty()) {
                add(StickersCardsUi(stickersCards))
                // BY_STICKERS and cardId 1 tie this button to the type-1 cards above.
                add(
                    StickersInfoBlockItemUi.Button(
                        id = 1,
                        text = resourceInteractor.getString(R.string.stickers_main_cards_button),
                        color = resourceInteractor.getColor(R.color.base_button_gray_bg),
                        textColor = R.color.black,
                        howToBuyBSType = HowToBuyBSType.BY_STICKERS,
                        cardId = 1
                    )
                )
            }
        }

        // Unlike the first section, this heading is always added once the card-discount list is
        // non-empty.
        if (!promotions?.discountByCard.isNullOrEmpty()) {
            add(StickersHeadingUi(resourceInteractor.getString(R.string.stickers_main_additional_cards)))

            val stickersCards: MutableList<Any> = mutableListOf()

            // 2 = discount by card
            val discountProductsPercentUi = promotions?.discountByCard?.map {
                stickersDiscountProductsUiMapper.map(it, stickerBalance, 2, settings?.color)
            }

            stickersCards.addAll(discountProductsPercentUi.orEmpty())

            if (stickersCards.isNotEmpty()) {
                add(StickersCardsUi(stickersCards))
                // BY_CARD and cardId 2 tie this button to the type-2 cards above.
                add(
                    StickersInfoBlockItemUi.Button(
                        id = 1,
                        text = resourceInteractor.getString(R.string.stickers_main_cards_button),
                        color = resourceInteractor.getColor(R.color.base_button_gray_bg),
                        textColor = R.color.black,
                        howToBuyBSType = HowToBuyBSType.BY_CARD,
                        cardId = 2
                    )
                )
            }
        }

        // Only TOP blocks are used here, in the order they appear in settings.
        val topBlocks = settings!!.externalBlock
            .filter { it.type == ExternalBlockType.TOP }

        val productsCards = topBlocks
            .map { block: ExternalBlock ->
                val products = when (block.sectionType) {
                    SectionType.PARTNERS -> partnersProducts
                    SectionType.PROMO -> promoProducts
                    else -> listOf()
                }
                if (!products.isNullOrEmpty())
                    // Each mapper call returns a list, which is why the results are flattened; the
                    // empty-block mapper receives the whole topBlocks list, not just the current
                    // block.
                    stickersTopExternalBlockMapper.map(products, settings?.color, block, resourceInteractor)
                else
                    stickersTopExternalBlockEmptyUiMapper.map(settings?.color, topBlocks, resourceInteractor)
            }.flatten()

        // Null entries produced by either mapper are dropped before appending.
        addAll(productsCards.filterNotNull())

        // An empty BOTTOM list becomes null, so the forEach below is skipped entirely.
        val campaignCards = settings!!.externalBlock
            .filter { it.type == ExternalBlockType.BOTTOM }.takeIf { it.isNotEmpty() }

        campaignCards?.forEach { block: ExternalBlock ->
            if (block.main == true) {

                val cardUi = mutableListOf<StickersInfoBlockItemUi>().apply {
                    val textColor = R.color.white

                    // Text is white on the colored background, and the button is white with black
                    // text.
                    add(StickersInfoBlockItemUi.CardImage(block.image))
                    add(StickersInfoBlockItemUi.Heading(block.title, textColor))
                    add(StickersInfoBlockItemUi.Description(block.preview, textColor))
                    add(
                        StickersInfoBlockItemUi.Button(
                            id = 2,
                            text = block.buttonText,
                            color = resourceInteractor.getColor(textColor),
                            textColor = R.color.black,
                            actionUrl = block.url
                        )
                    )
                }

                // The background uses the settings color string, falling back to gray when it is
                // null; Color.parseColor throws IllegalArgumentException for a string it cannot
                // parse.
                val customBackground =
                    StickersInfoBlockUi.CustomBackground(
                        id = 2,
                        items = cardUi,
                        actionUrl = block.url,
                        color = settings?.color?.let { Color.parseColor(it) }
                            ?: resourceInteractor.getColor(R.color.gray)
                    )

                add(customBackground)

            } else {

                // Non-main blocks get a separate heading item above their white card.
                add(StickersHeadingUi(block.title))

                // On the white card the button takes the settings color, or gray, with white text.
                val infoUi =
                    arrayOf(
                        StickersInfoBlockItemUi.Image(block.image),
                        StickersInfoBlockItemUi.Description(block.preview),
                        StickersInfoBlockItemUi.Button(
                            id = 2,
                            text = block.buttonText,
                            color = settings?.color?.let { Color.parseColor(it) }
                                ?: resourceInteractor.getColor(R.color.gray),
                            textColor = R.color.white,
                            actionUrl = block.url
                        )
                    )

                val item =
                    StickersInfoBlockUi.WhiteCardView(
                        id = 2,
                        items = infoUi.asList(),
                        actionUrl = block.url
                    )

                add(item)
            }
        }

        // The transfer card is added only when currency is present and transferAllowed is true; a
        // null currency or flag skips it.
        if (settings!!.currency?.transferAllowed == true) {
            val heading = resourceInteractor.getString(R.string.stickers_main_present_stickers_heading)
            val description = resourceInteractor.getString(R.string.stickers_main_present_stickers_description)
            val buttonText = resourceInteractor.getString(R.string.stickers_main_present_stickers_button)

            val heading0 = StickersInfoBlockItemUi.Heading(heading)
            val description0 = StickersInfoBlockItemUi.Description(description)
            val button =
                StickersInfoBlockItemUi.Button(
                    id = 3,
                    text = buttonText,
                    color = settings?.color?.let { Color.parseColor(it) }
                        ?: resourceInteractor.getColor(R.color.gray)
                )

            // Id 3 with no action URL, unlike the campaign cards, which carry block.url.
            val startInfo = StickersInfoBlockUi.WhiteCardView(3, arrayOf(heading0, description0, button).asList())

            add(startInfo)
        }

        // The conditions button is appended unconditionally, after every optional section.
        add(
            StickersButtonUi(
                2,
                resourceInteractor.getString(R.string.stickers_main_promotion_conditions_button)
            )
        )

        // The text block, when present, is always the last item.
        settings?.textBlock?.let { textblock -> add(StickersTexBlockUiModel(textblock)) }
    }
}
