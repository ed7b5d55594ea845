package seltevel.app.obletra.profile.presentation.adapter

import pb.c_2
import seltevel.app.monolith.databinding.ObleTraProfileHeaderTasksItemBinding
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import qb.f_2

/**
 * simple header for tasks
 */
fun obleTraProfileTasksHeaderAD(onClick: () -> Unit): c_2<List<ProfileContent>> =
    f_2<ProfileContent.TasksHeader, ProfileContent, ObleTraProfileHeaderTasksItemBinding>(
        TasksHeaderInflater, { item, _, _ ->
            item is ProfileContent.TasksHeader
        }, {
        // The whole header row is clickable, and onClick takes no item, so every header triggers
        // the same action.
        a.secondaryRoot.setOnClickListener {
            onClick()
        }
    }, TasksHeaderViewGroupInflater)
