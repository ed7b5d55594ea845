/*
 * A function object that fills a compensation row: it keeps the view holder given at construction
 * and reads the holder's current item each time it is called.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.setText
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemCompensationBinding
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

/**
 * The field named binding is the view holder, so binding.binding is the inflated view binding and
 * binding.item is the bound item.
 */
class CompensationBinder(val binding: AdapterDelegateViewBindingViewHolder<AppealDetailsUiModel.Compensation, AppealDetailsItemCompensationBinding>) :
    (List<Any>) -> Unit {

    /**
     * The payloads list is not read, so every call sets the points from the whole current item.
     */
    override fun invoke(payloads: List<Any>) {
        binding.binding.points.setText(binding.item.points)
    }
}
