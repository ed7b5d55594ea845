package seltevel.app.partners.presentation.conversion.list

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.PackageUiModel
import qb.e_2

/**
 * Loading rows have no data to bind and no click handler, so the creation block is empty.
 */
fun packageLoadingAD(): c_2<List<PackageUiModel>> = e_2<PackageUiModel.Loading, PackageUiModel>(
    R.layout.partners_price_load_item,
    { item, _, _ -> item is PackageUiModel.Loading },
    {},
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
