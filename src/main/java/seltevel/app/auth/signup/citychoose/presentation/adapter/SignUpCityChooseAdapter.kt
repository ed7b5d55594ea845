/*
 * Builds the list adapter for the sign-up city choice screen. It works out list changes with an
 * AsyncListDiffer and hands each item to the delegate that accepts its type. The text, loading and
 * button delegates are registered once, in the constructor. Any item that none of them accepts is
 * drawn by an empty fallback view. Button clicks pass the item's id to the callback given to the
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.auth.signup.citychoose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.auth.signup.citychoose.presentation.adapter.delegate.signUpCityChooseButtonAD
import seltevel.app.auth.signup.citychoose.presentation.adapter.delegate.signUpCityChooseLoadingAD
import seltevel.app.auth.signup.citychoose.presentation.adapter.delegate.signUpCityChooseTextAD
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback

class SignUpCityChooseAdapter(
    onButtonClick: (Int) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(
    ItemDiffCallback
) {

    /**
     * The fallback is only consulted when no registered delegate matches, so its always-true check
     * never takes items from the three delegates below.
     */
    init {
        // Empty fallback for items that no delegate handles
        delegatesManager.fallbackDelegate = DslListAdapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            { _, _, _ -> true },
            { },
            { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
        )
        delegatesManager.addDelegate(signUpCityChooseTextAD())
        delegatesManager.addDelegate(signUpCityChooseLoadingAD())
        delegatesManager.addDelegate(signUpCityChooseButtonAD(onButtonClick))
    }

    /**
     * DiffUtil compares contents only for pairs that this callback reports as the same item.
     */
    companion object ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Matching is by runtime class alone. Two Text items in a row are treated as the same
            // item, while a Loading item replaced by a Button is treated as a removal plus an
            // insertion.
            return oldItem.javaClass == newItem.javaClass
        }
    }
}
