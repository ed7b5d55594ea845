/*
 * Builds the list adapter delegate for transaction rows. It claims only
 * ReferralRootUiModel.Transaction items and inflates their row binding. It attaches one click
 * listener per holder, then refills the name, phone, points text and points logo each time an item
 * is bound.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.referral.impl.root.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.databinding.ReferralRootTransactionItemBinding
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel

internal fun referralRootTransactionAD(
    onClick: ((String) -> Unit)? = null
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Any>> {
    // The initializer runs once per created holder, so the listener set here is not added again
    // when the holder is rebound.
    val initializer: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ReferralRootUiModel.Transaction, ReferralRootTransactionItemBinding>.() -> Unit = {
        itemView.setOnClickListener {
            // The item is read when the click happens, so a recycled holder reports the id of the
            // item it shows now; when no onClick was given, a click does nothing.
            onClick?.invoke(item.id)
        }
        // a(...) binds the item on every update; a is the view binding, c the holder's context
        bind {
            binding.name.text = item.name
            binding.phone.text = item.phone
            binding.points.text = context.getString(
                R.string.referral_root_transaction_points,
                item.points
            )
            // Glide loads the logo into the row's image; if the load fails, the placeholder
            // drawable is shown instead.
            GlideApp.with(itemView).load(item.pointsLogo)
                .error(R.drawable.referral_transaction_placeholder)
                .into(binding.pointsLogo)
        }
    }
    // The arguments, in order, are the row binding factory, the type check that decides which list
    // items this delegate handles (payloads and position are ignored), the holder initializer, and
    // an inflater taken from the parent's context.
    return com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            ReferralRootTransactionItemBinding.inflate(layoutInflater, parent, false)
        },
        { item: Any, _: List<Any>, _: Int -> item is ReferralRootUiModel.Transaction },
        initializer,
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
}
