/*
 * Binds a BaseRecyclerADModel.Button to a button view, taking its label, background colour and
 * text colour from resource ids.
 */
package seltevel.app.base.ui.recyclerfragment.bottomsheet.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.base_recycler_button_item.*
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerADModel

fun infoButtonAD() = adapterDelegateLayoutContainer<BaseRecyclerADModel.Button, Any>(
    R.layout.base_recycler_button_item
) {
    // This listener is set once per view holder and reads item when tapped, so it calls the
    // onClick of whichever model is bound at that moment.
    vButton.setOnClickListener {
        item.onClick()
    }
    bind {
        with(vButton) {
            setText(item.btnTextRes)
            setBackgroundColor(context.getColorKtx(item.backgroundColorRes), false)
            setTextColor(context.getColorKtx(item.textColorRes))
        }
    }
}
