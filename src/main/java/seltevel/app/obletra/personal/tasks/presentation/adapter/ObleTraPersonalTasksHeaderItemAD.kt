/*
 * Builds the list delegate for header rows in the personal tasks list. It inflates the header
 * binding and accepts only Header items.
 */
package seltevel.app.obletra.personal.tasks.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraHeaderBinding
import seltevel.app.obletra.personal.tasks.presentation.model.ObleTraPersonalTasksUiModel

/**
 * Every bind rewrites the title from the current item, so a recycled view holder never keeps an
 * earlier header's text.
 */
fun obleTraPersonalTasksHeaderItemAD() =
    adapterDelegateViewBinding<ObleTraPersonalTasksUiModel.Header, ObleTraPersonalTasksUiModel, ObleTraHeaderBinding>(
        viewBinding = { layoutInflater: LayoutInflater, parent: ViewGroup -> ObleTraHeaderBinding.inflate(layoutInflater, parent, false) },
        on = { item: ObleTraPersonalTasksUiModel, _, _ -> item is ObleTraPersonalTasksUiModel.Header },
        block = {
            bind { _ ->
                binding.headerTitle.setText(item.text)
            }
        }
    )
