/*
 * Screen state holding the untyped list items and the choose button's visibility, colour and text;
 * by default the button is visible, with loyalty_choose_categories_bg_disabled and
 * loyalty_button_choose.
 */
package seltevel.app.loyalty.choosecategories.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import seltevel.app.monolith.R

data class LoyaltyChooseCategoriesUiModel(
    val items: List<Any>,
    val isButtonVisible: Boolean = true,
    @ColorRes val buttonBackgroundColorRes: Int = R.color.loyalty_choose_categories_bg_disabled,
    @StringRes val buttonTextRes: Int = R.string.loyalty_button_choose,
)
