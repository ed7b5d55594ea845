/*
 * A LinearLayoutManager that catches an IndexOutOfBoundsException thrown during child layout and
 * logs it with Timber instead of letting it escape; any other throwable is rethrown unchanged.
 */
package seltevel.app.base.ui.widget.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class WrapContentLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * When the exception is swallowed, this layout pass ends early and keeps whatever super laid
     * out before the throw.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Throwable) {
            when (e) {
                is IndexOutOfBoundsException -> Timber.e("IndexOutOfBoundsException in RecyclerView happens")
                else -> throw e
            }
        }
    }
}
