/*
 * Builds the list delegate for error rows in the personal tasks list. It inflates its own binding,
 * accepts only Error items, and passes retry taps to the caller's callback.
 */
package seltevel.app.obletra.personal.tasks.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraErrorResponseBinding
import seltevel.app.obletra.personal.tasks.presentation.model.ObleTraPersonalTasksUiModel

/**
 * The retry listener is set once per created view holder, outside bind, so recycled rows keep it.
 * Each bind only replaces the message with the current item's text.
 */
fun obleTraPersonalTaskErrorItemAD(onRepeatClicked: () -> Unit) =
    adapterDelegateViewBinding<ObleTraPersonalTasksUiModel.Error, ObleTraPersonalTasksUiModel, ObleTraErrorResponseBinding>(
        viewBinding = { layoutInflater: LayoutInflater, parent: ViewGroup ->
            ObleTraErrorResponseBinding.inflate(layoutInflater, parent, false)
        },
        on = { item: ObleTraPersonalTasksUiModel, _, _ -> item is ObleTraPersonalTasksUiModel.Error },
        block = {
            binding.repeatButton.setOnClickListener { onRepeatClicked() }
            bind { _ ->
                binding.message.setText(item.text)
            }
        }
    )
