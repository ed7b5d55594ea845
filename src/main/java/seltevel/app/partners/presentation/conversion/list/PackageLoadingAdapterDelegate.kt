/*
 * Makes the delegate for package loading rows, which shows the inflated loading layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.partners.presentation.conversion.list

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.PackageUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate

/**
 * Both the setup block and the bind block are empty, so the loading row shows only what its layout
 * declares.
 */
fun packageLoadingAD(): AdapterDelegate<List<PackageUiModel>> = DslListAdapterDelegate<PackageUiModel.Loading, PackageUiModel>(
    R.layout.partners_price_load_item,
    { item, _, _ -> item is PackageUiModel.Loading },
    {},
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
