/*
 * Shows a start and an end subtitle for an address. A store bind shows only a start label, while a
 * delivery bind puts formatted time and cost in the end text. High demand adds a start label with
 * a trailing point drawable and paints both texts with a color gradient. Paint shaders and
 * drawables persist between calls, so each setter resets what the other state may have left.
 */
package seltevel.app.delivery.api.address.presentation

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.databinding.DeliveryAddressSubtitleViewBinding

class DeliveryAddressSubtitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = DeliveryAddressSubtitleViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This is the only place that makes the end text visible again after a store bind hid it.
     */
    private fun setEndTextForDelivery(it: String) {
        binding.vEndSubtitle.text = it
        binding.vEndSubtitle.visibility = VISIBLE
    }

    // Paints the text with a gradient spanning its measured width and text size
    private fun setTextGradient(view: TextView) {
        // The gradient spans the width measured from the current text, so it must be applied after
        // the text is set; a later text change keeps the old span.
        val textWidth = view.paint.measureText(view.text.toString())
        val textHeight = view.textSize
        val textColorStart = context.getColorKtx(R.color.delivery_address_subtitle_start_gradient)
        val textColorEnd = context.getColorKtx(R.color.delivery_address_subtitle_end_gradient)

        view.paint.shader = LinearGradient(
            0f,
            0f,
            textWidth,
            textHeight,
            textColorStart,
            textColorEnd,
            Shader.TileMode.CLAMP
        )
    }

    fun clearGradient(view: TextView) {
        view.paint.shader = null
    }

    fun setStartTextForStore(text: String) {
        binding.vStartSubtitle.text = text
        binding.vStartSubtitle.visibility = VISIBLE
        // Removes the trailing point drawable that a high-demand delivery bind adds.
        binding.vStartSubtitle.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0,
        )
        binding.vEndSubtitle.visibility = GONE
        clearGradient(binding.vEndSubtitle)
        clearGradient(binding.vStartSubtitle)
    }

    fun setSubTitleDelivery(uiModel: DeliveryAddressUiModel.Delivery) {
        val deliveryTimeHours = uiModel.deliveryTimeHours
        val deliveryTimeMinutes = uiModel.deliveryTimeMinutes
        val deliveryCost = uiModel.deliveryCost

        val hours = resources.getString(R.string.delivery_address_hours)
        val minute = resources.getString(R.string.delivery_address_minutes)
        val minutesStr = "$deliveryTimeMinutes $minute"

        // With H and M as the two labels, hours 1 and minutes 30 give "1 H 30 M", hours 2 and
        // minutes 0 give "2 H", and hours 0 always gives the minutes part, for example "0 M".
        val hoursAndMinutesStr = buildString {
            if (deliveryTimeHours != 0) {
                append(
                    "$deliveryTimeHours $hours",
                )
                if (deliveryTimeMinutes != 0) {
                    append(" ")
                    append(minutesStr)
                }
            } else append(minutesStr)
        }

        // The format string receives the time text first and deliveryCost second, using the
        // default locale.
        val subtitle = String.format(
            resources.getString(R.string.delivery_subtitle_address),
            hoursAndMinutesStr,
            deliveryCost,
        )

        setEndTextForDelivery(subtitle)

        if (uiModel.isHighDemand) {
            binding.vStartSubtitle.run {
                visibility = VISIBLE
                text = resources.getString(R.string.delivery_address_high_demand)
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.delivery_subtitle_point,
                    0,
                )
            }

            setTextGradient(binding.vStartSubtitle)
            setTextGradient(binding.vEndSubtitle)
        } else {
            binding.vStartSubtitle.visibility = GONE
            // Without this, a previous high-demand bind would leave its gradient on both paints.
            clearGradient(binding.vEndSubtitle)
            clearGradient(binding.vStartSubtitle)
        }
    }
}
