/*
 * Renders each SelectStoreUiModel onto the select-store sheet: the list items, the shimmer
 * placeholder, the content group, whether the list is enabled, and the done button. Every update
 * applies the whole model, so the screen shows only the latest state.
 */
package app.selectstore

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.SelectStoreBSFragment
import seltevel.app.selectstore.presentation.model.SelectStoreUiModel

// SelectStoreBSFragment's branch of the shared app.ui.observer.ViewStateObserver, moved out so the
// sheet does not need every other screen of that observer.
class SelectStoreViewStateObserver(val target: SelectStoreBSFragment) : Observer<SelectStoreUiModel> {
    /**
     * Must only receive values while the fragment has a view, since each view!! throws otherwise.
     */
    override fun onChanged(t: SelectStoreUiModel) {
        val value = t
        target.adapter.setItems(value.items)
        target.view!!.findViewById<View>(R.id.vShimmer).isVisible = value.isShimmerVisible
        // The start and stop calls are guarded by isShimmerStarted, so repeated identical models
        // do not restart the animation.
        target.view!!.findViewById<ShimmerFrameLayout>(R.id.vShimmer).apply {
            if (value.isShimmerRun) {
                if (!isShimmerStarted)
                    startShimmer()
            } else {
                if (isShimmerStarted)
                    stopShimmer()
            }
        }
        // The content group is the inverse of the shimmer: while the shimmer is visible, the
        // content is gone.
        target.view!!.findViewById<View>(R.id.vGroupContent).isGone = value.isShimmerVisible
        target.view!!.findViewById<RecyclerView>(R.id.vList).isEnabled = value.isListEnabled
        // An active model gets the red active style; any other state gets the inactive style.
        target.view!!.findViewById<Button>(R.id.vButtonDone).setButtonUiModel(
            if (value.isDoneButtonActive) Button.redButtonActive
            else Button.buttonInactive
        )
        target.view!!.findViewById<Button>(R.id.vButtonDone).setLoading(value.isDoneButtonLoading)
    }
}
