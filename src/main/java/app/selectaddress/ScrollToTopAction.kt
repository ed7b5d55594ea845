/*
 * Scrolls the fragment's recycler view back to its first item when invoked, doing nothing if no
 * layout manager is attached.
 */
package app.selectaddress

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.delivery.selectaddress.root.presentation.SelectAddressBSFragment

class ScrollToTopAction(val fragment: SelectAddressBSFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val layoutManager: RecyclerView.LayoutManager? = fragment.binding.recyclerView.getLayoutManager()
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0)
        }
    }
}
