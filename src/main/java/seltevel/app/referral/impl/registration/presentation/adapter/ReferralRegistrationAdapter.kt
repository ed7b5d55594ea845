/*
 * Builds the list adapter for the referral registration screen. Each item is routed to the
 * registered delegate whose type check accepts it, and list updates are diffed on a background
 * thread by the async differ before being applied. The constructor callbacks go to the button,
 * phone book and phone delegates, so user actions on those rows flow back to whoever built the
 * adapter. Items that no delegate claims render as an empty fallback row.
 */
package seltevel.app.referral.impl.registration.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.button.adapter.delegate.buttonAD
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.referral.impl.registration.presentation.adapter.delegate.referralRegistrationErrorAD
import seltevel.app.referral.impl.registration.presentation.adapter.delegate.referralRegistrationInfoAD
import seltevel.app.referral.impl.registration.presentation.adapter.delegate.referralRegistrationPhoneAD
import seltevel.app.referral.impl.registration.presentation.adapter.delegate.referralRegistrationPhoneBookAD

class ReferralRegistrationAdapter(
    onButtonClick: (ButtonFullUiModel) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onPhoneBookClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    init {
        // Only one of the typed delegates below accepts any given item, because each checks a
        // distinct type, so the order they are added in does not change which one binds.
        delegatesManager.apply {
            // empty item for anything no other delegate handles
            setFallbackDelegate(adapterDelegate<Any, Any>(R.layout.base_fallback_item) {})
            addDelegate(buttonAD(onButtonClick))
            addDelegate(referralRegistrationPhoneBookAD(onPhoneBookClick))
            addDelegate(referralRegistrationInfoAD())
            addDelegate(referralRegistrationPhoneAD(onPhoneChanged))
            addDelegate(referralRegistrationErrorAD())
        }
    }

    /**
     * Row identity for the differ: buttons match by id, and everything else matches by runtime
     * class.
     */
    companion object ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // A button compared with a non-button falls to the class check below and never
            // matches.
            return if (oldItem is ButtonFullUiModel && newItem is ButtonFullUiModel) {
                oldItem.id == newItem.id
            } else {
                // Two items of the same non-button class always match, e.g. a new Error replacing
                // an old Error is treated as the same row rather than a removal plus an insertion.
                oldItem.javaClass == newItem.javaClass
            }
        }
    }
}
