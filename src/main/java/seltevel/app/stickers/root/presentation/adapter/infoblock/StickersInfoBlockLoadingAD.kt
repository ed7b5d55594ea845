/*
 * Supplies a delegate that shows the loading layout for a StickersInfoBlockLoadingUiModel.
 */
package seltevel.app.stickers.root.presentation.adapter.infoblock

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockLoadingUiModel

/**
 * The empty block binds nothing, so the layout is shown exactly as inflated.
 */
fun stickersInfoBlockLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<StickersInfoBlockLoadingUiModel, Any>(R.layout.stickers_info_block_loading) { }
