/*
 * Builds the delegate for favorite store rows: it inflates select_store_favorite_item and reports
 * taps on the row container to the caller. The listener is set once per created holder, while the
 * row that holder shows changes as holders are recycled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.selectstore.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreItemUiModel
// Arguments: layout, item type check, holder initializer, view inflater
internal fun selectStoreFavoriteItemAD(onClick: (SelectStoreItemUiModel.Favorite) -> Unit): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<SelectStoreItemUiModel.Favorite, Any>(
        R.layout.select_store_favorite_item,
        { item, _, _ -> item is SelectStoreItemUiModel.Favorite },
        {
            val viewHolder = this
            // The layout must contain a ConstraintLayout with id vContainer, or holder creation
            // fails on the cast or the !!.
            viewHolder.containerView.findViewById<ConstraintLayout>(R.id.vContainer)!!.setOnClickListener {
                // Reads item at tap time, so the favorite that is bound at that moment is
                // reported.
                onClick(viewHolder.item)
            }
            // Binding is delegated per bind call, separately from the one-time click setup above.
            viewHolder.bind(SelectStoreFavoriteItemDelegate(viewHolder))
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        }
    )
