package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqTitleItemBinding
import qb.b_2

internal class TitleItemBinder(
    private val binding: b_2<FaqUiModel.TitleItem, FaqTitleItemBinding>,
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, and every bind resets the title text from the current item.
     */
    override fun invoke(payloads: List<Any>) {
        with(binding.a) {
            titleView.text = binding.item.title
        }
    }

}
