/*
 * Maps each sex option to a string resource for its label and a drawable resource for its
 * background, so one value gives both visuals.
 */
package seltevel.app.clubs.telladex.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import seltevel.app.monolith.R

enum class SexType(
    @StringRes val nameRes: Int,
    @DrawableRes val backgroundRes: Int
) {
    MALE(
        nameRes = R.string.children_club_sex_male,
        backgroundRes = R.drawable.children_club_male_background
    ),
    FEMALE(
        nameRes = R.string.children_club_sex_female,
        backgroundRes = R.drawable.children_club_female_background
    ),
    /**
     * Uses the generic child background instead of a sex-specific one.
     */
    UNKNOWN(
        nameRes = R.string.children_club_sex_unknown,
        backgroundRes = R.drawable.children_club_child_background
    )
}
