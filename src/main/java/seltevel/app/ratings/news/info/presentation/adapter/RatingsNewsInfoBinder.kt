/*
 * Fills a news-info row's views from the holder's current item each time the bind callback runs.
 * Any payloads passed in are ignored.
 */
package seltevel.app.ratings.news.info.presentation.adapter

import android.widget.TextView
import seltevel.app.ratings.databinding.RatingsNewsInfoItemBinding
import seltevel.app.ratings.news.info.presentation.model.RatingsNewsInfoItemUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
internal class RatingsNewsInfoBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<RatingsNewsInfoItemUiModel, RatingsNewsInfoItemBinding>
) : (List<Any>) -> Unit by {
    /**
     * title is a string resource id, so the Int overload resolves it to text.
     */
    holder.binding.title.setText(holder.item.title)
    /**
     * SPANNABLE makes the TextView keep the text as editable spans.
     */
    holder.binding.text1.setText(holder.item.text1, TextView.BufferType.SPANNABLE)
    holder.binding.text2.setText(holder.item.text2, TextView.BufferType.SPANNABLE)
    /**
     * text3 may be null, and TextView shows null as empty text.
     */
    holder.binding.text3.setText(holder.item.text3, TextView.BufferType.SPANNABLE)
    holder.binding.image.setImageResource(holder.item.imageRes)
}
