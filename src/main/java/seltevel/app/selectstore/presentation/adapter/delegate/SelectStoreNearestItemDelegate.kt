package seltevel.app.selectstore.presentation.adapter.delegate

import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreItemUiModel
import qb.a_2

class SelectStoreNearestItemDelegate(
    private val holder: a_2<SelectStoreItemUiModel.Nearest>
) : (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        // The name view shows the address here, because Nearest has no title.
        holder.vName.text = holder.item.address
        holder.vCheck.isActivated = holder.item.isSelected
    }

    private val a_2<*>.vName: TextView
        get() = this.a?.findViewById<View>(R.id.vName) as TextView

    /**
     * The !! makes a missing vCheck fail at this lookup.
     */
    private val a_2<*>.vCheck: View
        get() = this.a?.findViewById<View>(R.id.vCheck)!!
}
