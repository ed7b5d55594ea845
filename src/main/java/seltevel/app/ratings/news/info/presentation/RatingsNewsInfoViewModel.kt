/*
 * Builds the fixed content of the three ratings news info pages once, at construction, and exposes
 * it as LiveData for the fragment's pager. Titles and images stay as resource ids for the view to
 * resolve. Body texts are turned into strings through the resource interactor. The third page's
 * texts embed a star drawable through spanned strings. Close clicks are passed to the navigator.
 */
package seltevel.app.ratings.news.info.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.extension.getSpannedDrawable
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.ratings.R
import seltevel.app.ratings.news.info.presentation.model.RatingsNewsInfoItemUiModel

class RatingsNewsInfoViewModel(
    private val navigator: RatingsNewsInfoNavigator,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Assigned only in init and never posted to again, so every observer receives this same list
     * when it subscribes.
     */
    val infoPages: MutableLiveData<List<RatingsNewsInfoItemUiModel>>

    init {
        // Created once, and the same value is passed to all three spanned texts on the third page.
        val starImageSpannable =
            getSpannedDrawable(resourceInteractor.getDrawable(R.drawable.ratings_info_text_star))

        // The first two pages omit text3 and fall back to the model's default. Only the third page
        // sets all three texts.
        infoPages = MutableLiveData(
            listOf(
                RatingsNewsInfoItemUiModel(
                    title = R.string.ratings_news_info_page1_title,
                    imageRes = R.drawable.ratings_news_info_page1_image,
                    text1 = resourceInteractor.getString(R.string.ratings_news_info_page1_1_text),
                    text2 = resourceInteractor.getString(R.string.ratings_news_info_page1_2_text),
                ),
                RatingsNewsInfoItemUiModel(
                    title = R.string.ratings_news_info_page2_title,
                    imageRes = R.drawable.ratings_news_info_page2_image,
                    text1 = resourceInteractor.getString(R.string.ratings_news_info_page2_1_text),
                    text2 = resourceInteractor.getString(R.string.ratings_news_info_page2_2_text),
                ),
                RatingsNewsInfoItemUiModel(
                    title = R.string.ratings_news_info_page3_title,
                    imageRes = R.drawable.ratings_news_info_page3_image,
                    text1 = resourceInteractor.getSpannedString(
                        R.string.ratings_news_info_page3_1_text,
                        starImageSpannable
                    ),
                    text2 = resourceInteractor.getSpannedString(
                        R.string.ratings_news_info_page3_2_text,
                        starImageSpannable
                    ),
                    text3 = resourceInteractor.getSpannedString(
                        R.string.ratings_news_info_page3_3_text,
                        starImageSpannable
                    )
                )
            )
        )
    }

    fun onCloseClick() {
        navigator.close()
    }
}
