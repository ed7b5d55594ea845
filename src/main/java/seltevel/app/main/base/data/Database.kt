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

/**
 * Room generates the concrete subclass. Because this class implements each feature database
 * interface, this one instance can be passed wherever any of those interfaces is expected.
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

    /**
     * Room generates the body of every abstract accessor, so each returned type must be a Room
     * DAO. Accessors define no tables, so adding or removing one leaves the stored schema
     * unchanged.
     */
    abstract fun authDao(): AuthDao
    abstract fun balanceDao(): BalanceDao
    abstract fun requestQueueItemDao(): RequestQueueItemDao
    abstract fun campaignsDao(): CampaignsDao
    abstract fun couponsDao(): CouponsDao
    abstract fun targetsDao(): TargetsDao
    /**
     * The accessor name and the returned type differ; find this DAO by TellaDexDao, not by
     * name.
     */
    abstract fun articlesDao(): TellaDexDao
    abstract fun productsDao(): ProductsDao
    abstract fun commonSettingsDao(): CommonSettingsDao
    abstract fun personalDao(): UserPersonalDao
    abstract fun userDao(): UserDao
    abstract fun partnersDao(): PartnersDao
    abstract fun notificationCategoryDao(): NotificationCategoryDao
    abstract fun notificationDao(): NotificationDao
    abstract fun storesDao(): StoresDao
    abstract fun shoppingListsDao(): ShoppingListsDao
    abstract fun shoppingListItemsDao(): ShoppingListItemsDao
    /**
     * X5IdAuthDaoOld and X5IdAuthDao are distinct types with separate accessors, and both stay
     * reachable from this one database.
     */
    abstract fun x5IdAuthDaoOld(): X5IdAuthDaoOld
    abstract fun saveToWalletDao(): SaveToWalletDao
    abstract fun x5IdAuthDao(): X5IdAuthDao
    abstract fun customSettingsDao(): CustomSettingsDao
    abstract fun bonusSettingsDao(): BonusSettingsDao
    abstract fun couponOfDayDao(): CouponOfDayDao
    abstract fun stickersProductsDao(): StickersProductsDao
    abstract fun targetsDetailDao(): TargetsDetailDao
    abstract fun startBannersDao(): StartBannersDao
    abstract fun inviteRulesDao(): InviteRulesDao
    abstract fun referralDao(): ReferralDao
    abstract fun loyaltyProgramDao(): LoyaltyProgramDao
    abstract fun specialOffersDao(): SpecialOffersDao
    abstract fun promotionsDao(): PromotionsDao
    abstract fun cardsDao(): CardsDao

    /**
     * This is const so it can appear in annotation arguments, which accept only compile-time
     * constants. When it is passed as the Room version, an existing file with a lower number needs
     * a migration before it opens.
     */
    companion object {
        /**
         * Database version.
         */
        const val VERSION = 96
    }
}
