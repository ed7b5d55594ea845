/*
 * Card layout that inflates a title, an action button and a background image, then fills them from
 * XML attributes. title and actionButtonText read and write the inflated TextViews directly, so
 * they can be used at any time after construction.
 */
package seltevel.app.obletra.base.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.monolith.R

public class ObleTraCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardConstraintLayout(context, attrs, defStyle) {

    public var title: CharSequence
        get() = findViewById<TextView>(R.id.vTitle).text
        set(value) {
            findViewById<TextView>(R.id.vTitle).text = value
        }

    public var actionButtonText: CharSequence
        get() = findViewById<TextView>(R.id.vActionButton).text
        set(value) {
            findViewById<TextView>(R.id.vActionButton).text = value
        }

    init {
        inflate(context, R.layout.spy_club_rating_card_view, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ObleTraCardView)
        // getString returns null for an absent attribute, which leaves the TextView empty.
        findViewById<TextView>(R.id.vTitle).text = typedArray.getString(R.styleable.ObleTraCardView_scc_title)
        findViewById<TextView>(R.id.vActionButton).text =
            typedArray.getString(R.styleable.ObleTraCardView_scc_button_text)
        // The image is replaced only when a drawable is given; otherwise the image from the
        // inflated layout stays.
        typedArray.getDrawable(R.styleable.ObleTraCardView_scc_background)?.let { drawable ->
            findViewById<ImageView>(R.id.vRatingBackground).setImageDrawable(drawable)
        }
        typedArray.recycle()

    }
}
