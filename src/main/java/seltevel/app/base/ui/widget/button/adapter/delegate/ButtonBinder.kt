/*
 * Copies the bound ButtonFullUiModel onto the Button inside a list item each time the adapter
 * binds that row.
 */
package seltevel.app.base.ui.widget.button.adapter.delegate

import android.view.View
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class ButtonBinder(val viewHolder: AdapterDelegateLayoutContainerViewHolder<ButtonFullUiModel>) :
    Function1<List<Any>, Unit> {
    /**
     * Payloads are ignored, so the whole model is applied again even on a partial update.
     */
    override fun invoke(p1: List<Any>) {
        with(viewHolder) {
            (containerView?.findViewById<View>(R.id.vButton) as Button).setButtonFullUiModel(item)
        }
    }
}
