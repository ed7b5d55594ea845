package shimmer

import com.facebook.shimmer.ShimmerFrameLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Starts the shimmer of a placeholder row once posted. itemKind tells which placeholder the holder
 * binds (5: FAQ question, 6: FAQ section); each has a ShimmerFrameLayout as its root.
 */
class ShimmerStartTask(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val itemKind: Int,
) : Runnable {

    override fun run() {
        (holder.binding.root as? ShimmerFrameLayout)?.startShimmer()
    }
}
