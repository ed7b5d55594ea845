package seltevel.app.selectstore.presentation.adapter.delegate

import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreHeadingUiModel
import qb.a_2

class SelectStoreHeadingDelegate(
    private val holder: a_2<SelectStoreHeadingUiModel>
) : (List<*>) -> Unit {

    /**
     * The list argument is never read, so each call rebinds the heading text.
     */
    override fun invoke(list: List<*>) {
        holder.vText.text = holder.item.text
    }

    /**
     * A null or non-TextView lookup result makes this cast throw.
     */
    private val a_2<*>.vText: TextView
        get() = this.a?.findViewById<View>(R.id.vText) as TextView
}
