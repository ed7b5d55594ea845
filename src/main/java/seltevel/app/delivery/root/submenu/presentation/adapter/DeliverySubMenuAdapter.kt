/*
 * Shows a mixed list of DeliverySubMenuADModel rows by handing each item to the registered
 * delegate whose type check accepts it, while a background list diff decides which rows are
 * inserted, removed, moved or rebound when a new list is set. The constructor's two callbacks go
 * to the FAQ delegate and to both text-item delegates, so the screen receives the clicked model.
 * The companion object is the diff callback: it pairs rows by a per-type key, then compares them
 * with equals.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.delivery.root.submenu.presentation.adapter.delegate.deliverySubMenuDeliveryAndPayAD
import seltevel.app.delivery.root.submenu.presentation.adapter.delegate.deliverySubMenuDeliveryDescriptionAD
import seltevel.app.delivery.root.submenu.presentation.adapter.delegate.deliverySubMenuFAQAD
import seltevel.app.delivery.root.submenu.presentation.adapter.delegate.deliverySubMenuItemHeaderAD
import seltevel.app.delivery.root.submenu.presentation.adapter.delegate.deliverySubMenuItemOnlyMainTextAD
import seltevel.app.delivery.root.submenu.presentation.adapter.delegate.deliverySubMenuItemTextWithUrlAD
import seltevel.app.delivery.root.submenu.presentation.adapter.delegate.deliverySubMenuProfileMainInfoAD
import seltevel.app.delivery.root.submenu.presentation.adapter.delegate.deliverySubMenuSectionNameAD
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel

class DeliverySubMenuAdapter(
    onToggleFAQClick: (DeliverySubMenuADModel.FAQ) -> Unit,
    onTextItemClick: (DeliverySubMenuADModel) -> Unit
): AsyncListDifferDelegationAdapter<DeliverySubMenuADModel>(Companion) {

    init {
        // Each addDelegate call gets its own view type; with no fallback delegate set, an item
        // that none of these delegates accepts makes the delegates manager throw when that row is
        // laid out.
        delegatesManager.apply {
            addDelegate(deliverySubMenuDeliveryDescriptionAD())
            addDelegate(deliverySubMenuDeliveryAndPayAD())
            addDelegate(deliverySubMenuProfileMainInfoAD())
            addDelegate(deliverySubMenuFAQAD(onToggleFAQClick))
            addDelegate(deliverySubMenuSectionNameAD())
            addDelegate(deliverySubMenuItemHeaderAD())
            // OnlyMainText and TextWithUrl rows share onTextItemClick, so the receiver tells them
            // apart by the model's subtype.
            addDelegate(deliverySubMenuItemOnlyMainTextAD(onTextItemClick))
            addDelegate(deliverySubMenuItemTextWithUrlAD(onTextItemClick))
        }
    }

    // Diff callback shared by all adapter instances
    companion object : DiffUtil.ItemCallback<DeliverySubMenuADModel>() {

        /**
         * Rows match only when both items are the same subtype and share that subtype's key. For
         * example, an old and a new FAQ with equal question count as one row even if other fields
         * changed, so the row is rebound in place rather than removed and reinserted. Subtypes
         * with no branch here, such as Header, fall to the class check, so any two items of one
         * class match. Items of different classes never match.
         */
        override fun areItemsTheSame(oldItem: DeliverySubMenuADModel,
                                     newItem: DeliverySubMenuADModel
        ): Boolean {
            return when {
                oldItem is DeliverySubMenuADModel.DeliveryAndPay &&
                newItem is DeliverySubMenuADModel.DeliveryAndPay -> {
                    oldItem.headingRes == newItem.headingRes
                }
                oldItem is DeliverySubMenuADModel.FAQ &&
                newItem is DeliverySubMenuADModel.FAQ -> {
                    oldItem.question == newItem.question
                }
                oldItem is DeliverySubMenuADModel.TextWithUrl &&
                newItem is DeliverySubMenuADModel.TextWithUrl -> {
                    oldItem.mainTextId == newItem.mainTextId
                }
                oldItem is DeliverySubMenuADModel.OnlyMainText &&
                newItem is DeliverySubMenuADModel.OnlyMainText -> {
                    oldItem.mainText == newItem.mainText
                }
                oldItem is DeliverySubMenuADModel.DeliveryDescription &&
                newItem is DeliverySubMenuADModel.DeliveryDescription -> {
                    oldItem.textRes == newItem.textRes
                }
                oldItem is DeliverySubMenuADModel.SectionName &&
                newItem is DeliverySubMenuADModel.SectionName -> {
                    oldItem.name == newItem.name
                }
                else -> { oldItem::class.java == newItem::class.java }
            }
        }

        /**
         * Runs only for pairs that areItemsTheSame accepted; false makes the matched row rebind
         * through its delegate.
         */
        override fun areContentsTheSame(oldItem: DeliverySubMenuADModel,
                                        newItem: DeliverySubMenuADModel
        ): Boolean = oldItem == newItem
    }
}
