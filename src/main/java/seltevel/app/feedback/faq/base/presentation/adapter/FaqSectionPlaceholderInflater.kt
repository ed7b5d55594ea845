/*
 * Creates the FaqSectionItemsPlaceholderBinding for a category placeholder. It inflates against
 * the parent so layout params resolve, but does not attach, because RecyclerView adds item views
 * itself.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.faq.databinding.FaqSectionItemsPlaceholderBinding

internal object FaqSectionPlaceholderInflater :
    (LayoutInflater, ViewGroup) -> FaqSectionItemsPlaceholderBinding {

    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): FaqSectionItemsPlaceholderBinding {
        return FaqSectionItemsPlaceholderBinding.inflate(inflater, viewGroup, false)
    }
}
