/*
 * Builds the delegate for a TellaDexUiModel.GoToTab row: it inflates the go-to-tab layout, sends
 * taps on its vSeeAll view to the given onClick and leaves the rest of binding to GoToTabBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("TellaDexGoToTabADKt")

package seltevel.app.clubs.telladex.presentation.list

import android.view.LayoutInflater
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

fun tellaDexGoToTabAD(
    onClick: (TellaDexUiModel.GoToTab) -> Unit
): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<TellaDexUiModel.GoToTab, Any>(
        R.layout.children_club_go_to_tab_item,
        { item, _, _ -> item is TellaDexUiModel.GoToTab },
        {
            // Set once per created holder; item is read when the tap happens, so the callback
            // receives whatever GoToTab the holder is bound to then.
            containerView?.findViewById<TextView>(R.id.vSeeAll)!!.setOnClickListener { onClick(item) }
            bind(GoToTabBinder(this))
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
