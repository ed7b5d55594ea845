package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.AppealsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ChatDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.CouponIdDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.CouponListDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.DeliveryCatalogDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.DeliveryChangeStatusDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ProfileDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ProfileSettingsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.RefundDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.SpecialOffersDynamicLinkStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.StoriesDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.TargetDetailDynamicLinkStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.TargetsDynamicLinkStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.X5BankDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate.ProductForRateDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate.UnratedProductsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.InnerDynamicLinkStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LoyaltyDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.RatingsDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.ReferralPushDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LandeRenDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LandeRenPluDynamicLinkHandlerStrategy

/**
 * Resolving this strategy resolves all twenty-four listed dependencies, and each of those resolves
 * its own. For example, ProductForRateDynamicLinkHandlerStrategy alone pulls eleven. A single
 * unregistered type anywhere in that tree makes the whole lookup fail. Kotlin evaluates named
 * arguments in the order written, so the first failing get in this list is the one reported. Koin
 * matches on the type argument, not the parameter name. Several parameter names differ from their
 * types, such as targetsDynamicLinkStrategy getting TargetsDynamicLinkStrategy, so renaming
 * a type means editing the get call, not the name. None of the factories shown here request
 * InnerDynamicLinkStrategy. If a nested strategy gained that dependency, resolution would recurse
 * back into this definition.
 */
internal val InnerDynamicLinkStrategyFactory: Definition<InnerDynamicLinkStrategy> = { InnerDynamicLinkStrategy(appRouter = get<AppRouter>(), tabRouter = get<TabRouter>(), defaultDynamicLinkHandlerStrategy = get<DefaultDynamicLinkHandlerStrategy>(), profileDynamicLinkHandlerStrategy = get<ProfileDynamicLinkHandlerStrategy>(), profileSettingsDynamicLinkHandlerStrategy = get<ProfileSettingsDynamicLinkHandlerStrategy>(), unratedProductsDynamicLinkHandlerStrategy = get<UnratedProductsDynamicLinkHandlerStrategy>(), ratingsDynamicLinkHandlerStrategy = get<RatingsDynamicLinkHandlerStrategy>(), deliveryChangeStatusDynamicLinkHandlerStrategy = get<DeliveryChangeStatusDynamicLinkHandlerStrategy>(), couponIdDynamicLinkHandlerStrategy = get<CouponIdDynamicLinkHandlerStrategy>(), couponsListDynamicLinkHandlerStrategy = get<CouponListDynamicLinkHandlerStrategy>(), targetsDynamicLinkStrategy = get<TargetsDynamicLinkStrategy>(), targetDetailDynamicLinkStrategy = get<TargetDetailDynamicLinkStrategy>(), deliveryCatalogDynamicLinkHandlerStrategy = get<DeliveryCatalogDynamicLinkHandlerStrategy>(), loyaltyDynamicLinkHandlerStrategy = get<LoyaltyDynamicLinkHandlerStrategy>(), productForRateDynamicLinkHandlerStrategy = get<ProductForRateDynamicLinkHandlerStrategy>(), chatDynamicLinkHandlerStrategy = get<ChatDynamicLinkHandlerStrategy>(), specialOffersDynamicLinkStrategy = get<SpecialOffersDynamicLinkStrategy>(), refundDynamicLinkHandlerStrategy = get<RefundDynamicLinkHandlerStrategy>(), x5BankDynamicLinkStrategy = get<X5BankDynamicLinkHandlerStrategy>(), landeRenDynamicLinkHandlerStrategy = get<LandeRenDynamicLinkHandlerStrategy>(), landeRenPluDynamicLinkHandlerStrategy = get<LandeRenPluDynamicLinkHandlerStrategy>(), referralPushDynamicLinkHandlerStrategy = get<ReferralPushDynamicLinkHandlerStrategy>(), appealsDynamicLinkHandlerStrategy = get<AppealsDynamicLinkHandlerStrategy>(), storiesDynamicLinkHandlerStrategy = get<StoriesDynamicLinkHandlerStrategy>()) }
