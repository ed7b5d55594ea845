/*
 * Supplies the inflate function the adapter delegate calls to create its row binding. Passing
 * false for attachToParent leaves it to the RecyclerView to attach the inflated view.
 */
package seltevel.app.feedback.feedback.promises.component.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.feedback.databinding.FeedbackItemPromisesBinding

internal object FeedbackItemPromisesBindingInflater :
    Function2<LayoutInflater, ViewGroup, FeedbackItemPromisesBinding> {

    override operator fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): FeedbackItemPromisesBinding {
        return FeedbackItemPromisesBinding.inflate(layoutInflater, parent, false)
    }
}
