/*
 * Inflates the FooterMessage row layout for the delegate's view holders.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemFooterMessageBinding

object FooterMessageInflater :
    Function2<LayoutInflater, ViewGroup, AppealDetailsItemFooterMessageBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): AppealDetailsItemFooterMessageBinding {
        // With false, the parent only supplies layout params, because RecyclerView attaches the
        // row itself.
        return AppealDetailsItemFooterMessageBinding.inflate(layoutInflater, parent, false)
    }
}
