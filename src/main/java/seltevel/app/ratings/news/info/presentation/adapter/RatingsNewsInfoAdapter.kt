/*
 * A list adapter for news-info items whose only delegate, the one from ratingsNewsInfoAD, is
 * registered at construction.
 */
package seltevel.app.ratings.news.info.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import seltevel.app.ratings.news.info.presentation.model.RatingsNewsInfoItemUiModel

internal class RatingsNewsInfoAdapter : ListDelegationAdapter<List<RatingsNewsInfoItemUiModel>>() {
    init {
        delegatesManager.addDelegate(ratingsNewsInfoAD())
    }
}
