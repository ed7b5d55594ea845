/*
 * Builds the adapter delegate that shows each discount filter item of a mixed list as a chip and
 * reports the chip's checked state to onClick.
 */
package seltevel.app.ratings.bestoffers.filter.presentation.adapter

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.ratings.bestoffers.filter.presentation.model.RatingsCompilationDiscountFilterUiModel
import seltevel.app.ratings.databinding.RatingsFilterVariantItemBinding

fun ratingsCompilationFilterAD(
    onClick: (Boolean) -> Unit
) = adapterDelegateViewBinding<RatingsCompilationDiscountFilterUiModel, Any, RatingsFilterVariantItemBinding>(
    RatingsCompilationFilterInflater
) {
    // Created once per view holder and reused on every rebind; it passes only the new checked
    // state, not which filter changed.
    val checkListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> onClick(isChecked) }

    bind(RatingsCompilationFilterItemBinder(this, checkListener))
}
