/*
 * Registers the app's dependency-injection definitions into a Koin container when invoked with a
 * KoinApplication. It first puts the application delegate into the container as Application and
 * Context. It then adds the feature modules through a fixed sequence of modules() calls. Because
 * the class implements the function type (KoinApplication) -> Unit, an instance can be passed
 * wherever a Koin configuration lambda of that shape is accepted.
 */
package app.startup

import android.app.Application
import android.content.Context

import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.bind
import org.koin.dsl.module

import seltevel.app.auth.authModules
import seltevel.app.balance.balanceModules
import seltevel.app.base.baseModule
import seltevel.app.base.analytics.analyticsModule
import seltevel.app.base.onboarding.timeOnboardingsModule
import seltevel.app.base.phonenumber.phoneNumberModule
import seltevel.app.base.segmentation.segmentationBaseModule
import seltevel.app.base.systemnotifications.systemNotificationsModule
import seltevel.app.base.ui.baseUiModule
import seltevel.app.base.ui.clipboard.clipboardModule
import seltevel.app.base.ui.confirmfragment.baseConfirmModule
import seltevel.app.base.ui.edittextfragment.baseEditTextFragmentModule
import seltevel.app.base.ui.navigation.navigationModule
import seltevel.app.base.ui.presentation.confirmdialogfragment.confirmDialogModule
import seltevel.app.base.ui.resources.resourceModule
import seltevel.app.bonussettings.bonusSettingsModule
import seltevel.app.brandlink.brandLinkModules
import seltevel.app.cards.cardsModule
import seltevel.app.clubs.clubsModule
import seltevel.app.clubs.bar.barClubModule
import seltevel.app.clubs.telladex.tellaDexModule
import seltevel.app.couponofday.couponOfDayModules
import seltevel.app.coupons.couponsModule
import seltevel.app.deferredpoints.deferredPointsModule
import seltevel.app.delivery.appDeliveryModules
import seltevel.app.delivery.catalog.catalogmode.catalogModeModule
import seltevel.app.delivery.di_koin.deliveryModules
import seltevel.app.delivery.di_koin.deliverymap.clientDeliveryMapModules
import seltevel.app.devmenu.devMenuModule
import seltevel.app.external.externalModule
import seltevel.app.feedback.feedbackModules
import seltevel.app.feedback.bugreport.BugReportModules
import seltevel.app.feedback.chat.chatModules
import seltevel.app.feedback.contactus.ContactUsModule
import seltevel.app.feedback.faq.faqModules
import seltevel.app.feedback.feedback.FeedbackModule
import seltevel.app.feedback.poll.employee.EmployeePollModules
import seltevel.app.game.gameModules
import seltevel.app.home.homeModules
import seltevel.app.home.ratings.ratingsBannerModule
import seltevel.app.inappupdate.inAppUpdateModules
import seltevel.app.invite.inviteModules
import seltevel.app.invitefriend.root.inviteFriendModule
import seltevel.app.kitchen.kitchenModule
import seltevel.app.mellavel.mellaVelModules
import seltevel.app.loyalty.loyaltyModules
import seltevel.app.main.AppDelegate
import seltevel.app.main.appModule
import seltevel.app.main.appNavigationModule
import seltevel.app.main.databaseModule
import seltevel.app.main.mainModules
import seltevel.app.main.mobileServiceModule
import seltevel.app.main.networkModules
import seltevel.app.main.preferenceModule
import seltevel.app.main.base.mainModule
import seltevel.app.main.cloud.cloudModules
import seltevel.app.main.config.configModule
import seltevel.app.main.dynamiclinks.dynamicsLinksModules
import seltevel.app.main.update.appUpdateModule
import seltevel.app.maps.mapsModules
import seltevel.app.mapstore.mapStoreModules
import seltevel.app.newapp.newAppNotificationModule
import seltevel.app.notification.notificationModules
import seltevel.app.notifications.impl.notificationsModule
import seltevel.app.partners.partnersModule
import seltevel.app.personal.barcode.barcodeModule
import seltevel.app.personal.savetowallet.saveToWalletModule
import seltevel.app.personal.user.userModules
import seltevel.app.points.pointsModule
import seltevel.app.poll.pollModules
import seltevel.app.profile.profileModules
import seltevel.app.profile.card.cardModules
import seltevel.app.profile.deliveryonboarding.deliveryOnboardingBannerModule
import seltevel.app.profile.onboarding.profileOnboardingModule
import seltevel.app.promocode.promoCodeActivationModule
import seltevel.app.promotions.promotionsModule
import seltevel.app.push.onboarding.pushOnboardingBannerModule
import seltevel.app.ratings.ratingsModules
import seltevel.app.referral.impl.referralModules
import seltevel.app.reject_receipt.evveRioModules
import seltevel.app.reward.rewardModule
import seltevel.app.segmentation.segmentationModule
import seltevel.app.selectnavigationapp.selectNavigationAppModules
import seltevel.app.selectstore.selectStoreModule
import seltevel.app.settings.settingsModule
import seltevel.app.shoppinglist.shoppingListModules
import seltevel.app.specialoffers.specialOffersModules
import seltevel.app.splash.splashScreenModule
import seltevel.app.obletra.obleTraModules
import seltevel.app.start.startModule
import seltevel.app.stickers.stickersModules
import seltevel.app.stores.storesModules
import seltevel.app.stories.storiesModule
import seltevel.app.targets.targetsModules
import seltevel.app.landeren.landeRenModules
import seltevel.app.transaction.transactionsModules
import seltevel.app.transaction.refund.ProductRefundModules
import seltevel.app.transactions.transactionsModuleModules
import seltevel.app.webview.webViewModules
import seltevel.app.x5bank.x5BankModule
import seltevel.app.x5id.x5IDModule
import seltevel.app.x5subscription.x5subscriptionModule
import seltevel.app.zavrcampaign.zavrCampaignModule

/**
 * Keeps the AppDelegate only to bind it as Application/Context and to hand it to
 * mobileServiceModule. There is no other state, so invoking the same instance twice repeats the
 * whole registration against whichever KoinApplication is passed.
 */
class KoinStartupAction(private val appDelegate: AppDelegate) : (KoinApplication) -> Unit {

    /**
     * Works purely by side effect on koinApplication. Order matters where two modules declare the
     * same type: when the container allows overriding, the definition loaded later wins, so moving
     * a module up or down can change which implementation callers receive. Definitions are built
     * on request unless marked eager, so a module listed early may still depend on a type declared
     * by a module listed further down.
     */
    override fun invoke(koinApplication: KoinApplication) {
        // Declares the application as the Android context
        if (koinApplication.koin.logger.isAt(Level.INFO)) {
            // isAt(Level.INFO) is true only when the logger is set to INFO or a more detailed
            // level, so this message is skipped at WARNING, ERROR or NONE.
            koinApplication.koin.logger.info("[init] declare Android Context")
        }
        // Binds appDelegate as the single Application, also bound as Context, so androidApplication()
        // and get<Context>() both receive it. It goes straight into koin ahead of every feature module, so no module
        // below can be registered before it.
        koinApplication.koin.loadModules(listOf(module { single<Application> { appDelegate } bind Context::class }))

        // The first batch goes in as one list. Entries without parentheses are read as they stand,
        // while entries such as baseUiModule() or storiesModule() call a function that returns a
        // module at this point. brandLinkModules() yields a list that is joined with +, so its
        // modules load after storiesModule() within the same call.
        koinApplication.modules(
            listOf(
                appModule,
                configModule,
                appUpdateModule,
                appNavigationModule,
                devMenuModule,
                navigationModule,
                mainModule,
                resourceModule,
                settingsModule,
                baseUiModule(),
                analyticsModule,
                barcodeModule,
                cardsModule,
                externalModule,
                promotionsModule,
                promoCodeActivationModule,
                clubsModule,
                preferenceModule,
                databaseModule,
                barClubModule,
                clipboardModule,
                startModule,
                splashScreenModule,
                segmentationModule(),
                segmentationBaseModule(),
                rewardModule,
                selectStoreModule,
                profileOnboardingModule,
                couponsModule,
                partnersModule,
                tellaDexModule,
                inviteFriendModule,
                confirmDialogModule,
                deliveryOnboardingBannerModule,
                baseEditTextFragmentModule,
                baseConfirmModule,
                bonusSettingsModule,
                systemNotificationsModule(),
                pushOnboardingBannerModule(),
                ratingsBannerModule(),
                x5IDModule(),
                pointsModule(),
                saveToWalletModule(),
                storiesModule(),
            ) + brandLinkModules(),
        )
        // From here each feature gets its own modules() call, and loading follows call order after
        // the first batch. The argument may be a single module or a list; either one goes through
        // the matching modules() overload.
        koinApplication.modules(mainModules())
        koinApplication.modules(profileModules)
        koinApplication.modules(userModules())
        koinApplication.modules(baseModule())

        // ContactUsModule.modules() returns an array, and the spread operator * unpacks it into
        // the vararg form of modules(). FeedbackModule, BugReportModules, ProductRefundModules and
        // EmployeePollModules are passed the same way.
        koinApplication.modules(*ContactUsModule.modules())
        koinApplication.modules(*FeedbackModule.modules())

        koinApplication.modules(faqModules)
        koinApplication.modules(chatModules)
        koinApplication.modules(feedbackModules)
        // ratingsModules() loads after ratingsBannerModule() from the first batch, so under
        // overriding any type both declare resolves to the definition given here.
        koinApplication.modules(ratingsModules())
        koinApplication.modules(*BugReportModules.modules())

        // mobileServiceModule is the only module factory here that takes appDelegate directly as
        // an argument, rather than receiving it only through the Application binding above.
        koinApplication.modules(mobileServiceModule(appDelegate))
        koinApplication.modules(dynamicsLinksModules)

        koinApplication.modules(transactionsModules())

        koinApplication.modules(*ProductRefundModules.modules())
        koinApplication.modules(*EmployeePollModules.modules())

        koinApplication.modules(webViewModules)

        koinApplication.modules(inviteModules)

        koinApplication.modules(balanceModules)

        koinApplication.modules(couponOfDayModules)
        koinApplication.modules(shoppingListModules)

        koinApplication.modules(stickersModules)
        // networkModules() and cloudModules are registered after many feature modules. This works
        // because Koin records definitions at registration and only resolves them when requested.
        koinApplication.modules(networkModules())
        koinApplication.modules(cloudModules)

        koinApplication.modules(authModules)

        koinApplication.modules(homeModules)
        koinApplication.modules(specialOffersModules)
        koinApplication.modules(mapStoreModules())

        koinApplication.modules(selectNavigationAppModules)
        koinApplication.modules(storesModules)
        koinApplication.modules(mapsModules())

        // лояльность
        koinApplication.modules(loyaltyModules)

        // номер телефона
        koinApplication.modules(phoneNumberModule)

        // inApp
        koinApplication.modules(inAppUpdateModules())

        // доставка
        koinApplication.modules(deliveryModules())
        // clientDeliveryMapModules() follows deliveryModules() directly, so under overriding any
        // type both declare resolves to the definition from this call.
        koinApplication.modules(clientDeliveryMapModules())

        // appDelivery
        koinApplication.modules(appDeliveryModules())
        // x5 subscription
        koinApplication.modules(x5subscriptionModule())

        koinApplication.modules(targetsModules())

        koinApplication.modules(catalogModeModule())

        koinApplication.modules(notificationModules())

        koinApplication.modules(gameModules())
        koinApplication.modules(cardModules())
        koinApplication.modules(kitchenModule())
        koinApplication.modules(x5BankModule())
        koinApplication.modules(obleTraModules)
        koinApplication.modules(deferredPointsModule())
        koinApplication.modules(mellaVelModules())
        koinApplication.modules(landeRenModules())
        koinApplication.modules(pollModules())
        // transactionsModuleModules() is a separate factory from transactionsModules() loaded
        // earlier. Both are registered, and if they declare the same type, this later one takes
        // precedence under overriding.
        koinApplication.modules(transactionsModuleModules())
        koinApplication.modules(referralModules())
        koinApplication.modules(evveRioModules())
        // notificationsModule() loads after notificationModules(), so under overriding this later
        // registration wins for any type the two share.
        koinApplication.modules(notificationsModule())

        koinApplication.modules(timeOnboardingsModule())
        koinApplication.modules(zavrCampaignModule())
        // This is the final registration. Any module added after it would become the last to
        // override definitions of the same type.
        koinApplication.modules(newAppNotificationModule())
    }
}
