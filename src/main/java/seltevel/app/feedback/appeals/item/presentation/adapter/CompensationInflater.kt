/*
 * Inflates the Compensation row layout for the delegate's view holders.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemCompensationBinding

object CompensationInflater :
    Function2<LayoutInflater, ViewGroup, AppealDetailsItemCompensationBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): AppealDetailsItemCompensationBinding {
        // Passing false leaves attaching to RecyclerView while still taking layout params from the
        // parent.
        return AppealDetailsItemCompensationBinding.inflate(layoutInflater, parent, false)
    }
}
