/*
 * Builds the adapter delegate for CheckBoxWithText items in a List<Any>: it inflates the checkbox
 * row binding and hands every bind to CreateCardCheckBoxDelegate.
 */
package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.personal.databinding.CreateCardCheckboxWithTextItemBinding
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel

/**
 * Items of any other type are left to other delegates. Inflating with attachToParent false lets
 * RecyclerView attach the row view itself.
 */
fun createCardCheckboxAD(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<CreateCardDetailUiModel.CheckBoxWithText, Any, CreateCardCheckboxWithTextItemBinding>(
        { layoutInflater, parent ->
            CreateCardCheckboxWithTextItemBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind(CreateCardCheckBoxDelegate(this))
    }
