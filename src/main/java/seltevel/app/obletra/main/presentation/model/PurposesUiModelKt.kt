/*
 * Maps a purpose to a card model whose drawables are chosen by its PurposeType. toCard gives the
 * compact PurposeCard, and toFullWidthCard gives LastPurposeCard with full-width backgrounds and
 * badges. Both keep the purpose itself as the card's data.
 */
@file:JvmName("PurposesUiModelKt")

package seltevel.app.obletra.main.presentation.model

import seltevel.app.monolith.R
import seltevel.app.obletra.purpose.domain.PurposeType
import seltevel.app.obletra.purpose.domain.ObleTraPurposeModel

/**
 * Used as an expression, this when must cover every PurposeType, so a new type will not compile
 * until it gets a branch here. Each card gets a background, badge and progress bar from the same
 * family, for example SHOPS gets the shop_checks set.
 */
internal fun ObleTraPurposeModel.toCard(): PurposeCard =
    when (type) {
        PurposeType.REGULAR ->
            PurposeCard(
                purpose = this,
                backgroundGradient = R.drawable.regular_checks_card_bg,
                badge = R.drawable.regular_checks_purpose_badge,
                progressDrawable = R.drawable.regular_checks_purpose_progressbar,
            )

        PurposeType.SHOPS ->
            PurposeCard(
                purpose = this,
                backgroundGradient = R.drawable.shop_checks_card_bg,
                badge = R.drawable.shop_checks_purpose_badge,
                progressDrawable = R.drawable.shop_checks_purpose_progressbar,
            )

        PurposeType.TASKS ->
            PurposeCard(
                purpose = this,
                backgroundGradient = R.drawable.task_execution_card_bg,
                badge = R.drawable.task_execution_purpose_badge,
                progressDrawable = R.drawable.task_execution_purpose_progressbar,
            )

        // COMMON uses the common_purpose set, whose resource names do not follow the pattern of
        // the other branches, so check them by name when renaming drawables.
        PurposeType.COMMON ->
            PurposeCard(
                purpose = this,
                backgroundGradient = R.drawable.common_purpose_card_bg,
                badge = R.drawable.common_purpose_badge,
                progressDrawable = R.drawable.common_purpose_progressbar
            )
    }

/**
 * The backgrounds and badges are the full_width_ variants. The progress drawable is the same one
 * toCard uses for that type, so changing a progress bar there changes it here too. As in toCard,
 * the when must cover every PurposeType.
 */
internal fun ObleTraPurposeModel.toFullWidthCard(): LastPurposeCard =
    when (type) {
        // For example, REGULAR gets full_width_regular_checks_card_bg and
        // full_width_regular_checks_purpose_badge, with regular_checks_purpose_progressbar.
        PurposeType.REGULAR ->
            LastPurposeCard(
                purpose = this,
                backgroundGradient = R.drawable.full_width_regular_checks_card_bg,
                badge = R.drawable.full_width_regular_checks_purpose_badge,
                progressDrawable = R.drawable.regular_checks_purpose_progressbar,
            )

        PurposeType.SHOPS ->
            LastPurposeCard(
                purpose = this,
                backgroundGradient = R.drawable.full_width_shop_checks_card_bg,
                badge = R.drawable.full_width_shop_checks_purpose_badge,
                progressDrawable = R.drawable.shop_checks_purpose_progressbar,
            )

        PurposeType.TASKS ->
            LastPurposeCard(
                purpose = this,
                backgroundGradient = R.drawable.full_width_task_execution_card_bg,
                badge = R.drawable.full_width_task_execution_purpose_badge,
                progressDrawable = R.drawable.task_execution_purpose_progressbar,
            )

        PurposeType.COMMON ->
            LastPurposeCard(
                purpose = this,
                backgroundGradient = R.drawable.full_width_common_purpose_card_bg,
                badge = R.drawable.full_width_common_purpose_badge,
                progressDrawable = R.drawable.common_purpose_progressbar
            )
    }
