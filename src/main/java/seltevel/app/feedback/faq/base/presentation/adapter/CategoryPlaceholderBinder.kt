/*
 * Starts the shimmer on a category placeholder row when it binds, ignoring payloads; the
 * ShimmerStartTask is posted to the container, so it runs later from the view's message queue
 * instead of inside the bind call.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqSectionItemsPlaceholderBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import shimmer.ShimmerStartTask

internal class CategoryPlaceholderBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Category.Placeholder, FaqSectionItemsPlaceholderBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(binding.binding) {
            container.post(ShimmerStartTask(binding, 6))
        }
    }

}
