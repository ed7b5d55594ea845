package seltevel.app.ratings.news.info.presentation.adapter

import seltevel.app.ratings.databinding.RatingsNewsInfoItemBinding
import seltevel.app.ratings.news.info.presentation.model.RatingsNewsInfoItemUiModel
import qb.b_2

object BindingSetup : (b_2<RatingsNewsInfoItemUiModel, RatingsNewsInfoItemBinding>) -> Unit {
    /**
     * Each call builds a new RatingsNewsInfoBinder for this holder, so no holder shares a binder.
     */
    override fun invoke(holder: b_2<RatingsNewsInfoItemUiModel, RatingsNewsInfoItemBinding>) {
        holder.a(RatingsNewsInfoBinder(holder))
    }
}
