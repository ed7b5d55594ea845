/*
 * Creates the category row binding, inflated against the parent but not attached, because
 * RecyclerView adds item views itself.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.faq.databinding.FaqSectionItemBinding

internal object FaqSectionItemInflater : (LayoutInflater, ViewGroup) -> FaqSectionItemBinding {

    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): FaqSectionItemBinding {
        return FaqSectionItemBinding.inflate(inflater, viewGroup, false)
    }
}
