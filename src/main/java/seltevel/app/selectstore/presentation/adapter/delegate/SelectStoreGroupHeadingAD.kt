package seltevel.app.selectstore.presentation.adapter.delegate

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.model.SelectStoreGroupHeadingUiModel
import qb.d_2

// Arguments: layout, item type check, holder initializer, view inflater
internal fun selectStoreGroupHeadingAD(): c_2<List<Any>> =
    d_2(
        R.layout.select_store_group_heading_item,
        { item, _, _ -> item is SelectStoreGroupHeadingUiModel },
        { holder ->
            holder.a(SelectStoreGroupHeadingDelegate(holder))
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        }
    )
