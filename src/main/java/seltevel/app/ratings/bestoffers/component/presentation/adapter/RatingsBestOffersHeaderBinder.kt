/*
 * Binds the header row: it formats a string resource with a star drawable span inserted by
 * SpannableFormatter, sets the result on the text view, and shows or hides that view from the
 * item's isSubtitleVisible flag. The class has the shape of a bind callback that takes the payload
 * list.
 */
package seltevel.app.ratings.bestoffers.component.presentation.adapter

import android.view.View
import android.widget.TextView
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.getSpannedDrawable
import seltevel.app.base.util.SpannableFormatter
import seltevel.app.ratings.R
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersHeaderUiModel
import seltevel.app.ratings.databinding.RatingsBestOffersHeaderBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
internal class RatingsBestOffersHeaderBinder(
    val holder: AdapterDelegateViewBindingViewHolder<RatingsBestOffersHeaderUiModel, RatingsBestOffersHeaderBinding>
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so each call rebuilds the whole text and visibility from scratch.
     */
    override fun invoke(payloads: List<Any>) {
        val text = holder.context.getString(R.string.ratings_best_offers_text)
        val star = holder.context.getDrawableKtx(R.drawable.ratings_info_text_star)
        val spannedStar = getSpannedDrawable(star)
        // BufferType.SPANNABLE keeps the drawable span inside the TextView instead of flattening
        // it to plain text.
        holder.binding.text.setText(SpannableFormatter.format(text, spannedStar), TextView.BufferType.SPANNABLE)
        holder.binding.text.visibility = if (holder.item.isSubtitleVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
