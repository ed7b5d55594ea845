/*
 * Koin definition that builds the product-rating link strategy from eleven dependencies: a router
 * and two screen providers, auth and dynamic-link state, a rating toggle, a Gson instance and four
 * use cases covering date checks, receipt ids, poll state and notification deletion.
 */
package seltevel.app.main.dynamiclinks.handler

import com.google.gson.Gson
import org.koin.core.definition.Definition
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.MainScreensProvider
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate.ProductForRateDynamicLinkHandlerStrategy
import seltevel.app.notification.center.domain.model.NotificationCenterDeleteNotificationByReceiptIdUseCase
import seltevel.app.ratings.navigator.RatingsScreenProvider
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleInteractor
import seltevel.app.transaction.productsrate.base.domain.ProductRateIsSentPollUseCase
import seltevel.app.transaction.productsrate.base.domain.ProductRateIsValidDateUseCase
import seltevel.app.transaction.productsrate.base.domain.ProductRateSaveReceiptIdUseCase

/**
 * Gson is requested by plain type, so whichever Gson the container holds without a qualifier is
 * the one this strategy uses. InnerDynamicLinkStrategy receives the result as
 * productForRateDynamicLinkHandlerStrategy.
 */
internal val ProductForRateDynamicLinkHandlerStrategyFactory: Definition<ProductForRateDynamicLinkHandlerStrategy> = { ProductForRateDynamicLinkHandlerStrategy(appRouter = get<AppRouter>(), isValidDate = get<ProductRateIsValidDateUseCase>(), mainScreensProvider = get<MainScreensProvider>(), authStateInteractor = get<AuthStateInteractor>(), dynamicLinksInteractor = get<DynamicLinksInteractor>(), rateToggleInteractor = get<ProductRateSegmentationToggleInteractor>(), ratingsScreenProvider = get<RatingsScreenProvider>(), gson = get<Gson>(), saveReceiptId = get<ProductRateSaveReceiptIdUseCase>(), isSendPoll = get<ProductRateIsSentPollUseCase>(), deleteNotification = get<NotificationCenterDeleteNotificationByReceiptIdUseCase>()) }
