/*
 * Builds the adapter delegate for points breakdown rows: it inflates the item binding, then on
 * each bind fills the label, a formatted points count and an icon loaded through Glide from the
 * current PointsDetalizationUiModel.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductsTelvoVioDetalizationItemBinding
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.PointsDetalizationUiModel

/**
 * Declared for a list of Any, so only items that are PointsDetalizationUiModel reach this
 * delegate.
 */
internal fun pointsDetalizationAD() = adapterDelegateViewBinding<PointsDetalizationUiModel, Any, ProductsTelvoVioDetalizationItemBinding>(
    viewBinding = { layoutInflater, parent ->
        ProductsTelvoVioDetalizationItemBinding.inflate(layoutInflater, parent, false)
    },
    block = {
        bind {
            this.binding.vPointsText.setText(this.item.pointsText)
            // pointsSum is inserted into the format string product_rate_finish_add_points.
            this.binding.vPointsCount.text =
                this.context.getString(R.string.product_rate_finish_add_points, this.item.pointsSum)
            // The load is tied to the row's view, so rebinding a recycled row starts a new load
            // into the same icon view.
            GlideApp.with(this.itemView)
                .load(this.item.pointsIcon)
                .into(this.binding.vPointsIcon)
        }
    }
)
