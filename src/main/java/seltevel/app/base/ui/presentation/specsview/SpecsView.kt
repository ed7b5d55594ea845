/*
 * A FrameLayout that inflates specs_view and shows a list of title/value rows in its RecyclerView
 * vList. Assigning items hands the list to the adapter, which diffs it in the background.
 */
package seltevel.app.base.ui.presentation.specsview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.specsview.adapter.SpecsAdapter
import seltevel.app.base.ui.presentation.specsview.model.SpecsItemUiModel

class SpecsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val specsAdapter by lazy { SpecsAdapter() }

    init {
        inflate(context, R.layout.specs_view, this)

        findViewById<RecyclerView>(R.id.vList).apply {
            // The row count changes with each assigned list, so the list's size is not fixed.
            setHasFixedSize(false)
            adapter = specsAdapter
        }
    }

    var items: List<SpecsItemUiModel> = emptyList()
        set(value) {
            // The adapter receives the list before the field is stored.
            specsAdapter.items = value
            field = value
        }
}
