/*
 * Smooth-scrolls the profile list as a ScreenScrollControllerModel describes: the model supplies
 * the snap preference and a y offset, and an optional action runs when the scroll stops.
 */
package seltevel.app.profile.root.presentation

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.profile.root.presentation.model.ScreenScrollControllerModel

internal class ProfileScroller(
    private val model: ScreenScrollControllerModel,
    private val fragment: ProfileFragment,
    context: Context?
) : LinearSmoothScroller(context) {

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        // model.yOffset is a dimension resource, resolved to pixels through the fragment's
        // context, which throws if the fragment is detached. For example, a super result of -400
        // with a 40 px offset gives -440.
        return super.calculateDyToMakeVisible(view, snapPreference) - fragment.requireContext()
            .getDimensionPixelSizeKtx(model.yOffset)
    }

    override fun getVerticalSnapPreference(): Int {
        return model.snapPreference
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including an interrupted scroll, and runs nothing when the action is
        // null.
        model.onScrollCompleteAction?.invoke()
    }
}
