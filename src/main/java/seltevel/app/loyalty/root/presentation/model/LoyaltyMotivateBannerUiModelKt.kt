/*
 * Builds the motivation banner shown for next month. It picks a colour gradient from the
 * next-level expenses code and uses it for both the banner background and the progress bar. The
 * banner's item list depends on whether the top level is already reached. If it is, the list holds
 * a congratulation title and a description. If not, it holds an invitation title, the level,
 * spending progress and the categories still needed.
 */
package seltevel.app.loyalty.root.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.base.util.threeten.bp.getMonthName
import seltevel.app.loyalty.base.domain.model.LoyaltyLevelGradient
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.category.small.presentation.model.getCategoriesUi
import seltevel.app.loyalty.root.presentation.extension.sizeToWord
import seltevel.app.monolith.R

/**
 * The returned items always start with a title. After it comes either one description or exactly
 * four entries: level, progress bar, category count title and category list.
 */
fun LoyaltyProgram.getMotivateBannerUi(
    resourceInteractor: ResourceInteractor,
): LoyaltyMotivateBannerUiModel {
    // The gradient is resolved once here so the banner background and the progress bar fill share
    // the same start and end colours.
    val loyaltyMotivateGradient = getLoyaltyLevelGradient(code = nextLvlExpenses.code)
    val items = mutableListOf<Any>().apply {
        // The title resource depends only on whether the top level has been accepted. The same
        // condition later decides which body follows.
        val titleRes = if (isAcceptedMaxLevel()) R.string.loyalty_congratulate
        else R.string.loyalty_up_level
        // Both title variants take the same single argument: the month name of the next level's
        // start date, lowercased with the Russian locale.
        val title = resourceInteractor.getString(
            titleRes,
            acceptNextLvl.startDate.month.getMonthName().lowercase(LOCALE_RU),
        )
        add(
            LoyaltyTextUiModel(
                text = title,
                topOffsetRes = R.dimen.offset22,
                textSizeRes = R.dimen.text20,
                textColorRes = R.color.white,
                fontRes = R.font.pyaterka_sans_design_black
            )
        )

        // At the top level there is nothing left to motivate, so only the congratulation text is
        // added and the progress bar and categories are skipped.
        if (isAcceptedMaxLevel()) {
            val body = getCongratulateDescription(resourceInteractor = resourceInteractor)
            add(body)
        } else {
            // The level is taken from the next-level expenses code, the same code that chose the
            // gradient, so the level and colours always match.
            val currentLevel = getLevelUi(
                resourceInteractor = resourceInteractor,
                code = nextLvlExpenses.code,
                textColorRes = R.color.color_white_alpha_70
            )
            val progressBar = getProgressBar(
                resourceInteractor = resourceInteractor,
                loyaltyMotivateGradient = loyaltyMotivateGradient
            )
            // The category count is passed twice: as the plural quantity and, via sizeToWord, as
            // the formatted argument. For three categories the quantity is 3 and the argument is
            // its word form.
            val titleCategories = LoyaltyTextUiModel(
                text = resourceInteractor.getQuantityString(
                    R.plurals.loyalty_motivate_categories,
                    nextLvlExpenses.categories.size,
                    nextLvlExpenses.categories.sizeToWord(resourceInteractor = resourceInteractor),
                ),
                topOffsetRes = R.dimen.offset20,
                textSizeRes = R.dimen.text12,
                textColorRes = R.color.white,
                fontRes = R.font.pyaterka_sans_design_semibold,
            )
            val categories = nextLvlExpenses.categories
                .getCategoriesUi(
                    resourceInteractor = resourceInteractor,
                    maxCategoryWidthRes = R.dimen.loyalty_category_min_width,
                )

            // Added in this order: level, progress, category heading, category list.
            addAll(
                listOf(
                    currentLevel,
                    progressBar,
                    titleCategories,
                    categories,
                )
            )
        }

    }

    return LoyaltyMotivateBannerUiModel(
        gradientStartColor = resourceInteractor.getColor(loyaltyMotivateGradient.startColorRes),
        gradientEndColor = resourceInteractor.getColor(loyaltyMotivateGradient.endColorRes),
        items = items,
        nextMonthHasNoUnselectedCategories = !hasNextMonthUnselectedCategories(),
    )
}

/**
 * Shared progress bar builder. The caller supplies the gradient so it matches the surrounding
 * banner.
 */
internal fun LoyaltyProgram.getProgressBar(
    resourceInteractor: ResourceInteractor,
    loyaltyMotivateGradient: LoyaltyLevelGradient,
): LoyaltyProgressBarUiModel {
    // When the user is being motivated toward the minimum level, a fixed prompt replaces the
    // spending amount. Otherwise the remaining required expense is formatted into the text.
    val progressBarText = if (isMotivatedForMinLevel()) {
        resourceInteractor.getString(R.string.loyalty_buy_something)
    } else {
        // needExpenses is converted with toString, so it appears unformatted. A value of 1500 is
        // shown as "1500".
        resourceInteractor.getString(
            R.string.loyalty_spend_money,
            *arrayOf(nextLvlExpenses.needExpenses.toString()),
        )
    }

    val linearGradient = LinearGradientModel2(
        colorStart = resourceInteractor.getColor(loyaltyMotivateGradient.startColorRes),
        colorEnd = resourceInteractor.getColor(loyaltyMotivateGradient.endColorRes),
    )

    // The percent comes directly from getMotivatePercent. It is not clamped here.
    return LoyaltyProgressBarUiModel(
        text = progressBarText,
        percent = getMotivatePercent(),
        gradientModel = linearGradient,
    )
}

/**
 * Uses the same lowercased month name as the banner title, so the title and description name the
 * same month.
 */
internal fun LoyaltyProgram.getCongratulateDescription(resourceInteractor: ResourceInteractor): LoyaltyTextUiModel {
    return LoyaltyTextUiModel(
        text = resourceInteractor.getString(
            R.string.loyalty_congratulate_description,
            *arrayOf(acceptNextLvl.startDate.month.getMonthName().lowercase(LOCALE_RU)),
        ),
        topOffsetRes = R.dimen.offset10,
        bottomOffsetRes = R.dimen.offset35,
        textSizeRes = R.dimen.text14,
        textColorRes = R.color.white,
        fontRes = R.font.pyaterka_sans_design_semibold,
    )
}
