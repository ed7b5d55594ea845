/*
 * Wires the app's Room database into Koin, together with its numbered schema migrations, a
 * transaction runner and one binding per DAO. Each migration is a factory bound to Migration. The
 * Database singleton gathers all of them with getAll on first request and hands them to Room's
 * builder. That one instance is also exposed as RoomDatabase and as several feature database
 * types, and every DAO singleton is read from it, so all features share one open database and one
 * schema version. Resolving any DAO or feature database type therefore builds the database first.
 */
package seltevel.app.main

import seltevel.app.notification.center.data.local.typeconverter.NotificationLayoutDataTypeConverter
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seltevel.app.auth.base.data.source.AuthDao
import seltevel.app.auth.base.data.source.AuthMigration
import seltevel.app.auth.x5id.base.data.source.local.X5IdAuthDaoOld
import seltevel.app.balance.base.data.local.BalanceDao
import seltevel.app.balance.base.data.local.migration.BalanceMigration1
import seltevel.app.balance.base.data.local.migration.BalanceMigration2
import seltevel.app.balance.base.data.local.migration.BalanceMigration3
import seltevel.app.base.customsettings.data.local.CustomSettingsDao
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration2
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration3
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration4
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration5
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration6
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration7
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.base.segmentation.base.data.local.SegmentTogglesMigration
import seltevel.app.base.segmentation.base.data.local.SegmentationDatabase
import seltevel.app.base.segmentation.stage.domain.SegmentTogglesStageMigration
import seltevel.app.beeline.migrations.BeelineAddFeatureMigration
import seltevel.app.beeline.migrations.BeelineRemoveFeatureMigration
import seltevel.app.bonussettings.data.local.BonusSettingsDao
import seltevel.app.bonussettings.data.local.migration.BonusSettingsMigration
import seltevel.app.bonussettings.data.local.migration.BonusSettingsMigration1
import seltevel.app.clubs.telladex.data.source.TellaDexDao
import seltevel.app.couponofday.base.data.local.CouponOfDayDao
import seltevel.app.couponofday.base.data.local.migration.CouponOfDayMigration
import seltevel.app.delivery.legacy.data.local.migration.CatalogMigration
import seltevel.app.delivery.legacy.data.local.migration.CatalogMigration2
import seltevel.app.delivery.legacy.data.local.migration.OrderFullMigration
import seltevel.app.delivery.legacy.data.local.migration.OrderFullMigration2
import seltevel.app.delivery.legacy.data.local.migration.OrderFullMigration3
import seltevel.app.delivery.legacy.data.local.migration.OrderFullMigration4
import seltevel.app.delivery.legacy.data.local.migration.OrderFullMigration5
import seltevel.app.delivery.legacy.data.local.migration.OrdersLatestAddressMigration
import seltevel.app.delivery.legacy.data.local.migration.RatingsCompilationDataMigration
import seltevel.app.delivery.legacy.data.local.migration.RatingsSliderMigration
import seltevel.app.delivery.legacy.data.local.migration.SearchHistoryMigration
import seltevel.app.delivery.root.data.DropDeliveryTablesMigration
import seltevel.app.feedback.bugreport.base.data.local.BugreportDatabase
import seltevel.app.feedback.bugreport.dump.data.local.migration.BugreportCreateMigration
import seltevel.app.feedback.chat.base.data.local.ChatDatabase
import seltevel.app.feedback.chat.base.data.local.migration.ChatSendingMessagesMigration
import seltevel.app.feedback.storebutton.base.data.local.AddSkiplyStatisticsMigration
import seltevel.app.feedback.storebutton.base.data.local.RemoveSkiplyStatisticsMigration
import seltevel.app.home.specialoffers.data.local.SpecialOffersDao
import seltevel.app.home.specialoffers.data.local.migration.SpecialOffersMigration
import seltevel.app.invite.base.data.local.InviteRulesDao
import seltevel.app.invite.base.data.local.migration.InviteMigration
import seltevel.app.loyalty.base.data.local.DropFavoriteCategoryNotificationMigration
import seltevel.app.loyalty.base.data.local.LoyaltyProgramDao
import seltevel.app.loyalty.base.data.local.LoyaltyProgramMigration
import seltevel.app.main.base.data.Database
import seltevel.app.main.base.data.migration.FamilyAccountMigration
import seltevel.app.main.base.data.migration.RemoveFamilyAccountMigration
import seltevel.app.main.base.presentation.DatabaseConsistencyHelper
import seltevel.app.main.commonsettings.data.local.CommonSettingsDao
import seltevel.app.main.commonsettings.data.local.migration.CommonSettingsMigration
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao
import seltevel.app.main.requestqueue.data.local.migration.RequestQueueEntityMigration
import seltevel.app.notification.base.data.local.migration.NotificationCenterMigration
import seltevel.app.notification.center.data.local.NotificationCategoryDao
import seltevel.app.notification.center.data.local.NotificationDao
import seltevel.app.notification.center.data.migration.NotificationCenterCategoriesMigration
import seltevel.app.partners.data.local.source.PartnersDao
import seltevel.app.personal.cards.root.data.datasource.local.CardsDao
import seltevel.app.personal.cards.root.data.model.local.CardsMigration
import seltevel.app.personal.cards.root.data.model.local.CardsMigration2
import seltevel.app.personal.cards.root.data.model.local.CardsMigration3
import seltevel.app.personal.cards.root.data.model.local.CardsMigration4
import seltevel.app.personal.savetowallet.data.local.SaveToWalletDao
import seltevel.app.personal.savetowallet.data.local.migration.GoogleWalletMigration
import seltevel.app.personal.user.root.data.local.UserDao
import seltevel.app.personal.user.root.data.local.migration.UserMigration
import seltevel.app.personal.user.root.data.local.migration.UserMigration2
import seltevel.app.personal.user.root.data.local.migration.UserMigration3
import seltevel.app.personal.user.root.data.local.migration.UserMigration4
import seltevel.app.personal.user.userpersonal.data.local.UserPersonalDao
import seltevel.app.personal.user.userpersonal.data.local.migration.PersonalMigration
import seltevel.app.promotions.data.local.CampaignsDao
import seltevel.app.promotions.data.local.CouponsDao
import seltevel.app.promotions.data.local.PromotionsDao
import seltevel.app.promotions.data.local.TargetsDao
import seltevel.app.promotions.data.local.migration.AddCouponIsHiddenMigration
import seltevel.app.promotions.data.local.migration.TargetDeleteDataMigration
import seltevel.app.promotions.data.local.migration.TargetMigration
import seltevel.app.ratings.base.data.RatingsDatabase
import seltevel.app.ratings.news.base.data.local.migration.RatingsNewsMigration
import seltevel.app.referral.impl.base.data.local.ReferralDao
import seltevel.app.referral.impl.base.data.local.model.ReferralProgramMigration
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListItemsDao
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListsDao
import seltevel.app.shoppinglist.base.data.local.migration.ShoppingListEntityMigration
import seltevel.app.shoppinglist.base.data.local.migration.ShoppingListItemEntityMigration2
import seltevel.app.obletra.base.data.migration.ObleTraClearTaskStepTemplatesMigration
import seltevel.app.obletra.base.data.migration.ObleTraMigration1
import seltevel.app.obletra.base.data.migration.ObleTraMigration10
import seltevel.app.obletra.base.data.migration.ObleTraMigration2
import seltevel.app.obletra.base.data.migration.ObleTraMigration3
import seltevel.app.obletra.base.data.migration.ObleTraMigration4
import seltevel.app.obletra.base.data.migration.ObleTraMigration5
import seltevel.app.obletra.base.data.migration.ObleTraMigration6
import seltevel.app.obletra.base.data.migration.ObleTraMigration7
import seltevel.app.obletra.base.data.migration.ObleTraMigration8
import seltevel.app.obletra.base.data.migration.ObleTraMigration9
import seltevel.app.obletra.main.data.local.ObleTraDatabase
import seltevel.app.start.data.local.StartBannersDao
import seltevel.app.start.data.local.migration.StartBannersMigration
import seltevel.app.stickers.root.data.migration.StickersProductsMigration
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductsDao
import seltevel.app.stores.base.data.local.StoresDao
import seltevel.app.stores.base.data.local.migration.StoreMigration
import seltevel.app.targets.detail.data.local.TargetsDetailDao
import seltevel.app.targets.detail.data.local.migration.TargetDetailMigration
import seltevel.app.targets.detail.data.local.migration.TargetDetailMigration1
import seltevel.app.targets.detail.data.local.migration.TargetDetailMigration2
import seltevel.app.landeren.base.data.local.LandeRenDatabase
import seltevel.app.landeren.base.data.local.migration.LandeRenProductsMigration
import seltevel.app.transaction.base.data.local.TransactionsDatabase
import seltevel.app.transaction.base.data.local.migration.TransactionClmIdMigration
import seltevel.app.transaction.base.data.local.migration.TransactionProductMigration
import seltevel.app.transaction.base.data.local.migration.TransactionProductMigration2
import seltevel.app.transaction.base.data.local.migration.TransactionProductMigration3
import seltevel.app.transaction.base.data.local.migration.TransactionProductMigration4
import seltevel.app.transaction.base.data.local.migration.TransactionProductMigration5
import seltevel.app.transaction.base.data.local.migration.TransactionRequestMigration
import seltevel.app.transaction.base.data.local.migration.TransactionRuIdMigration
import seltevel.app.transaction.base.data.local.migration.TransactionStickerTransferMigration
import seltevel.app.transaction.product.data.local.ProductsDao
import seltevel.app.transaction.product.data.local.migration.ProductsTableMigration
import seltevel.app.transaction.product.data.local.migration.ProductsTableMigration1
import seltevel.app.transaction.productsrate.base.data.local.migration.AddProductRateReceiptTableMigration
import seltevel.app.transaction.productsrate.base.data.local.migration.AddTransactionProductRateQueuedTableMigration
import seltevel.app.transaction.productsrate.base.data.local.migration.TransactionProductRateQueuedTableMigration
import seltevel.app.transaction.refund.base.data.local.ProductRefundDatabase
import seltevel.app.transaction.refund.base.data.local.migration.ProductRefundCreateMigration
import seltevel.app.x5id.authorization.data.model.X5IdAuthMigration
import seltevel.app.x5id.authorization.data.source.local.X5IdAuthDao

/**
 * Koin runs a factory lambda on every resolution and a single lambda only once, on first
 * resolution, caching the result, so nothing declared here is created until something asks for it.
 */
val databaseModule = module {
    // Every migration is also bound to Migration so the database builder can collect them all
    factory { ShoppingListEntityMigration(1, 2) } bind Migration::class
    // Shipped steps must stay registered even when a later step changes the same tables again: an
    // install at version 2 still has to run 2→3 before any later step can apply. Each step must
    // also accept the schema Room creates for a fresh install at its start version, since such
    // installs join the chain there.
    factory { BeelineAddFeatureMigration(2, 3) } bind Migration::class
    factory { ObleTraMigration1(3, 4) } bind Migration::class
    factory { ObleTraMigration2(4, 5) } bind Migration::class
    factory { ObleTraMigration3(5, 6) } bind Migration::class
    factory { InviteMigration(6, 7) } bind Migration::class
    factory { SearchHistoryMigration(7, 8) } bind Migration::class
    factory { CouponOfDayMigration(8, 9) } bind Migration::class
    factory { FamilyAccountMigration(9, 10) } bind Migration::class
    factory { BalanceMigration1(10, 11) } bind Migration::class
    factory { UserMigration(11, 12) } bind Migration::class
    factory { BalanceMigration2(12, 13) } bind Migration::class
    // Migrations of different features are interleaved purely by database version. A class's own
    // suffix, here the fourth ObleTra step, says nothing about which versions it covers; only the
    // two constructor arguments do.
    factory { ObleTraMigration4(13, 14) } bind Migration::class
    factory { StartBannersMigration(14, 15) } bind Migration::class
    factory { UserMigration2(15, 16) } bind Migration::class
    factory { CatalogMigration(16, 17) } bind Migration::class
    factory { ObleTraMigration5(17, 18) } bind Migration::class
    factory { BalanceMigration3(18, 19) } bind Migration::class
    factory { ObleTraMigration6(19, 20) } bind Migration::class
    factory { ObleTraMigration7(20, 21) } bind Migration::class
    factory { OrderFullMigration(21, 22) } bind Migration::class
    factory { AuthMigration(22, 23) } bind Migration::class
    factory { OrdersLatestAddressMigration(23, 24) } bind Migration::class
    factory { StoreMigration(24, 25) } bind Migration::class
    factory { CustomSettingsMigration(25, 26) } bind Migration::class
    factory { AddSkiplyStatisticsMigration(26, 27) } bind Migration::class
    factory { AddTransactionProductRateQueuedTableMigration(27, 28) } bind Migration::class
    factory { OrderFullMigration2(28, 29) } bind Migration::class
    factory { OrderFullMigration3(29, 30) } bind Migration::class
    factory { CustomSettingsMigration2(30, 31) } bind Migration::class
    factory { UserMigration3(31, 32) } bind Migration::class
    factory { CustomSettingsMigration3(32, 33) } bind Migration::class
    factory { ProductsTableMigration(33, 34) } bind Migration::class
    // Changing a table again means registering another class with the next version pair rather
    // than editing this one. The TransactionProduct steps are five separate registrations spread
    // between versions 34 and 64.
    factory { TransactionProductMigration(34, 35) } bind Migration::class
    factory { CustomSettingsMigration4(35, 36) } bind Migration::class
    factory { BonusSettingsMigration(36, 37) } bind Migration::class
    factory { OrderFullMigration4(37, 38) } bind Migration::class
    factory { BonusSettingsMigration1(38, 39) } bind Migration::class
    factory { LoyaltyProgramMigration(39, 40) } bind Migration::class
    factory { CommonSettingsMigration(40, 41) } bind Migration::class
    factory { OrderFullMigration5(41, 42) } bind Migration::class
    factory { X5IdAuthMigration(42, 43) } bind Migration::class
    factory { RemoveSkiplyStatisticsMigration(43, 44) } bind Migration::class
    factory { ShoppingListItemEntityMigration2(44, 45) } bind Migration::class
    factory { RatingsSliderMigration(45, 46) } bind Migration::class
    factory { CatalogMigration2(46, 47) } bind Migration::class
    factory { RatingsCompilationDataMigration(47, 48) } bind Migration::class
    factory { TransactionProductMigration2(48, 49) } bind Migration::class
    factory { ChatSendingMessagesMigration(49, 50) } bind Migration::class
    factory { SegmentTogglesMigration(50, 51) } bind Migration::class
    factory { ProductsTableMigration1(51, 52) } bind Migration::class
    factory { TransactionProductMigration3(52, 53) } bind Migration::class
    factory { TransactionProductRateQueuedTableMigration(53, 54) } bind Migration::class
    factory { AddCouponIsHiddenMigration(54, 55) } bind Migration::class
    factory { TransactionStickerTransferMigration(55, 56) } bind Migration::class
    factory { TransactionProductMigration4(56, 57) } bind Migration::class
    // Steps run one after another during a single upgrade, so each sees exactly the schema the
    // previous step left behind. Editing an earlier step changes what every later step receives on
    // older installs.
    factory { DropDeliveryTablesMigration(57, 58) } bind Migration::class
    factory { DropFavoriteCategoryNotificationMigration(58, 59) } bind Migration::class
    factory { TargetDetailMigration(59, 60) } bind Migration::class
    factory { ObleTraClearTaskStepTemplatesMigration(60, 61) } bind Migration::class
    factory { TargetDetailMigration1(61, 62) } bind Migration::class
    factory { TargetDeleteDataMigration(62, 63) } bind Migration::class
    factory { TransactionProductMigration5(63, 64) } bind Migration::class
    factory { RequestQueueEntityMigration(64, 65) } bind Migration::class
    factory { CardsMigration(65, 66) } bind Migration::class
    factory { CustomSettingsMigration5(66, 67) } bind Migration::class
    // A step that adds a table must create it exactly as its entity is declared. After migrating,
    // Room checks the tables against the declared schema and fails the open on any mismatch.
    factory { BugreportCreateMigration(67, 68) } bind Migration::class
    factory { NotificationCenterMigration(68, 69) } bind Migration::class
    factory { TargetMigration(69, 70) } bind Migration::class
    factory { TargetDetailMigration2(70, 71) } bind Migration::class
    factory { CustomSettingsMigration6(71, 72) } bind Migration::class
    factory { SpecialOffersMigration(72, 73) } bind Migration::class
    factory { GoogleWalletMigration(73, 74) } bind Migration::class
    factory { StickersProductsMigration(74, 75) } bind Migration::class
    factory { UserMigration4(75, 76) } bind Migration::class
    factory { ProductRefundCreateMigration(76, 77) } bind Migration::class
    factory { TransactionClmIdMigration(77, 78) } bind Migration::class
    factory { TransactionRequestMigration(78, 79) } bind Migration::class
    factory { CardsMigration2(79, 80) } bind Migration::class
    factory { RemoveFamilyAccountMigration(80, 81) } bind Migration::class
    factory { TransactionRuIdMigration(81, 82) } bind Migration::class
    factory { ObleTraMigration8(82, 83) } bind Migration::class
    factory { ObleTraMigration9(83, 84) } bind Migration::class
    factory { LandeRenProductsMigration(84, 85) } bind Migration::class
    factory { SegmentTogglesStageMigration(85, 86) } bind Migration::class
    factory { ReferralProgramMigration(86, 87) } bind Migration::class
    factory { BeelineRemoveFeatureMigration(87, 88) } bind Migration::class
    factory { NotificationCenterCategoriesMigration(88, 89) } bind Migration::class
    factory { PersonalMigration(89, 90) } bind Migration::class
    single { RatingsNewsMigration(90, 91) } bind Migration::class
    factory { CardsMigration3(91, 92) } bind Migration::class
    factory { CustomSettingsMigration7(92, 93) } bind Migration::class
    factory { ObleTraMigration10(93, 94) } bind Migration::class
    factory { CardsMigration4(94, 95) } bind Migration::class
    // The chain ends here at 96, the highest version it reaches. A new schema change is appended
    // as a step from 96 to 97, and the database's declared version has to lie on this chain for
    // existing installs to reach it.
    factory { AddProductRateReceiptTableMigration(95, 96) } bind Migration::class

    // The consistency helper is one singleton, reachable both as DatabaseConsistencyHelper and,
    // through the secondary binding, as a BaseAppInitializer. Code that gathers initializers
    // therefore gets the very same instance. Its two constructor arguments are resolved by type
    // from the graph.
    single<DatabaseConsistencyHelper> { DatabaseConsistencyHelperImpl(get(), get()) } bind BaseAppInitializer::class

    // Only this definition collects the migrations. getAll<Migration>() runs every factory bound
    // to Migration at that moment, and the spread operator passes the resulting array to
    // addMigrations as a vararg. Because the definition is a single, the collection happens once
    // per Koin application. Room keys migrations by their start and end versions, so the order
    // getAll returns does not matter, but two steps sharing the same pair would leave only one of
    // them in use. Every type in the binds list must be a supertype of Database, because the
    // compiler does not check plain class references.
    single<Database> {
        // The first get() supplies the Android Context the builder requires, and Database.NAME is
        // the database file name on the device. build() does not open the file yet, so migrations
        // run on the first real database access, not when Koin creates this object.
        Room.databaseBuilder(get(), Database::class.java, Database.NAME)
            .addMigrations(
                *getAll<Migration>().toTypedArray()
            )
            // NotificationDao's converter is a @ProvidedTypeConverter: Room needs the instance.
            .addTypeConverter(NotificationLayoutDataTypeConverter())
            .build()
    } binds arrayOf(
        RoomDatabase::class,
        TransactionsDatabase::class,
        ObleTraDatabase::class,
        ChatDatabase::class,
        SegmentationDatabase::class,
        BugreportDatabase::class,
        ProductRefundDatabase::class,
        LandeRenDatabase::class,
        RatingsDatabase::class
    )

    // A factory, so each request gets a new runner. Every runner wraps the one Database singleton,
    // so all transactions go through that same database.
    factory<DbTransactionRunner> { DatabaseTransactionRunner(get()) }

    // Each DAO is a single read from the Database singleton, so whichever DAO is resolved first
    // also triggers building the database and collecting the migrations. DAOs are bound by their
    // declared type only, so a new DAO needs both an accessor on Database and a line here before
    // features can inject it.
    single<CardsDao> { get<Database>().cardsDao() }
    single<UserDao> { get<Database>().userDao() }
    single<BalanceDao> { get<Database>().balanceDao() }
    single<AuthDao> { get<Database>().authDao() }
    single<TellaDexDao> { get<Database>().articlesDao() }
    single<TargetsDao> { get<Database>().targetsDao() }
    single<TargetsDetailDao> { get<Database>().targetsDetailDao() }
    single<CouponsDao> { get<Database>().couponsDao() }
    single<PromotionsDao> { get<Database>().promotionsDao() }
    single<CampaignsDao> { get<Database>().campaignsDao() }
    single<CommonSettingsDao> { get<Database>().commonSettingsDao() }
    single<RequestQueueItemDao> { get<Database>().requestQueueItemDao() }
    single<PartnersDao> { get<Database>().partnersDao() }
    single<ShoppingListsDao> { get<Database>().shoppingListsDao() }
    single<ShoppingListItemsDao> { get<Database>().shoppingListItemsDao() }
    single<CouponOfDayDao> { get<Database>().couponOfDayDao() }
    single<InviteRulesDao> { get<Database>().inviteRulesDao() }
    single<StartBannersDao> { get<Database>().startBannersDao() }
    single<StoresDao> { get<Database>().storesDao() }
    single<CustomSettingsDao> { get<Database>().customSettingsDao() }
    single<ProductsDao> { get<Database>().productsDao() }
    single<BonusSettingsDao> { get<Database>().bonusSettingsDao() }
    single<X5IdAuthDao> { get<Database>().x5IdAuthDao() }
    single<X5IdAuthDaoOld> { get<Database>().x5IdAuthDaoOld() }
    single<LoyaltyProgramDao> { get<Database>().loyaltyProgramDao() }
    single<SpecialOffersDao> { get<Database>().specialOffersDao() }
    single<NotificationCategoryDao> { get<Database>().notificationCategoryDao() }
    // Queries of this DAO rely on the converter instance registered on the builder above. Room
    // fails when that instance is missing, so the registration must stay as long as this DAO is
    // bound.
    single<NotificationDao> { get<Database>().notificationDao() }
    single<SaveToWalletDao> { get<Database>().saveToWalletDao() }
    single<StickersProductsDao> { get<Database>().stickersProductsDao() }
    single<ReferralDao> { get<Database>().referralDao() }
    single<UserPersonalDao> { get<Database>().personalDao() }
}
