/*
 * Inflates the ExtraDateInfo row layout for the delegate's view holders.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemExtraDateInfoBinding

object ExtraDateInfoInflater :
    Function2<LayoutInflater, ViewGroup, AppealDetailsItemExtraDateInfoBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): AppealDetailsItemExtraDateInfoBinding {
        // With false, the parent only supplies layout params, because RecyclerView attaches the
        // row itself.
        return AppealDetailsItemExtraDateInfoBinding.inflate(layoutInflater, parent, false)
    }
}
