package seltevel.app.main.dynamiclinks.handler

import org.koin.dsl.module
import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.error.DefaultErrorDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.AppealsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ChatDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ContactUsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.CouponIdDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.CouponListDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.DeliveryCatalogDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.DeliveryChangeStatusDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.DynamicLinkNotFoundHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.HomeTabDynamicLinkStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.MellaVelDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.MainDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.MapDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.MtsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.NotificationCenterDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.PointsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ProfileDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ProfileNotificationsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ProfileSettingsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.PromoDynamicLinkStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.RatingsCompilationLeadersDynamicLinkHandleStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.RatingsCompilationStmDynamicLinkHandleStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ReferralDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.RefundDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.SpecialOffersDynamicLinkStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.StoriesDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.TargetDetailDynamicLinkStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.TargetsDynamicLinkStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.X5BankDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.game.GameDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.impersonal.ImpersonalDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.impersonal.ImpersonalErrorDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.personal.PersonalDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.personal.PersonalErrorDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate.ProductForRateDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate.UnratedProductsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.share.ShareDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.share.ShareErrorDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.BarClubDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.TellaDexDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.InnerDynamicLinkStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LoyaltyDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.RatingsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.ReferralPushDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LandeRenDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LandeRenPluDynamicLinkHandlerStrategy
import seltevel.app.reward.dynamiclink.presentation.GetDynamicLinkRewardFlow
import seltevel.app.targets.root.domain.InnerDynamicLinksEventHub

/**
 * Koin resolves each get() by the constructor parameter's declared type, not its name. If a type
 * has no binding in the loaded modules, the failure surfaces at runtime on first resolution, not
 * when the module loads. Declaration order inside this block does not matter, because definitions
 * are resolved lazily.
 */
val dynamicLinksHandlerModule = module {
    // This is a single, so every consumer shares one hub and events published through it reach all
    // subscribers. Switching it to factory would hand each get() its own hub, so publishers and
    // listeners would stop seeing each other.
    single<InnerDynamicLinksEventHub> {
        InnerDynamicLinksEventHubImpl()
    }

    // The strategies below are factories, so each get() builds a fresh instance and no state
    // carries over between resolutions or between the composite strategies that hold them.
    factory {
        PersonalErrorDynamicLinkHandlerStrategy()
    }

    factory {
        // Named arguments keep internal and external storage attached to the right parameters even
        // if the constructor order changes.
        DefaultErrorDynamicLinkHandlerStrategy(
            internalLinkStorage = get(),
            externalLinkStorage = get()
        )
    }

    factory {
        ProductForRateDynamicLinkHandlerStrategy()
    }

    factory {
        DefaultDynamicLinkHandlerStrategy(
            storage = get()
        )
    }

    factory {
        // Every parameter here is resolved separately, so this composite gets its own new copy of
        // each nested strategy. The one exception is the hub, which is the shared single. The
        // ratings compilation strategies it needs are declared further down; that works because
        // lookup happens at resolution time.
        InnerDynamicLinkStrategy(
            defaultDynamicLinkStrategy = get(),
            errorDynamicLinkStrategy = get(),
            loyaltyDynamicLinkHandlerStrategy = get(),
            referralDynamicLinkHandlerStrategy = get(),
            referralPushDynamicLinkHandlerStrategy = get(),
            unratedProductsDynamicLinkHandlerStrategy = get(),
            ratingsDynamicLinkHandlerStrategy = get(),
            ratingsCompilationDynamicLinkLeadersHandlerStrategyImpl = get(),
            ratingsCompilationDynamicLinkStmHandlerStrategyImpl = get(),
            barClubDynamicLinkHandlerStrategy = get(),
            tellaDexDynamicLinkHandlerStrategy = get(),
            pointsDynamicLinkHandlerStrategy = get(),
            landeRenDynamicLinkHandlerStrategy = get(),
            landeRenPluDynamicLinkHandlerStrategy = get(),
            innerDynamicLinksEventHub = get()
        )
    }

    factory {
        MtsDynamicLinkHandlerStrategy()
    }

    factory {
        // The referral, special offers, promo and home tab strategies are created fresh for this
        // instance. They are not shared with the instances InnerDynamicLinkStrategy receives.
        PersonalDynamicLinkHandlerStrategy(
            storage = get(),
            referralDynamicLinkHandlerStrategy = get(),
            specialOffersDynamicLinkStrategy = get(),
            promoDynamicLinkStrategy = get(),
            homeTabDynamicLinkStrategy = get(),
        )
    }

    factory {
        ShareDynamicLinkHandlerStrategy(storage = get())
    }

    factory {
        ImpersonalDynamicLinkHandlerStrategy(storage = get())
    }

    factory {
        ImpersonalErrorDynamicLinkHandlerStrategy()
    }

    factory {
        ShareErrorDynamicLinkHandlerStrategy()
    }

    factory {
        HomeTabDynamicLinkStrategy(storage = get())
    }

    factory {
        PromoDynamicLinkStrategy(storage = get())
    }

    factory {
        SpecialOffersDynamicLinkStrategy(storage = get())
    }

    factory {
        MainDynamicLinkHandlerStrategy(
            storage = get(),
        )
    }

    // This is bound under the interface type only. Asking for DynamicLinkHandlerInteractorImpl
    // directly would not resolve. Each get() creates a new interactor, but the channels and
    // storages it receives follow their own bindings. The named arguments pin each value to its
    // parameter, so reordering the constructor cannot silently swap two same-typed channels.
    factory<DynamicLinkHandlerInteractor> {
        DynamicLinkHandlerInteractorImpl(
            externalDynamicLinkChannel = get(),
            externalInMemoryDynamicLinkChannel = get(),
            internalDynamicLinkChannel = get(),
            inMemoryDynamicLinkChannel = get(),
            externalLinkStorage = get(),
            internalLinkStorage = get()
        )
    }

    // This is bound under the GetDynamicLinkRewardFlow interface, so consumers must request that
    // type rather than the Impl.
    factory<GetDynamicLinkRewardFlow> {
        GetDynamicLinkRewardFlowImpl(
            repository = get()
        )
    }

    factory {
        ProfileSettingsDynamicLinkHandlerStrategy()
    }

    factory {
        CouponIdDynamicLinkHandlerStrategy()
    }

    factory {
        CouponListDynamicLinkHandlerStrategy()
    }

    factory {
        UnratedProductsDynamicLinkHandlerStrategy()
    }

    factory {
        // ratingsInteractor is resolved by type at creation time. If it cannot be resolved,
        // building this strategy fails, and so does building InnerDynamicLinkStrategy, which
        // depends on it.
        RatingsDynamicLinkHandlerStrategy(
            ratingsInteractor = get()
        )
    }

    factory {
        DeliveryChangeStatusDynamicLinkHandlerStrategy()
    }

    factory {
        DeliveryCatalogDynamicLinkHandlerStrategy()
    }

    factory {
        ContactUsDynamicLinkHandlerStrategy()
    }

    factory {
        TargetsDynamicLinkStrategy()
    }

    factory {
        TargetDetailDynamicLinkStrategy()
    }

    factory {
        LoyaltyDynamicLinkHandlerStrategy()
    }

    factory {
        ChatDynamicLinkHandlerStrategy()
    }

    factory {
        TellaDexDynamicLinkHandlerStrategy()
    }

    factory {
        BarClubDynamicLinkHandlerStrategy()
    }

    factory {
        ProfileDynamicLinkHandlerStrategy()
    }

    factory {
        MapDynamicLinkHandlerStrategy()
    }

    factory {
        PointsDynamicLinkHandlerStrategy()
    }

    factory {
        ProfileNotificationsDynamicLinkHandlerStrategy()
    }

    factory {
        GameDynamicLinkHandlerStrategy()
    }

    factory {
        RefundDynamicLinkHandlerStrategy()
    }

    factory {
        X5BankDynamicLinkHandlerStrategy()
    }

    factory {
        MellaVelDynamicLinkHandlerStrategy()
    }

    factory {
        DynamicLinkNotFoundHandlerStrategy()
    }

    factory {
        // This and the PLU variant each resolve storeSelectInteractor on their own. Whether they
        // share one instance depends on how that interactor is bound, not on this module.
        LandeRenDynamicLinkHandlerStrategy(
            storeSelectInteractor = get()
        )
    }

    factory {
        LandeRenPluDynamicLinkHandlerStrategy(
            storeSelectInteractor = get()
        )
    }

    factory {
        ReferralDynamicLinkHandlerStrategy(repository = get())
    }

    factory {
        ReferralPushDynamicLinkHandlerStrategy()
    }

    factory {
        AppealsDynamicLinkHandlerStrategy(storage = get())
    }

    factory {
        NotificationCenterDynamicLinkHandlerStrategy(storage = get())
    }

    factory {
        StoriesDynamicLinkHandlerStrategy(storage = get())
    }

    factory {
        RatingsCompilationLeadersDynamicLinkHandleStrategy(storage = get())
    }

    factory {
        RatingsCompilationStmDynamicLinkHandleStrategy(storage = get())
    }
}
