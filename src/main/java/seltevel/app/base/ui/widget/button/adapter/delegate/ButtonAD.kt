/*
 * Builds the list delegate that inflates base_button_item for every ButtonFullUiModel. It wires a
 * click listener once per view holder and leaves drawing the model to ButtonBinder on each bind.
 */
package seltevel.app.base.ui.widget.button.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

fun buttonAD(
    onClick: (item: ButtonFullUiModel) -> Unit
): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<ButtonFullUiModel, Any>(
        R.layout.base_button_item,
        { item, _, _ ->
            item is ButtonFullUiModel
        },
        // Inflates the item layout into the parent without attaching it
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {
            // Needs base_button_item to hold a Button with id vButton.
            with(containerView?.findViewById<View>(R.id.vButton) as Button) {
                // The click listener reads item when the click happens, so after the holder is
                // reused it reports the model currently bound.
                setOnClickListener { onClick(item) }
            }
            // ButtonBinder runs on every bind, while the click listener above is set only once.
            bind(ButtonBinder(this))
        }
    )
