/*
 * Registers the app's screen navigators in a Koin module by mapping each navigator interface to a
 * builder that receives the resolving scope and the call's parameters. The class is itself a
 * function on Module, so its shared companion instance is handed to Koin's module builder in
 * AppNavigationModuleKt, which runs invoke against the new Module. The definitions fall into two
 * groups. Singles are built on first request and then reused, while factories are built anew on
 * every request. Loading the module constructs nothing, since every navigator is built only when
 * something asks for it.
 */
package seltevel.app.main

import org.koin.core.module.Module
import org.koin.dsl.binds
import seltevel.app.auth.confirmcode.navigator.ConfirmCodeNavigator
import seltevel.app.auth.x5id.base.navigator.X5idAuthNavigator
import seltevel.app.base.BottomNavigator
import seltevel.app.base.MainScreensProvider
import seltevel.app.cards.cardinfo.root.navigator.CardInfoNavigator
import seltevel.app.clubs.bar.navigator.BarClubNavigator
import seltevel.app.coupons.details.navigator.CouponDetailsNavigator
import seltevel.app.delivery.api.cart.nodeliveryaddress.navigator.CartNoDeliveryAddressNavigator
import seltevel.app.delivery.api.cart.payment.component.navigator.PaymentNavigator
import seltevel.app.delivery.api.cart.payment.method.bycard.navigator.CardPayNavigator
import seltevel.app.delivery.api.cart.payment.pay.navigator.PayNavigator
import seltevel.app.delivery.api.cart.promocode.navigator.DeliveryPromoCodeNavigator
import seltevel.app.delivery.api.catalog.cart.navigator.CartDisplayNavigator
import seltevel.app.delivery.api.catalog.categories.root.navigator.CategoriesNavigator
import seltevel.app.delivery.api.catalog.categoriesgrid.navigator.CategoriesGridNavigator
import seltevel.app.delivery.api.catalog.search.navigator.SearchNavigator
import seltevel.app.delivery.api.catalog.subcategories.navigator.CatalogSubcategoriesNavigator
import seltevel.app.delivery.api.catalog.subcategory.navigator.CatalogSubcategoryNavigator
import seltevel.app.delivery.api.orders.status.navigator.OrderStatusNavigator
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator
import seltevel.app.delivery.api.root.navigator.DeliveryNotifyNavigator
import seltevel.app.delivery.api.root.navigator.DeliverySubMenuNavigator
import seltevel.app.delivery.api.selectaddress.navigator.SelectAddressNavigator
import seltevel.app.delivery.catalog.catalogmode.navigator.CatalogModeNavigator
import seltevel.app.external.root.presentation.ExternalLinkOpenConfirmNavigator
import seltevel.app.feedback.alert.navigator.FeedbackAlertNavigator
import seltevel.app.feedback.appeals.list.presentation.AppealsListNavigator
import seltevel.app.feedback.promises.root.presentation.FeedbackPromisesNavigator
import seltevel.app.game.branonor.confirm.presentation.GameBranoNorConfirmNavigator
import seltevel.app.game.branonor.finish.presentation.GameBranoNorFinishNavigator
import seltevel.app.game.branonor.select.presentation.GameBranoNorNavigator
import seltevel.app.game.base.navigator.GameDeeplinkNavigator
import seltevel.app.home.delivery.navigator.DeliveryBannerNavigator
import seltevel.app.home.discounts.navigator.DiscountNavigator
import seltevel.app.home.promo.navigator.PromoNavigator
import seltevel.app.home.root.navigator.HomeNavigator
import seltevel.app.home.x5bankmainbanners.navigator.X5bankMainBannerNavigator
import seltevel.app.invite.base.navigator.InviteNavigator
import seltevel.app.loyalty.confirmchoose.navigator.LoyaltyConfirmChooseNavigator
import seltevel.app.loyalty.levels.navigator.BraleNexNavigator
import seltevel.app.main.navigator.*
import seltevel.app.mapstore.root.navigator.MapStoreNavigator
import seltevel.app.notification.center.presentation.NotificationCenterLinkNavigator
import seltevel.app.partners.navigator.PartnersContactUsNavigator
import seltevel.app.profile.card.activate.presentation.PlasticCardNavigator
import seltevel.app.promocode.activation.navigator.PromoCodeActivationNavigator
import seltevel.app.profile.card.main.navigator.CardNavigator
import seltevel.app.profile.deliveryonboarding.navigator.DeliveryOnboardingBannerNavigator
import seltevel.app.profile.menu.root.navigator.ProfileMenuNavigator
import seltevel.app.profile.notifications.api.root.navigator.NotificationsNavigator
import seltevel.app.profile.root.navigator.ProfileNavigator
import seltevel.app.profile.x5bankprofilebanners.navigator.X5bankProfileBannerNavigator
import seltevel.app.push.onboarding.navigator.PushOnboardingBannerNavigator
import seltevel.app.referral.api.root.navigator.ReferralToTransactionNavigator
import seltevel.app.reward.dynamiclink.navigator.RewardNavigator
import seltevel.app.selectnavigationapp.root.navigator.SelectNavigationAppNavigator
import seltevel.app.selectstore.navigator.SelectStoreNavigator
import seltevel.app.shoppinglist.main.navigator.ShoppingListNavigator
import seltevel.app.specialoffers.navigator.SpecialOffersNavigator
import seltevel.app.specialoffers.navigator.SpecialOffersOnboardingNavigator
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.execution.imageselect.presentation.ObleTraTaskImageSelectNavigator
import seltevel.app.start.navigator.StartNavigator
import seltevel.app.stickers.detailedcard.navigator.StickersDetailedCardNavigator
import seltevel.app.stickers.root.navigator.StickersMainNavigator
import seltevel.app.stores.details.navigator.StoreDetailsNavigator
import seltevel.app.stores.homecomponent.navigator.StoresHomeComponentNavigator
import seltevel.app.stories.base.navigator.StoriesNavigator
import seltevel.app.transaction.item.ratebanners.employee.presentation.TransactionByIdEmployeePollNavigator
import seltevel.app.transaction.item.root.navigator.TransactionByIdNavigator
import seltevel.app.transaction.latest.navigation.LatestTransactionNavigator
import seltevel.app.transaction.productsrate.newpoll.presentation.ProductPollNavigator
import seltevel.app.transaction.productsrate.poll.product.presentation.TransactionProductPollNavigator
import seltevel.app.transaction.refund.transaction.presentation.TransactionRefundNavigator
import seltevel.app.transaction.landera.finish.presentation.LandeRaFinishNavigator
import seltevel.app.transaction.landera.onboarding.presentation.LandeRaOnboardingNavigator
import seltevel.app.transaction.landera.root.presentation.LandeRaNavigator
import seltevel.app.x5id.authorization.presentation.SessionExpiredNavigator
import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingNavigator
import seltevel.app.x5id.exchange.presentation.token.ExchangeLegacyTokenNavigator

/**
 * Implementing (Module) -> Unit matches Koin's ModuleDeclaration, which is a function with a
 * Module receiver, so an instance can stand wherever a module block lambda is expected. The class
 * has no fields. Each call to invoke adds the same definitions to the Module it is given, so
 * invoking it twice on one Module would define every type twice.
 */
class NavigationModuleDefinition : (Module) -> Unit {
    /**
     * Each get() is resolved from the container when the navigator is created, not when this
     * module loads. So the order of these lines does not matter, and a missing dependency surfaces
     * only on the first request for that navigator. Each interface should be
     * declared once across the loaded modules, since a second definition of the same type would
     * clash with or replace this one.
     */
    override operator fun invoke(module: Module): Unit {
        // Navigators kept as one instance for the whole app
        module.single { HomeNavigatorFactory(this, it) } binds arrayOf(
            HomeNavigator::class,
            PromoNavigator::class,
            X5bankMainBannerNavigator::class
        )
        // The type argument makes ProfileNavigator the primary key, and binds adds
        // X5bankProfileBannerNavigator as a second key for the same single, so both lookups return
        // one object. The definition just above works the same way, and a get for HomeNavigator,
        // PromoNavigator or X5bankMainBannerNavigator returns the same single instance.
        module.single<ProfileNavigator> { ProfileNavigatorProvider(this, it) } binds arrayOf(X5bankProfileBannerNavigator::class)
        // Inside each block, this is the Koin scope doing the resolution, and it holds the
        // parameters passed to get or inject. Both are passed on so the builder can resolve its
        // own dependencies and read call-site arguments. For a single, those parameters only
        // matter on the first request; later requests return the cached instance whatever
        // parameters they pass.
        module.single<ConfirmCodeNavigator> { ConfirmCodeNavigatorDefinition.instance(this, it) }
        // The type argument is the key that get<T>() or inject<T>() looks up later. A request for
        // the concrete class instead of the interface finds no definition unless that class is
        // also added with binds.
        module.single<SearchNavigator> { SearchNavigatorFactory(this, it) }
        module.single<CategoriesNavigator> { CategoriesNavigatorFactory(this, it) }
        module.single<CatalogSubcategoryNavigator> { CatalogSubcategoryNavigatorProvider(this, it) }
        module.single<DeliverySubMenuNavigator> { DeliverySubMenuNavigatorProvider(this, it) }
        module.single<BottomNavigator> { BottomNavigatorProvider(this, it) }
        module.single<CardInfoNavigator> { CardInfoNavigatorProvider(this, it) }
        module.single<CartNoDeliveryAddressNavigator> { CartNoDeliveryAddressNavigatorFactory(this, it) }
        module.single<PaymentNavigator> { PaymentNavigatorFactory(this, it) }
        module.single<CardPayNavigator> { CardPayNavigatorFactory(this, it) }
        module.single<PayNavigator> { PayNavigatorFactory(this, it) }
        module.single<DeliveryPromoCodeNavigator> { DeliveryPromoCodeNavigatorDefinition.instance(this, it) }
        module.single<CategoriesGridNavigator> { CategoriesGridNavigatorDefinition.instance(this, it) }
        module.single<CatalogSubcategoriesNavigator> { CatalogSubcategoriesNavigatorDefinition.instance(this, it) }
        // The builder's result is cast to the Impl class. If the builder returns any other type,
        // resolution throws ClassCastException on the first request for BarClubNavigator, not when
        // the module loads. The two singles that follow use the same cast, so the same failure
        // applies to them.
        module.single<BarClubNavigator> { BarClubNavigatorDefinition(this, it) as BarClubNavigatorImpl }
        module.single<CouponDetailsNavigator> { CouponDetailsNavigatorDefinition(this, it) as CouponDetailsNavigatorImpl }
        module.single<DeliveryAddressNavigator> { DeliveryAddressNavigatorDefinition(this, it) as DeliveryAddressNavigatorImpl }
        // Lowercase builders such as this one get the same scope and parameters pair as the rest.
        // Whatever they return must type-check as the declared navigator interface, or the module
        // does not compile.
        module.single<DeliveryBannerNavigator> { deliveryBannerNavigatorFactory(this, it) }
        module.single<DeliveryNotifyNavigator> { deliveryNotifyNavigatorFactory(this, it) }
        module.single<DeliveryOnboardingBannerNavigator> { DeliveryOnboardingBannerNavigatorProvider(this, it) }
        module.single<ShoppingListNavigator> { ShoppingListNavigatorProvider(this, it) }
        module.single<InviteNavigator> { InviteNavigatorProvider(this, it) }
        module.single<MapStoreNavigator> { MapStoreNavigatorFactory(this, it) }
        module.single<SelectAddressNavigator> { SelectAddressNavigatorFactory(this, it) }
        module.single<OrderStatusNavigator> { OrderStatusNavigatorFactory(this, it) }
        module.single<RewardNavigator> { RewardNavigatorFactory(this, it) }
        module.single<SelectNavigationAppNavigator> { SelectNavigationAppNavigatorProvider(this, it) }
        module.single<SelectStoreNavigator> { SelectStoreNavigatorProvider(this, it) }
        module.single<StartNavigator> { StartNavigatorDefinition(this, it) }
        module.single<CatalogModeNavigator> { CatalogModeNavigatorDefinition(this, it) }
        module.single<StickersMainNavigator> { StickersMainNavigatorDefinition(this, it) }
        module.single<StickersDetailedCardNavigator> { StickersDetailedCardNavigatorDefinition(this, it) }
        module.single<StoreDetailsNavigator> { StoreDetailsNavigatorFactory(this, it) }
        module.single<StoresHomeComponentNavigator> { StoresHomeComponentNavigatorFactory(this, it) }
        module.single<DiscountNavigator> { DiscountNavigatorFactory(this, it) }
        // This is the end of the single group. A navigator moved from here into the factory group
        // below would no longer be shared, and each caller would get its own copy.
        module.single<BraleNexNavigator> { BraleNexNavigatorDefinition.instance(this, it) }

        // Navigators created anew on every request
        module.factory<MainScreensProvider> { MainScreensProviderDefinition.instance(this, it) }
        // A factory runs its builder on every get or inject, so each caller receives a fresh
        // navigator and the parameters in it reach every creation. Koin keeps no reference to
        // these instances, so each one lives as long as whoever injected it holds it.
        module.factory<SpecialOffersNavigator> { SpecialOffersNavigatorDefinition.instance(this, it) }
        // As with the singles, the cast to the Impl class happens on each build, so a builder that
        // returns another type makes every request for SpecialOffersOnboardingNavigator fail
        // rather than only the first.
        module.factory<SpecialOffersOnboardingNavigator> { SpecialOffersOnboardingNavigatorDefinition(this, it) as SpecialOffersOnboardingNavigatorImpl }
        module.factory<StoriesNavigator> { StoriesNavigatorDefinition(this, it) as StoriesNavigatorImpl }
        // Because this is a factory, latestTransactionNavigatorFactory runs again for each
        // injection site, and any state it sets up is not shared between callers.
        module.factory<LatestTransactionNavigator> { latestTransactionNavigatorFactory(this, it) }
        module.factory<PushOnboardingBannerNavigator> { pushOnboardingBannerNavigatorFactory(this, it) }
        module.factory<ExternalLinkOpenConfirmNavigator> { externalLinkOpenConfirmNavigatorFactory(this, it) }
        module.factory<ProfileMenuNavigator> { ProfileMenuNavigatorProvider(this, it) }
        module.factory<NotificationsNavigator> { NotificationsNavigatorProvider(this, it) }
        module.factory<TransactionByIdNavigator> { TransactionByIdNavigatorProvider(this, it) }
        module.factory<ReferralToTransactionNavigator> { ReferralToTransactionNavigatorFactory(this, it) }
        module.factory<TransactionProductPollNavigator> { TransactionProductPollNavigatorFactory(this, it) }
        module.factory<ProductPollNavigator> { ProductPollNavigatorFactory(this, it) }
        module.factory<LandeRaNavigator> { LandeRaNavigatorFactory(this, it) }
        module.factory<LandeRaOnboardingNavigator> { LandeRaOnboardingNavigatorFactory(this, it) }
        module.factory<LandeRaFinishNavigator> { LandeRaFinishNavigatorFactory(this, it) }
        module.factory<ObleTraTaskImageSelectNavigator> { ObleTraTaskImageSelectNavigatorDefinition(this, it) }
        module.factory<ObleTraNavigator> { ObleTraNavigatorDefinition(this, it) }
        module.factory<FeedbackAlertNavigator> { FeedbackAlertNavigatorDefinition(this, it) }
        module.factory<NotificationCenterLinkNavigator> { NotificationCenterLinkNavigatorDefinition(this, it) }
        module.factory<PartnersContactUsNavigator> { PartnersContactUsNavigatorFactory(this, it) }
        module.factory<LoyaltyConfirmChooseNavigator> { LoyaltyConfirmChooseNavigatorFactory(this, it) }
        // Builders reached through .instance are shared objects that are called with the scope and
        // parameters, the same form this class exposes through its own companion.
        module.factory<SessionExpiredNavigator> { SessionExpiredNavigatorDefinition.instance(this, it) }
        module.factory<GameBranoNorNavigator> { GameBranoNorNavigatorDefinition.instance(this, it) }
        module.factory<GameBranoNorConfirmNavigator> { GameBranoNorConfirmNavigatorDefinition.instance(this, it) }
        module.factory<GameBranoNorFinishNavigator> { GameBranoNorFinishNavigatorDefinition.instance(this, it) }
        // This is the same cast pattern used by the singles. GameDeeplinkNavigatorDefinition must
        // return a GameDeeplinkNavigatorImpl, and the check runs every time a
        // GameDeeplinkNavigator is built.
        module.factory<GameDeeplinkNavigator> { GameDeeplinkNavigatorDefinition(this, it) as GameDeeplinkNavigatorImpl }
        module.factory<CardNavigator> { CardNavigatorDefinition(this, it) as CardNavigatorImpl }
        module.factory<PlasticCardNavigator> { plasticCardNavigatorFactory(this, it) }
        module.factory<X5IDOnboardingNavigator> { x5IDOnboardingNavigator(this, it) }
        module.factory<ExchangeLegacyTokenNavigator> { exchangeLegacyTokenNavigatorFactory(this, it) }
        module.factory<X5idAuthNavigator> { X5idAuthNavigatorProvider(this, it) }
        module.factory<TransactionRefundNavigator> { TransactionRefundNavigatorProvider(this, it) }
        module.factory<TransactionByIdEmployeePollNavigator> { TransactionByIdEmployeePollNavigatorFactory(this, it) }
        module.factory<AppealsListNavigator> { AppealsListNavigatorFactory(this, it) }
        module.factory<FeedbackPromisesNavigator> { FeedbackPromisesNavigatorFactory(this, it) }
        module.factory<CartDisplayNavigator> { CartDisplayNavigatorFactory(this, it) }
        // Unlike every other definition here, this builder does not receive the scope and
        // parameters pair. The get() call resolves the constructor argument of
        // PromoCodeActivationNavigatorImpl by its parameter type from the same scope at each
        // creation, and call-site parameters are never forwarded. If that argument type has no
        // definition in the loaded modules, every request for PromoCodeActivationNavigator fails.
        module.factory<PromoCodeActivationNavigator> { PromoCodeActivationNavigatorImpl(get()) }
        // The explicit Unit satisfies the (Module) -> Unit signature. The module's content comes
        // only from the side effects of the calls above.
        return Unit
    }

    companion object {
        /**
         * One instance serves every use because invoke reads no fields. AppNavigationModuleKt
         * passes this object as the moduleDeclaration for appNavigationModule, so the definitions
         * above are registered whenever that module is built.
         */
        val instance: NavigationModuleDefinition = NavigationModuleDefinition()
    }
}
