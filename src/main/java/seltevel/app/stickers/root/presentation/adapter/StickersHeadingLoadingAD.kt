package seltevel.app.stickers.root.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersHeadingLoadingUiModel
import qb.d_2

/**
 * Loading placeholder that matches only StickersHeadingLoadingUiModel items and binds no data.
 */
fun stickersHeadingLoadingAD(): c_2<List<Any>> = d_2<StickersHeadingLoadingUiModel, Any>(
    R.layout.stickers_heading_loading,
    { item, _, _ ->
        item is StickersHeadingLoadingUiModel
    },
    {},
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)
