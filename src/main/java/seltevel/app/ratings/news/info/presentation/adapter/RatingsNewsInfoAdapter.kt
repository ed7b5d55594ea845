package seltevel.app.ratings.news.info.presentation.adapter

import pb.f_2
import seltevel.app.ratings.news.info.presentation.model.RatingsNewsInfoItemUiModel

internal class RatingsNewsInfoAdapter : f_2<List<RatingsNewsInfoItemUiModel>>() {
    /**
     * Each adapter instance gets its own delegate from a new ratingsNewsInfoAD() call.
     */
    init {
        a.b(ratingsNewsInfoAD())
    }
}
