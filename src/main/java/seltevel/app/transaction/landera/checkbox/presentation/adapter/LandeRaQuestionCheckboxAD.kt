/*
 * Builds the adapter delegate that renders PollCheckBoxUiItem entries of a mixed List<Any> with
 * the store poll checkbox layout. On view holder creation it attaches one change listener and the
 * gradient to the TopAlignedCheckBox, then registers a ProductRatePollCheckBoxBinder that gets
 * that same listener for every later bind.
 */
package seltevel.app.transaction.landera.checkbox.presentation.adapter

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.checkbox.TopAlignedCheckBox
import seltevel.app.base.ui.widget.gradient.GradientUiModel
import seltevel.app.base.ui.widget.gradient.setGradientBackground
import seltevel.app.monolith.R
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

/**
 * A single gradient instance is shared by every row this delegate creates.
 */
private val backgroundGradient = GradientUiModel(
    R.color.store_poll_background_gradient_start_color,
    R.color.store_poll_background_gradient_end_color,
    315f,
    0.5f,
    R.dimen.store_poll_gradient_btn_corner_radius,
)

fun landeRaQuestionCheckboxAD(
    onCheckChanged: (item: PollCheckBoxUiItem, isChecked: Boolean) -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<PollCheckBoxUiItem, Any>(
        R.layout.store_poll_question_item_checkbox
    ) {
        // Created once per view holder; it reads item at toggle time, so it reports whichever item
        // is bound at that moment, not the one bound first.
        val productRateCheckChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked -> onCheckChanged(item, isChecked) }
        containerView.findViewById<TopAlignedCheckBox>(R.id.vProductRatePollStepCheckbox)
            .setOnCheckedChangeListener(productRateCheckChangeListener)

        containerView.findViewById<TopAlignedCheckBox>(R.id.vProductRatePollStepCheckbox)
            .setGradientBackground(backgroundGradient)
        bind(ProductRatePollCheckBoxBinder(this, productRateCheckChangeListener))
    }
}
