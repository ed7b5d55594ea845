/*
 * Shows an average rating with its count, or an empty-rating placeholder when no rating is given.
 * setRating switches between the two view groups of the inflated average_rate_view layout and
 * swaps the star between its empty and filled drawable.
 */
package seltevel.app.base.ui.widget.rate

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.average_rate_view.view.*
import seltevel.app.base.ui.R

internal class AverageRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.average_rate_view, this)
    }

    fun setRating(rating: String?, count: String?) {
        // Only null counts as empty; an empty string still shows the rate group, with blank text.
        val emptyRate = rating == null
        this.vEmptyRate.isVisible = emptyRate
        this.vRateGroup.isVisible = !emptyRate
        this.vAverageRate.text = rating
        this.vRateCount.text = count
        this.vStarImage.setImageResource(
            if (emptyRate) R.drawable.average_rating_empty else R.drawable.average_rating_fill
        )
    }
}
