/*
 * Card that reads an icon, heading and body text from its XML attributes once, at construction,
 * and shows them in its inflated child views with rounded corners.
 */
package seltevel.app.delivery.catalog.catalogmode.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import seltevel.app.R
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.databinding.CatalogModeCardViewBinding

class CatalogModeCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    CardConstraintLayout(context, attributeSet, defStyleAttr) {
    private val binding: CatalogModeCardViewBinding =
        CatalogModeCardViewBinding.inflate(LayoutInflater.from(context), this)

    private var iconResId: Int
    private var title: String?
    private var text: String?

    init {
        setCardCornersRadius(context.resources.getDimension(R.dimen.offset15))
        val styledAttrs =
            context.obtainStyledAttributes(attributeSet, R.styleable.CatalogModeCardView)
        // Attribute indexes within R.styleable.CatalogModeCardView
        iconResId = styledAttrs.getResourceId(1, 0)
        title = styledAttrs.getString(0)
        text = styledAttrs.getString(2)
        // Absent attributes arrive as 0 or null and are passed to the views as they are.
        binding.vImage.setImageResource(iconResId)
        binding.vHeading.text = title
        binding.vText.text = text
        // Recycled only after all three reads, because a recycled TypedArray must not be read.
        styledAttrs.recycle()
    }
}
