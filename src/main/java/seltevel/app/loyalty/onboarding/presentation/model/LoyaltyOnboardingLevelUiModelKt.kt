/*
 * Turns a LoyaltyProgram's current level into the Content model for the level onboarding screen.
 * The result holds a diagonal gradient built from the level's colors and an ordered list of items:
 * a heading, the level's categories, an explanatory text and a confirm button. Whether the level
 * is zero drives each style choice. A zero level gets black text, a gray button, no category block
 * and a larger top offset before the text.
 */
@file:JvmName("LoyaltyOnboardingLevelUiModelKt")

package seltevel.app.loyalty.onboarding.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.base.util.threeten.bp.monthName
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.category.small.presentation.model.toUi
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel
import seltevel.app.monolith.R

internal fun LoyaltyProgram.toLoyalOnboardingUiModel(
    resourceInteractor: ResourceInteractor,
): LoyaltyOnboardingLevelUiModel.Content = with(resourceInteractor) {
    // The gradient resources are looked up by the level code while the ResourceInteractor is the
    // receiver, and they are resolved to actual colors just below.
    val levelGradient = getLoyaltyLevelGradient(currentLevel.code)
    // This one color choice is reused for the heading, the body text and the button label, so the
    // three always match.
    val textColorRes = if (currentLevel.isZero()) R.color.black else R.color.white
    val gradientModel = LinearGradientModel2(
        colorStart = getColor(levelGradient.startColorRes),
        colorEnd = getColor(levelGradient.endColorRes),
        angle = 135f,
    )
    val data = mutableListOf<Any>().apply {
        // The month name of the level's end date is lowercased with the Russian locale and then
        // formatted into the heading together with the level code.
        val nextMonth = currentLevel.endDate.monthName.lowercase(LOCALE_RU)
        add(
            LoyaltyNotifyUiModel.Text(
                text = getString(R.string.loyalty_notify_heading_current_month, nextMonth, currentLevel.code),
                fontRes = R.font.pyaterka_sans_design_black,
                textSizeRes = R.dimen.text32,
                textColorRes = textColorRes,
            )
        )
        // Inside apply, plain this is the list, so this@with passes the ResourceInteractor to each
        // category's toUi.
        if (!currentLevel.isZero()) add(
            LoyaltyCategoriesUiModel(
                items = currentLevel.categories.map { it.toUi(this@with) },
                showBanner = true,
            )
        )
        add(
            LoyaltyNotifyUiModel.Text(
                text = getString(
                    when {
                        // Zero is checked first, so a zero level always gets its own text,
                        // whatever its category count. After that, two or more categories select
                        // the plural text, and one or none select the singular, so three
                        // categories give plural.
                        currentLevel.isZero() -> R.string.loyalty_onboarding_level_zero
                        currentLevel.categories.size > 1 -> R.string.loyalty_onboarding_level_cashback_plural
                        else -> R.string.loyalty_onboarding_level_cashback
                    }
                ),
                textColorRes = textColorRes,
                topOffset = if (currentLevel.isZero()) R.dimen.offset30 else R.dimen.offset15,
            )
        )
        // The button always comes last. It uses a fixed id and the shared text color, and only its
        // background depends on whether the level is zero.
        add(
            ButtonFullUiModel(
                id = "loyalty_onboarding_level_understand",
                background = ButtonBackgroundModel.Color(
                    getColor(
                        if (currentLevel.isZero()) R.color.base_button_gray_bg
                        else R.color.loyalty_onboarding_level_button_color
                    )
                ),
                textColor = getColor(textColorRes),
                text = getString(R.string.loyalty_onboarding_levels_done),
            )
        )
    }
    // A non-zero level yields four items and a zero level three, in insertion order.
    LoyaltyOnboardingLevelUiModel.Content(
        gradientModel = gradientModel,
        items = data,
    )
}
