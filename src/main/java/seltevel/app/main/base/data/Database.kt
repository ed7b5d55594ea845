/*
 * Declares a Room database: the annotation lists the entity classes that become its tables, and
 * the abstract class exposes DAO accessors over them. Room's annotation processor generates the
 * concrete subclass, supplies a body for each abstract accessor, and checks DAO queries against
 * the listed entities at compile time. The class also implements several feature database
 * interfaces, so one instance can be passed to code that knows only one of those interfaces. The
 * companion holds the schema version fed into the annotation and the database file name.
 */
package seltevel.app.main.base.data

import androidx.room.RoomDatabase

import seltevel.app.auth.base.data.source.AuthDao
import seltevel.app.auth.x5id.base.data.source.local.X5IdAuthDaoOld
import seltevel.app.balance.base.data.local.BalanceDao
import seltevel.app.base.customsettings.data.local.CustomSettingsDao
import seltevel.app.base.segmentation.base.data.local.SegmentationDatabase
import seltevel.app.bonussettings.data.local.BonusSettingsDao
import seltevel.app.clubs.telladex.data.source.TellaDexDao
import seltevel.app.couponofday.base.data.local.CouponOfDayDao
import seltevel.app.feedback.bugreport.base.data.local.BugreportDatabase
import seltevel.app.feedback.chat.base.data.local.ChatDatabase
import seltevel.app.home.specialoffers.data.local.SpecialOffersDao
import seltevel.app.invite.base.data.local.InviteRulesDao
import seltevel.app.loyalty.base.data.local.LoyaltyProgramDao
import seltevel.app.main.commonsettings.data.local.CommonSettingsDao
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao
import seltevel.app.notification.center.data.local.NotificationCategoryDao
import seltevel.app.notification.center.data.local.NotificationDao
import seltevel.app.partners.data.local.source.PartnersDao
import seltevel.app.personal.cards.root.data.datasource.local.CardsDao
import seltevel.app.personal.savetowallet.data.local.SaveToWalletDao
import seltevel.app.personal.user.root.data.local.UserDao
import seltevel.app.personal.user.userpersonal.data.local.UserPersonalDao
import seltevel.app.promotions.data.local.CampaignsDao
import seltevel.app.promotions.data.local.CouponsDao
import seltevel.app.promotions.data.local.PromotionsDao
import seltevel.app.promotions.data.local.TargetsDao
import seltevel.app.ratings.base.data.RatingsDatabase
import seltevel.app.referral.impl.base.data.local.ReferralDao
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListItemsDao
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListsDao
import seltevel.app.obletra.main.data.local.ObleTraDatabase
import seltevel.app.start.data.local.StartBannersDao
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductsDao
import seltevel.app.stores.base.data.local.StoresDao
import seltevel.app.targets.detail.data.local.TargetsDetailDao
import seltevel.app.landeren.base.data.local.LandeRenDatabase
import seltevel.app.transaction.base.data.local.TransactionsDatabase
import seltevel.app.transaction.product.data.local.ProductsDao
import seltevel.app.transaction.refund.base.data.local.ProductRefundDatabase
import seltevel.app.x5id.authorization.data.source.local.X5IdAuthDao

import seltevel.app.auth.base.data.model.AuthEntity
import seltevel.app.balance.base.data.local.model.BalanceEntity
import seltevel.app.balance.base.data.local.model.BalancePointsEntity
import seltevel.app.base.customsettings.data.local.model.CustomSettingsEntity
import seltevel.app.base.segmentation.prod.data.local.model.SegmentToggleEntity
import seltevel.app.base.segmentation.stage.data.local.model.SegmentToggleEntityStage
import seltevel.app.bonussettings.data.local.model.BonusSettingsEntity
import seltevel.app.clubs.telladex.data.model.local.ArticleEntity
import seltevel.app.clubs.telladex.data.model.local.ChildCouponEntity
import seltevel.app.clubs.telladex.data.model.local.ChildEntity
import seltevel.app.clubs.telladex.data.model.local.ChildPromotionEntity
import seltevel.app.clubs.telladex.data.model.local.HeadingFilterEntity
import seltevel.app.clubs.telladex.data.model.local.StepFilterEntity
import seltevel.app.couponofday.base.data.local.model.CouponOfDayEntity
import seltevel.app.feedback.bugreport.dump.data.local.model.BugReportTokenEntity
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportLogEntity
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRemoteEntity
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRequestResponseEntity
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageEntity
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageImageEntity
import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity
import seltevel.app.invite.base.data.local.model.InviteRulesEntity
import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity
import seltevel.app.loyalty.base.data.local.LoyaltyProgramEntity
import seltevel.app.main.commonsettings.data.local.model.CommonSettingsEntity
import seltevel.app.main.requestqueue.data.local.model.RequestQueueItemEntity
import seltevel.app.notification.center.data.local.model.NotificationCategoryEntity
import seltevel.app.notification.center.data.local.model.NotificationEntity
import seltevel.app.obletra.base.data.local.model.ObleTraGlobalTemplateEntity
import seltevel.app.obletra.base.data.local.model.ObleTraSentStepEntity
import seltevel.app.obletra.base.data.local.model.ObleTraShopEntity
import seltevel.app.obletra.base.data.local.model.ObleTraShopTemplateEntity
import seltevel.app.obletra.base.data.local.model.ObleTraTemplateEntity
import seltevel.app.obletra.base.data.local.model.ObleTraTemplateStepEntity
import seltevel.app.obletra.main.data.local.model.ObleTraQuizBrowsingEntity
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskExtrasEntity
import seltevel.app.obletra.main.data.local.model.ObleTraTaskEntity
import seltevel.app.obletra.main.data.local.model.ObleTraTaskOrderEntity
import seltevel.app.obletra.main.data.local.model.ObleTraUnsentStepsEntity
import seltevel.app.obletra.purpose.data.local.ObleTraPurposeDetailsEntity
import seltevel.app.obletra.tasks.step.data.local.model.ObleTraTaskStepDataEntity
import seltevel.app.partners.data.local.model.HistoryEntity
import seltevel.app.partners.data.local.model.PackageEntity
import seltevel.app.personal.cards.root.data.model.local.CardEntity
import seltevel.app.personal.savetowallet.data.local.model.GoogleWalletEntity
import seltevel.app.personal.user.root.data.local.UserEntity
import seltevel.app.personal.user.root.data.local.model.PersonalEntity
import seltevel.app.promotions.data.local.model.CampaignEntity
import seltevel.app.promotions.data.local.model.CouponEntity
import seltevel.app.promotions.data.local.model.PromotionEntity
import seltevel.app.promotions.data.local.model.TargetEntity
import seltevel.app.ratings.bestoffers.base.data.local.model.RatingsCompilationEntity
import seltevel.app.ratings.bestoffers.compilationdata.data.local.model.RatingsCompilationDataEntity
import seltevel.app.ratings.news.base.data.local.model.RatingsNewsEntity
import seltevel.app.referral.impl.base.data.local.model.ReferralProgramEntity
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListEntity
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListItemEntity
import seltevel.app.start.data.local.model.StartBannerRemoteEntity
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductEntity
import seltevel.app.stores.base.data.local.model.StoreEntity
import seltevel.app.targets.detail.data.local.model.TargetDetailEntity
import seltevel.app.transaction.base.data.local.model.TransactionDetailedPointsEntity
import seltevel.app.transaction.base.data.local.model.TransactionDetailsEntity
import seltevel.app.transaction.base.data.local.model.TransactionEntity
import seltevel.app.transaction.base.data.local.model.TransactionPointsEntity
import seltevel.app.transaction.base.data.local.model.TransactionProductEntity
import seltevel.app.transaction.base.data.local.model.TransactionToTransactionsRequestEntity
import seltevel.app.transaction.base.data.local.model.TransactionsRequestEntity
import seltevel.app.transaction.product.data.local.model.ProductEntity
import seltevel.app.transaction.productsrate.base.data.local.model.ProductRateReceiptEntity
import seltevel.app.transaction.productsrate.base.data.local.model.TransactionProductRateQueuedEntity
import seltevel.app.transaction.refund.base.data.local.model.ProductRefundAvailableEntity
import seltevel.app.transaction.refund.base.data.local.model.ProductRefundStatusEntity
import seltevel.app.x5id.authorization.data.model.X5IdAuthEntity

/**
 * The annotation is written with its full package because this class is itself named Database,
 * which would shadow a plain Database import in this file. Each entity listed here becomes a table
 * in the same file, and a DAO query against a table whose entity is missing fails Room's
 * compile-time check. Adding, removing or altering an entity changes the schema identity hash that
 * Room stores in the file. If VERSION is not raised, opening an existing database then throws,
 * because the stored hash no longer matches. With exportSchema = false, no schema JSON is written
 * at build time.
 */
@androidx.room.Database(
    entities = [
        UserEntity::class,
        BalanceEntity::class,
        BalancePointsEntity::class,
        CardEntity::class,
        AuthEntity::class,
        ProductEntity::class,
        TransactionEntity::class,
        TransactionDetailsEntity::class,
        TransactionProductEntity::class,
        TransactionPointsEntity::class,
        TransactionDetailedPointsEntity::class,
        TransactionsRequestEntity::class,
        TransactionToTransactionsRequestEntity::class,
        TransactionProductRateQueuedEntity::class,
        ArticleEntity::class,
        ChildPromotionEntity::class,
        ChildCouponEntity::class,
        StepFilterEntity::class,
        HeadingFilterEntity::class,
        ChildEntity::class,
        TargetEntity::class,
        TargetDetailEntity::class,
        CouponEntity::class,
        PromotionEntity::class,
        CampaignEntity::class,
        CommonSettingsEntity::class,
        RequestQueueItemEntity::class,
        ObleTraTemplateEntity::class,
        ObleTraTemplateStepEntity::class,
        ObleTraShopEntity::class,
        ObleTraShopTemplateEntity::class,
        ObleTraGlobalTemplateEntity::class,
        ObleTraTaskEntity::class,
        ObleTraTaskOrderEntity::class,
        ObleTraShopTaskExtrasEntity::class,
        ObleTraTaskStepDataEntity::class,
        ObleTraSentStepEntity::class,
        ObleTraUnsentStepsEntity::class,
        ObleTraPurposeDetailsEntity::class,
        ObleTraQuizBrowsingEntity::class,
        PackageEntity::class,
        HistoryEntity::class,
        ShoppingListEntity::class,
        ShoppingListItemEntity::class,
        InviteRulesEntity::class,
        CouponOfDayEntity::class,
        StartBannerRemoteEntity::class,
        StoreEntity::class,
        CustomSettingsEntity::class,
        BonusSettingsEntity::class,
        LoyaltyProgramEntity::class,
        X5IdAuthEntity::class,
        ChatSendingMessageEntity::class,
        ChatSendingMessageImageEntity::class,
        SpecialOfferEntity::class,
        NotificationCategoryEntity::class,
        NotificationEntity::class,
        SegmentToggleEntity::class,
        SegmentToggleEntityStage::class,
        BugreportRemoteEntity::class,
        BugreportRequestResponseEntity::class,
        BugreportLogEntity::class,
        BugReportTokenEntity::class,
        GoogleWalletEntity::class,
        StickersProductEntity::class,
        ProductRefundStatusEntity::class,
        ReferralProgramEntity::class,
        ProductRefundAvailableEntity::class,
        LandeRenProductEntity::class,
        PersonalEntity::class,
        RatingsNewsEntity::class,
        RatingsCompilationDataEntity::class,
        RatingsCompilationEntity::class,
        ProductRateReceiptEntity::class,
    ],
    version = Database.VERSION,
    exportSchema = false,
)
/**
 * Abstract because Room generates the implementing subclass. Kotlin interfaces carry no backing
 * state, so handing this object over as, say, a TransactionsDatabase shares the same open database
 * rather than creating another. Several listed entities, such as the ObleTra, chat, bugreport and
 * ratings ones, have no accessor in this class body, but their tables are still created from the
 * list above.
 */
abstract class Database : RoomDatabase(),
    TransactionsDatabase,
    ObleTraDatabase,
    ChatDatabase,
    SegmentationDatabase,
    BugreportDatabase,
    ProductRefundDatabase,
    LandeRenDatabase,
    RatingsDatabase {

    // Room's generated subclass implements this and every abstract accessor below. It creates each
    // DAO lazily on the first call and returns that same instance afterwards, so an accessor may
    // be called repeatedly. Accessors take no arguments and must return a type Room recognises as
    // a DAO.
    abstract fun authDao(): AuthDao
    abstract fun balanceDao(): BalanceDao
    // RequestQueueItemDao and the listed RequestQueueItemEntity both come from the
    // main.requestqueue package.
    abstract fun requestQueueItemDao(): RequestQueueItemDao
    // CampaignsDao, CouponsDao and TargetsDao all come from the promotions package, as do
    // CampaignEntity, CouponEntity and TargetEntity in the entity list, but they are three
    // separate types.
    abstract fun campaignsDao(): CampaignsDao
    abstract fun couponsDao(): CouponsDao
    abstract fun targetsDao(): TargetsDao
    /**
     * The accessor name and the returned type differ; find this DAO by TellaDexDao, not by
     * name.
     */
    abstract fun articlesDao(): TellaDexDao
    // ProductsDao belongs to the transaction product package, the same package that supplies
    // ProductEntity to the entity list.
    abstract fun productsDao(): ProductsDao
    abstract fun commonSettingsDao(): CommonSettingsDao
    // As with articlesDao, the accessor name differs from the type, so look this one up by
    // UserPersonalDao. PersonalEntity in the entity list comes from a different package,
    // personal.user.root.
    abstract fun personalDao(): UserPersonalDao
    // UserDao and the listed UserEntity share the personal.user.root data.local package.
    abstract fun userDao(): UserDao
    abstract fun partnersDao(): PartnersDao
    // Notification categories and notifications each get their own DAO type, matching the two
    // notification center entities in the list.
    abstract fun notificationCategoryDao(): NotificationCategoryDao
    abstract fun notificationDao(): NotificationDao
    abstract fun storesDao(): StoresDao
    // ShoppingListsDao and ShoppingListItemsDao are distinct DAO types over ShoppingListEntity and
    // ShoppingListItemEntity, so a binding must call the accessor whose type it needs.
    abstract fun shoppingListsDao(): ShoppingListsDao
    abstract fun shoppingListItemsDao(): ShoppingListItemsDao
    // X5IdAuthDaoOld lives in the auth.x5id package, while X5IdAuthDao below lives in
    // x5id.authorization together with X5IdAuthEntity. Both accessors are exposed, so select by
    // type rather than by the shared name stem.
    abstract fun x5IdAuthDaoOld(): X5IdAuthDaoOld
    // SaveToWalletDao comes from the same savetowallet package as GoogleWalletEntity.
    abstract fun saveToWalletDao(): SaveToWalletDao
    abstract fun x5IdAuthDao(): X5IdAuthDao
    // CustomSettingsDao and BonusSettingsDao are separate from CommonSettingsDao above, and each
    // pairs with its own settings entity in the list.
    abstract fun customSettingsDao(): CustomSettingsDao
    abstract fun bonusSettingsDao(): BonusSettingsDao
    abstract fun couponOfDayDao(): CouponOfDayDao
    // StickersProductsDao is imported from a model package rather than a data.local one, the same
    // package that also supplies StickersProductEntity.
    abstract fun stickersProductsDao(): StickersProductsDao
    // TargetsDetailDao is a separate type from TargetsDao above, and its entity is named
    // TargetDetailEntity, without the plural.
    abstract fun targetsDetailDao(): TargetsDetailDao
    // StartBannersDao pairs with StartBannerRemoteEntity from the start feature, even though the
    // entity's name says Remote.
    abstract fun startBannersDao(): StartBannersDao
    abstract fun inviteRulesDao(): InviteRulesDao
    abstract fun referralDao(): ReferralDao
    // LoyaltyProgramDao and LoyaltyProgramEntity share one package, with no separate model
    // subpackage.
    abstract fun loyaltyProgramDao(): LoyaltyProgramDao
    abstract fun specialOffersDao(): SpecialOffersDao
    abstract fun promotionsDao(): PromotionsDao
    // CardsDao comes from a datasource.local package, while CardEntity comes from data.model.local
    // under the same cards root.
    abstract fun cardsDao(): CardsDao

    // Both values are compile-time constants. This lets VERSION appear inside the annotation
    // above, which accepts only constant expressions. Raise VERSION with every change to the
    // entity list or to any entity's columns.
    companion object {
        /**
         * Database version.
         */
        const val VERSION = 96

        /**
         * File name of the database. Renaming it would open a new, empty database file.
         */
        const val NAME = "5ka"
    }
}
