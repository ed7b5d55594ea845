/*
 * Builds an adapter delegate that shows ShowAllTasks entries of a personal-task list with the same
 * show-all layout and passes taps to a callback.
 */
package seltevel.app.obletra.main.presentation.content

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraShowAllItemBinding
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel

/**
 * Only ShowAllTasks items match, though the delegate is typed to the whole PersonalTasksUiModel
 * list.
 */
fun obleTraShowAllAD(
    onShowAllClicked: () -> Unit
): AdapterDelegate<List<ObleTraTasksUiModel.PersonalTasksUiModel>> =
    adapterDelegateViewBinding<ObleTraTasksUiModel.PersonalTasksUiModel.ShowAllTasks, ObleTraTasksUiModel.PersonalTasksUiModel, ObleTraShowAllItemBinding>(
        { inflater: LayoutInflater, parent: ViewGroup ->
            ObleTraShowAllItemBinding.inflate(inflater, parent, false)
        }
    ) {
        binding.layout.setOnClickListener { onShowAllClicked() }
        // The binder is constructed once per holder and then invoked on each bind.
        bind(ObleTraShowAllTasksBinder(this))
    }
