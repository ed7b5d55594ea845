/*
 * Holds the fixed two-page rating onboarding content and derives, from pager scroll positions,
 * whether the last page is showing, publishing both as LiveData.
 */
package seltevel.app.obletra.onboarding.rating.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.monolith.R
import seltevel.app.obletra.onboarding.rating.presentation.model.ObleTraRatingPage

class ObleTraRatingOnboardingViewModel(
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    private val onboardingPages = listOf(
        ObleTraRatingPage(
            imageRes = R.drawable.spy_club_rating_onboarding_first_page_image,
            titleRes = R.string.spy_club_rating_onboarding_first_page_title,
            descriptionRes = R.string.spy_club_rating_onboarding_first_page_description
        ),
        ObleTraRatingPage(
            imageRes = R.drawable.spy_club_rating_onboarding_second_page_image,
            titleRes = R.string.spy_club_rating_onboarding_second_page_title,
            descriptionRes = R.string.spy_club_rating_onboarding_second_page_description
        )
    )

    val onboardingPageListMessage = MutableLiveData(onboardingPages)
    /**
     * With two pages this is 1.
     */
    private val lastPageIndex = onboardingPages.lastIndex
    val showRating = MutableLiveData(false)

    fun onPageScrolled(
        position: Int,
    ) {
        // Writes only on change, so repeated frames at one position emit nothing; positions 0, 0,
        // 1, 1 keep false, then set true once.
        if (showRating.value != (position == lastPageIndex)) {
            showRating.value = position == lastPageIndex
        }
    }
}
