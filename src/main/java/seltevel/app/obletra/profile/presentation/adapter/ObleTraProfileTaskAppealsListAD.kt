/*
 * Builds the list delegate for a horizontal row of task appeals. It claims only
 * ProfileTaskAppealsList items and inflates the row through TaskAppealsInflater. Each created row
 * gets its own inner ObleTraProfileTaskAppealsAdapter, which TaskAppealsListBinder refills with
 * the item's tasks on every bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.obletra.profile.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.monolith.databinding.ObleTraProfileHorizontalTaksAppealsItemBinding
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
/**
 * horizontal list of spy club task appeals
 */
fun obleTraProfileTaskAppealsListAD(
    onTaskClick: (ProfileContent.ProfileTaskAppealsUiCard) -> Unit
): AdapterDelegate<List<ProfileContent>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding<ProfileContent.ProfileTaskAppealsList, ProfileContent, ObleTraProfileHorizontalTaksAppealsItemBinding>(
        viewBinding = TaskAppealsInflater,
        on = { item, _, _ ->
            item is ProfileContent.ProfileTaskAppealsList
        },
        layoutInflater = TaskAppealsViewGroupInflater,
        block = {
        val adapter = ObleTraProfileTaskAppealsAdapter(onTaskClick)
        with(binding.getRoot) {
            // Added here, once per created row rather than in the binder, so rebinding a recycled
            // row does not stack extra spacing decorations.
            addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
            this.adapter = adapter
        }
        bind(TaskAppealsListBinder(adapter, this))
    }
    )
