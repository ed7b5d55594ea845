/*
 * Picks the click handler by the id of the clicked view. `holder.item` is read only when the click
 * happens, so a single listener per holder stays correct after the row is rebound to another item.
 */
package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import android.view.View
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
// Routes clicks on the button and on the container to their handlers.
class ItemClickListener(
    private val onButtonClick: (TargetUiModel.Available) -> Unit,
    private val holder: AdapterDelegateLayoutContainerViewHolder<TargetUiModel.Available>,
    private val onContainerClick: (TargetUiModel.Available) -> Unit,
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        // The argument must be a View; any id other than the two below is ignored.
        when ((view as View).id) {
            R.id.vButton -> onButtonClick.invoke(holder.item)
            R.id.vContainer -> onContainerClick.invoke(holder.item)
        }
    }
}
