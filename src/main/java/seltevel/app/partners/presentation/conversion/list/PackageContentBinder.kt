/*
 * Binds one package row from a PackageUiModel.Content item. It toggles the disabled marker, writes
 * the score and price texts, and puts a ripple background on the price block. All views come from
 * the holder's containerView and all values from its current item.
 */
package seltevel.app.partners.presentation.conversion.list

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.domain.toSumString
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.PackageUiModel

class PackageContentBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<PackageUiModel.Content>
) : (List<*>) -> Unit {

    override fun invoke(p1: List<*>) = with(holder) {
        // vNotEnabled is visible only when enabled is false; isVisible switches it between VISIBLE
        // and GONE.
        containerView?.findViewById<View>(R.id.vNotEnabled)!!.isVisible = item.enabled.not()

        containerView?.findViewById<TextView>(R.id.tvScore)!!.apply {
            text = holder.context.getQuantityStringKtx(item.entityRes, item.score)
            setTextColor(holder.context.getColorKtx(item.partnerColor))
        }

        // price is used twice: as the plural count and, after toSumString, as the format argument
        // inserted into the text.
        containerView?.findViewById<TextView>(R.id.tvPrice)!!.text = context.getQuantityStringKtx(
            R.plurals.partners_points,
            item.price,
            item.price.toSumString()
        )

        containerView?.findViewById<ConstraintLayout>(R.id.clPriceContainer)!!.background = RippleDrawable(
            ColorStateList.valueOf(context.getColorKtx(item.rippleColorRes)),
            context.getDrawableKtx(R.drawable.partners_points_item_background),
            null
        )
    }
}
