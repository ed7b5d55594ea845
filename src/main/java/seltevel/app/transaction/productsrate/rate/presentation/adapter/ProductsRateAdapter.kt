/*
 * Lists rating-screen items in a RecyclerView, diffing each new list on a background thread
 * through AsyncListDiffer with DiffCallback. Two delegates handle the items: productForRateAD,
 * which receives every click and rate callback, and productForRateLoadingAD. DiffCallback matches
 * Product items by pluId and emits a payload with the new productData when only that data changed,
 * so the row can update in place.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

class ProductsRateAdapter(
    onProductRateClick: (rate: Int, pluId: Int) -> Unit,
    onDropDownClick: (pluId: Int) -> Unit,
    onRadioButtonClick: (ProductPollLow.Radio) -> Unit,
    onCheckBoxClick: (ProductPollLow.CheckBox) -> Unit,
    onCommentClick: (ProductForRatePollUiModel.Comment) -> Unit,
    onScipButtonClick: (Int) -> Unit,
    onRepeatClick: (() -> Unit),
    rateChangeFinishListener: (RateView, Int) -> Unit,
) : AsyncListDifferDelegationAdapter<ProductForRateUiModel>(DiffCallback) {

    init {
        delegatesManager
            .addDelegate(
                productForRateAD(
                    onProductRateClick, onDropDownClick, onRadioButtonClick, onCheckBoxClick,
                    onCommentClick, onScipButtonClick, onRepeatClick, rateChangeFinishListener
                )
            )
            .addDelegate(
                productForRateLoadingAD()
            )
    }

    companion object DiffCallback : DiffUtil.ItemCallback<ProductForRateUiModel>() {

        override fun areItemsTheSame(
            oldItem: ProductForRateUiModel,
            newItem: ProductForRateUiModel,
        ): Boolean {
            // Products match by pluId; any other items match when they share a class, so an old
            // and a new RateHeaderLoading count as the same row.
            return if (oldItem is ProductForRateUiModel.Product && newItem is ProductForRateUiModel.Product) {
                oldItem.pluId == newItem.pluId
            } else {
                oldItem::class.java == newItem::class.java
            }
        }

        override fun areContentsTheSame(
            oldItem: ProductForRateUiModel,
            newItem: ProductForRateUiModel,
        ): Boolean {
            // Products compare only productData; other items use equals.
            return if (oldItem is ProductForRateUiModel.Product && newItem is ProductForRateUiModel.Product) {
                oldItem.productData == newItem.productData
            } else
                oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: ProductForRateUiModel,
            newItem: ProductForRateUiModel,
        ): Any? {
            // Example: old Product(pluId 5, data A) and new Product(pluId 5, data B) yield a
            // payload holding B; DiffUtil calls this only for same items whose contents differ.
            if (oldItem is ProductForRateUiModel.Product && newItem is ProductForRateUiModel.Product
                && oldItem.productData != newItem.productData && oldItem.pluId == newItem.pluId
            ) {
                return ProductForRateProductPayload(newItem.productData)
            }
            // The default returns null, which makes the row rebind fully.
            return super.getChangePayload(oldItem, newItem)
        }
    }
}
