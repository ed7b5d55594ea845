package seltevel.app.selectstore.presentation.adapter.delegate

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreItemUiModel
import qb.d_2

// Arguments: layout, item type check, holder initializer, view inflater
internal fun selectStoreFavoriteItemAD(onClick: (SelectStoreItemUiModel.Favorite) -> Unit): c_2<List<Any>> =
    d_2(
        R.layout.select_store_favorite_item,
        { item, _, _ -> item is SelectStoreItemUiModel.Favorite },
        { viewHolder ->
            viewHolder.a?.findViewById<ConstraintLayout>(R.id.vContainer)!!.setOnClickListener {
                // The item is read when the click happens, so a recycled holder reports the
                // Favorite it currently shows, not the one bound when the listener was set.
                onClick(viewHolder.item)
            }
            viewHolder.a(SelectStoreFavoriteItemDelegate(viewHolder))
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        }
    )
