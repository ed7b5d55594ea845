/*
 * Registers with Koin everything needed to handle dynamic links: one shared
 * InnerDynamicLinksEventHub, the handler interactor, the reward flow and one definition per
 * link-handling strategy. Each strategy definition hands construction to a helper that receives
 * the resolving Scope and the ParametersHolder, so values passed with parametersOf at the call
 * site reach that helper. Apart from the event hub, every definition is a factory, so each
 * resolution builds a new object. The objects those helpers resolve keep whatever lifetime their
 * own bindings declare. Nothing here takes effect until the module is loaded into a Koin
 * application, and any types it resolves from elsewhere must be loaded by then too.
 */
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
 * module { } only collects definitions. Nothing is built until a get() or inject() asks for a
 * type, and a request for a type that no loaded module declares fails at that moment rather than
 * at startup.
 */
val dynamicLinksHandlerModule = module {
    // single keeps one hub per Koin application, so every class that resolves it shares the same
    // instance. As a factory, each resolver would get its own hub, and anything held in one would
    // not be seen through another.
    single<InnerDynamicLinksEventHub> {
        // Built with no arguments, so the hub depends on no other binding and cannot fail to
        // resolve for lack of one.
        InnerDynamicLinksEventHub()
    }

    // Inside the lambda, this is the Koin Scope doing the resolution and it is the caller's
    // ParametersHolder. The helper can call get() on the scope for its own dependencies. With no
    // parameters passed, it is an empty holder, and reading a parameter by index from it fails at
    // resolution.
    factory {
        PersonalErrorDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        DefaultErrorDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        ProductForRateDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        // These plain helper calls carry no cast, so the binding is keyed by the helper's declared
        // return type. Changing that return type changes which get() requests resolve here.
        DefaultDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        InnerDynamicLinkStrategyFactory(this, it)
    }

    factory {
        MtsDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        PersonalDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        ShareDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        // The as cast fixes the type this factory is registered under, because Koin takes the
        // definition's type from the lambda's result. Without it,
        // get<ImpersonalDynamicLinkHandlerStrategy>() would not find this binding. If instance()
        // yields another class, the cast throws ClassCastException when the strategy is resolved,
        // not when the module loads.
        ImpersonalDynamicLinkHandlerStrategyFactory.instance(this, it) as ImpersonalDynamicLinkHandlerStrategy
    }

    factory {
        // Same cast pattern: the binding is keyed by the concrete error-strategy type, so it must
        // match exactly what callers request.
        ImpersonalErrorDynamicLinkHandlerStrategyFactory.instance(this, it) as ImpersonalErrorDynamicLinkHandlerStrategy
    }

    factory {
        ShareErrorDynamicLinkHandlerStrategyFactory.instance(this, it) as ShareErrorDynamicLinkHandlerStrategy
    }

    factory {
        HomeTabDynamicLinkStrategyFactory.instance(this, it) as HomeTabDynamicLinkStrategy
    }

    factory {
        PromoDynamicLinkStrategyFactory.instance(this, it) as PromoDynamicLinkStrategy
    }

    factory {
        SpecialOffersDynamicLinkStrategyFactory.instance(this, it) as SpecialOffersDynamicLinkStrategy
    }

    factory {
        MainDynamicLinkHandlerStrategyFactory(this, it)
    }

    // This is bound under the interface type only. Asking for DynamicLinkHandlerInteractorImpl
    // directly would not resolve. Each get() creates a new interactor, but the channels and
    // storages it receives follow their own bindings.
    factory<DynamicLinkHandlerInteractor> {
        // The ParametersHolder is forwarded as for the strategies, so values a caller passes when
        // resolving the interactor are available to the helper.
        DynamicLinkHandlerInteractorImplFactory(this, it)
    }

    // The explicit type argument binds this definition under GetDynamicLinkRewardFlow. Each of the
    // four get() calls resolves by its constructor parameter's type from the same scope, so all
    // four must be bound in some loaded module. If one is missing, every resolution of this flow
    // throws.
    factory<GetDynamicLinkRewardFlow> {
        GetDynamicLinkRewardFlow(
            dynamicLinksInteractor = get(),
            resourceInteractor = get(),
            appRouter = get(),
            userInteractor = get(),
        )
    }

    factory {
        ProfileSettingsStrategyFactory(this, it)
    }

    factory {
        CouponIdStrategyFactory(this, it)
    }

    factory {
        CouponListStrategyFactory(this, it)
    }

    factory {
        UnratedProductsStrategyFactory(this, it)
    }

    factory {
        RatingsStrategyFactory(this, it)
    }

    factory {
        DeliveryChangeStatusStrategyFactory(this, it)
    }

    factory {
        DeliveryCatalogStrategyFactory(this, it)
    }

    factory {
        ContactUsDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        TargetsDynamicLinkStrategyFactory(this, it)
    }

    factory {
        TargetDetailDynamicLinkStrategyFactory(this, it)
    }

    factory {
        LoyaltyDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        ChatDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        TellaDexDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        BarClubDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        ProfileDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        // As with the other instance() entries, the cast alone decides the key, so renaming or
        // retyping the strategy class means updating the cast too.
        MapDynamicLinkHandlerStrategyFactory.instance(this, it) as MapDynamicLinkHandlerStrategy
    }

    factory {
        PointsDynamicLinkHandlerStrategyFactory.instance(this, it) as PointsDynamicLinkHandlerStrategy
    }

    factory {
        ProfileNotificationsDynamicLinkHandlerStrategyFactory.instance(this, it) as ProfileNotificationsDynamicLinkHandlerStrategy
    }

    factory {
        // The strategy's sub-package does not matter to Koin; only the cast type keys the binding.
        GameDynamicLinkHandlerStrategyFactory.instance(this, it) as GameDynamicLinkHandlerStrategy
    }

    factory {
        RefundDynamicLinkHandlerStrategyFactory.instance(this, it) as RefundDynamicLinkHandlerStrategy
    }

    factory {
        X5BankDynamicLinkHandlerStrategyFactory.instance(this, it) as X5BankDynamicLinkHandlerStrategy
    }

    factory {
        MellaVelDynamicLinkHandlerStrategyFactory(this, it)
    }

    factory {
        DynamicLinkNotFoundHandlerStrategyFactory(this, it)
    }

    factory {
        // LandeRen and LandeRenPlu are separate definitions, each keyed by its own helper's return
        // type. If both helpers returned the same type, they would collide on one key.
        LandeRenStrategyFactory(this, it)
    }

    factory {
        LandeRenPluStrategyFactory(this, it)
    }

    factory {
        ReferralStrategyFactory(this, it)
    }

    factory {
        ReferralPushStrategyFactory(this, it)
    }

    factory {
        AppealsStrategyFactory(this, it)
    }

    factory {
        NotificationCenterStrategyFactory(this, it)
    }

    factory {
        StoriesStrategyFactory(this, it)
    }

    factory {
        RatingsCompilationLeadersStrategyFactory(this, it)
    }

    factory {
        // Any new strategy needs its own definition in this module or another loaded one;
        // otherwise a get() for it fails at runtime.
        RatingsCompilationStmDynamicLinkHandleStrategyFactory(this, it)
    }
}
