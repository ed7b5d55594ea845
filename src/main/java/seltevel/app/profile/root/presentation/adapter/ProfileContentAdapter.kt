/*
 * Renders the profile screen as one RecyclerView list of mixed UI models, with each item type
 * drawn by its own adapter delegate. The constructor receives every click and visibility callback
 * and hands each one to the delegate that renders the matching type. All delegates are registered
 * once, in init. Each new list goes through AsyncListDiffer, which uses the companion DiffCallback
 * to decide which rows are the same item and what payload a changed row receives.
 */
package seltevel.app.profile.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.balance.root.presentation.adapter.balanceAD
import seltevel.app.balance.root.presentation.model.BalanceItemUiModel
import seltevel.app.balance.root.presentation.model.BalanceUiModel
import seltevel.app.base.ui.R
import seltevel.app.base.ui.headers.delegates.simpleHeaderAD
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.clubs.root.presentation.adapter.componentClubsAD
import seltevel.app.clubs.root.presentation.model.ClubItem
import seltevel.app.clubs.root.presentation.model.ClubsMembershipUiModel
import seltevel.app.game.profile.presentation.gameProfileBannerAD
import seltevel.app.home.delivery.presentation.adapter.deliveryBannerProfileAD
import seltevel.app.inappupdate.root.presentation.adapter.updateAvailabilityBannerAD
import seltevel.app.loyalty.level.presentation.delegate.loyaltyLevelContentAD
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.loyalty.restrictions.presentation.adapter.loyaltyRestrictionsBannerAD
import seltevel.app.profile.header.presentation.adapter.profileHeaderAdapterDelegate
import seltevel.app.profile.header.presentation.model.ProfileHeaderUiModel
import seltevel.app.profile.ratebanners.presentation.adapter.profileRateBannersAD
import seltevel.app.profile.root.presentation.model.CardItem
import seltevel.app.profile.x5bankprofilebanners.presentation.adapter.x5BankProfileBannersListAD
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5BankProfileBannerUiModel
import seltevel.app.targets.root.presentation.component.adapter.componentTargetsTabsAD
import seltevel.app.targets.root.presentation.component.adapter.targetsitems.componentTargetsItemsAD
import seltevel.app.targets.root.presentation.component.model.TargetUiModel
import seltevel.app.targets.root.presentation.component.model.TargetsTabItemUiModel
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import seltevel.app.transaction.latest.presentation.adapter.profileTransactionsButtonAD
import seltevel.app.transaction.latest.presentation.adapter.profileTransactionsEmptyAD
import seltevel.app.transaction.latest.presentation.adapter.profileTransactionsNotAvailableAD
import seltevel.app.transaction.latest.presentation.adapter.profileTransactionsRetryAD
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonUiModel
import seltevel.app.transaction.list.root.presentation.adapter.transactionItemAD
import seltevel.app.transaction.list.root.presentation.adapter.transactionItemLoadingAD
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import seltevel.app.x5subscription.presentation.banner.x5SubscriptionBannerAD

/**
 * Callbacks are passed into delegates during init and are not stored in any field, so they stay
 * fixed for the adapter's lifetime. The Any item type lets one list mix every model the delegates
 * accept.
 */
class ProfileContentAdapter(
    landeRenBannerADProvider: LandeRenBannerADProvider,
    onCardClick: (CardItem.ActualCard) -> Unit,
    onCardBarcodeClick: (CardItem.ActualCard) -> Unit,
    onMenuClick: () -> Unit,
    onClubItemClick: (ClubItem) -> Unit,
    onBalanceItemClick: (BalanceItemUiModel) -> Unit,
    onTransactionItemClick: (TransactionItemUiModel) -> Unit,
    onTransactionsButtonClick: (TransactionsButtonUiModel) -> Unit,
    onTransactionsRetryClick: () -> Unit,
    onTargetsTabChange: (TargetsTabItemUiModel) -> Unit,
    onTargetContainerClick: (TargetUiModel) -> Unit,
    onTargetButtonClick: (TargetUiModel) -> Unit,
    onTargetsRefreshClick: () -> Unit,
    onLoyaltyLevelClick: (LoyaltyLevelUiModel.Content) -> Unit,
    onFeedbackButtonClick: () -> Unit,
    onFaqButtonClick: () -> Unit,
    onUpdateClick: () -> Unit,
    onLaterClick: (String) -> Unit,
    onX5SubscriptionBannerClick: () -> Unit,
    onDeliveryBannerClick: () -> Unit,
    onSpecialOffersBannerClick: () -> Unit,
    onSpecialOffersBannerButtonClick: () -> Unit,
    onNotificationCenterClick: () -> Unit,
    onGameBannerClick: () -> Unit,
    onOpenUnratedTransactionsClick: () -> Unit,
    onDeferredPointsClose: () -> Unit,
    onX5BankCardVisible: () -> Unit,
    onLandeRenBannerClick: () -> Unit,
    onX5bankProfileBannerClick: (X5BankProfileBannerUiModel) -> Unit,
    onLoyaltyRestrictionsBannerClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    /**
     * The delegates manager gives each delegate a view type id in the order it is added. For each
     * item it uses the first delegate that accepts it, so this order decides the winner if two
     * delegates accept the same type. Only items that no delegate accepts reach the fallback.
     */
    init {
        // Created once per adapter and passed to the header, rate banners, balance and clubs
        // delegates, so those four share this single instance.
        val nestedScrollKeeper = NestedScrollKeeper()
        // Empty fallback delegate for items that no other delegate handles
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(R.layout.base_fallback_item, on = { _, _, _ -> true }) {}
        )
        delegatesManager.addDelegate(
            profileHeaderAdapterDelegate(
                onItemClick = onCardClick,
                onItemBarcodeClick = onCardBarcodeClick,
                onMenuClick = onMenuClick,
                onNotificationCenterClick = onNotificationCenterClick,
                onX5BankCardVisible = onX5BankCardVisible,
                scrollKeeper = nestedScrollKeeper
            )
        )
        // The LandeRen banner provider is used only here, by the rate banners delegate, together
        // with its click callback.
        delegatesManager.addDelegate(profileRateBannersAD(landeRenBannerADProvider, onLandeRenBannerClick, onOpenUnratedTransactionsClick, nestedScrollKeeper))
        delegatesManager.addDelegate(profileHeadingAdapterDelegate())
        delegatesManager.addDelegate(balanceAD(onBalanceItemClick, nestedScrollKeeper))
        delegatesManager.addDelegate(componentClubsAD(onClubItemClick, nestedScrollKeeper))
        // Tabs and target items use separate delegates. A tab change is only reported through
        // onTargetsTabChange, and the targets shown are whatever the next submitted list contains.
        delegatesManager.addDelegate(componentTargetsTabsAD(onTargetsTabChange))
        delegatesManager.addDelegate(componentTargetsItemsAD(onTargetContainerClick, onTargetButtonClick, onTargetsRefreshClick))
        delegatesManager.addDelegate(simpleHeaderAD())
        delegatesManager.addDelegate(profileTransactionsEmptyAD())
        delegatesManager.addDelegate(transactionItemAD(onTransactionItemClick))
        delegatesManager.addDelegate(transactionItemLoadingAD())
        delegatesManager.addDelegate(profileTransactionsNotAvailableAD())
        delegatesManager.addDelegate(profileTransactionsButtonAD(onTransactionsButtonClick))
        delegatesManager.addDelegate(profileTransactionsRetryAD(onTransactionsRetryClick))
        delegatesManager.addDelegate(loyaltyLevelContentAD(onLoyaltyLevelClick))
        delegatesManager.addDelegate(profileFeedbackAD(onFeedbackButtonClick, onFaqButtonClick))
        delegatesManager.addDelegate(updateAvailabilityBannerAD(onUpdateClick, onLaterClick))
        delegatesManager.addDelegate(x5SubscriptionBannerAD(onX5SubscriptionBannerClick))
        delegatesManager.addDelegate(deliveryBannerProfileAD(onDeliveryBannerClick))
        delegatesManager.addDelegate(gameProfileBannerAD(onGameBannerClick))
        delegatesManager.addDelegate(specialOffersBannerAD(onSpecialOffersBannerClick, onSpecialOffersBannerButtonClick))
        delegatesManager.addDelegate(specialOffersBannerLoadingAD())
        // The delegate only reports the close tap. The row stays visible until a list without the
        // DeferredPointsUIModel is submitted.
        delegatesManager.addDelegate(deferredPointsAD(onDeferredPointsClose))
        delegatesManager.addDelegate(loyaltyRestrictionsBannerAD(onLoyaltyRestrictionsBannerClick))
        delegatesManager.addDelegate(x5BankProfileBannersListAD(onX5bankProfileBannerClick))
    }

    /**
     * It is declared as a named companion so it can be passed to the superclass constructor as
     * DiffCallback. It declares no state of its own, so one instance serves every adapter.
     */
    companion object DiffCallback : BaseDiffCallback() {

        /**
         * Headers match by text, so headers "A" and "B" in one list stay two distinct rows. Any
         * other item matches an old item of the same class whatever its contents, so its changes
         * become updates of the matched row.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is HeaderUiModel && newItem is HeaderUiModel -> oldItem.text == newItem.text
            else -> oldItem.javaClass == newItem.javaClass
        }

        /**
         * DiffUtil asks for a payload only for rows matched above whose contents differ. The
         * result is a Boolean or whatever the base class returns.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when {
            // The header payload is true only when the unread notification count changed, for
            // example from 2 to 3, and false for any other header change. Both values are
            // non-null, so the header delegate receives a payload either way.
            newItem is ProfileHeaderUiModel -> oldItem is ProfileHeaderUiModel && oldItem.unreadNotificationCount != newItem.unreadNotificationCount
            // Balance, clubs and loyalty level content always get a true payload, so their
            // delegates receive a non-null payload on every change.
            newItem is BalanceUiModel || newItem is ClubsMembershipUiModel || newItem is LoyaltyLevelUiModel.Content -> true
            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
