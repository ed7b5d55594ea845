/*
 * Display data for one balance row. Null text fields are bound as empty text, and a null name
 * hides the title.
 */
package seltevel.app.balance.root.presentation.model

import androidx.annotation.DrawableRes
import seltevel.app.balance.root.presentation.constant.BalanceItemUiModelType

/**
 * An imageRes of 0 means there is no local image, so imageUrl is loaded instead.
 */
data class BalanceItemUiModel(
    @BalanceItemUiModelType
    val type: String,
    val name: String? = null,
    val balance: String? = null,
    val description: String? = null,
    val bottomText: String? = null,
    val imageUrl: String? = null,
    val imageRes: Int = 0,
    val isEnabled: Boolean = true,
    @DrawableRes
    val fallbackImageRes: Int = 0,
    val isPointsFeatureUnavailable: Boolean = false
)
