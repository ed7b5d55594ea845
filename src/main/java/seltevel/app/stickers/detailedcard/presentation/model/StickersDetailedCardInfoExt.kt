/*
 * Builds the ordered, mixed-type item list for a promotion's detailed card from
 * StickersDetailedCardInfo, in the order the add calls run. Optional parts appear only when their
 * source field is non-null: the image and discount blocks need a main image URL, the description
 * needs a description, and the conditions block needs conditions. Prices are sorted and passed
 * through StickersPromotionPriceUiMapper, and spec parameters go through toUi. The conditions text
 * gets a trailing read-more link that is clickable, bold and tinted through a ForegroundColorSpan,
 * and the link is wired to onConditionsClick.
 */
package seltevel.app.stickers.detailedcard.presentation.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import app.common.functions.ReturnUnitFunction

import java.util.LinkedList

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.ClickableSpan
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.domain.StickersDetailedCardInfo
import seltevel.app.stickers.root.presentation.mapper.StickersPromotionPriceUiMapper
import seltevel.app.stickers.widget.specsview.toUi

/**
 * imageOverlayColor must be null or a string that Color.parseColor accepts, such as "#FF0000", or
 * parseColor throws IllegalArgumentException; a null value falls back to R.color.gray.
 */
fun StickersDetailedCardInfo.toUi(
    resourceInteractor: ResourceInteractor,
    onConditionsClick: (() -> Unit)? = null,
    stickersPromotionPriceUiMapper: StickersPromotionPriceUiMapper,
    imageOverlayColor: String?,
    discountProgress: CharSequence?,
): List<Any> = LinkedList<Any>().apply {
    promotion.mainImageUrl?.let {
        add(
            DetailedCardImagesUi(
                images = mutableListOf(DetailedCardImageUi(it)).apply {
                    // The main image comes first, then every extra URL. With main "a" and extras
                    // ["b","c"] the list is a, b, c and dots show; with no extras there is one
                    // image and no dots.
                    addAll(promotion.imageUrls.map { DetailedCardImageUi(it) })
                },
                isDotsVisible = promotion.imageUrls.isNotEmpty(),
            )
        )
        add(
            DetailedCardDiscountProgressUi(
                discountProgress = discountProgress,
                color = imageOverlayColor?.let(Color::parseColor)
                    ?: resourceInteractor.getColor(R.color.gray),
            )
        )
    }
    add(DetailedCardHeadingUi(promotion.title))
    add(DetailedCardPricesUi(
        promotion.prices
            .sortedByDescending { it.price }
            .mapNotNull {
                stickersPromotionPriceUiMapper.map(
                    model = it,
                    stickersBalance = stickersBalance,
                    color = imageOverlayColor?.let(Color::parseColor)
                        ?: resourceInteractor.getColor(R.color.gray)
                )
            }
    ))
    add(
        DetailedCardButtonUi(
            1, resourceInteractor.getString(R.string.stickers_detailed_card_button_how_to_buy)
        )
    )
    promotion.description?.let { add(DetailedCardDescriptionUi(it)) }
    add(DetailedCardHeadingUi(resourceInteractor.getString(R.string.stickers_detailed_card_specs_heading)))
    add(DetailedCardSpecsUi(promotion.parameters.map {
        it.toUi()
    }))
    promotion.conditions?.also {
        // показываем блок с условиями промоакции, только если поле с условиями задано
        add(DetailedCardHeadingUi(resourceInteractor.getString(R.string.stickers_detailed_card_promotion_conditions_heading)))

        val readMoreText = resourceInteractor.getString(R.string.stickers_detailed_card_promotion_conditions_read_more_text)
        val readMoreClickableText = resourceInteractor.getString(R.string.stickers_detailed_card_promotion_conditions_read_more_text_clickable)
        val spannableReadMoreClickableText = SpannableStringBuilder().apply {
            val spans = arrayOf(
                ClickableSpan(onClickListener = onConditionsClick ?: ReturnUnitFunction.INSTANCE),
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(resourceInteractor.getColor(R.color.accent_color_red)),
            )
            // startSpan is 0 on the fresh builder, so all three spans cover the whole link text.
            val startSpan = length
            append(readMoreClickableText)
            spans.forEach { span ->
                setSpan(span, startSpan, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        val spannableText = SpannableStringBuilder(it).apply {
            // With conditions "X", read-more "Y" and link "Z" the result is "X Y Z". An empty
            // read-more gives "X Z", which avoids a double space.
            if (readMoreText.isNotEmpty()) append(" ")
            append(readMoreText)
            append(" ")
            append(spannableReadMoreClickableText)
        }

        add(DetailedCardTextUi(spannableText))
    }
}
