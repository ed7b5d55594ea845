/*
 * Custom view showing a star icon beside rating text, sized from XML attributes read once at
 * construction; setRating then shows or clears the icon and text depending on whether a rating
 * string is given.
 */
package seltevel.app.ratings.news.items.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import seltevel.app.delivery.api.databinding.CatalogProductCartAverageRatePreviewBinding

internal class RatingsNewsProductRatePreview @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflating with this view as parent attaches the layout's views directly into this
     * ConstraintLayout.
     */
    val binding = CatalogProductCartAverageRatePreviewBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            seltevel.app.ratings.R.styleable.RatingsNewsProductRatePreview
        )
        // Absent attributes default to 0, which gives zero text size and a zero-sized icon.
        val textSize = typedArray.getDimension(
            seltevel.app.ratings.R.styleable.CatalogProductCartAverageRatePreview_arp_textSize,
            0f
        )
        val iconSize = typedArray.getDimension(
            seltevel.app.ratings.R.styleable.CatalogProductCartAverageRatePreview_arp_starSize,
            0f
        )
        binding.vRateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // The star is kept square; toInt truncates, so 16.7 px gives 16 px for each side.
        binding.vRateIcon.updateLayoutParams {
            width = iconSize.toInt()
            height = iconSize.toInt()
        }
        typedArray.recycle()
    }

    fun setRating(rating: String?) {
        val present = rating != null
        binding.vRateIcon.apply {
            // A null rating sets resource 0, which leaves the icon without an image.
            setImageResource(
                if (present) seltevel.app.ratings.R.drawable.average_rate_full_star_fill
                else 0
            )
        }
        binding.vRateText.isVisible = present
        binding.vRateText.text = rating
    }
}
