/*
 * Holds a start badge drawable resource id and whether it is active.
 */
package seltevel.app.obletra.purpose.presentation.model

import androidx.annotation.DrawableRes

class StartGradeUiModel (
    @DrawableRes val badgeDrawableId: Int,
    val isActive: Boolean
)
