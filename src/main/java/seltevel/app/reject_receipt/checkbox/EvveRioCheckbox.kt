/*
 * A card-styled checkbox view that inflates its own layout and shows a selected state and an
 * in-progress state. It sets the ripple foreground, corner radius and zero elevation once, in
 * init; callers then drive it only through the two setters.
 */
package seltevel.app.reject_receipt.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.reject_receipt.api.R
import seltevel.app.reject_receipt.api.databinding.EvveRioCheckboxBinding

class EvveRioCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated layout is attached to this view as its parent, so the child views exist before
     * init runs.
     */
    val binding = EvveRioCheckboxBinding.inflate(LayoutInflater.from(context), this)

    init {
        foreground = context.getDrawableKtx(R.drawable.base_ripple_transparent)
        setCardCornersRadius(context.getDimensionPixelSizeKtx(R.dimen.profile_any_corner_radius).toFloat())
        elevation = 0f
    }

    /**
     * Selection is shown on two children: the throbber gets isSelected and the background gets
     * isActivated, so their drawables can react to each state.
     */
    fun setCheckboxSelected(value: Boolean) {
        binding.checkboxThrobber.isSelected = value
        binding.background.isActivated = value
    }

    /**
     * Progress is delegated to the throbber alone and does not change the selection state.
     */
    fun setInProgress(value: Boolean) {
        binding.checkboxThrobber.setInProgress(value)
    }
}
