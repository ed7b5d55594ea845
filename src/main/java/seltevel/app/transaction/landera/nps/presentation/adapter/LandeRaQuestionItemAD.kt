/*
 * Defines the delegate for NPS answer rows and their shared gradient. When a holder is created,
 * its radio button gets a click listener and the gradient once. Every bind then copies the item's
 * text and selection state onto the button.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.transaction.landera.nps.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.gradient.GradientUiModel
import seltevel.app.base.ui.widget.gradient.setGradientBackground
import seltevel.app.monolith.R
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

/**
 * The click listener reads item only when a click happens, so it reports the item currently bound
 * to the row, not the one present at creation.
 */
fun landeRaQuestionItemNpsAD(onNpsCheckedChangeListener: ((PollRadioUiItem) -> Unit)): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<PollRadioUiItem, Any>(
    R.layout.poll_question_radio_item,
    { item, _, _ -> item is PollRadioUiItem },
    {
        (containerView?.findViewById<View>(R.id.vRadioButton) as AppCompatRadioButton)
            .setOnClickListener { onNpsCheckedChangeListener(item) }

        containerView?.findViewById<View>(R.id.vRadioButton)!!
            .setGradientBackground(landeRaGradientBackground)

        // A selected item shows as checked and disabled, so tapping the chosen answer again does
        // nothing; only unselected rows report taps.
        bind {
            (containerView?.findViewById<View>(R.id.vRadioButton) as AppCompatRadioButton).text = item.text
            (containerView?.findViewById<View>(R.id.vRadioButton) as AppCompatRadioButton).isEnabled = !item.isSelected
            (containerView?.findViewById<View>(R.id.vRadioButton) as AppCompatRadioButton).isChecked = item.isSelected
        }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
)

/**
 * One gradient model is shared by every answer row, and it is built from colour and dimension
 * resources rather than raw values.
 */
val landeRaGradientBackground = GradientUiModel(
    R.color.store_poll_background_gradient_start_color,
    R.color.store_poll_background_gradient_end_color,
    315F,
    0.5F,
    R.dimen.store_poll_gradient_btn_corner_radius,
)
