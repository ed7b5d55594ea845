/*
 * Inflates the Error row layout for appealDetailsErrorAD.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemErrorBinding

object ErrorInflater :
    Function2<LayoutInflater, ViewGroup, AppealDetailsItemErrorBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): AppealDetailsItemErrorBinding {
        // The view is not attached here, because RecyclerView adds item views itself.
        return AppealDetailsItemErrorBinding.inflate(layoutInflater, parent, false)
    }
}
