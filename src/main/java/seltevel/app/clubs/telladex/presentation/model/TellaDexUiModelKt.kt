/*
 * Converts domain articles, child promotions and campaigns into TellaDex UI models, and turns a
 * flat article list into a list split into sections. Both promotion mappers call getExpireTime,
 * which returns a pair of optional expiry text and remaining-time text built from the end date.
 * Each mapper shows a line only when its text is non-empty. Articles without a step get a
 * localized "not categorised" description, so groupBySteps places them all under one shared
 * heading.
 */
package seltevel.app.clubs.telladex.presentation.model

import org.threeten.bp.LocalDateTime
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.clubs.telladex.domain.model.ChildPromotion
import seltevel.app.clubs.telladex.domain.model.TellaDexArticle
import seltevel.app.coupons.list.presentation.model.getUiExpiresIn
import seltevel.app.coupons.list.presentation.model.getUiRemainingTime
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.model.Campaign

internal fun getExpireTime(
    resourceInteractor: ResourceInteractor,
    endDate: LocalDateTime?
): Pair<String?, String?> {
    // The empty string means "hidden": callers treat empty or null text as not visible.
    val expired = ""
    // Without an end date both texts are empty, so both visibility flags in the mappers end up
    // false.
    endDate ?: return expired to expired
    // No expiry text once the end date has passed
    val expireInformation =
        if (!LocalDateTime.now().isAfter(endDate)) {
            getUiExpiresIn(resourceInteractor, endDate, false)
        } else {
            expired
        }
    // The remaining time is computed even when the end date has passed. What it holds then depends
    // on getUiRemainingTime.
    val remainingTime = getUiRemainingTime(resourceInteractor, endDate)
    return expireInformation to remainingTime
}

/**
 * Returns a mixed list in which each ArticlesBlockTitle header is followed by the articles of its
 * section.
 */
fun List<TellaDexUiModel.Article>.groupBySteps(): List<Any> {
    // groupBy keeps the order in which each description first appears, so sections follow the
    // input order and articles keep their relative order within a section. Grouping uses the
    // description text, not stepCode, so two steps with the same description merge.
    val groupedItems = groupBy { it.step.description }
    return buildList {
        groupedItems.entries.forEach {
            if (it.value.isNotEmpty()) {
                add(TellaDexUiModel.ArticlesBlockTitle(it.key))
                addAll(it.value)
            }
        }
    }
}

internal fun Campaign.toChildrenPromotion(
    resourceInteractor: ResourceInteractor
): TellaDexUiModel.Promotion {
    // Example: a null endDate gives ("", ""), which makes isExpireVisible and
    // isRemainingTimeVisible both false.
    val (expireInformation, remainingTime) = getExpireTime(resourceInteractor, endDate)
    return TellaDexUiModel.Promotion(
        id = uuid,
        promotionName = name.orEmpty(),
        promotionImage = imageUrl.orEmpty(),
        expireInformation = expireInformation.orEmpty(),
        remainingTimeInformation = remainingTime,
        isExpireVisible = expireInformation.isNullOrEmpty().not(),
        isRemainingTimeVisible = remainingTime.isNullOrEmpty().not(),
        description = description.orEmpty()
    )
}

internal fun TellaDexArticle.toUi(
    resourceInteractor: ResourceInteractor
): TellaDexUiModel.Article {
    return TellaDexUiModel.Article(
        image = image.orEmpty(),
        title = title.orEmpty(),
        type = heading?.description.orEmpty(),
        uuid = uuid.orEmpty(),
        step = TellaDexUiModel.Step(
            stepCode = step?.code,
            description = step?.description
                ?: resourceInteractor.getString(
                    R.string.children_club_not_categorised_articles
                ),
            ageFrom = step?.ageFrom,
            ageTo = step?.ageTo,
            isPregnancy = step?.pregnancy
        ),
        contentType = type
    )
}

internal fun ChildPromotion.toUi(
    resourceInteractor: ResourceInteractor
): TellaDexUiModel.Promotion {
    // Expiry works the same way as in the Campaign mapper, but here name is passed through as it
    // is, with no orEmpty.
    val (expireInformation, remainingTime) = getExpireTime(resourceInteractor, endDate)
    return TellaDexUiModel.Promotion(
        id = id.orEmpty(),
        promotionName = name,
        promotionImage = imageUrl.orEmpty(),
        expireInformation = expireInformation.orEmpty(),
        remainingTimeInformation = remainingTime,
        isExpireVisible = expireInformation.isNullOrEmpty().not(),
        isRemainingTimeVisible = remainingTime.isNullOrEmpty().not(),
        description = description.orEmpty()
    )
}
