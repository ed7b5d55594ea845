package seltevel.app.base.ui.widget.button.adapter.delegate

import android.view.View
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import qb.a_2

class ButtonBinder(val viewHolder: a_2<ButtonFullUiModel>) :
    Function1<List<Any>, Unit> {
    /**
     * The payload list is ignored, so every bind pushes the full model to the button.
     */
    override fun invoke(p1: List<Any>) {
        with(viewHolder) {
            (a?.findViewById<View>(R.id.vButton) as Button).setButtonFullUiModel(item)
        }
    }
}
