/*
 * Builds the delegate for AppealsUiCard lines of the appeals list. It claims only lines of that
 * type, inflates the row without attaching it so RecyclerView can attach it, and leaves drawing
 * each item to AppealItemBinder.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraAppealItemBinding
import seltevel.app.obletra.myappeals.presentation.model.AppealsUiCard
import seltevel.app.obletra.myappeals.presentation.model.MyAppealsScreenLine

fun obleTraAppealAD(): AdapterDelegate<List<MyAppealsScreenLine>> =
    adapterDelegateViewBinding<AppealsUiCard, MyAppealsScreenLine, ObleTraAppealItemBinding>(
        { inflater, parent ->
            ObleTraAppealItemBinding.inflate(inflater, parent, false)
        },
        block = {
            bind(AppealItemBinder(this))
        }
    )
