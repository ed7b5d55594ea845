/*
 * Custom view showing one loyalty category as a circular image with an optional percent badge. The
 * layout is inflated into the view on construction, and each assignment of uiModel rebinds both
 * children, looking them up by id.
 */
package seltevel.app.loyalty.category.small.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.loyalty.base.presentation.widget.percent.LoyaltyPercentView
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoryUiModel
import seltevel.app.monolith.R

class LoyaltyCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Every assignment, including null or an unchanged value, rebinds the whole view.
     */
    var uiModel: LoyaltyCategoryUiModel? = null
        set(value) {
            field = value

            val vImage = findViewById<ImageView>(R.id.vImage)
            // A null model or null URL cancels any pending load of this view, then sets the
            // placeholder directly.
            if (value?.imageUrl == null) {
                GlideApp.with(context).clear(vImage)
                vImage.setImageResource(R.drawable.base_placeholder_oval_no_padding)
            } else {
                // Shows the placeholder while loading and crops the loaded image to a circle.
                GlideApp.with(context)
                    .load(value.imageUrl)
                    .placeholder(R.drawable.base_placeholder_oval_no_padding)
                    .circleCrop()
                    .into(vImage)
            }

            val vPercent = findViewById<LoyaltyPercentView>(R.id.vPercent)
            vPercent.setUiModel(value?.percent)
            // A null percent hides the badge, after the badge has been given null.
            vPercent.isVisible = value?.percent != null
        }

    init {
        // Runs in the constructor, so the children the setter finds by id exist before any uiModel
        // assignment.
        inflate(context, R.layout.loyalty_category_view, this)
    }
}
