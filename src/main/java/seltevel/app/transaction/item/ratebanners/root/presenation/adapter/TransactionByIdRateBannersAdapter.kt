/*
 * Shows a transaction's rate banners as a diffed list. AsyncListDifferDelegationAdapter compares
 * each new list from setItems with the old one off the main thread and dispatches the changes. The
 * delegates registered in init then turn each item into its view. Loading placeholders and the
 * unrated, store, LandeRen and employee banners each have a standard and a long delegate, and
 * unmatched items go to the fallback.
 */
package seltevel.app.transaction.item.ratebanners.root.presenation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.adaptivebanners.presentation.adapter.adaptiveLongBannerLoadingAD
import seltevel.app.base.ui.adaptivebanners.presentation.adapter.adaptiveStandardBannerLoadingAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import seltevel.app.transaction.item.ratebanners.employee.presentation.adapter.transactionByIdEmployeeLongBannerAD
import seltevel.app.transaction.item.ratebanners.employee.presentation.adapter.transactionByIdEmployeeStandardBannerAD
import seltevel.app.transaction.item.ratebanners.product.presentation.adapter.transactionByIdUnratedLongBannerAD
import seltevel.app.transaction.item.ratebanners.product.presentation.adapter.transactionByIdUnratedStandardBannerAD
import seltevel.app.transaction.item.ratebanners.store.presentation.adapter.transactionByIdLandeRaLongBannerAD
import seltevel.app.transaction.item.ratebanners.store.presentation.adapter.transactionByIdLandeRaStandardBannerAD

/**
 * Click callbacks are only handed to delegates, not kept, and each banner kind shares one callback
 * between its long and standard forms.
 */
class TransactionByIdRateBannersAdapter(
    landeRenBannerADProvider: LandeRenBannerADProvider,
    onUnratedBannerClick: () -> Unit,
    onStoreBannerClick: () -> Unit,
    onLandeRenClick: () -> Unit,
    onEmployeeBannerClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(BannerItemDiffCallback) {

    /**
     * Items match when their classes are equal. So a loading placeholder replaced by a real banner
     * is a different item: it is removed and the banner inserted, not updated in place.
     */
    companion object BannerItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem::class.java == newItem::class.java
        }
    }

    init {
        // Items that no other delegate handles are shown as an empty placeholder
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(R.layout.base_fallback_item, on = { _, _, _ -> true }) {}
        )

        // View types follow the order in which delegates are added, and each item is shown by the
        // first added delegate that accepts it.
        delegatesManager.addDelegate(adaptiveStandardBannerLoadingAD())
        delegatesManager.addDelegate(adaptiveLongBannerLoadingAD())
        delegatesManager.addDelegate(transactionByIdUnratedLongBannerAD(onUnratedBannerClick))
        delegatesManager.addDelegate(transactionByIdUnratedStandardBannerAD(onUnratedBannerClick))
        delegatesManager.addDelegate(transactionByIdLandeRaLongBannerAD(onStoreBannerClick))
        delegatesManager.addDelegate(transactionByIdLandeRaStandardBannerAD(onStoreBannerClick))
        delegatesManager.addDelegate(landeRenBannerADProvider.provideStandardBannerAD(onLandeRenClick))
        delegatesManager.addDelegate(landeRenBannerADProvider.provideLongBannerAD(onLandeRenClick))
        delegatesManager.addDelegate(transactionByIdEmployeeLongBannerAD(onEmployeeBannerClick))
        delegatesManager.addDelegate(transactionByIdEmployeeStandardBannerAD(onEmployeeBannerClick))
    }
}
