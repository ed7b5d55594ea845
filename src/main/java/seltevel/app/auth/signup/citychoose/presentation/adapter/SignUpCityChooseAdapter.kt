package seltevel.app.auth.signup.citychoose.presentation.adapter

import android.view.LayoutInflater
import pb.e_2
import seltevel.app.auth.signup.citychoose.presentation.adapter.delegate.signUpCityChooseButtonAD
import seltevel.app.auth.signup.citychoose.presentation.adapter.delegate.signUpCityChooseLoadingAD
import seltevel.app.auth.signup.citychoose.presentation.adapter.delegate.signUpCityChooseTextAD
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback

class SignUpCityChooseAdapter(
    onButtonClick: (Int) -> Unit
) : e_2<Any>(
    ItemDiffCallback
) {

    init {
        // Empty fallback for items that no delegate handles
        a_5.b = qb.e_2<Any, Any>(
            R.layout.base_fallback_item,
            { _, _, _ -> true },
            { },
            { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
        )
        // Each delegate matches by a type check on a different SignUpCityChooseUiModel subtype, so
        // registration order does not change which one binds an item.
        a_5.b(signUpCityChooseTextAD())
        a_5.b(signUpCityChooseLoadingAD())
        a_5.b(signUpCityChooseButtonAD(onButtonClick))
    }

    companion object ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Identity is the item class alone, so any two Text items count as the same item
            // whatever their text.
            return oldItem.javaClass == newItem.javaClass
        }
    }
}
