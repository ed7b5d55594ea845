package seltevel.app.ratings.news.info.presentation.adapter

import android.widget.TextView
import seltevel.app.ratings.databinding.RatingsNewsInfoItemBinding
import seltevel.app.ratings.news.info.presentation.model.RatingsNewsInfoItemUiModel
import qb.b_2

/**
 * The payload list is ignored, so every call rebinds all five views. A null text3 clears that text
 * view.
 */
internal class RatingsNewsInfoBinder(
    private val holder: b_2<RatingsNewsInfoItemUiModel, RatingsNewsInfoItemBinding>
) : (List<Any>) -> Unit by {
    holder.a.title.setText(holder.item.title)
    holder.a.text1.setText(holder.item.text1, TextView.BufferType.SPANNABLE)
    holder.a.text2.setText(holder.item.text2, TextView.BufferType.SPANNABLE)
    holder.a.text3.setText(holder.item.text3, TextView.BufferType.SPANNABLE)
    holder.a.image.setImageResource(holder.item.imageRes)
}
