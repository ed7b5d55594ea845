/*
 * Smoothly scrolls the profile list to a fixed position, as a callback that takes a RecyclerView.
 * A ProfileScroller is built from the scroll model, the fragment and its context, then handed to
 * the list's layout manager.
 */
package app.profile.observers

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.ProfileFragment
import seltevel.app.profile.root.presentation.ProfileScroller
import seltevel.app.profile.root.presentation.model.ScreenScrollControllerModel

class ProfileScrollToPositionAction(
    private val fragment: ProfileFragment,
    private val position: Int,
    private val model: ScreenScrollControllerModel
) : (RecyclerView) -> Unit {
    override fun invoke(recyclerView: RecyclerView) {
        val ctx = fragment.requireContext()
        val scroller = ProfileScroller(model, fragment, ctx).apply { targetPosition = position }
        // Throws if the fragment has no view or no vList, but skips the scroll if the list has no
        // layout manager.
        fragment.view?.findViewById<RecyclerView>(R.id.vList)!!.layoutManager?.startSmoothScroll(scroller)
    }
}
