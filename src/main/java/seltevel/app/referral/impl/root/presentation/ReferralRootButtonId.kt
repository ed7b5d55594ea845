/*
 * Lists the referral screen's buttons, pairing each string id with its background colour, text
 * colour and label resources, so a button can be styled from the enum constant alone. The three
 * invite variants share one label and differ only in colours and id.
 */
package seltevel.app.referral.impl.root.presentation

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import seltevel.app.referral.impl.R

/**
 * Each id value is distinct among the five constants, so a string id maps back to at most one
 * button.
 */
enum class ReferralRootButtonId(
    val id: String,
    @ColorRes val buttonBackgroundColorRes: Int,
    @ColorRes val textColorRes: Int,
    @StringRes val textRes: Int,
    @ColorRes val buttonBackgroundRippleColorRes: Int? = null,
) {
    INVITE_FRIEND_APPBAR(
        id = "invite_friend_app_bar",
        buttonBackgroundColorRes = R.color.white,
        textColorRes = R.color.black_text,
        textRes = R.string.referral_invite_friend
    ),
    INVITE_FRIEND_CONTENT(
        id = "invite_friend_content",
        buttonBackgroundColorRes = R.color.red,
        textColorRes = R.color.white,
        textRes = R.string.referral_invite_friend
    ),
    INVITE_FRIEND_CONTENT_COMPLETE(
        id = "invite_friend_content_complete",
        buttonBackgroundColorRes = R.color.referral_gray_button,
        textColorRes = R.color.black_text,
        textRes = R.string.referral_invite_friend
    ),
    RULES_APPBAR(
        id = "rules_app_bar",
        buttonBackgroundColorRes = R.color.color_white_alpha_20,
        buttonBackgroundRippleColorRes = R.color.black_alpha_7,
        textColorRes = R.color.white,
        textRes = R.string.referral_rules_button
    ),
    RULES_CONTENT(
        id = "rules_content",
        buttonBackgroundColorRes = R.color.referral_gray_button,
        buttonBackgroundRippleColorRes = R.color.black_alpha_7,
        textColorRes = R.color.black_text,
        textRes = R.string.referral_rules_button
    ),
}
