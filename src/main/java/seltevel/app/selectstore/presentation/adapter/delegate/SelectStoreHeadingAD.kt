package seltevel.app.selectstore.presentation.adapter.delegate

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreHeadingUiModel
import qb.d_2

// Arguments: layout, item type check, holder initializer, view inflater
internal fun selectStoreHeadingAD(): c_2<List<Any>> =
    d_2(
        R.layout.select_store_heading_item,
        { item, _, _ -> item is SelectStoreHeadingUiModel },
        { viewHolder ->
            viewHolder.a(SelectStoreHeadingDelegate(viewHolder))
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        }
    )
