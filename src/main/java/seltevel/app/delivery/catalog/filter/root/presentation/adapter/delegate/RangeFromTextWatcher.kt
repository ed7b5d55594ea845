/*
 * Reports a range row's boundaries whenever the "from" field's text changes. The new "from" text
 * and the current "to" text are each parsed to a Double and sent, together with the holder's bound
 * item, through onRangeChange.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.adapter.delegate

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterRangeUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class RangeFromTextWatcher(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CatalogFilterRangeUiModel>,
    private val onRangeChange: (filter: CatalogFilterRangeUiModel, fromBoundary: Double?, toBoundary: Double?) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Only the final text matters, so the two earlier TextWatcher hooks do nothing.
     */
    override fun afterTextChanged(editable: Editable?) {
        val fromBoundary = editable?.toString()?.toDoubleOrNull()
        // The other boundary is read from the sibling field in the same row, so each call always
        // carries both ends of the range.
        val toBoundary = (holder.containerView.findViewById<View>(R.id.vValueTo) as EditText).text.toString().toDoubleOrNull()

        onRangeChange.invoke(
            holder.item,
            fromBoundary,
            toBoundary
        )
    }
}
