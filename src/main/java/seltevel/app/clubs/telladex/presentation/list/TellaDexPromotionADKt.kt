/*
 * Builds the delegate for a TellaDexUiModel.Promotion card, forwarding taps on its vCardClick view
 * to onClick and binding the rest through PromotionBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("TellaDexPromotionADKt")

package seltevel.app.clubs.telladex.presentation.list

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

fun tellaDexPromotionAD(
    onClick: (TellaDexUiModel.Promotion) -> Unit
): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<TellaDexUiModel.Promotion, Any>(
        R.layout.children_club_promotion_item,
        { item, _, _ -> item is TellaDexUiModel.Promotion },
        {
            // The !! fails holder creation if the layout lacks vCardClick; item is read at tap
            // time, so a recycled holder reports the promotion it currently shows.
            containerView?.findViewById<View>(R.id.vCardClick)!!.setOnClickListener { onClick(item) }
            bind(PromotionBinder(this))
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
