/*
 * Sets up an async-diffing adapter for the onboarding level screen that shows notification text,
 * buttons and a categories block, handing the two click callbacks to their delegates. Items no
 * delegate accepts go to a fallback that inflates an empty base layout and binds nothing. Diffing
 * uses the companion callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.onboarding.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.button.adapter.delegate.buttonAD
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.loyalty.category.small.presentation.delegate.loyaltyCategoriesAD
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.notify.presentation.adapter.delegate.loyaltyNotifyTextAD
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel

/**
 * The callbacks are only passed on to delegates in init and are not kept as fields.
 */
class LoyaltyOnboardingLevelAdapter(
    onButtonClick: (ButtonFullUiModel) -> Unit,
    onCategoriesClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        delegatesManager.run {
            // empty fallback delegate for items no other delegate accepts
            fallbackDelegate = DslListAdapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                { _, _, _ -> true },
                {},
                { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
            )
            // Each delegate checks its own item type; the fallback above is used only when none of
            // these match.
            addDelegate(loyaltyNotifyTextAD())
            addDelegate(buttonAD(onButtonClick))
            addDelegate(loyaltyCategoriesAD(onCategoriesClick))
        }
    }

    companion object : BaseDiffCallback() {
        /**
         * Two texts are the same item only when their text is equal, so changed text becomes a
         * remove plus an insert; any other pair matches by class alone, e.g. two button models.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is LoyaltyNotifyUiModel.Text && newItem is LoyaltyNotifyUiModel.Text) oldItem.text == newItem.text
            else oldItem::class.java == newItem::class.java

        /**
         * A changed categories item always gets the payload true, so it is rebound with a payload
         * instead of a full rebind; other types keep the base payload.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? =
            if (newItem is LoyaltyCategoriesUiModel) true
            else super.getChangePayload(oldItem, newItem)
    }

}
