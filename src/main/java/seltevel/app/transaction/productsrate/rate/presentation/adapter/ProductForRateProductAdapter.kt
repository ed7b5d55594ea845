/*
 * Shows one product's rating screen in a RecyclerView: image, name, price, rate header, the rate
 * row, a skip button, poll questions with their answers, and loading and error rows. Each row type
 * is drawn by its own adapter delegate. The click callbacks given to the constructor are passed on
 * to the delegates that raise them. New lists go through the async list differ, which uses
 * ProductForRateDiffCallback to match rows. Its Boolean payloads let delegates handle a toggled
 * selection, disclosure or rating as a partial bind.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.newpoll.presentation.adapter.productForRateErrorAD
import seltevel.app.transaction.productsrate.newpoll.presentation.adapter.productPollCheckBoxAD
import seltevel.app.transaction.productsrate.newpoll.presentation.adapter.productPollDropDownAD
import seltevel.app.transaction.productsrate.newpoll.presentation.adapter.productPollHeaderAD
import seltevel.app.transaction.productsrate.newpoll.presentation.adapter.productPollLoadingAD
import seltevel.app.transaction.productsrate.newpoll.presentation.adapter.productPollRadioButtonAD
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

class ProductForRateProductAdapter(
    onProductRateClick: (rate: Int, pluId: Int) -> Unit,
    onDropDownClick: (questionId: Int) -> Unit,
    onRadioButtonClick: (item: ProductPollLow.Radio) -> Unit,
    onCheckBoxClick: (item: ProductPollLow.CheckBox) -> Unit,
    onCommentClick: (item: ProductForRatePollUiModel.Comment) -> Unit,
    onScipButtonClick: (pluId: Int) -> Unit,
    onRepeatClick: () -> Unit,
    rateChangeFinishListener: (rate: RateView?, rating: Int) -> Unit
) : AsyncListDifferDelegationAdapter<ProductForRateUiModel>(ProductForRateDiffCallback) {

    init {
        // Delegates registered with a layout id pass false for allowReplacingDelegate, so a second
        // delegate on the same id throws instead of silently replacing the first.
        delegatesManager.apply {
            // These delegates use their layout id as view type
            addDelegate(R.layout.product_rate_product_image_item, false, productForRateImageAD())
            addDelegate(R.layout.product_rate_center_text_item, false, productForRateProductNameAD())
            addDelegate(R.layout.product_rate_rate_header_item, false, productForRateRateHeaderAD())
            addDelegate(R.layout.product_rate_price_item, false, productForRatePriceAD())
            addDelegate(R.layout.product_rate_scip_button_item, false, productForRateScipButtonAD(onScipButtonClick))
            addDelegate(R.layout.product_rate_poll_header_item, false, productPollHeaderAD())
            addDelegate(R.layout.product_rate_poll_dropdown_item, false, productPollDropDownAD(onDropDownClick))
            addDelegate(R.layout.product_rate_poll_chekbox_item, false, productPollCheckBoxAD(onCheckBoxClick))
            addDelegate(R.layout.product_rate_poll_radiobutton_item, false, productPollRadioButtonAD(onRadioButtonClick))
            addDelegate(R.layout.product_rate_poll_comment_item, false, productForRateCommentAD(onCommentClick))
            addDelegate(R.layout.product_rate_poll_loading_item, false, productPollLoadingAD())
            addDelegate(R.layout.product_rate_poll_error_item, false, productForRateErrorAD(onRepeatClick))
            // These delegates take a view type from the manager, which picks the next free integer
            // key. Both rating callbacks go to the rate row delegate. No fallback delegate is set,
            // so an item that no delegate accepts makes the view type lookup fail.
            addDelegate(productRateRateItemAD(onProductRateClick, rateChangeFinishListener))
            addDelegate(productForRateImageLoadingAD())
            addDelegate(productForRateRateLoadingAD())
            addDelegate(productForRateNameLoadingAD())
            addDelegate(productForRatePriceLoadingAD())
            addDelegate(productForRateScipButtonLoadingAD())
            addDelegate(productForRateRateHeaderLoadingAD())
        }
    }

    /**
     * Given to the superclass as its diff callback. The async differ calls it off the main thread,
     * so it must keep no state of its own.
     */
    companion object ProductForRateDiffCallback : DiffUtil.ItemCallback<ProductForRateUiModel>() {
        override fun areItemsTheSame(oldItem: ProductForRateUiModel, newItem: ProductForRateUiModel): Boolean {
            // Product rows match by pluId, so Image(pluId=7) replacing Image(pluId=5) is a remove
            // plus an insert, not a change. Poll loading rows match by questionId. Any other pair
            // matches when both have the same class: two Radio rows count as one item whatever
            // their ids, while Name against Price never matches.
            return when {
                oldItem is ProductForRateUiModel.Image && newItem is ProductForRateUiModel.Image -> oldItem.pluId == newItem.pluId
                oldItem is ProductForRateUiModel.Name && newItem is ProductForRateUiModel.Name -> oldItem.pluId == newItem.pluId
                oldItem is ProductForRateUiModel.Price && newItem is ProductForRateUiModel.Price -> oldItem.pluId == newItem.pluId
                oldItem is ProductForRateUiModel.RateHeader && newItem is ProductForRateUiModel.RateHeader -> oldItem.pluId == newItem.pluId
                oldItem is ProductForRateUiModel.Rate && newItem is ProductForRateUiModel.Rate -> oldItem.pluId == newItem.pluId
                oldItem is ProductForRateUiModel.ScipButton && newItem is ProductForRateUiModel.ScipButton -> oldItem.pluId == newItem.pluId
                oldItem is ProductForRatePollUiModel.Loading && newItem is ProductForRatePollUiModel.Loading -> oldItem.questionId == newItem.questionId
                else -> oldItem::class.java == newItem::class.java
            }
        }

        override fun areContentsTheSame(oldItem: ProductForRateUiModel, newItem: ProductForRateUiModel): Boolean {
            // When this returns false, the differ asks getChangePayload for a payload.
            return oldItem == newItem
        }

        /**
         * Every payload here is a Boolean, so a delegate reads it only for its own row type. The
         * super call returns null, which gives a full bind.
         */
        override fun getChangePayload(oldItem: ProductForRateUiModel, newItem: ProductForRateUiModel): Any? {
            return when {
                oldItem is ProductPollLow.CheckBox && newItem is ProductPollLow.CheckBox -> {
                    // A checkbox toggled under the same id gives its new state: id 3 going from
                    // unselected to selected yields true.
                    if (oldItem.id == newItem.id && oldItem.isSelected != newItem.isSelected) {
                        newItem.isSelected
                    } else super.getChangePayload(oldItem, newItem)
                }
                // Radio and Comment rows compare only isSelected, with no id check.
                oldItem is ProductPollLow.Radio && newItem is ProductPollLow.Radio -> {
                    if (oldItem.isSelected != newItem.isSelected) {
                        newItem.isSelected
                    } else super.getChangePayload(oldItem, newItem)
                }
                oldItem is ProductForRatePollUiModel.Comment && newItem is ProductForRatePollUiModel.Comment -> {
                    if (oldItem.isSelected != newItem.isSelected) {
                        newItem.isSelected
                    } else super.getChangePayload(oldItem, newItem)
                }
                oldItem is ProductPollLow.DropDown && newItem is ProductPollLow.DropDown -> {
                    // For the same question with disclosure flipped, the payload is the new
                    // isDisclosed value.
                    if (oldItem.questionId == newItem.questionId && oldItem.isDisclosed != newItem.isDisclosed) {
                        newItem.isDisclosed
                    } else super.getChangePayload(oldItem, newItem)
                }
                oldItem is ProductForRateUiModel.Rate && newItem is ProductForRateUiModel.Rate -> {
                    // A Rate pair always yields a Boolean, true only when rate differs. It never
                    // falls back to a null payload, even when only other fields changed.
                    oldItem.rate != newItem.rate
                }
                else -> super.getChangePayload(oldItem, newItem)
            }
        }
    }

}
