/*
 * Reports a range row's boundaries whenever the "to" field's text changes. The current "from" text
 * and the new "to" text are each parsed to a Double and sent, together with the holder's bound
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

class RangeToTextWatcher(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CatalogFilterRangeUiModel>,
    private val onRangeChange: (filter: CatalogFilterRangeUiModel, fromBoundary: Double?, toBoundary: Double?) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Only the final text matters, so the two earlier TextWatcher hooks do nothing.
     */
    override fun afterTextChanged(editable: Editable?) {
        // The "from" boundary is read from the sibling field, so a change to either field always
        // carries both ends of the range.
        val fromBoundary = (holder.containerView.findViewById<View>(R.id.vValueFrom) as EditText).text.toString().toDoubleOrNull()
        // Empty or non-numeric text becomes null: "300" gives 300.0, while "" gives null, which
        // leaves that end of the range unset.
        val toBoundary = editable?.toString()?.toDoubleOrNull()

        onRangeChange.invoke(
            holder.item,
            fromBoundary,
            toBoundary
        )
    }
}
