/*
 * Parcelable UI state for a full loyalty category card, wrapping the small category model and
 * adding name, checkbox, section and default flags.
 */
package seltevel.app.loyalty.category.full.presentation.model

import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoryUiModel
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltySection
import seltevel.app.monolith.R

@Parcelize
data class LoyaltyCategoryFullUiModel(
    val simpleModel: LoyaltyCategoryUiModel,
    val name: String?,
    val isCheckboxVisible: Boolean,
    val isChecked: Boolean,
    val isEnabled: Boolean,
    val loyaltySectionType: LoyaltySection.LoyaltySectionType?,
    val description: String? = null,
    val isDefault: Boolean = false,
    val isDefaultVisible: Boolean = false,
    @DimenRes val categoryWidthRes: Int = R.dimen.loyalty_category_full_image_width,
) : Parcelable
