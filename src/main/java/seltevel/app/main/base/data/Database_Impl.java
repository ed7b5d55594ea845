package seltevel.app.main.base.data;

import java.util.HashMap;
import java.util.Set;

import androidx.room.InvalidationTracker;
import seltevel.app.auth.base.data.source.AuthDao;
import seltevel.app.auth.base.data.source.AuthDao_Impl;
import seltevel.app.auth.x5id.base.data.source.local.X5IdAuthDaoOld;
import seltevel.app.balance.base.data.local.BalanceDao;
import seltevel.app.balance.base.data.local.BalanceDao_Impl;
import seltevel.app.base.customsettings.data.local.CustomSettingsDao;
import seltevel.app.base.segmentation.prod.data.local.SegmentationToggleDao;
import seltevel.app.base.segmentation.stage.data.local.SegmentationToggleDaoStage;
import seltevel.app.bonussettings.data.local.BonusSettingsDao;
import seltevel.app.bonussettings.data.local.BonusSettingsDao_Impl;
import seltevel.app.clubs.telladex.data.source.TellaDexDao;
import seltevel.app.clubs.telladex.data.source.TellaDexDao_Impl;
import seltevel.app.couponofday.base.data.local.CouponOfDayDao;
import seltevel.app.couponofday.base.data.local.CouponOfDayDao_Impl;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportLogDao;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRemoteDao;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRequestToResponseDao;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportTokenDao;
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageDao;
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageDao_Impl;
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageImageDao;
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageImageDao_Impl;
import seltevel.app.home.specialoffers.data.local.SpecialOffersDao;
import seltevel.app.invite.base.data.local.InviteRulesDao;
import seltevel.app.loyalty.base.data.local.LoyaltyProgramDao;
import seltevel.app.main.commonsettings.data.local.CommonSettingsDao;
import seltevel.app.main.commonsettings.data.local.CommonSettingsDao_Impl;
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao;
import seltevel.app.notification.center.data.local.NotificationCategoryDao;
import seltevel.app.notification.center.data.local.NotificationDao;
import seltevel.app.partners.data.local.source.PartnersDao;
import seltevel.app.personal.cards.root.data.datasource.local.CardsDao;
import seltevel.app.personal.cards.root.data.datasource.local.CardsDao_Impl;
import seltevel.app.personal.savetowallet.data.local.SaveToWalletDao;
import seltevel.app.personal.user.root.data.local.UserDao;
import seltevel.app.personal.user.userpersonal.data.local.UserPersonalDao;
import seltevel.app.promotions.data.local.CampaignsDao;
import seltevel.app.promotions.data.local.CampaignsDao_Impl;
import seltevel.app.promotions.data.local.CouponsDao;
import seltevel.app.promotions.data.local.CouponsDao_Impl;
import seltevel.app.promotions.data.local.PromotionsDao;
import seltevel.app.promotions.data.local.TargetsDao;
import seltevel.app.ratings.bestoffers.base.data.local.RatingsCompilationsDao;
import seltevel.app.ratings.bestoffers.compilationdata.data.local.RatingsCompilationsDataDao;
import seltevel.app.ratings.news.base.data.local.RatingsNewsDao;
import seltevel.app.referral.impl.base.data.local.ReferralDao;
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListItemsDao;
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListsDao;
import seltevel.app.obletra.base.data.local.ObleTraGlobalTemplatesDao;
import seltevel.app.obletra.base.data.local.ObleTraSentStepsDao;
import seltevel.app.obletra.base.data.local.ObleTraShopDao;
import seltevel.app.obletra.base.data.local.ObleTraShopTemplatesDao;
import seltevel.app.obletra.base.data.local.ObleTraTemplateStepsDao;
import seltevel.app.obletra.base.data.local.ObleTraTemplatesDao;
import seltevel.app.obletra.base.data.local.ObleTraUnsentStepsDao;
import seltevel.app.obletra.main.data.local.ObleTraQuizBrowsingDao;
import seltevel.app.obletra.main.data.local.ObleTraTasksDao;
import seltevel.app.obletra.main.data.local.ObleTraTasksOrderDao;
import seltevel.app.obletra.purpose.data.local.ObleTraPurposeDetailsDao;
import seltevel.app.obletra.tasks.step.data.local.ObleTraTaskStepDao;
import seltevel.app.start.data.local.StartBannersDao;
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductsDao;
import seltevel.app.stores.base.data.local.StoresDao;
import seltevel.app.targets.detail.data.local.TargetsDetailDao;
import seltevel.app.landeren.base.data.local.LandeRenProductDao;
import seltevel.app.transaction.base.data.local.TransactionDao;
import seltevel.app.transaction.base.data.local.TransactionDetailsDao;
import seltevel.app.transaction.base.data.local.TransactionProductDao;
import seltevel.app.transaction.base.data.local.TransactionRequestDao;
import seltevel.app.transaction.base.data.local.TransactionsDetailedPointsDao;
import seltevel.app.transaction.base.data.local.TransactionsPointsDao;
import seltevel.app.transaction.product.data.local.ProductsDao;
import seltevel.app.transaction.productsrate.base.data.local.ProductRateReceiptDao;
import seltevel.app.transaction.productsrate.base.data.local.TransactionProductRateQueuedDao;
import seltevel.app.transaction.refund.base.data.local.ProductRefundAvailableDao;
import seltevel.app.transaction.refund.base.data.local.ProductRefundStatusDao;
import seltevel.app.x5id.authorization.data.source.local.X5IdAuthDao;

public final class Database_Impl extends Database {
  public static final int DATABASE_VERSION;

  static {
    DATABASE_VERSION = 0;
  }
  
  /**
   * Each cached DAO field is volatile, so a thread that sees it non-null on the unlocked fast path
   * also sees the fully constructed DAO. The getters assign these fields only while holding the
   * lock and after a second null check.
   */
  public volatile CardsDao cachedCardsDao;

  public volatile ChatSendingMessageDao cachedChatSendingMessageDao;

  public volatile ChatSendingMessageImageDao cachedChatSendingMessageImageDao;

  public volatile SegmentationToggleDao cachedSegmentationToggleDao;

  public volatile LoyaltyProgramDao cachedLoyaltyProgramDao;

  public volatile UserDao cachedUserDao;

  public volatile UserPersonalDao cachedUserPersonalDao;

  public volatile NotificationDao cachedNotificationDao;

  public volatile NotificationCategoryDao cachedNotificationCategoryDao;

  public volatile TellaDexDao cachedArticlesDao;

  public volatile ShoppingListsDao cachedShoppingListsDao;

  public volatile ShoppingListItemsDao cachedShoppingListItemsDao;

  public volatile StickersProductsDao cachedStickersProductsDao;

  public volatile BalanceDao cachedBalanceDao;

  public volatile AuthDao cachedAuthDao;

  public volatile ObleTraTemplateStepsDao cachedObleTraTemplateStepsDao;

  public volatile SaveToWalletDao cachedSaveToWalletDao;

  public volatile ObleTraTemplatesDao cachedObleTraTemplatesDao;

  public volatile ObleTraTaskStepDao cachedObleTraTaskStepDao;

  public volatile ObleTraShopDao cachedObleTraShopDao;

  public volatile ProductsDao cachedProductsDao;

  public volatile ObleTraUnsentStepsDao cachedObleTraUnsentStepsDao;

  public volatile ObleTraShopTemplatesDao cachedObleTraShopTemplatesDao;

  public volatile ObleTraGlobalTemplatesDao cachedObleTraGlobalTemplatesDao;

  public volatile ObleTraSentStepsDao cachedObleTraSentStepsDao;

  public volatile ObleTraQuizBrowsingDao cachedObleTraQuizBrowsingDao;

  public volatile ObleTraTasksOrderDao cachedObleTraTasksOrderDao;

  public volatile ObleTraPurposeDetailsDao cachedObleTraPurposeDetailsDao;

  public volatile ObleTraTasksDao cachedObleTraTasksDao;

  public volatile StoresDao cachedStoresDao;

  public volatile CouponOfDayDao cachedCouponOfDayDao;

  public volatile InviteRulesDao cachedInviteRulesDao;

  public volatile StartBannersDao cachedStartBannersDao;

  public volatile CustomSettingsDao cachedCustomSettingsDao;

  public volatile LandeRenProductDao cachedLandeRenProductDao;

  public volatile BonusSettingsDao cachedBonusSettingsDao;

  public volatile SpecialOffersDao cachedSpecialOffersDao;

  public volatile TransactionDao cachedTransactionDao;

  public volatile TransactionRequestDao cachedTransactionRequestDao;

  public volatile TransactionProductDao cachedTransactionProductDao;

  public volatile TransactionDetailsDao cachedTransactionDetailsDao;

  public volatile TransactionsPointsDao cachedTransactionsPointsDao;

  public volatile TransactionsDetailedPointsDao cachedTransactionsDetailedPointsDao;

  public volatile TransactionProductRateQueuedDao cachedTransactionProductRateQueuedDao;

  public volatile SegmentationToggleDaoStage cachedSegmentationToggleDaoStage;

  public volatile X5IdAuthDao cachedX5IdAuthDao;

  public volatile X5IdAuthDaoOld cachedX5IdAuthDaoOld;

  public volatile BugreportRemoteDao cachedBugreportRemoteDao;

  public volatile BugreportRequestToResponseDao cachedBugreportRequestToResponseDao;

  public volatile BugreportTokenDao cachedBugreportTokenDao;

  public volatile BugreportLogDao cachedBugreportLogDao;

  public volatile PromotionsDao cachedPromotionsDao;

  public volatile CampaignsDao cachedCampaignsDao;

  public volatile CouponsDao cachedCouponsDao;

  public volatile TargetsDao cachedTargetsDao;

  public volatile CommonSettingsDao cachedCommonSettingsDao;

  public volatile TargetsDetailDao cachedTargetsDetailDao;

  public volatile RequestQueueItemDao cachedRequestQueueItemDao;

  public volatile ReferralDao cachedReferralDao;

  public volatile ProductRefundStatusDao cachedProductRefundStatusDao;

  public volatile ProductRefundAvailableDao cachedProductRefundAvailableDao;

  public volatile ProductRateReceiptDao cachedProductRateReceiptDao;

  public volatile PartnersDao cachedPartnersDao;

  public volatile RatingsCompilationsDao cachedRatingsCompilationsDao;

  public volatile RatingsCompilationsDataDao cachedRatingsCompilationsDataDao;

  public volatile RatingsNewsDao cachedRatingsNewsDao;

  /**
   * Empties every table of this database but keeps the schema. A table added to the schema must
   * also be added here and to createInvalidationTracker. Otherwise its rows survive clearing, and
   * writes to it reach no observer.
   */
  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, because clearing this many tables, checkpointing
    // and vacuuming blocks the caller.
    assertNotMainThread();
    final g1.b_2 _db = getOpenHelper().F0();
    try {
      // All deletes share one transaction, so other connections see either the full old contents
      // or every table empty, never a mix.
      beginTransaction();
      // Foreign-key checks are deferred until commit, so the DELETE statements below can run in
      // any order even where one table references another. By commit time every table is empty, so
      // no constraint can fail.
      _db.h("PRAGMA defer_foreign_keys = TRUE");
      _db.h("DELETE FROM `user`");
      _db.h("DELETE FROM `balance`");
      _db.h("DELETE FROM `balance_points`");
      _db.h("DELETE FROM `cards`");
      _db.h("DELETE FROM `auth`");
      _db.h("DELETE FROM `products`");
      _db.h("DELETE FROM `transactions`");
      _db.h("DELETE FROM `transaction_details`");
      _db.h("DELETE FROM `transaction_product`");
      _db.h("DELETE FROM `transaction_bonuses`");
      _db.h("DELETE FROM `transaction_bonus_details`");
      _db.h("DELETE FROM `transactions_request`");
      _db.h("DELETE FROM `transaction_to_transactions_request`");
      _db.h("DELETE FROM `transaction_product_rate_queued`");
      _db.h("DELETE FROM `articles`");
      _db.h("DELETE FROM `child_promotions`");
      _db.h("DELETE FROM `child_coupons`");
      _db.h("DELETE FROM `step_filter`");
      _db.h("DELETE FROM `heading_filter`");
      _db.h("DELETE FROM `child_table`");
      _db.h("DELETE FROM `targets`");
      _db.h("DELETE FROM `targets_detail`");
      _db.h("DELETE FROM `coupons`");
      _db.h("DELETE FROM `promotions`");
      _db.h("DELETE FROM `campaigns`");
      _db.h("DELETE FROM `common_settings`");
      _db.h("DELETE FROM `request_queue_items`");
      _db.h("DELETE FROM `spy_club_shop_template`");
      _db.h("DELETE FROM `spy_club_template`");
      _db.h("DELETE FROM `spy_club_template_step`");
      _db.h("DELETE FROM `spy_club_shop`");
      _db.h("DELETE FROM `spy_club_global_template`");
      _db.h("DELETE FROM `shop_tasks`");
      _db.h("DELETE FROM `spy_club_task_order`");
      _db.h("DELETE FROM `spy_club_shop_task_extra`");
      _db.h("DELETE FROM `spy_club_task_step_data`");
      _db.h("DELETE FROM `spy_club_sent_step`");
      _db.h("DELETE FROM `spy_club_unsent_entity`");
      _db.h("DELETE FROM `spy_club_purpose_details`");
      _db.h("DELETE FROM `spy_club_quiz_browsing`");
      _db.h("DELETE FROM `packages`");
      _db.h("DELETE FROM `histories`");
      _db.h("DELETE FROM `shopping_lists`");
      _db.h("DELETE FROM `shopping_list_items`");
      _db.h("DELETE FROM `share_rules`");
      _db.h("DELETE FROM `coupon_of_day`");
      _db.h("DELETE FROM `start_banners`");
      _db.h("DELETE FROM `stores`");
      _db.h("DELETE FROM `custom_settings`");
      _db.h("DELETE FROM `bonus_settings`");
      _db.h("DELETE FROM `loyalty_program`");
      _db.h("DELETE FROM `x5_id_auth`");
      _db.h("DELETE FROM `chat_sending_message`");
      _db.h("DELETE FROM `chat_sending_message_image`");
      _db.h("DELETE FROM `special_offers`");
      _db.h("DELETE FROM `notification_categories`");
      _db.h("DELETE FROM `notifications`");
      _db.h("DELETE FROM `segment_toggles`");
      _db.h("DELETE FROM `segment_toggles_stage`");
      _db.h("DELETE FROM `bugreport_remote`");
      _db.h("DELETE FROM `bugreport_request_to_response`");
      _db.h("DELETE FROM `bugreport_log`");
      _db.h("DELETE FROM `bugreport_token`");
      _db.h("DELETE FROM `google_wallet_jwt`");
      _db.h("DELETE FROM `stickers_products_table`");
      _db.h("DELETE FROM `product_refund_status`");
      _db.h("DELETE FROM `referral_program`");
      _db.h("DELETE FROM `product_refund_available`");
      _db.h("DELETE FROM `taste_lab_product`");
      _db.h("DELETE FROM `personal_data`");
      _db.h("DELETE FROM `ratings_news_entity`");
      _db.h("DELETE FROM `compilation_data`");
      _db.h("DELETE FROM `compilations`");
      _db.h("DELETE FROM `product_rate_receipt`");
      // This is reached only if every DELETE succeeded. If any statement throws, endTransaction
      // rolls the whole batch back, so no table is left partly cleared.
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // This sits in finally, after the transaction has ended, so it runs whether the deletes
      // committed or rolled back. A FULL checkpoint copies the write-ahead log back into the main
      // database file, which lets the VACUUM that follows reclaim the space the deletes freed.
      // Only the checkpoint's effect is wanted, so its result is closed without being read.
      _db.H0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.T0()) {
        // VACUUM rebuilds the whole file and cannot run inside an open SQLite transaction. That is
        // why it follows endTransaction instead of sitting among the DELETEs, and why it is
        // conditional.
        _db.h("VACUUM");
      }
    }
  }

  /**
   * Lists every table whose changes Room reports to observers. There are no shadow tables and no
   * views, so both maps start empty with capacity 0. The names must match the table names used in
   * queries exactly, and each one here is also emptied by clearAllTables.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","balance","balance_points","cards","auth","products","transactions","transaction_details","transaction_product","transaction_bonuses","transaction_bonus_details","transactions_request","transaction_to_transactions_request","transaction_product_rate_queued","articles","child_promotions","child_coupons","step_filter","heading_filter","child_table","targets","targets_detail","coupons","promotions","campaigns","common_settings","request_queue_items","spy_club_template","spy_club_template_step","spy_club_shop","spy_club_shop_template","spy_club_global_template","shop_tasks","spy_club_task_order","spy_club_shop_task_extra","spy_club_task_step_data","spy_club_sent_step","spy_club_unsent_entity","spy_club_purpose_details","spy_club_quiz_browsing","packages","histories","shopping_lists","shopping_list_items","share_rules","coupon_of_day","start_banners","stores","custom_settings","bonus_settings","loyalty_program","x5_id_auth","chat_sending_message","chat_sending_message_image","special_offers","notification_categories","notifications","segment_toggles","segment_toggles_stage","bugreport_remote","bugreport_request_to_response","bugreport_log","bugreport_token","google_wallet_jwt","stickers_products_table","product_refund_status","referral_program","product_refund_available","taste_lab_product","personal_data","ratings_news_entity","compilation_data","compilations","product_rate_receipt");
  }

  /**
   * articlesDao() returns a TellaDexDao and caches it in cachedArticlesDao. Every DAO getter
   * here follows the same lazy pattern: at most one instance per database object, built on first
   * call. Later calls return it without locking.
   */
  @Override
  public TellaDexDao articlesDao() {
    // The unlocked read is the fast path once the DAO exists. It is correct only because the field
    // is volatile.
    if (cachedArticlesDao != null) {
      return cachedArticlesDao;
    } else {
      // The lock is the database object itself, so all DAO getters share one lock. First-time
      // creation of one DAO briefly blocks first-time creation of any other.
      synchronized(this) {
        // The field is checked again under the lock because another thread may have filled it
        // between the unlocked check and acquiring the lock. Without this second check, two racing
        // callers could each build a DAO and receive different instances.
        if(cachedArticlesDao == null) {
          cachedArticlesDao = new TellaDexDao_Impl(this);
        }
        return cachedArticlesDao;
      }
    }
  }

  /**
   * Same once-per-instance pattern as articlesDao(). The AuthDao_Impl is bound to this database
   * object.
   */
  @Override
  public AuthDao authDao() {
    if (cachedAuthDao != null) {
      return cachedAuthDao;
    } else {
      synchronized(this) {
        if(cachedAuthDao == null) {
          cachedAuthDao = new AuthDao_Impl(this);
        }
        return cachedAuthDao;
      }
    }
  }

  /**
   * Same once-per-instance pattern. The BalanceDao is shared by every caller of this database.
   */
  @Override
  public BalanceDao balanceDao() {
    if (cachedBalanceDao != null) {
      return cachedBalanceDao;
    } else {
      synchronized(this) {
        if(cachedBalanceDao == null) {
          cachedBalanceDao = new BalanceDao_Impl(this);
        }
        return cachedBalanceDao;
      }
    }
  }

  @Override
  public BonusSettingsDao bonusSettingsDao() {
    if (cachedBonusSettingsDao != null) {
      return cachedBonusSettingsDao;
    } else {
      synchronized(this) {
        if(cachedBonusSettingsDao == null) {
          cachedBonusSettingsDao = new BonusSettingsDao_Impl(this);
        }
        return cachedBonusSettingsDao;
      }
    }
  }

  @Override
  public CampaignsDao campaignsDao() {
    if (cachedCampaignsDao != null) {
      return cachedCampaignsDao;
    } else {
      synchronized(this) {
        if(cachedCampaignsDao == null) {
          cachedCampaignsDao = new CampaignsDao_Impl(this);
        }
        return cachedCampaignsDao;
      }
    }
  }

  /**
   * Same once-per-instance pattern. The CardsDao_Impl is created on the first call, under the
   * shared lock.
   */
  @Override
  public CardsDao cardsDao() {
    if (cachedCardsDao != null) {
      return cachedCardsDao;
    } else {
      synchronized(this) {
        if(cachedCardsDao == null) {
          cachedCardsDao = new CardsDao_Impl(this);
        }
        return cachedCardsDao;
      }
    }
  }

  @Override
  public ChatSendingMessageDao chatSendingMessageDao() {
    if (cachedChatSendingMessageDao != null) {
      return cachedChatSendingMessageDao;
    } else {
      synchronized(this) {
        if(cachedChatSendingMessageDao == null) {
          cachedChatSendingMessageDao = new ChatSendingMessageDao_Impl(this);
        }
        return cachedChatSendingMessageDao;
      }
    }
  }

  @Override
  public ChatSendingMessageImageDao chatSendingMessageImageDao() {
    if (cachedChatSendingMessageImageDao != null) {
      return cachedChatSendingMessageImageDao;
    } else {
      synchronized(this) {
        if(cachedChatSendingMessageImageDao == null) {
          cachedChatSendingMessageImageDao = new ChatSendingMessageImageDao_Impl(this);
        }
        return cachedChatSendingMessageImageDao;
      }
    }
  }

  /**
   * Same once-per-instance pattern. The CommonSettingsDao is built lazily and then reused.
   */
  @Override
  public CommonSettingsDao commonSettingsDao() {
    if (cachedCommonSettingsDao != null) {
      return cachedCommonSettingsDao;
    } else {
      synchronized(this) {
        if(cachedCommonSettingsDao == null) {
          cachedCommonSettingsDao = new CommonSettingsDao_Impl(this);
        }
        return cachedCommonSettingsDao;
      }
    }
  }

  @Override
  public CouponOfDayDao couponOfDayDao() {
    if (cachedCouponOfDayDao != null) {
      return cachedCouponOfDayDao;
    } else {
      synchronized(this) {
        if(cachedCouponOfDayDao == null) {
          cachedCouponOfDayDao = new CouponOfDayDao_Impl(this);
        }
        return cachedCouponOfDayDao;
      }
    }
  }

  /**
   * Same once-per-instance pattern. The CouponsDao_Impl is created under the shared lock on the
   * first call.
   */
  @Override
  public CouponsDao couponsDao() {
    if (cachedCouponsDao != null) {
      return cachedCouponsDao;
    } else {
      synchronized(this) {
        if(cachedCouponsDao == null) {
          cachedCouponsDao = new CouponsDao_Impl(this);
        }
        return cachedCouponsDao;
      }
    }
  }

}
