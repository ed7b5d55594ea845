package seltevel.app.base.ui.widget.button.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import pb.c_2
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import qb.d_2

fun buttonAD(
    onClick: (item: ButtonFullUiModel) -> Unit
): c_2<List<Any>> =
    d_2<ButtonFullUiModel, Any>(
        R.layout.base_button_item,
        { item, _, _ ->
            item is ButtonFullUiModel
        },
        {
            // Throws when the inflated layout has no vButton or it is not a Button.
            with(a?.findViewById<View>(R.id.vButton) as Button) {
                // The listener is set once per holder; item is read at click time, so it reports
                // the currently bound model.
                setOnClickListener { onClick(item) }
            }
            a(ButtonBinder(this))
        },
        // Inflates the item layout into the parent without attaching it
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
