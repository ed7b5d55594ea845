/*
 * Shows an average rating as a star icon beside text. Text and star sizes come from XML attributes
 * read once at construction, and setRating then switches between empty-star and filled-star
 * states.
 */
package seltevel.app.delivery.api.catalog.rate

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.databinding.CatalogProductCartAverageRatePreviewBinding

internal class CatalogProductCartAverageRatePreview @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = CatalogProductCartAverageRatePreviewBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        // The typed array is recycled after both dimensions are read, which is why recycle()
        // follows apply.
        context.obtainStyledAttributes(attributeSet, R.styleable.CatalogProductCartAverageRatePreview)
            .apply {
                // A missing attribute defaults to 0, which gives zero-size text or a zero-size
                // star.
                val textSize = getDimension(R.styleable.CatalogProductCartAverageRatePreview_arp_textSize, 0f)
                val starSize = getDimension(R.styleable.CatalogProductCartAverageRatePreview_arp_starSize, 0f)
                with(binding) {
                    // Pixel units are used because getDimension already returns pixels, so an sp
                    // unit would scale the size twice.
                    vRateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    vRateIcon.updateLayoutParams {
                        width = starSize.toInt()
                        height = starSize.toInt()
                    }
                }
            }.recycle()
    }

    /**
     * A null rating shows the empty star and hides the text; any non-null string, even an empty
     * one, shows the filled star and that text.
     */
    fun setRating(rating: String?) {
        with(binding) {
            vRateIcon.setImageResource(
                if (rating == null) R.drawable.base_rate_star_empty else R.drawable.average_rate_full_star_fill,
            )
            vRateText.isVisible = rating != null
            vRateText.text = rating
        }
    }
}
