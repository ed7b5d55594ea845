package seltevel.app.stickers.root.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersMainHeaderLoadingUiModel
import qb.d_2

/**
 * Header skeleton that matches only StickersMainHeaderLoadingUiModel items and binds nothing, so
 * the layout alone defines it.
 */
fun stickersMainHeaderLoadingAD(): c_2<List<Any>> = d_2<StickersMainHeaderLoadingUiModel, Any>(
    R.layout.stickers_main_header_loading_item,
    { item, _, _ ->
        item is StickersMainHeaderLoadingUiModel
    },
    {},
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)
