/*
 * Maps each profile onboarding state to the string resources for its title and summary, whether
 * the banner is visible, and which navigation index is active.
 */
package seltevel.app.profile.onboarding.presentation.model

import androidx.annotation.StringRes
import seltevel.app.monolith.R

/**
 * activeNavIndex uses -1 to mean no active item, as in START and HOME; the other entries use 1 to
 * 3, so no entry sets index 0.
 */
enum class ProfileOnboardingState(
    @StringRes val titleResId: Int,
    @StringRes val summaryResId: Int,
    val isBannerVisible: Boolean,
    val activeNavIndex: Int
) {
    START(
        titleResId = R.string.profile_onboarding_title_start,
        summaryResId = R.string.profile_onboarding_summary_start,
        isBannerVisible = false,
        activeNavIndex = -1 // Ничего не подсвечиваем
    ),
    CATALOG(
        titleResId = R.string.profile_onboarding_title_catalog,
        summaryResId = R.string.profile_onboarding_summary_catalog,
        isBannerVisible = false,
        activeNavIndex = 1
    ),
    CART(
        titleResId = R.string.profile_onboarding_title_cart,
        summaryResId = R.string.profile_onboarding_summary_cart,
        isBannerVisible = false,
        activeNavIndex = 2
    ),
    /**
     * HOME is the only entry with isBannerVisible set to true.
     */
    HOME(
        titleResId = R.string.profile_onboarding_title_home,
        summaryResId = R.string.profile_onboarding_summary_home,
        isBannerVisible = true, // Баннер становится видимым
        activeNavIndex = -1
    ),
    PROFILE(
        titleResId = R.string.profile_onboarding_title_profile,
        summaryResId = R.string.profile_onboarding_summary_profile,
        isBannerVisible = false,
        activeNavIndex = 3
    )
}
