/*
 * Builds ready-styled text models for loyalty screens by resolving strings through the resource
 * interactor and pairing them with fixed dimension, colour and font ids. Each function returns a
 * new model and keeps no state.
 */
@file:JvmName("LoyaltyTextUiModelKt")

package seltevel.app.loyalty.root.presentation.model

import androidx.annotation.ColorRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.monolith.R

/**
 * Chooses the current-month or next-month unavailability message, defaulting to the current month,
 * with offset25 spacing above and semibold text16 in black_400.
 */
fun getCantChooseCategories(resourceInteractor: ResourceInteractor, isForCurrentMonth: Boolean = true) =
    LoyaltyTextUiModel(
        text = resourceInteractor.getString(
            if (isForCurrentMonth) R.string.loyalty_choose_categories_is_not_available
            else R.string.loyalty_choose_categories_is_not_available_next_month
        ),
        topOffsetRes = R.dimen.offset25,
        textColorRes = R.color.black_400,
        textSizeRes = R.dimen.text16,
        fontRes = R.font.pyaterka_sans_design_semibold
    )

/**
 * The program receiver is not read, so every call yields the same black-font text24 heading with
 * no top offset.
 */
fun LoyaltyProgram.getCurrentMonthName(resourceInteractor: ResourceInteractor) = LoyaltyTextUiModel(
    text = resourceInteractor.getString(R.string.loyalty_this_month),
    topOffsetRes = R.dimen.nothing,
    textColorRes = R.color.black,
    textSizeRes = R.dimen.text24,
    fontRes = R.font.pyaterka_sans_design_black
)

/**
 * Passes code as the format argument of the level string; colour defaults to black_500 but callers
 * may override it.
 */
fun getLevelUi(
    resourceInteractor: ResourceInteractor,
    code: String,
    @ColorRes textColorRes: Int = R.color.black_500
) = LoyaltyTextUiModel(
    text = resourceInteractor.getString(R.string.loyalty_level_number, code),
    topOffsetRes = R.dimen.nothing,
    textColorRes = textColorRes,
    textSizeRes = R.dimen.text16,
    fontRes = R.font.pyaterka_sans_design_semibold
)
