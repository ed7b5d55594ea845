/*
 * Builds a view-binding adapter delegate for task-with-appeals cards: it inflates the item layout,
 * forwards taps on the root view to a callback and hands per-item binding to
 * TaskWithAppealsBinder.
 */
package seltevel.app.obletra.profile.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraTaskWithAppealsItemBinding
import seltevel.app.obletra.profile.presentation.model.ProfileContent

fun obleTraProfileHorizontalTaskAppealsAD(
    onTaskClick: (ProfileContent.ProfileTaskAppealsUiCard) -> Unit
): AdapterDelegate<List<ProfileContent>> =
    adapterDelegateViewBinding<ProfileContent.ProfileTaskAppealsUiCard, ProfileContent, ObleTraTaskWithAppealsItemBinding>(
        { layoutInflater, parent -> ObleTraTaskWithAppealsItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The listener is attached once when the view holder is created, so it reads item at click
        // time and reports the card currently bound to that holder.
        binding.vRoot.setOnClickListener {
            onTaskClick(item)
        }
        bind(TaskWithAppealsBinder(this))
    }
