/*
 * Builds the delegate for the tasks header row, which claims only TasksHeader items and has no
 * bind step: its only behaviour is a click listener on the root.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.obletra.profile.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.ObleTraProfileHeaderTasksItemBinding
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
/**
 * simple header for tasks
 */
fun obleTraProfileTasksHeaderAD(onClick: () -> Unit): AdapterDelegate<List<ProfileContent>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding<ProfileContent.TasksHeader, ProfileContent, ObleTraProfileHeaderTasksItemBinding>(
        viewBinding = TasksHeaderInflater,
        on = { item, _, _ ->
            item is ProfileContent.TasksHeader
        },
        layoutInflater = TasksHeaderViewGroupInflater,
        block = {
        binding.getRoot.setOnClickListener {
            // The callback takes no item, so each tasks header row triggers the same action.
            onClick()
        }
    }
    )
