/*
 * Inflates one news-info row's binding under the given parent for the list adapter delegate.
 */
package seltevel.app.ratings.news.info.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.ratings.databinding.RatingsNewsInfoItemBinding

object BindingInflater : (LayoutInflater, ViewGroup) -> RatingsNewsInfoItemBinding {
    /**
     * Passing false leaves the view unattached, because the RecyclerView attaches item views
     * itself.
     */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): RatingsNewsInfoItemBinding =
        RatingsNewsInfoItemBinding.inflate(layoutInflater, parent, false)
}
