/*
 * Builds the list row for the Image item by inflating its layout through view binding. No data
 * from the item is written into the row's views.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductRateProductImageItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateImageAD(): AdapterDelegate<List<ProductForRateUiModel>> {
    // The inflater is called with attachToRoot false because RecyclerView attaches the row itself,
    // and attaching it here as well would add the view twice.
    return adapterDelegateViewBinding<ProductForRateUiModel.Image, ProductForRateUiModel, ProductRateProductImageItemBinding>(
        { layoutInflater, root -> ProductRateProductImageItemBinding.inflate(layoutInflater, root, false) }
    ) {

        bind {
        }
    }
}
