package seltevel.app.base.ui.emptyitem.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.c_2
import seltevel.app.base.ui.R
import seltevel.app.base.ui.emptyitem.presentation.model.EmptyItemUiModel
import qb.e_2

fun emptyItemAD(): c_2<List<Any>> =
    e_2<EmptyItemUiModel, Any>(
        R.layout.empty_item,
        { item, _, _ -> item is EmptyItemUiModel },
        { },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
    )
