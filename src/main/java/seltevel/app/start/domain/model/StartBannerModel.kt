package seltevel.app.start.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import seltevel.app.R

/**
 * A card of the start-screen carousel: Local cards are built in the app from resources, Remote
 * ones come from the banners API (and its Room cache).
 */
sealed class StartBannerModel {

    data class Local(
        @DrawableRes val startCardIcon: Int,
        val backgroundColor: Int,
        val title: String? = null,
        val body: String? = null,
        @StringRes val buttonText: Int = R.string.start_signup,
        val type: StartScreenBannerType? = null,
    ) : StartBannerModel()

    data class Remote(
        val id: Int,
        val imageUrl: String,
        val backgroundColor: Int,
        val analyticsTag: String,
    ) : StartBannerModel()
}
