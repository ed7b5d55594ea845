/*
 * Builds the main dispatching strategy for dynamic links by resolving 38 strategies from a Koin
 * scope and handing each to a named constructor parameter of MainDynamicLinkHandlerStrategy. The
 * inputs come from three places: the default strategy, a set of external strategies, and a group
 * from the inner package such as the loyalty, ratings and LandeRen strategies.
 * DynamicLinkHandlerInteractorImplFactory requests the result, so a failure here stops the
 * interactor from being created. Two inputs, DynamicLinkNotFoundHandlerStrategy and
 * MellaVelDynamicLinkHandlerStrategy, are the types that the neighbouring factories of those names
 * produce.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.AppealsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ChatDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ContactUsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.CouponListDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.DeliveryCatalogDynamicLinkHandlerStrategy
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
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.personal.PersonalDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate.ProductForRateDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate.UnratedProductsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.share.ShareDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.BarClubDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.TellaDexDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LoyaltyDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.RatingsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LandeRenDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LandeRenPluDynamicLinkHandlerStrategy

/**
 * As an object implementing the (Scope, ParametersHolder) function type, this factory is a single
 * stateless instance. It can be passed where Koin takes a definition lambda, because a lambda with
 * a Scope receiver and a two-argument function taking a Scope first have the same shape. It is
 * public, unlike the two internal factories nearby, so code outside this module can reference it.
 * Each invocation builds a new MainDynamicLinkHandlerStrategy. Whether that object is then cached
 * depends on how the definition using this factory is declared.
 */
object MainDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> MainDynamicLinkHandlerStrategy {

    /**
     * Every dependency is looked up by type alone, with no qualifier. parametersHolder is never
     * read, so any parameters supplied at the injection site through parametersOf are dropped and
     * cannot change which strategies are used. Whether each strategy passed in is a shared
     * instance or a fresh one depends on how that type is declared in the scope. Two
     * MainDynamicLinkHandlerStrategy objects built from the same scope may or may not share
     * collaborators.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MainDynamicLinkHandlerStrategy {
        // Several parameter names differ from the type they receive. chatDynamicLinkStrategy takes
        // ChatDynamicLinkHandlerStrategy and tellaDexDynamicLinkStrategy takes
        // TellaDexDynamicLinkHandlerStrategy. The two compilations parameters take the
        // RatingsCompilation...HandleStrategy types. When adding or renaming a strategy, match on
        // the type argument to get rather than on the parameter name, and add one line here for
        // each new constructor parameter. The lookups run top to bottom. If, for example, the
        // twentieth type has no definition, Koin throws there after the first nineteen have been
        // resolved, and the constructor is never called.
        return MainDynamicLinkHandlerStrategy(
            defaultDynamicLinkHandlerStrategy = scope.get<DefaultDynamicLinkHandlerStrategy>(),
            mtsDynamicLinkHandlerStrategy = scope.get<MtsDynamicLinkHandlerStrategy>(),
            deliveryCatalogDynamicLinkHandlerStrategy = scope.get<DeliveryCatalogDynamicLinkHandlerStrategy>(),
            personalDynamicLinkHandlerStrategy = scope.get<PersonalDynamicLinkHandlerStrategy>(),
            impersonalDynamicLinkHandlerStrategy = scope.get<ImpersonalDynamicLinkHandlerStrategy>(),
            shareDynamicLinkHandlerStrategy = scope.get<ShareDynamicLinkHandlerStrategy>(),
            profileDynamicLinkHandlerStrategy = scope.get<ProfileDynamicLinkHandlerStrategy>(),
            profileSettingsDynamicLinkHandlerStrategy = scope.get<ProfileSettingsDynamicLinkHandlerStrategy>(),
            unratedProductsDynamicLinkHandlerStrategy = scope.get<UnratedProductsDynamicLinkHandlerStrategy>(),
            contactUsDynamicLinkHandlerStrategy = scope.get<ContactUsDynamicLinkHandlerStrategy>(),
            loyaltyDynamicLinkHandlerStrategy = scope.get<LoyaltyDynamicLinkHandlerStrategy>(),
            ratingsDynamicLinkHandlerStrategy = scope.get<RatingsDynamicLinkHandlerStrategy>(),
            couponListDynamicLinkHandlerStrategy = scope.get<CouponListDynamicLinkHandlerStrategy>(),
            targetsDynamicLinkStrategy = scope.get<TargetsDynamicLinkStrategy>(),
            targetDetailDynamicLinkStrategy = scope.get<TargetDetailDynamicLinkStrategy>(),
            homeTabDynamicLinkStrategy = scope.get<HomeTabDynamicLinkStrategy>(),
            promoDynamicLinkStrategy = scope.get<PromoDynamicLinkStrategy>(),
            chatDynamicLinkStrategy = scope.get<ChatDynamicLinkHandlerStrategy>(),
            tellaDexDynamicLinkStrategy = scope.get<TellaDexDynamicLinkHandlerStrategy>(),
            barClubDynamicLinkStrategy = scope.get<BarClubDynamicLinkHandlerStrategy>(),
            mapDynamicLinkStrategy = scope.get<MapDynamicLinkHandlerStrategy>(),
            pointsDynamicLinkStrategy = scope.get<PointsDynamicLinkHandlerStrategy>(),
            profileNotificationsDynamicLinkHandlerStrategy = scope.get<ProfileNotificationsDynamicLinkHandlerStrategy>(),
            gameDynamicLinkHandlerStrategy = scope.get<GameDynamicLinkHandlerStrategy>(),
            specialOffersDynamicLinkStrategy = scope.get<SpecialOffersDynamicLinkStrategy>(),
            refundDynamicLinkStrategy = scope.get<RefundDynamicLinkHandlerStrategy>(),
            x5BankDynamicLinkStrategy = scope.get<X5BankDynamicLinkHandlerStrategy>(),
            mellaVelDynamicLinkHandlerStrategy = scope.get<MellaVelDynamicLinkHandlerStrategy>(),
            dynamicLinkNotFoundHandlerStrategy = scope.get<DynamicLinkNotFoundHandlerStrategy>(),
            landeRenDynamicLinkHandlerStrategy = scope.get<LandeRenDynamicLinkHandlerStrategy>(),
            landeRenPluDynamicLinkHandlerStrategy = scope.get<LandeRenPluDynamicLinkHandlerStrategy>(),
            referralDynamicLinkHandlerStrategy = scope.get<ReferralDynamicLinkHandlerStrategy>(),
            appealsDynamicLinkHandlerStrategy = scope.get<AppealsDynamicLinkHandlerStrategy>(),
            notificationCenterDynamicLinkHandlerStrategy = scope.get<NotificationCenterDynamicLinkHandlerStrategy>(),
            storiesDynamicLinkHandlerStrategy = scope.get<StoriesDynamicLinkHandlerStrategy>(),
            compilationsLeadersDynamicLinkHandlerStrategy = scope.get<RatingsCompilationLeadersDynamicLinkHandleStrategy>(),
            compilationsStmDynamicLinkHandlerStrategy = scope.get<RatingsCompilationStmDynamicLinkHandleStrategy>(),
            productForRateDynamicLinkHandlerStrategy = scope.get<ProductForRateDynamicLinkHandlerStrategy>(),
        )
    }
}
