package seltevel.app.selectstore.presentation.adapter.delegate

import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreGroupHeadingUiModel
import qb.a_2

class SelectStoreGroupHeadingDelegate(
    private val holder: a_2<SelectStoreGroupHeadingUiModel>
) : (List<*>) -> Unit {

    /**
     * The list argument is never read, so each call rebinds the heading text.
     */
    override fun invoke(list: List<*>) {
        holder.vText.text = holder.item.text
    }

    /**
     * The view is looked up on every access, and a null result makes the cast throw.
     */
    private val a_2<*>.vText: TextView
        get() = this.a?.findViewById<View>(R.id.vText) as TextView
}
