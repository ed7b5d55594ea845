/*
 * When a view holder is created, registers a RatingsNewsInfoBinder as its bind callback. Each
 * later bind then fills the row's views from whatever item the holder currently holds.
 */
package seltevel.app.ratings.news.info.presentation.adapter

import seltevel.app.ratings.databinding.RatingsNewsInfoItemBinding
import seltevel.app.ratings.news.info.presentation.model.RatingsNewsInfoItemUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
object BindingSetup : (AdapterDelegateViewBindingViewHolder<RatingsNewsInfoItemUiModel, RatingsNewsInfoItemBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<RatingsNewsInfoItemUiModel, RatingsNewsInfoItemBinding>) {
        holder.bind(RatingsNewsInfoBinder(holder))
    }
}
