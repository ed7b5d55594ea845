/*
 * Arguments for the confirm-choose sheet, sent through its Bundle; @Parcelize generates the
 * parceling, so every property type must be one it supports.
 */
package seltevel.app.loyalty.confirmchoose.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullUiModel

/**
 * If the caller omits shouldBackToLoyaltyRoot it defaults to true; month has no default and may be
 * null.
 */
@Parcelize
data class LoyaltyConfirmChooseParameters(
    val categories: List<LoyaltyCategoryFullUiModel>,
    val shouldBackToLoyaltyRoot: Boolean = true,
    val month: LocalDate?
) : Parcelable
