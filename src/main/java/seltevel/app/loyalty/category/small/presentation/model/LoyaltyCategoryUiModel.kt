/*
 * Parcelable per-category display data: code, optional image URL and percent, and a width-limiting
 * dimension.
 */
package seltevel.app.loyalty.category.small.presentation.model

import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize
import seltevel.app.loyalty.base.presentation.widget.percent.LoyaltyPercentUiModel
import seltevel.app.monolith.R

@Parcelize
data class LoyaltyCategoryUiModel(
    val code: String,
    val imageUrl: String?,
    val percent: LoyaltyPercentUiModel?,
    @DimenRes val maxWidthRes: Int = R.dimen.loyalty_category_max_width,
) : Parcelable
