/*
 * Shows a home-screen feed of mixed item types in a RecyclerView, diffing new lists off the main
 * thread. Each item type is drawn by its own adapter delegate, and each delegate gets the click,
 * visibility or timer callbacks the screen passed into the constructor. The companion object is
 * the diff callback. It treats items as the same when they have the same class, and it builds
 * change payloads so that changed rows can take a partial rebind instead of a full one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.root.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import kotlinx.coroutines.CoroutineScope
import seltevel.app.base.ui.R
import seltevel.app.base.ui.emptyitem.presentation.adapter.emptyItemAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.delivery.api.address.presentation.deliveryAddressAD
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.game.home.presentation.gameMainBannerAD
import seltevel.app.game.home.presentation.gameMainBannerWithGiftsAD
import seltevel.app.game.home.presentation.model.GameMainBannerPayload
import seltevel.app.game.home.presentation.model.GameMainBannerUiModel
import seltevel.app.home.banners.domain.model.HomeBanner
import seltevel.app.home.banners.presentation.adapter.bannerListAD
import seltevel.app.home.banners.presentation.model.BannerListUiModel
import seltevel.app.home.bannersmall.presentaion.adapter.smallBannersListAD
import seltevel.app.home.card.presentation.adapter.cardAD
import seltevel.app.home.card.presentation.adapter.cardErrorAD
import seltevel.app.home.card.presentation.adapter.cardLoadingAD
import seltevel.app.home.card.presentation.model.CardPayload
import seltevel.app.home.card.presentation.model.CardUiModel
import seltevel.app.home.categories.model.CategoriesUiModel
import seltevel.app.home.collections.presentation.adapter.collectionsListAD
import seltevel.app.home.collections.presentation.model.CollectionUiModel
import seltevel.app.home.collections.presentation.model.CollectionsListUiModel
import seltevel.app.home.delivery.presentation.adapter.deliveryBannerAD
import seltevel.app.home.discounts.presentation.adapter.discountHeaderAD
import seltevel.app.home.discounts.presentation.adapter.discountHeaderLoadingAD
import seltevel.app.home.discounts.presentation.adapter.discountListAD
import seltevel.app.home.discounts.presentation.model.DiscountListUiModel
import seltevel.app.home.feedback.component.presentation.adapter.homeFeedbackAD
import seltevel.app.home.promo.presentation.adapter.promoButtonAD
import seltevel.app.home.promo.presentation.adapter.promoListAD
import seltevel.app.home.promo.presentation.model.PromoListUiModel
import seltevel.app.home.specialoffers.presentation.adapter.homeSpecialOffersAD
import seltevel.app.home.specialoffers.presentation.adapter.homeSpecialOffersLoadingAD
import seltevel.app.home.stories.presentation.adapter.homeStoriesAD
import seltevel.app.home.x5bankmainbanners.presentation.adapter.x5BankMainBannersListAD
import seltevel.app.home.x5bankmainbanners.presentation.model.X5BankHomeBannerUiModel
import seltevel.app.loyalty.level.presentation.delegate.loyaltyLevelContentAD
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.loyalty.restrictions.presentation.adapter.loyaltyRestrictionsBannerAD
import seltevel.app.newapp.home.presentation.newAppHomeBannerAD
import seltevel.app.reject_receipt.banner.presentation.adapter.EvveRioHomeBannerADProvider
import seltevel.app.stores.homecomponent.presentation.adapter.mapStoreHomeBannerAD

/**
 * Holds no state of its own beyond the delegates. Some callbacks go to more than one delegate:
 * onDeliveryBannerClick goes to both smallBannersListAD and deliveryBannerAD, and
 * onAllDiscountsClick goes to both discountHeaderAD and discountListAD. The companion is passed to
 * the superclass as the item callback.
 */
internal class HomeAdapter(
    coroutineScope: CoroutineScope,
    onDeliveryAddressClick: (DeliveryAddressUiModel) -> Unit,
    onCardClick: (CardUiModel) -> Unit,
    onFeedbackButtonClick: () -> Unit,
    onFaqButtonClick: () -> Unit,
    onBannerClick: (HomeBanner) -> Unit,
    onBannerCloseClick: (HomeBanner) -> Unit,
    onPromoCodeClick: () -> Unit,
    onPromoClick: (Any) -> Unit,
    onProductClick: (Long) -> Unit,
    onQuantityChange: (CatalogProductUiModel, Double) -> Unit,
    onAllDiscountsClick: () -> Unit,
    onAddClick: () -> Unit,
    onCollectionClick: (CollectionUiModel) -> Unit,
    onPromoButtonClick: () -> Unit,
    onSpecialOfferClick: (String) -> Unit,
    onAllSpecialOffersButtonClick: () -> Unit,
    onAllSpecialOffersTitleClick: () -> Unit,
    onMapStoreBannerClick: () -> Unit,
    onDeliveryBannerClick: () -> Unit,
    onPromoItemView: (Any?) -> Unit,
    onLoyaltyLevelClick: (LoyaltyLevelUiModel.Content) -> Unit,
    onPreviousItemVisibilityChange: (Any?) -> Unit,
    onRatingsBannerClick: () -> Unit,
    onToGameClick: () -> Unit,
    onGameInfoClick: () -> Unit,
    onToGiftsClick: () -> Unit,
    storiesTimerCancel: () -> Unit,
    storiesShow: () -> Unit,
    onStoriesFavoriteItemClick: () -> Unit,
    onLoyaltyRestrictionsBannerClick: () -> Unit,
    onEvveRioBannerClick: () -> Unit,
    evveRioHomeBannerADProvider: EvveRioHomeBannerADProvider,
    onX5bankMainBannerClick: (X5BankHomeBannerUiModel) -> Unit,
    onNewAppBannerClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        // One NestedScrollKeeper instance is shared by the five delegates that take it:
        // collections, banners, promos, discounts and small banners.
        val nestedPool = NestedScrollKeeper()

        // The fallback is only consulted when no added delegate claims an item. Its type check
        // accepts anything, and its binder does nothing. The layout is inflated with attachToRoot
        // false because RecyclerView attaches item views itself.
        delegatesManager
            .setFallbackDelegate(
                // Empty placeholder for items no other delegate handles
                DslListAdapterDelegate<Any, Any>(
                    R.layout.base_fallback_item,
                    { _, _, _ -> true },
                    {},
                    { parent, layoutRes ->
                        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                    },
                )
            )
            .apply {
                // View types are numbered in the order delegates are added, and the manager picks
                // the first delegate whose type check accepts an item. Reordering these lines can
                // therefore change which delegate handles an item that two of them both accept.
                addDelegate(emptyItemAD())
                addDelegate(cardAD(onCardClick))
                addDelegate(cardLoadingAD())
                addDelegate(cardErrorAD())
                addDelegate(deliveryAddressAD(onDeliveryAddressClick))
                addDelegate(homeFeedbackAD(onFeedbackButtonClick, onFaqButtonClick))
                addDelegate(collectionsListAD(onCollectionClick, nestedPool))
                addDelegate(bannerListAD(onBannerClick, onBannerCloseClick, nestedPool))
                // The promo list is the only delegate given the item-view and previous-item
                // visibility callbacks.
                addDelegate(promoListAD(onPromoClick, onPromoCodeClick, onPromoItemView, onPreviousItemVisibilityChange, nestedPool))
                addDelegate(promoButtonAD(onPromoButtonClick))
                addDelegate(discountHeaderAD(onAllDiscountsClick))
                addDelegate(discountHeaderLoadingAD())
                // The discount list is the only delegate that receives the coroutine scope.
                addDelegate(discountListAD(coroutineScope, onProductClick, onQuantityChange, onAllDiscountsClick, onAddClick, nestedPool))
                addDelegate(mapStoreHomeBannerAD(onMapStoreBannerClick))
                addDelegate(smallBannersListAD(onDeliveryBannerClick, onRatingsBannerClick, nestedPool))
                addDelegate(loyaltyLevelContentAD(onLoyaltyLevelClick))
                addDelegate(deliveryBannerAD(onDeliveryBannerClick))
                addDelegate(gameMainBannerAD(onToGameClick, onGameInfoClick))
                addDelegate(gameMainBannerWithGiftsAD(onToGameClick, onGameInfoClick, onToGiftsClick))
                addDelegate(homeSpecialOffersAD(onSpecialOfferClick, onAllSpecialOffersButtonClick, onAllSpecialOffersTitleClick))
                addDelegate(homeSpecialOffersLoadingAD())
                addDelegate(homeStoriesAD(storiesTimerCancel, storiesShow, onStoriesFavoriteItemClick))
                addDelegate(loyaltyRestrictionsBannerAD(onLoyaltyRestrictionsBannerClick))
                // This delegate comes from an injected provider rather than a top-level factory
                // function.
                addDelegate(evveRioHomeBannerADProvider.provideBannerAD(onEvveRioBannerClick))
                addDelegate(x5BankMainBannersListAD(onX5bankMainBannerClick))
                addDelegate(newAppHomeBannerAD(onNewAppBannerClick))
            }
    }

    // DiffUtil calls getChangePayload only for pairs where areItemsTheSame is true and the
    // contents differ. Content equality is left to BaseDiffCallback.
    companion object : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Identity is the runtime class alone. Any two items of one class are matched as the
            // same item, so moves among items of the same class are not detected. A change to one
            // of them is reported as an update rather than a remove plus an insert.
            return oldItem.javaClass == newItem.javaClass
        }

        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            // For the list-style models, the payload is just true. Any non-null payload makes
            // RecyclerView bind with payloads on the existing holder instead of doing a full
            // rebind, and the delegate decides what to refresh.
            var newPayload: Any?

            when (newItem) {
                is DiscountListUiModel,
                is PromoListUiModel,
                is CategoriesUiModel,
                is BannerListUiModel,
                is CollectionsListUiModel,
                is LoyaltyLevelUiModel.Content ->
                    newPayload = true

                is CardUiModel -> {
                    // This cast cannot fail. This method is only reached when areItemsTheSame
                    // found both items to have the same class.
                    oldItem as CardUiModel
                    // Each flag compares one field. For example, if only the points go from 100 to
                    // 120, the payload has pointsChanged set to true and the other three flags set
                    // to false, so the card delegate can update just that part.
                    newPayload = CardPayload().apply {
                        nameChanged = oldItem.name != newItem.name
                        imageChanged = oldItem.smallImage != newItem.smallImage
                        pointsChanged = oldItem.points != newItem.points
                        expressPointsChanged = oldItem.expressPoints != newItem.expressPoints
                    }
                }

                is GameMainBannerUiModel -> {
                    // This cast is safe for the same reason as the card cast: both items were
                    // matched by class.
                    oldItem as GameMainBannerUiModel
                    // Five fields are compared, each setting its own flag. For example, a change
                    // in attemptsCount alone sets only attemptsChanged.
                    newPayload = GameMainBannerPayload().apply {
                        titleChanged = oldItem.title != newItem.title
                        textChanged = oldItem.text != newItem.text
                        attemptsChanged = oldItem.attemptsCount != newItem.attemptsCount
                        backgroundChanged = oldItem.backgroundImageUrl != newItem.backgroundImageUrl
                        startBtnStateChanged = oldItem.startBtnState != newItem.startBtnState
                    }
                }

                else -> newPayload = super.getChangePayload(oldItem, newItem)
            }

            // Types not listed above get whatever payload BaseDiffCallback produces for them.
            return newPayload
        }
    }
}
