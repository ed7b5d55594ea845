/*
 * Compound view that inflates its layout into itself and shows one of two looks, delivery or
 * store, by swapping the label text and the icon.
 */
package seltevel.app.mapstore.root.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.MapstoreModeViewBinding

class MapStoreModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToParent true adds the inflated views as children of the FrameLayout
     * during construction.
     */
    private val binding = MapstoreModeViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each setter changes both text and icon, so the view never mixes modes. No mode is stored, so
     * the last call wins.
     */
    fun setDeliveryMode() = with(binding) {
        modeText.setText(R.string.mapstore_mode_delivery)
        arrowDown.setImageResource(R.drawable.delivery_address_mode_delivery)
    }

    fun setStoreMode() = with(binding) {
        modeText.setText(R.string.mapstore_mode_store)
        arrowDown.setImageResource(R.drawable.delivery_address_mode_store)
    }
}
