/*
 * Horizontal row that shows a transaction's card name and loads its card image with Glide.
 * Assigning the card property updates the label and starts a new image load, with a shadow and
 * elevation added only after the image arrives.
 */
package seltevel.app.transaction.item.card.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.android.synthetic.main.transaction_loyalty_card_view.view.vCardImage
import kotlinx.android.synthetic.main.transaction_loyalty_card_view.view.vCardName
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.transaction.item.card.presentation.model.TransactionByIdCardUiModel

internal class TransactionLoyaltyCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the layout into this view, which makes the synthetic vCardName and vCardImage
        // lookups resolve.
        inflate(context, R.layout.transaction_loyalty_card_view, this)

        orientation = HORIZONTAL
    }

    var card: TransactionByIdCardUiModel? = null
        set(value) {
            // Equality on the data model skips the work when the same card is assigned again, so
            // the image is not reloaded.
            if (field != value) {
                field = value

                vCardName.text = value?.name ?: ""

                val image = value?.image

                // Clears the previous card's shadow so it is not shown while the new image loads
                // or when loading fails.
                vCardImage.background = null
                vCardImage.elevation = 0f

                // A null image is passed as an empty string, and the same placeholder drawable
                // serves both while loading and on error.
                GlideApp
                    .with(this)
                    .load(image.orEmpty())
                    .placeholder(R.drawable.transaction_card_placeholder)
                    .error(R.drawable.transaction_card_placeholder)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false lets Glide go on and set the error drawable into the
                            // view.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Shadow is shown only once the card image has loaded
                            vCardImage.setBackgroundResource(R.drawable.transaction_card_shadow_bg)
                            // Reading the field here is fine because the card is only assigned
                            // after construction, once this initializer has run.
                            vCardImage.elevation = cardImageElevation

                            return false
                        }
                    })
                    .into(vCardImage)
            }
        }

    /**
     * Elevation takes a float, so the dimension's pixel offset is converted.
     */
    private val cardImageElevation =
        resources.getDimensionPixelOffset(R.dimen.transaction_card_image_elevation).toFloat()
}
