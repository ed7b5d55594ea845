/*
 * Implements the app's Room database: it builds the open helper whose delegate creates, drops and
 * checks the schema, points the invalidation tracker at the table list, empties all tables on
 * request, and hands out one lazily built DAO per accessor. Control starts in createOpenHelper.
 * RoomOpenHelper calls createAllTables and onCreate for a new file, and onPreMigrate, the
 * migrations, onValidateSchema and onPostMigrate for an upgrade. It calls onOpen on every open,
 * which turns on foreign keys and starts the tracker. The same table names must stay in step
 * across createAllTables, dropAllTables, clearAllTables, createInvalidationTracker and the
 * validation blocks. A table added to only some of these lists is missed by wipes, change
 * notifications or schema checks. Each DAO is built with this database and cached in a volatile
 * field.
 */
package seltevel.app.main.base.data;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import seltevel.app.auth.base.data.source.AuthDao;
import seltevel.app.auth.base.data.source.AuthDao_Impl;
import seltevel.app.auth.x5id.base.data.source.local.X5IdAuthDaoOld;
import seltevel.app.auth.x5id.base.data.source.local.X5IdAuthDaoOld_Impl;
import seltevel.app.balance.base.data.local.BalanceDao;
import seltevel.app.balance.base.data.local.BalanceDao_Impl;
import seltevel.app.base.customsettings.data.local.CustomSettingsDao;
import seltevel.app.base.customsettings.data.local.CustomSettingsDao_Impl;
import seltevel.app.base.segmentation.prod.data.local.SegmentationToggleDao;
import seltevel.app.base.segmentation.prod.data.local.SegmentationToggleDao_Impl;
import seltevel.app.base.segmentation.stage.data.local.SegmentationToggleDaoStage;
import seltevel.app.base.segmentation.stage.data.local.SegmentationToggleDaoStage_Impl;
import seltevel.app.bonussettings.data.local.BonusSettingsDao;
import seltevel.app.bonussettings.data.local.BonusSettingsDao_Impl;
import seltevel.app.clubs.telladex.data.source.TellaDexDao;
import seltevel.app.clubs.telladex.data.source.TellaDexDao_Impl;
import seltevel.app.couponofday.base.data.local.CouponOfDayDao;
import seltevel.app.couponofday.base.data.local.CouponOfDayDao_Impl;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportLogDao;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportLogDao_Impl;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRemoteDao;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRemoteDao_Impl;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRequestToResponseDao;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRequestToResponseDao_Impl;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportTokenDao;
import seltevel.app.feedback.bugreport.dump.data.local.BugreportTokenDao_Impl;
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageDao;
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageDao_Impl;
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageImageDao;
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageImageDao_Impl;
import seltevel.app.home.specialoffers.data.local.SpecialOffersDao;
import seltevel.app.home.specialoffers.data.local.SpecialOffersDao_Impl;
import seltevel.app.invite.base.data.local.InviteRulesDao;
import seltevel.app.invite.base.data.local.InviteRulesDao_Impl;
import seltevel.app.loyalty.base.data.local.LoyaltyProgramDao;
import seltevel.app.loyalty.base.data.local.LoyaltyProgramDao_Impl;
import seltevel.app.main.commonsettings.data.local.CommonSettingsDao;
import seltevel.app.main.commonsettings.data.local.CommonSettingsDao_Impl;
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao;
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao_Impl;
import seltevel.app.notification.center.data.local.NotificationCategoryDao;
import seltevel.app.notification.center.data.local.NotificationCategoryDao_Impl;
import seltevel.app.notification.center.data.local.NotificationDao;
import seltevel.app.notification.center.data.local.NotificationDao_Impl;
import seltevel.app.partners.data.local.source.PartnersDao;
import seltevel.app.partners.data.local.source.PartnersDao_Impl;
import seltevel.app.personal.cards.root.data.datasource.local.CardsDao;
import seltevel.app.personal.cards.root.data.datasource.local.CardsDao_Impl;
import seltevel.app.personal.savetowallet.data.local.SaveToWalletDao;
import seltevel.app.personal.savetowallet.data.local.SaveToWalletDao_Impl;
import seltevel.app.personal.user.root.data.local.UserDao;
import seltevel.app.personal.user.root.data.local.UserDao_Impl;
import seltevel.app.personal.user.userpersonal.data.local.UserPersonalDao;
import seltevel.app.personal.user.userpersonal.data.local.UserPersonalDao_Impl;
import seltevel.app.promotions.data.local.CampaignsDao;
import seltevel.app.promotions.data.local.CampaignsDao_Impl;
import seltevel.app.promotions.data.local.CouponsDao;
import seltevel.app.promotions.data.local.CouponsDao_Impl;
import seltevel.app.promotions.data.local.PromotionsDao;
import seltevel.app.promotions.data.local.PromotionsDao_Impl;
import seltevel.app.promotions.data.local.TargetsDao;
import seltevel.app.promotions.data.local.TargetsDao_Impl;
import seltevel.app.ratings.bestoffers.base.data.local.RatingsCompilationsDao;
import seltevel.app.ratings.bestoffers.base.data.local.RatingsCompilationsDao_Impl;
import seltevel.app.ratings.bestoffers.compilationdata.data.local.RatingsCompilationsDataDao;
import seltevel.app.ratings.bestoffers.compilationdata.data.local.RatingsCompilationsDataDao_Impl;
import seltevel.app.ratings.news.base.data.local.RatingsNewsDao;
import seltevel.app.ratings.news.base.data.local.RatingsNewsDao_Impl;
import seltevel.app.referral.impl.base.data.local.ReferralDao;
import seltevel.app.referral.impl.base.data.local.ReferralDao_Impl;
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListItemsDao;
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListItemsDao_Impl;
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListsDao;
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListsDao_Impl;
import seltevel.app.obletra.base.data.local.ObleTraGlobalTemplatesDao;
import seltevel.app.obletra.base.data.local.ObleTraGlobalTemplatesDao_Impl;
import seltevel.app.obletra.base.data.local.ObleTraSentStepsDao;
import seltevel.app.obletra.base.data.local.ObleTraSentStepsDao_Impl;
import seltevel.app.obletra.base.data.local.ObleTraShopDao;
import seltevel.app.obletra.base.data.local.ObleTraShopDao_Impl;
import seltevel.app.obletra.base.data.local.ObleTraShopTemplatesDao;
import seltevel.app.obletra.base.data.local.ObleTraShopTemplatesDao_Impl;
import seltevel.app.obletra.base.data.local.ObleTraTemplateStepsDao;
import seltevel.app.obletra.base.data.local.ObleTraTemplateStepsDao_Impl;
import seltevel.app.obletra.base.data.local.ObleTraTemplatesDao;
import seltevel.app.obletra.base.data.local.ObleTraTemplatesDao_Impl;
import seltevel.app.obletra.base.data.local.ObleTraUnsentStepsDao;
import seltevel.app.obletra.base.data.local.ObleTraUnsentStepsDao_Impl;
import seltevel.app.obletra.main.data.local.ObleTraQuizBrowsingDao;
import seltevel.app.obletra.main.data.local.ObleTraQuizBrowsingDao_Impl;
import seltevel.app.obletra.main.data.local.ObleTraTasksDao;
import seltevel.app.obletra.main.data.local.ObleTraTasksDao_Impl;
import seltevel.app.obletra.main.data.local.ObleTraTasksOrderDao;
import seltevel.app.obletra.main.data.local.ObleTraTasksOrderDao_Impl;
import seltevel.app.obletra.purpose.data.local.ObleTraPurposeDetailsDao;
import seltevel.app.obletra.purpose.data.local.ObleTraPurposeDetailsDao_Impl;
import seltevel.app.obletra.tasks.step.data.local.ObleTraTaskStepDao;
import seltevel.app.obletra.tasks.step.data.local.ObleTraTaskStepDao_Impl;
import seltevel.app.start.data.local.StartBannersDao;
import seltevel.app.start.data.local.StartBannersDao_Impl;
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductsDao;
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductsDao_Impl;
import seltevel.app.stores.base.data.local.StoresDao;
import seltevel.app.stores.base.data.local.StoresDao_Impl;
import seltevel.app.targets.detail.data.local.TargetsDetailDao;
import seltevel.app.targets.detail.data.local.TargetsDetailDao_Impl;
import seltevel.app.landeren.base.data.local.LandeRenProductDao;
import seltevel.app.landeren.base.data.local.LandeRenProductDao_Impl;
import seltevel.app.transaction.base.data.local.TransactionDao;
import seltevel.app.transaction.base.data.local.TransactionDao_Impl;
import seltevel.app.transaction.base.data.local.TransactionDetailsDao;
import seltevel.app.transaction.base.data.local.TransactionDetailsDao_Impl;
import seltevel.app.transaction.base.data.local.TransactionProductDao;
import seltevel.app.transaction.base.data.local.TransactionProductDao_Impl;
import seltevel.app.transaction.base.data.local.TransactionRequestDao;
import seltevel.app.transaction.base.data.local.TransactionRequestDao_Impl;
import seltevel.app.transaction.base.data.local.TransactionsDetailedPointsDao;
import seltevel.app.transaction.base.data.local.TransactionsDetailedPointsDao_Impl;
import seltevel.app.transaction.base.data.local.TransactionsPointsDao;
import seltevel.app.transaction.base.data.local.TransactionsPointsDao_Impl;
import seltevel.app.transaction.product.data.local.ProductsDao;
import seltevel.app.transaction.product.data.local.ProductsDao_Impl;
import seltevel.app.transaction.productsrate.base.data.local.ProductRateReceiptDao;
import seltevel.app.transaction.productsrate.base.data.local.ProductRateReceiptDao_Impl;
import seltevel.app.transaction.productsrate.base.data.local.TransactionProductRateQueuedDao;
import seltevel.app.transaction.productsrate.base.data.local.TransactionProductRateQueuedDao_Impl;
import seltevel.app.transaction.refund.base.data.local.ProductRefundAvailableDao;
import seltevel.app.transaction.refund.base.data.local.ProductRefundAvailableDao_Impl;
import seltevel.app.transaction.refund.base.data.local.ProductRefundStatusDao;
import seltevel.app.transaction.refund.base.data.local.ProductRefundStatusDao_Impl;
import seltevel.app.x5id.authorization.data.source.local.X5IdAuthDao;
import seltevel.app.x5id.authorization.data.source.local.X5IdAuthDao_Impl;

/**
 * Concrete database that creates each DAO implementation on first request and tells the base class
 * which type converters every DAO needs. It also holds the schema callbacks that create and drop
 * the tables, and the checks that compare each table's columns, foreign keys and indices with the
 * stored schema. The warning suppression applies to the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  public static final int DATABASE_VERSION;

  static {
    DATABASE_VERSION = 0;
  }
  
  // The fields from here down are written only by the accessor methods at the bottom of the class.
  // Each accessor sets its field only while the field is still null and while it holds the lock on
  // this database. The fields are volatile so that a thread reading a non-null value outside the
  // lock also sees a fully built DAO. Without volatile, the unlocked fast path in the accessors
  // could observe a reference to an object whose constructor writes are not yet visible to that
  // thread.
  public volatile CardsDao cachedCardsDao;

  public volatile ChatSendingMessageDao cachedChatSendingMessageDao;

  public volatile ChatSendingMessageImageDao cachedChatSendingMessageImageDao;

  public volatile SegmentationToggleDao cachedSegmentationToggleDao;

  public volatile LoyaltyProgramDao cachedLoyaltyProgramDao;

  public volatile UserDao cachedUserDao;

  public volatile UserPersonalDao cachedUserPersonalDao;

  public volatile NotificationDao cachedNotificationDao;

  public volatile NotificationCategoryDao cachedNotificationCategoryDao;

  // Holds a TellaDexDao even though the field is named for articles. articlesDao() is the only
  // method in this class that writes it, so search for that accessor, not for the field's wording,
  // when you trace where this instance comes from.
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

  // Holds the stage variant of the segmentation toggle DAO. It is a separate field from
  // cachedSegmentationToggleDao, filled by a separate accessor, so the two DAO types never share
  // an instance and building one never builds the other.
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

  // Empties every table that createAllTables makes except room_master_table. The stored identity
  // hash survives, so the next open does not see a new or mismatched schema. All deletes run in
  // one transaction: if any DELETE throws, setTransactionSuccessful is skipped and endTransaction
  // rolls all of them back, leaving the data as it was. Cached DAO fields are not reset here, and
  // each DAO keeps the same database reference it was built with.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    // Deleting from every table and then vacuuming can take long enough to stall the interface.
    assertNotMainThread();
    // Asking for the writable database opens the file if it is not open yet. That runs creation or
    // migration through the delegate built in createOpenHelper before any DELETE below runs, and
    // the same handle is used again in the finally block.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // This is the base-class beginTransaction, not _db.beginTransaction. The base class syncs
      // the invalidation tracker's state before starting, so observers of these tables hear about
      // the wipe once the outermost transaction ends.
      beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // A DELETE with no WHERE clause removes every row but keeps the table definition and its
      // indices. The schema check on the next open therefore still passes and nothing has to be
      // recreated.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `balance`");
      _db.execSQL("DELETE FROM `balance_points`");
      _db.execSQL("DELETE FROM `cards`");
      _db.execSQL("DELETE FROM `auth`");
      _db.execSQL("DELETE FROM `products`");
      // Deleting from transactions also cascades into transaction_details, transaction_product,
      // transaction_bonuses and transaction_to_transactions_request, whose foreign keys say ON
      // DELETE CASCADE. While foreign keys are on, the DELETEs that follow for those tables find
      // them already empty. Those explicit DELETEs are what empty the children when enforcement is
      // off on this connection.
      _db.execSQL("DELETE FROM `transactions`");
      _db.execSQL("DELETE FROM `transaction_details`");
      // transaction_product is the parent of product_refund_status and product_refund_available
      // through the pair transaction_id and code. Emptying it, directly here or through the
      // cascade from transactions, also removes their rows before their own DELETEs near the end
      // of this list.
      _db.execSQL("DELETE FROM `transaction_product`");
      // transaction_bonus_details points at transaction_bonuses through the pair transaction_id
      // and type with ON DELETE CASCADE. Emptying this table therefore clears the details table
      // before its own DELETE on the next line.
      _db.execSQL("DELETE FROM `transaction_bonuses`");
      _db.execSQL("DELETE FROM `transaction_bonus_details`");
      _db.execSQL("DELETE FROM `transactions_request`");
      _db.execSQL("DELETE FROM `transaction_to_transactions_request`");
      _db.execSQL("DELETE FROM `transaction_product_rate_queued`");
      _db.execSQL("DELETE FROM `articles`");
      _db.execSQL("DELETE FROM `child_promotions`");
      _db.execSQL("DELETE FROM `child_coupons`");
      _db.execSQL("DELETE FROM `step_filter`");
      _db.execSQL("DELETE FROM `heading_filter`");
      _db.execSQL("DELETE FROM `child_table`");
      _db.execSQL("DELETE FROM `targets`");
      _db.execSQL("DELETE FROM `targets_detail`");
      _db.execSQL("DELETE FROM `coupons`");
      _db.execSQL("DELETE FROM `promotions`");
      _db.execSQL("DELETE FROM `campaigns`");
      _db.execSQL("DELETE FROM `common_settings`");
      _db.execSQL("DELETE FROM `request_queue_items`");
      // spy_club_shop_template is emptied before spy_club_shop and spy_club_template, which it
      // references with ON DELETE NO ACTION. None of its rows is left pointing at a missing shop
      // or template at any moment. The deferral above is what lets spy_club_global_template come
      // after spy_club_template.
      _db.execSQL("DELETE FROM `spy_club_shop_template`");
      // spy_club_template_step references this table with ON DELETE CASCADE, so its rows go here,
      // one statement before the explicit DELETE for it.
      _db.execSQL("DELETE FROM `spy_club_template`");
      _db.execSQL("DELETE FROM `spy_club_template_step`");
      _db.execSQL("DELETE FROM `spy_club_shop`");
      _db.execSQL("DELETE FROM `spy_club_global_template`");
      // Emptying shop_tasks cascades into spy_club_task_order and spy_club_shop_task_extra, whose
      // task_id columns point here with ON DELETE CASCADE. spy_club_task_step_data has no such key
      // and is emptied only by its own statement.
      _db.execSQL("DELETE FROM `shop_tasks`");
      _db.execSQL("DELETE FROM `spy_club_task_order`");
      _db.execSQL("DELETE FROM `spy_club_shop_task_extra`");
      _db.execSQL("DELETE FROM `spy_club_task_step_data`");
      _db.execSQL("DELETE FROM `spy_club_sent_step`");
      _db.execSQL("DELETE FROM `spy_club_unsent_entity`");
      _db.execSQL("DELETE FROM `spy_club_purpose_details`");
      _db.execSQL("DELETE FROM `spy_club_quiz_browsing`");
      _db.execSQL("DELETE FROM `packages`");
      _db.execSQL("DELETE FROM `histories`");
      _db.execSQL("DELETE FROM `shopping_lists`");
      _db.execSQL("DELETE FROM `shopping_list_items`");
      _db.execSQL("DELETE FROM `share_rules`");
      _db.execSQL("DELETE FROM `coupon_of_day`");
      _db.execSQL("DELETE FROM `start_banners`");
      _db.execSQL("DELETE FROM `stores`");
      _db.execSQL("DELETE FROM `custom_settings`");
      _db.execSQL("DELETE FROM `bonus_settings`");
      _db.execSQL("DELETE FROM `loyalty_program`");
      _db.execSQL("DELETE FROM `x5_id_auth`");
      // chat_sending_message_image keys each row by message_id, which references this table with
      // ON DELETE CASCADE. Its rows disappear here, before its own DELETE on the next line.
      _db.execSQL("DELETE FROM `chat_sending_message`");
      _db.execSQL("DELETE FROM `chat_sending_message_image`");
      _db.execSQL("DELETE FROM `special_offers`");
      _db.execSQL("DELETE FROM `notification_categories`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `segment_toggles`");
      _db.execSQL("DELETE FROM `segment_toggles_stage`");
      // Both columns of bugreport_request_to_response reference bugreport_remote.id with cascade.
      // Emptying bugreport_remote therefore clears every request-to-response pairing, whichever
      // side of the pair a row was on.
      _db.execSQL("DELETE FROM `bugreport_remote`");
      _db.execSQL("DELETE FROM `bugreport_request_to_response`");
      _db.execSQL("DELETE FROM `bugreport_log`");
      _db.execSQL("DELETE FROM `bugreport_token`");
      _db.execSQL("DELETE FROM `google_wallet_jwt`");
      _db.execSQL("DELETE FROM `stickers_products_table`");
      _db.execSQL("DELETE FROM `product_refund_status`");
      _db.execSQL("DELETE FROM `referral_program`");
      _db.execSQL("DELETE FROM `product_refund_available`");
      _db.execSQL("DELETE FROM `taste_lab_product`");
      _db.execSQL("DELETE FROM `personal_data`");
      _db.execSQL("DELETE FROM `ratings_news_entity`");
      _db.execSQL("DELETE FROM `compilation_data`");
      _db.execSQL("DELETE FROM `compilations`");
      _db.execSQL("DELETE FROM `product_rate_receipt`");
      // Marks success only after the last DELETE has run. An exception before this point jumps
      // straight to finally with the flag unset, and endTransaction then rolls back.
      setTransactionSuccessful();
    } finally {
      // Commits or rolls back this transaction level. Once no transaction remains open, the base
      // class lets the invalidation tracker refresh, which is how observers learn that the tables
      // changed.
      endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If a caller invoked clearAllTables inside an outer
      // transaction, endTransaction closed only the inner level and inTransaction is still true.
      // The file is then not vacuumed, and the deletions commit or roll back with the outer
      // transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so that pages freed by the deletions are given back and the
        // file shrinks on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the tracker which tables can be observed. Queries that watch them are refreshed after
  // writes through this database. The tracker knows only the names passed here, so a table left
  // out of the list could not be observed at all, even though reads and writes to it still work.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps start with capacity 0 and stay empty. No table in this schema has a shadow table
    // and no view is defined, so observers only ever name the base tables listed on the next line.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the same tables that clearAllTables empties, though the spy_club entries come in a
    // slightly different order. Observers look tables up by name, so the order in this list
    // carries no meaning for them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","balance","balance_points","cards","auth","products","transactions","transaction_details","transaction_product","transaction_bonuses","transaction_bonus_details","transactions_request","transaction_to_transactions_request","transaction_product_rate_queued","articles","child_promotions","child_coupons","step_filter","heading_filter","child_table","targets","targets_detail","coupons","promotions","campaigns","common_settings","request_queue_items","spy_club_template","spy_club_template_step","spy_club_shop","spy_club_shop_template","spy_club_global_template","shop_tasks","spy_club_task_order","spy_club_shop_task_extra","spy_club_task_step_data","spy_club_sent_step","spy_club_unsent_entity","spy_club_purpose_details","spy_club_quiz_browsing","packages","histories","shopping_lists","shopping_list_items","share_rules","coupon_of_day","start_banners","stores","custom_settings","bonus_settings","loyalty_program","x5_id_auth","chat_sending_message","chat_sending_message_image","special_offers","notification_categories","notifications","segment_toggles","segment_toggles_stage","bugreport_remote","bugreport_request_to_response","bugreport_log","bugreport_token","google_wallet_jwt","stickers_products_table","product_refund_status","referral_program","product_refund_available","taste_lab_product","personal_data","ratings_news_entity","compilation_data","compilations","product_rate_receipt");
  }

  // Builds the helper that the base class opens when the database is first used. The factory from
  // the builder's configuration supplies the concrete SQLite engine, and this method supplies the
  // callbacks that shape the schema. If any table, column or index changes in createAllTables, the
  // matching validation block and the identity hash must change with it, or opening an existing
  // file will fail.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The delegate is built with 96, which RoomOpenHelper uses as the schema version it compares
    // with the file's version to choose between creating, migrating or just opening. The two
    // strings after the delegate are hashes that RoomOpenHelper checks against the one stored in
    // room_master_table. The first is the same string that createAllTables writes into that table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(96) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // localId is declared INTEGER with a single-column PRIMARY KEY, so SQLite treats it as the
        // rowid. Every NOT NULL here has to match notNull true in the user validation block. For
        // example, cipId has no NOT NULL and is checked with notNull false, while cardNumbers is
        // NOT NULL and checked with true.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`localId` INTEGER NOT NULL, `id` TEXT NOT NULL, `cipId` TEXT, `cardNumbers` TEXT NOT NULL, `mainCardNumber` TEXT, `mainEmail` TEXT, `mainPhone` TEXT, `favoriteCategories` TEXT, `isActual` INTEGER NOT NULL, `isEmailConfirmed` INTEGER NOT NULL, `isFavoriteCategoriesAvailable` INTEGER NOT NULL, `isGold` INTEGER NOT NULL, `isQrAvailable` INTEGER NOT NULL, `notificationsAdPush` INTEGER NOT NULL, `notificationsCallCenter` INTEGER NOT NULL, `notificationsEmail` INTEGER NOT NULL, `notificationsPush` INTEGER NOT NULL, `notificationsSms` INTEGER NOT NULL, `notification_receipt` INTEGER NOT NULL, `birthday` TEXT, `children` INTEGER NOT NULL, `cityName` TEXT, `firstName` TEXT, `lastName` TEXT, `sex` TEXT NOT NULL, `segments` TEXT NOT NULL, `householdAccess` INTEGER, `household` INTEGER, `is_children_club_member` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        // Only an id key and an isActual flag. balance_points has a parent_balance_id column, but
        // it has no foreign key pointing at this table, so deleting a balance row leaves its
        // points rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `balance` (`id` INTEGER NOT NULL, `isActual` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // type is a TEXT primary key, so there is at most one points row per type value. Inserting
        // a second row with the same type conflicts rather than adding another. parent_balance_id
        // is a plain integer with no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `balance_points` (`type` TEXT NOT NULL, `expiration` TEXT, `img` TEXT, `name` TEXT NOT NULL, `points` INTEGER NOT NULL, `parent_balance_id` INTEGER NOT NULL, `promotionSlug` TEXT, `transferAllowed` INTEGER NOT NULL, `nameZero` TEXT, `nameOne` TEXT, `nameFew` TEXT, `nameMany` TEXT, `transferNameZero` TEXT, `transferNameOne` TEXT, `transferNameFew` TEXT, `transferNameMany` TEXT, PRIMARY KEY(`type`))");
        // Cards are keyed by a TEXT id rather than a rowid. Apart from the key, only number,
        // totpSecret and type are NOT NULL, so status, stickerBalance, bank_status and isActual
        // may all be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cards` (`id` TEXT NOT NULL, `isActual` INTEGER, `number` TEXT NOT NULL, `status` TEXT, `stickerBalance` INTEGER, `totpSecret` TEXT NOT NULL, `type` TEXT NOT NULL, `bank_status` INTEGER, PRIMARY KEY(`id`))");
        // auth uses an INTEGER key. Only isAuthorized, isPushTokenSynced and versionCodeSynced are
        // NOT NULL, so every token and contact column here may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auth` (`id` INTEGER NOT NULL, `isAuthorized` INTEGER NOT NULL, `fast_auth_token` TEXT, `token` TEXT, `login` TEXT, `pushToken` TEXT, `isPushTokenSynced` INTEGER NOT NULL, `versionCodeSynced` INTEGER NOT NULL, `authName` TEXT, `authPhone` TEXT, `authCard` TEXT, `token_expiration` TEXT, PRIMARY KEY(`id`))");
        // products keeps its numbers as average_rating REAL and rates_count_in_period INTEGER,
        // both nullable. Nothing references this table and it references nothing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `name` TEXT, `brand` TEXT, `description` TEXT, `image_url` TEXT, `country` TEXT, `package_type` TEXT, `weight` TEXT, `shelf_life` TEXT, `average_rating` REAL, `rates_count_in_period` INTEGER, PRIMARY KEY(`id`))");
        // transactions is the parent of four tables below whose foreign keys point at
        // transactions.id with ON DELETE CASCADE. Deleting one transaction removes its details,
        // products, bonuses and request links. Through transaction_product the delete continues
        // into the refund rows, and through transaction_bonuses into transaction_bonus_details.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT, `created_at` TEXT NOT NULL, `total_price` REAL, `location` TEXT, `detailed_location` TEXT, `partner_image` TEXT, `clm_id` INTEGER, `ru_id` TEXT, `sender_phone` TEXT, `recipient_phone` TEXT, PRIMARY KEY(`id`))");
        // id is both the primary key and the foreign key. There is at most one details row per
        // transaction, and while foreign keys are on it cannot exist without that transaction.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_details` (`id` TEXT NOT NULL, `is_store_rate_available` INTEGER NOT NULL, `trn_location_id` TEXT, `card_name` TEXT NOT NULL, `card_image` TEXT, `card_number` TEXT NOT NULL, `rate_status_code` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key is the pair code and transaction_id, so a product code can appear in many
        // transactions but only once in each. Code A in transaction t1 and in transaction t2 gives
        // two rows, and a second row for A in t1 conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_product` (`code` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `price` REAL NOT NULL, `amount` REAL NOT NULL, `price_sum` REAL, `rate` INTEGER, `comment` TEXT, `ratings_counter` INTEGER, `is_poll_finished` INTEGER, `poll_title` TEXT, `no_bonus_reward` INTEGER, `rate_until` TEXT, PRIMARY KEY(`code`, `transaction_id`), FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A non-unique index on title. Many products may share a title; the index only speeds up
        // lookups and sorting by it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_product_title` ON `transaction_product` (`title`)");
        // SQLite does not index foreign key columns by itself. The primary key here starts with
        // code, so it cannot serve lookups by transaction_id alone. This index covers the cascade
        // from transactions and queries by transaction.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_product_transaction_id` ON `transaction_product` (`transaction_id`)");
        // One bonus row per pair of transaction_id and type. That pair is also what
        // transaction_bonus_details references, and SQLite only accepts it as a parent key because
        // it is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_bonuses` (`transaction_id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `points` INTEGER NOT NULL, `server_order` INTEGER NOT NULL, PRIMARY KEY(`transaction_id`, `type`), FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index spans the same two columns, in the same order, as the primary key. The
        // validation block expects it under exactly this name, so removing or renaming it would
        // fail the schema check.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_bonuses_transaction_id_type` ON `transaction_bonuses` (`transaction_id`, `type`)");
        // _id AUTOINCREMENT is the only key, so several detail rows may share one pair of
        // transaction_id and type. That pair must exist in transaction_bonuses while foreign keys
        // are on, and deleting the bonus row deletes all its details.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_bonus_details` (`transaction_id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `points` INTEGER NOT NULL, `server_order` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`transaction_id`, `type`) REFERENCES `transaction_bonuses`(`transaction_id`, `type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Covers the two-column foreign key, so the cascade from transaction_bonuses finds
        // matching detail rows without scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_bonus_details_transaction_id_type` ON `transaction_bonus_details` (`transaction_id`, `type`)");
        // Keyed by code. updated_on and source_cards are NOT NULL, while date_from and date_to may
        // be NULL. transaction_to_transactions_request references code with cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions_request` (`code` TEXT NOT NULL, `source_cards` TEXT NOT NULL, `date_from` TEXT, `date_to` TEXT, `updated_on` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // Each row links one transaction to one request code, and the pair is the key. A
        // transaction can belong to many requests and a request can cover many transactions.
        // Deleting either side cascades and removes the link, while the other side stays.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_to_transactions_request` (`transaction_id` TEXT NOT NULL, `request_code` TEXT NOT NULL, `actual` INTEGER NOT NULL, PRIMARY KEY(`transaction_id`, `request_code`), FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`request_code`) REFERENCES `transactions_request`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // transaction_id is already the first column of the primary key. This separate index is
        // still part of the expected schema, and the validation block checks it by name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_to_transactions_request_transaction_id` ON `transaction_to_transactions_request` (`transaction_id`)");
        // request_code is the second column of the primary key, so lookups and cascades starting
        // from transactions_request need this index to avoid a full scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_to_transactions_request_request_code` ON `transaction_to_transactions_request` (`request_code`)");
        // id AUTOINCREMENT is the only key and comes last in the column list. transaction_id and
        // product_id are plain NOT NULL columns with no foreign key, so these rows outlive the
        // transactions and products they name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_product_rate_queued` (`transaction_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `added_on` TEXT NOT NULL, `rate` INTEGER NOT NULL, `comment` TEXT, `is_poll_passed` INTEGER NOT NULL, `session_id` TEXT, `detailed_answers` INTEGER NOT NULL, `regular_answers` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // A non-unique index on added_on, so reading the queue in time order or by cutoff does not
        // have to scan every row.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_product_rate_queued_added_on` ON `transaction_product_rate_queued` (`added_on`)");
        // session_id may be NULL. A non-unique index allows any number of NULL values.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_product_rate_queued_session_id` ON `transaction_product_rate_queued` (`session_id`)");
        // A non-unique index on transaction_id and product_id, in that order, so the same product
        // of the same transaction can be queued more than once.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_product_rate_queued_transaction_id_product_id` ON `transaction_product_rate_queued` (`transaction_id`, `product_id`)");
        // Keyed by uuid, with type NOT NULL. Every heading_ and step_ column allows NULL, so a row
        // can carry values for one group, both or neither without breaking a constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`uuid` TEXT NOT NULL, `image` TEXT, `title` TEXT, `type` TEXT NOT NULL, `heading_code` TEXT, `heading_description` TEXT, `step_code` TEXT, `step_description` TEXT, `step_ageFrom` INTEGER, `step_ageTo` INTEGER, `step_pregnancy` INTEGER, PRIMARY KEY(`uuid`))");
        // Keyed by a TEXT id. Here codeType is a nullable TEXT, unlike child_coupons and coupons,
        // where codeType is INTEGER NOT NULL. The validation blocks check each table with its own
        // type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `child_promotions` (`id` TEXT NOT NULL, `categories` TEXT NOT NULL, `counterValue` INTEGER, `description` TEXT, `endDate` TEXT, `groupId` TEXT, `imageUrl` TEXT, `isCounter` INTEGER, `isHot` INTEGER, `isTarget` INTEGER, `name` TEXT NOT NULL, `ruleId` TEXT, `source` TEXT, `target` TEXT, `type` TEXT, `bannerAppUrl` TEXT, `codeType` TEXT, `partnerLink` TEXT, PRIMARY KEY(`id`))");
        // The primary key id is the fourth column listed. Column order in the CREATE statement
        // does not matter to the schema check, which matches columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `child_coupons` (`bannerAppUrl` TEXT, `categories` TEXT NOT NULL, `codeType` INTEGER NOT NULL, `id` TEXT NOT NULL, `description` TEXT, `endDate` TEXT, `imageUrl` TEXT NOT NULL, `isCounter` INTEGER, `isHot` INTEGER, `name` TEXT NOT NULL, `partnerLink` TEXT, `ruleId` TEXT, PRIMARY KEY(`id`))");
        // Keyed by code. checked, ageFrom, ageTo and pregnancy are all NOT NULL integers, so an
        // insert must supply each of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `step_filter` (`checked` INTEGER NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `ageFrom` INTEGER NOT NULL, `ageTo` INTEGER NOT NULL, `pregnancy` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Keyed by code, like step_filter, but with only a checked flag and a description.
        db.execSQL("CREATE TABLE IF NOT EXISTS `heading_filter` (`code` TEXT NOT NULL, `checked` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // child_table uses an INTEGER primary key without AUTOINCREMENT, so it is the rowid.
        // Nothing links these rows to user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `child_table` (`id` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `name` TEXT NOT NULL, `pregnancy` INTEGER NOT NULL, `sex` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by uuid. target and type are INTEGER NOT NULL here, while in promotions the same
        // names are nullable TEXT columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `targets` (`uuid` TEXT NOT NULL, `categories` TEXT NOT NULL, `counterValue` INTEGER NOT NULL, `description` TEXT, `groupId` TEXT, `imageUrl` TEXT NOT NULL, `isActiveTarget` INTEGER, `isCounter` INTEGER, `isHot` INTEGER, `isTarget` INTEGER, `name` TEXT NOT NULL, `ruleId` TEXT, `source` TEXT, `endDate` TEXT, `startDate` TEXT, `activationDate` TEXT, `target` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Shares many column names with targets but has no foreign key to it. terms may be NULL
        // while brands is NOT NULL, and a detail row can exist without a matching targets row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `targets_detail` (`uuid` TEXT NOT NULL, `counterValue` INTEGER NOT NULL, `description` TEXT, `groupId` TEXT, `imageUrl` TEXT NOT NULL, `isActiveTarget` INTEGER, `name` TEXT NOT NULL, `endDate` TEXT, `startDate` TEXT, `activationDate` TEXT, `target` INTEGER NOT NULL, `type` INTEGER NOT NULL, `terms` TEXT, `brands` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Keyed by couponId rather than id. is_hidden is NOT NULL, so each coupon row states
        // whether it is hidden.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coupons` (`couponId` TEXT NOT NULL, `bannerAppUrl` TEXT, `categories` TEXT NOT NULL, `codeType` INTEGER NOT NULL, `description` TEXT, `endDate` TEXT, `groupId` TEXT, `imageUrl` TEXT NOT NULL, `isCounter` INTEGER, `isHot` INTEGER, `name` TEXT NOT NULL, `partnerLink` TEXT, `ruleId` TEXT, `is_hidden` INTEGER NOT NULL, PRIMARY KEY(`couponId`))");
        // The uuid primary key is declared last. This works because PRIMARY KEY is a table
        // constraint here, and the validation block matches it by giving uuid position 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promotions` (`categories` TEXT NOT NULL, `counterValue` INTEGER, `description` TEXT, `endDate` TEXT, `groupId` TEXT, `imageUrl` TEXT, `isCounter` INTEGER, `isHot` INTEGER, `isTarget` INTEGER, `name` TEXT NOT NULL, `ruleId` TEXT, `source` TEXT, `target` TEXT, `type` TEXT, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // ruleId is NOT NULL while name may be NULL, the reverse of most other tables here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `campaigns` (`uuid` TEXT NOT NULL, `categories` TEXT NOT NULL, `description` TEXT, `endDate` TEXT, `groupId` TEXT, `imageUrl` TEXT, `isHot` INTEGER, `name` TEXT, `ruleId` TEXT NOT NULL, `source` TEXT, PRIMARY KEY(`uuid`))");
        // Keyed by an INTEGER id, with stickersSettings as the only other NOT NULL column. The
        // boolean-like useSavedTransactionsOnly is a nullable INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `common_settings` (`id` INTEGER NOT NULL, `androidAppLink` TEXT, `infoMessage` TEXT, `iosAppLink` TEXT, `lkLink` TEXT, `stickersSettings` TEXT NOT NULL, `useSavedTransactionsOnly` INTEGER, `loyaltyRulesUrl` TEXT, `new_loyalty_rules_url` TEXT, `baseAgreementUrl` TEXT, `extendedAgreementUrl` TEXT, `advtAgreementUrl` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT keeps the highest id ever used in SQLite's sqlite_sequence table. Ids are
        // therefore never reused, even after rows are deleted or the table is emptied by
        // clearAllTables. If the largest id was 120, the next row gets 121 even when the table is
        // empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `request_queue_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `method` TEXT NOT NULL, `contentType` TEXT, `body` TEXT, `group_name` TEXT NOT NULL, `counter` INTEGER NOT NULL, `failedAtMillis` INTEGER, `feature_name` TEXT NOT NULL, `headers` TEXT NOT NULL)");
        // spy_club_template is referenced by spy_club_template_step with cascade, and by
        // spy_club_shop_template and spy_club_global_template with NO ACTION. Deleting a template
        // removes its steps, but it fails while a shop or global row still points at it and
        // foreign keys are on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_template` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `reward` INTEGER NOT NULL, `increased_reward` INTEGER NOT NULL, `is_express` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each step belongs to one template through templateId, with ON DELETE CASCADE. step_order
        // is a plain NOT NULL integer with no uniqueness, so two steps may share an order value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_template_step` (`id` INTEGER NOT NULL, `templateId` INTEGER NOT NULL, `title` TEXT NOT NULL, `has_hint` INTEGER NOT NULL, `description` TEXT, `type` TEXT NOT NULL, `data` TEXT NOT NULL, `step_order` INTEGER NOT NULL, `has_comment` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`templateId`) REFERENCES `spy_club_template`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes templateId so the cascade from spy_club_template and per-template step queries
        // avoid a full scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_spy_club_template_step_templateId` ON `spy_club_template_step` (`templateId`)");
        // A shop is only an id and an address. spy_club_shop_template references it with NO
        // ACTION.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_shop` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // A non-unique index on address, so several shops may share one address string.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_spy_club_shop_address` ON `spy_club_shop` (`address`)");
        // Both foreign keys use NO ACTION. While foreign keys are on, deleting a shop or template
        // that a row here still references fails instead of cascading, unless the checks are
        // deferred as in clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_shop_template` (`id` INTEGER NOT NULL, `shop_id` INTEGER NOT NULL, `template_id` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `expires_at` TEXT NOT NULL, `server_order` INTEGER NOT NULL, `forecast_time` INTEGER NOT NULL, `is_express` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`shop_id`) REFERENCES `spy_club_shop`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`template_id`) REFERENCES `spy_club_template`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes template_id so that checking the NO ACTION key on template deletes does not have
        // to scan this table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_spy_club_shop_template_template_id` ON `spy_club_shop_template` (`template_id`)");
        // Indexes shop_id for the same reason, for deletes in spy_club_shop.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_spy_club_shop_template_shop_id` ON `spy_club_shop_template` (`shop_id`)");
        // id is both key and foreign key, so at most one global row exists per template, and only
        // for a template that exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_global_template` (`id` INTEGER NOT NULL, `server_order` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `spy_club_template`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // A non-unique index on server_order. Two global templates may share an order value.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_spy_club_global_template_server_order` ON `spy_club_global_template` (`server_order`)");
        // template_id here is a plain NOT NULL integer with no foreign key to spy_club_template,
        // so a task row does not depend on a template row existing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shop_tasks` (`id` INTEGER NOT NULL, `template_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `reward` INTEGER NOT NULL, `increased_reward` INTEGER NOT NULL, `status` TEXT NOT NULL, `is_global` INTEGER NOT NULL, `is_express` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair task_id and task_source. The same task can have one order row for
        // each distinct source value. All of those rows go when the task is deleted from
        // shop_tasks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_task_order` (`task_id` INTEGER NOT NULL, `task_source` TEXT NOT NULL, `server_order` INTEGER NOT NULL, `server_page` INTEGER NOT NULL, PRIMARY KEY(`task_id`, `task_source`), FOREIGN KEY(`task_id`) REFERENCES `shop_tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // task_id is both key and cascading foreign key to shop_tasks, so each task has at most
        // one extra row and loses it when deleted. shop_id has no foreign key to spy_club_shop.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_shop_task_extra` (`task_id` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `address` TEXT NOT NULL, `shop_id` INTEGER NOT NULL, `expires_at` TEXT NOT NULL, `forecast_time` INTEGER NOT NULL, PRIMARY KEY(`task_id`), FOREIGN KEY(`task_id`) REFERENCES `shop_tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key is the pair task_id and step_id. There is no foreign key, so step data stays
        // after its task leaves shop_tasks and is removed only by its own deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_task_step_data` (`task_id` INTEGER NOT NULL, `step_id` INTEGER NOT NULL, `data` TEXT, `images` TEXT NOT NULL, `comment` TEXT, `tts_subjects` TEXT NOT NULL, `is_changed` INTEGER NOT NULL, PRIMARY KEY(`task_id`, `step_id`))");
        // task_id is the primary key although it is declared second, so there is one row per task,
        // with the step ids held as one NOT NULL text value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_sent_step` (`step_ids` TEXT NOT NULL, `task_id` INTEGER NOT NULL, PRIMARY KEY(`task_id`))");
        // One row per task_id, with three NOT NULL counters and a NOT NULL steps_ids text. Nothing
        // references this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_unsent_entity` (`task_id` INTEGER NOT NULL, `steps_ids` TEXT NOT NULL, `counter_attempts` INTEGER NOT NULL, `steps_counter` INTEGER NOT NULL, `finish_counter` INTEGER NOT NULL, PRIMARY KEY(`task_id`))");
        // start, end and index are SQL keywords. They work as column names only because the
        // backticks quote them, and any hand-written SQL for this table must quote them too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_purpose_details` (`spy_club_purpose_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `comment` TEXT NOT NULL, `type` INTEGER NOT NULL, `grades` TEXT NOT NULL, `instruction` TEXT, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `index` INTEGER NOT NULL, `progress` REAL NOT NULL, PRIMARY KEY(`spy_club_purpose_id`))");
        // One row per id, with seen and changed_at both NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spy_club_quiz_browsing` (`id` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `changed_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id, with packageId as a separate NOT NULL integer that is not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `packages` (`id` TEXT NOT NULL, `packageId` INTEGER NOT NULL, `score` INTEGER NOT NULL, `price` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by couponId, which is declared after most other columns. endDate and type are NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `histories` (`endDate` TEXT NOT NULL, `imageUrl` TEXT, `name` TEXT, `description` TEXT, `score` INTEGER NOT NULL, `couponId` TEXT NOT NULL, `activatedAt` TEXT, `createdAt` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`couponId`))");
        // An INTEGER id without AUTOINCREMENT is the rowid. Every other column may be NULL,
        // including the name and the store coordinates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_lists` (`id` INTEGER NOT NULL, `address` TEXT, `isActive` INTEGER, `isBought` INTEGER, `name` TEXT, `storeName` TEXT, `store_lat` REAL, `store_lon` REAL, `quantityAll` INTEGER, `sapShopCode` TEXT, `sharingSlug` TEXT, PRIMARY KEY(`id`))");
        // localId AUTOINCREMENT is the key. shopping_list_id is NOT NULL but has no foreign key to
        // shopping_lists, so items stay after their list is deleted and have to be removed
        // separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_items` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `available` INTEGER, `imgLink` TEXT, `shopping_list_is_bought` INTEGER NOT NULL, `name` TEXT NOT NULL, `pricePromo` INTEGER, `priceReg` INTEGER NOT NULL, `shopping_list_plu` INTEGER NOT NULL, `quantity` TEXT NOT NULL, `shopping_list_id` INTEGER NOT NULL, `total` INTEGER NOT NULL, `totalDiscount` INTEGER, `promoMech` TEXT, `promoDiscount` INTEGER, `isNew` INTEGER, `unit_of_measurement` TEXT NOT NULL, `step` REAL NOT NULL)");
        // shortRules and detailsRules are NOT NULL, while referralRules, pointsRegard and
        // programRulesLink may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `share_rules` (`id` INTEGER NOT NULL, `shortRules` TEXT NOT NULL, `detailsRules` TEXT NOT NULL, `referralRules` TEXT, `pointsRegard` INTEGER, `programRulesLink` TEXT, PRIMARY KEY(`id`))");
        // The smallest table here: an id and an optional linkToGame text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coupon_of_day` (`id` INTEGER NOT NULL, `linkToGame` TEXT, PRIMARY KEY(`id`))");
        // The key is the AUTOINCREMENT column primaryKey, while id is a plain NOT NULL integer.
        // Two banners with the same id can therefore be stored side by side.
        db.execSQL("CREATE TABLE IF NOT EXISTS `start_banners` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `backgroundColor` INTEGER NOT NULL, `analyticsTag` TEXT NOT NULL)");
        // Keyed by id. lat and lon are REAL NOT NULL, and is_favorite is a NOT NULL flag stored
        // with the rest of the store.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stores` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `customName` TEXT, `cityId` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `is24h` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `openingDate` TEXT, `phone` TEXT, `photo` TEXT, `region` TEXT NOT NULL, `sapCode` TEXT NOT NULL, `state` TEXT NOT NULL, `storeSublease` TEXT NOT NULL, `type` TEXT, `workEndTime` TEXT, `workStartTime` TEXT, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The first five URL columns after id are NOT NULL and the rest allow NULL. An insert that
        // leaves any of those five empty fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_settings` (`id` INTEGER NOT NULL, `loyaltyRulesUrl` TEXT NOT NULL, `okRulesUrl` TEXT NOT NULL, `vkRulesUrl` TEXT NOT NULL, `newYearRulesUrl` TEXT NOT NULL, `mtsRulesUrl` TEXT NOT NULL, `beelinePdf` TEXT, `householdRulesUrl` TEXT, `barclubPdf` TEXT, `communicationBlockText` TEXT, `featureToggle` TEXT, `newYear2021Pdf` TEXT, `kids_club_rules_url` TEXT, `delivery_privacy_policy_url` TEXT, `delivery_public_offer_url` TEXT, `delivery_user_agreement_url` TEXT, `delivery_agreement_url` TEXT, `loyalty_learn_more_url` TEXT, PRIMARY KEY(`id`))");
        // id AUTOINCREMENT is the key, and type is the only other NOT NULL column, without a
        // uniqueness rule.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bonus_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `imageUrl` TEXT, `title` TEXT)");
        // Keyed by id. currentDate is an INTEGER, and remainingDay is the only column that may be
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_program` (`id` INTEGER NOT NULL, `acceptNextLvl` TEXT NOT NULL, `canChangeCategory` INTEGER NOT NULL, `currentDate` INTEGER NOT NULL, `currentLevel` TEXT NOT NULL, `isBeginner` INTEGER NOT NULL, `nextLvlExpenses` TEXT NOT NULL, `remainingDay` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by access_token, so each distinct access token value is a different row. A new
        // token is stored beside the old one unless the old row is removed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `x5_id_auth` (`access_token` TEXT NOT NULL, `refresh_token` TEXT NOT NULL, `card_exists` INTEGER NOT NULL, PRIMARY KEY(`access_token`))");
        // Keyed by a TEXT id chosen by the caller rather than a rowid. location_lat and
        // location_lng may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_sending_message` (`id` TEXT NOT NULL, `date_time` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT, `type` TEXT NOT NULL, `location_lat` REAL, `location_lng` REAL, PRIMARY KEY(`id`))");
        // message_id is both key and cascading foreign key, so each message has at most one image
        // row, and deleting the message removes it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_sending_message_image` (`message_id` TEXT NOT NULL, `state` TEXT NOT NULL, `image_path` TEXT, `image_preview_path` TEXT, PRIMARY KEY(`message_id`), FOREIGN KEY(`message_id`) REFERENCES `chat_sending_message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by uuid, which is declared last. Every column here is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `special_offers` (`title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `isDetailed` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // id AUTOINCREMENT is the key. category_id is a separate NOT NULL integer with no
        // uniqueness, so the same category id may appear in more than one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        // category_id is NOT NULL but has no foreign key to notification_categories, so a
        // notification may name a category that has no row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `read_date` TEXT, `received_date` TEXT, `type` TEXT NOT NULL, `layout_type` TEXT NOT NULL, `layout_data` TEXT NOT NULL, `push_data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One toggle per name, the primary key. Writing the same name again conflicts unless the
        // insert replaces the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `segment_toggles` (`name` TEXT NOT NULL, `toggle_value` TEXT NOT NULL, `update_time` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Like segment_toggles but with an extra NOT NULL toggle_state. The two tables are
        // independent, with no key between them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `segment_toggles_stage` (`name` TEXT NOT NULL, `toggle_value` TEXT NOT NULL, `toggle_state` TEXT NOT NULL, `update_time` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // id AUTOINCREMENT is the key. Both sides of bugreport_request_to_response point at this
        // id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bugreport_remote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` TEXT NOT NULL, `url` TEXT NOT NULL, `body` TEXT, `headers` TEXT NOT NULL, `method` TEXT NOT NULL, `type` TEXT NOT NULL)");
        // Both columns reference bugreport_remote.id with cascade. response_id may be NULL for a
        // request with no response yet, which the foreign key allows. Deleting either remote row
        // removes the pairing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bugreport_request_to_response` (`request_id` INTEGER NOT NULL, `response_id` INTEGER, PRIMARY KEY(`request_id`), FOREIGN KEY(`response_id`) REFERENCES `bugreport_remote`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`request_id`) REFERENCES `bugreport_remote`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // request_id is already the primary key. This named index is still part of the expected
        // schema and is checked by name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bugreport_request_to_response_request_id` ON `bugreport_request_to_response` (`request_id`)");
        // Indexes response_id so the cascade from deleting a response row finds its pairing
        // without a scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bugreport_request_to_response_response_id` ON `bugreport_request_to_response` (`response_id`)");
        // id AUTOINCREMENT, a NOT NULL created_at and an optional log_file text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bugreport_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` TEXT NOT NULL, `log_file` TEXT)");
        // One row per token value, with a NOT NULL updated_at.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bugreport_token` (`token` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`token`))");
        // One row per card_number, the primary key, holding a NOT NULL jwt text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `google_wallet_jwt` (`card_number` TEXT NOT NULL, `jwt` TEXT NOT NULL, PRIMARY KEY(`card_number`))");
        // id AUTOINCREMENT is the key, and external_block_id is a NOT NULL integer that is not
        // unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stickers_products_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `external_block_id` INTEGER NOT NULL, `primary_text` TEXT, `secondary_text` TEXT, `additional_text` TEXT, `image_url` TEXT)");
        // The foreign key matches product_id to transaction_product.code and transaction_id to
        // transaction_product.transaction_id. The pair is listed in the opposite order from that
        // table's primary key, which is code then transaction_id. Deleting the product row removes
        // the status.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_refund_status` (`transaction_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`transaction_id`, `product_id`), FOREIGN KEY(`transaction_id`, `product_id`) REFERENCES `transaction_product`(`transaction_id`, `code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by id. point is the only other NOT NULL column, and the list-like referrals column
        // is plain TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `referral_program` (`id` INTEGER NOT NULL, `description` TEXT, `enrollment` TEXT, `inviteLink` TEXT, `inviteText` TEXT, `invites` INTEGER, `point` INTEGER NOT NULL, `referrals` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // Same key and foreign key shape as product_refund_status, with a NOT NULL available flag
        // instead of a status.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_refund_available` (`transaction_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `available` INTEGER NOT NULL, PRIMARY KEY(`transaction_id`, `product_id`), FOREIGN KEY(`transaction_id`, `product_id`) REFERENCES `transaction_product`(`transaction_id`, `code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key is the pair code and transaction_id, as in transaction_product, but there is no
        // foreign key. These rows stay when the transaction is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `taste_lab_product` (`code` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `card_number` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `price` REAL NOT NULL, `poll_title` TEXT, `is_poll_passed` INTEGER NOT NULL, PRIMARY KEY(`code`, `transaction_id`))");
        // Keyed by mail, with refusal_check and legal_age as NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `personal_data` (`mail` TEXT NOT NULL, `refusal_check` INTEGER NOT NULL, `legal_age` INTEGER NOT NULL, PRIMARY KEY(`mail`))");
        // Every column name carries the ratings_news_entity_ prefix, so hand-written queries must
        // use the full names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ratings_news_entity` (`ratings_news_entity_id` INTEGER NOT NULL, `ratings_news_entity_title` TEXT, `ratings_news_entity_items` TEXT NOT NULL, PRIMARY KEY(`ratings_news_entity_id`))");
        // name is the key, and id is a NOT NULL TEXT that is not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `compilation_data` (`name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // index is an SQL keyword and is quoted by backticks. products is NOT NULL TEXT, and there
        // is no link to compilation_data.
        db.execSQL("CREATE TABLE IF NOT EXISTS `compilations` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT, `header_image` TEXT, `subtitle` TEXT, `description` TEXT, `products` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by receipt_id, with both dates NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_rate_receipt` (`receipt_id` TEXT NOT NULL, `expiration_date` TEXT NOT NULL, `receipt_date` TEXT NOT NULL, PRIMARY KEY(`receipt_id`))");
        // Holds the schema identity. It is created along with the app tables, but it is not in
        // dropAllTables, clearAllTables or the tracker list, so wipes and destructive drops do not
        // remove it. RoomOpenHelper reads it on open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row. Running creation again after a
        // destructive migration overwrites the stored hash instead of adding a second row. The
        // quoted string equals the first hash passed to RoomOpenHelper below, and the two must
        // change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d1c6738f821268bd0d27d0ae7c4655c')");
      }

      // RoomOpenHelper calls this when it discards the old schema instead of migrating it, and
      // then calls createAllTables to rebuild the tables empty. IF EXISTS means a file that never
      // had one of these tables does not make the drop fail. Each table's indices go with it.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `balance`");
        db.execSQL("DROP TABLE IF EXISTS `balance_points`");
        db.execSQL("DROP TABLE IF EXISTS `cards`");
        db.execSQL("DROP TABLE IF EXISTS `auth`");
        db.execSQL("DROP TABLE IF EXISTS `products`");
        db.execSQL("DROP TABLE IF EXISTS `transactions`");
        db.execSQL("DROP TABLE IF EXISTS `transaction_details`");
        db.execSQL("DROP TABLE IF EXISTS `transaction_product`");
        db.execSQL("DROP TABLE IF EXISTS `transaction_bonuses`");
        db.execSQL("DROP TABLE IF EXISTS `transaction_bonus_details`");
        db.execSQL("DROP TABLE IF EXISTS `transactions_request`");
        db.execSQL("DROP TABLE IF EXISTS `transaction_to_transactions_request`");
        db.execSQL("DROP TABLE IF EXISTS `transaction_product_rate_queued`");
        db.execSQL("DROP TABLE IF EXISTS `articles`");
        db.execSQL("DROP TABLE IF EXISTS `child_promotions`");
        db.execSQL("DROP TABLE IF EXISTS `child_coupons`");
        db.execSQL("DROP TABLE IF EXISTS `step_filter`");
        db.execSQL("DROP TABLE IF EXISTS `heading_filter`");
        db.execSQL("DROP TABLE IF EXISTS `child_table`");
        db.execSQL("DROP TABLE IF EXISTS `targets`");
        db.execSQL("DROP TABLE IF EXISTS `targets_detail`");
        db.execSQL("DROP TABLE IF EXISTS `coupons`");
        db.execSQL("DROP TABLE IF EXISTS `promotions`");
        db.execSQL("DROP TABLE IF EXISTS `campaigns`");
        db.execSQL("DROP TABLE IF EXISTS `common_settings`");
        db.execSQL("DROP TABLE IF EXISTS `request_queue_items`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_template`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_template_step`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_shop`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_shop_template`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_global_template`");
        db.execSQL("DROP TABLE IF EXISTS `shop_tasks`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_task_order`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_shop_task_extra`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_task_step_data`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_sent_step`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_unsent_entity`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_purpose_details`");
        db.execSQL("DROP TABLE IF EXISTS `spy_club_quiz_browsing`");
        db.execSQL("DROP TABLE IF EXISTS `packages`");
        db.execSQL("DROP TABLE IF EXISTS `histories`");
        db.execSQL("DROP TABLE IF EXISTS `shopping_lists`");
        db.execSQL("DROP TABLE IF EXISTS `shopping_list_items`");
        db.execSQL("DROP TABLE IF EXISTS `share_rules`");
        db.execSQL("DROP TABLE IF EXISTS `coupon_of_day`");
        db.execSQL("DROP TABLE IF EXISTS `start_banners`");
        db.execSQL("DROP TABLE IF EXISTS `stores`");
        db.execSQL("DROP TABLE IF EXISTS `custom_settings`");
        db.execSQL("DROP TABLE IF EXISTS `bonus_settings`");
        db.execSQL("DROP TABLE IF EXISTS `loyalty_program`");
        db.execSQL("DROP TABLE IF EXISTS `x5_id_auth`");
        db.execSQL("DROP TABLE IF EXISTS `chat_sending_message`");
        db.execSQL("DROP TABLE IF EXISTS `chat_sending_message_image`");
        db.execSQL("DROP TABLE IF EXISTS `special_offers`");
        db.execSQL("DROP TABLE IF EXISTS `notification_categories`");
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        db.execSQL("DROP TABLE IF EXISTS `segment_toggles`");
        db.execSQL("DROP TABLE IF EXISTS `segment_toggles_stage`");
        db.execSQL("DROP TABLE IF EXISTS `bugreport_remote`");
        db.execSQL("DROP TABLE IF EXISTS `bugreport_request_to_response`");
        db.execSQL("DROP TABLE IF EXISTS `bugreport_log`");
        db.execSQL("DROP TABLE IF EXISTS `bugreport_token`");
        db.execSQL("DROP TABLE IF EXISTS `google_wallet_jwt`");
        db.execSQL("DROP TABLE IF EXISTS `stickers_products_table`");
        db.execSQL("DROP TABLE IF EXISTS `product_refund_status`");
        db.execSQL("DROP TABLE IF EXISTS `referral_program`");
        db.execSQL("DROP TABLE IF EXISTS `product_refund_available`");
        db.execSQL("DROP TABLE IF EXISTS `taste_lab_product`");
        db.execSQL("DROP TABLE IF EXISTS `personal_data`");
        db.execSQL("DROP TABLE IF EXISTS `ratings_news_entity`");
        db.execSQL("DROP TABLE IF EXISTS `compilation_data`");
        db.execSQL("DROP TABLE IF EXISTS `compilations`");
        db.execSQL("DROP TABLE IF EXISTS `product_rate_receipt`");
        // Each registered callback is told of the destructive migration here.
        if (mCallbacks != null) {
          // The loop indexes mCallbacks by position and reads the size once. A callback that added
          // or removed callbacks while it ran would make the loop skip entries or run past the end
          // of the list.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once, after createAllTables has built a new file and the identity row has been
      // written. Callbacks therefore see the full schema and may insert starting rows.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Each registered callback is told of the creation here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration. The statements here apply to the
      // connection, not to the stored file, so they must be repeated each time.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before anything else here, so the base class holds this handle by the
        // time the tracker is set up and the callbacks run.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker on this database for the tables named in createInvalidationTracker.
        // Writes made before this point are not reported to observers.
        internalInitInvalidationTracker(db);
        // User callbacks run last, once foreign keys are on and the tracker is ready, so anything
        // they write is checked and observed like normal writes.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations. dropFtsSyncTriggers removes the content-sync triggers that Room
      // uses for FTS tables, so a migration can alter tables without them firing. The schema
      // created above declares no FTS table.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after migrations. createAllTables declares no FTS table and no view, so
      // there are no sync triggers or views to build again.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares each table the file actually has with the columns, foreign keys and indices
      // expected here, table by table in a fixed order. It returns at the first mismatch with a
      // message naming the table and its entity class. RoomOpenHelper runs it after the schema is
      // created or migrated and treats an invalid result as an error. A migration that misses a
      // column or index therefore fails here rather than at query time.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // The initial capacity 29 equals the number of columns put below. The map is keyed by
        // column name, so the order of the put calls has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(29);
        // TableInfo.Column takes the name, declared type, notNull flag, primary key position,
        // default value and origin. Position 0 means the column is not part of the key, and 1, 2
        // and so on give its place in the key, so localId with 1 is the only key column. A default
        // of null means no DEFAULT clause is expected.
        _columnsUser.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cipId", new TableInfo.Column("cipId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cardNumbers", new TableInfo.Column("cardNumbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mainCardNumber", new TableInfo.Column("mainCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mainEmail", new TableInfo.Column("mainEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mainPhone", new TableInfo.Column("mainPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("favoriteCategories", new TableInfo.Column("favoriteCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isActual", new TableInfo.Column("isActual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isEmailConfirmed", new TableInfo.Column("isEmailConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isFavoriteCategoriesAvailable", new TableInfo.Column("isFavoriteCategoriesAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isGold", new TableInfo.Column("isGold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isQrAvailable", new TableInfo.Column("isQrAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("notificationsAdPush", new TableInfo.Column("notificationsAdPush", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("notificationsCallCenter", new TableInfo.Column("notificationsCallCenter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("notificationsEmail", new TableInfo.Column("notificationsEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("notificationsPush", new TableInfo.Column("notificationsPush", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("notificationsSms", new TableInfo.Column("notificationsSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("notification_receipt", new TableInfo.Column("notification_receipt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("children", new TableInfo.Column("children", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("segments", new TableInfo.Column("segments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("householdAccess", new TableInfo.Column("householdAccess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("household", new TableInfo.Column("household", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_children_club_member", new TableInfo.Column("is_children_club_member", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the file's user table must have no foreign keys and no indices. An
        // index added by hand outside the entity definitions would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read asks SQLite for the table's columns, foreign keys and indices. For a
        // table that does not exist it finds no columns, so the comparison fails and the message
        // shows an empty Found part.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          // The message puts the table name first, then the entity class in parentheses, then both
          // descriptions, so the log shows which column, key or index differs.
          return new RoomOpenHelper.ValidationResult(false, "user(seltevel.app.personal.user.root.data.local.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Two columns, with id at key position 1. Neither side may have foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsBalance = new HashMap<String, TableInfo.Column>(2);
        _columnsBalance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalance.put("isActual", new TableInfo.Column("isActual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalance = new TableInfo("balance", _columnsBalance, _foreignKeysBalance, _indicesBalance);
        final TableInfo _existingBalance = TableInfo.read(db, "balance");
        if (!_infoBalance.equals(_existingBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "balance(seltevel.app.balance.base.data.local.model.BalanceEntity).\n"
                  + " Expected:\n" + _infoBalance + "\n"
                  + " Found:\n" + _existingBalance);
        }
        // Sixteen columns. type, at key position 1, is the only key column, and parent_balance_id
        // is checked as a plain NOT NULL integer with no foreign key.
        final HashMap<String, TableInfo.Column> _columnsBalancePoints = new HashMap<String, TableInfo.Column>(16);
        _columnsBalancePoints.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("expiration", new TableInfo.Column("expiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("parent_balance_id", new TableInfo.Column("parent_balance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("promotionSlug", new TableInfo.Column("promotionSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("transferAllowed", new TableInfo.Column("transferAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("nameZero", new TableInfo.Column("nameZero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("nameOne", new TableInfo.Column("nameOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("nameFew", new TableInfo.Column("nameFew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("nameMany", new TableInfo.Column("nameMany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("transferNameZero", new TableInfo.Column("transferNameZero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("transferNameOne", new TableInfo.Column("transferNameOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("transferNameFew", new TableInfo.Column("transferNameFew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalancePoints.put("transferNameMany", new TableInfo.Column("transferNameMany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalancePoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalancePoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalancePoints = new TableInfo("balance_points", _columnsBalancePoints, _foreignKeysBalancePoints, _indicesBalancePoints);
        final TableInfo _existingBalancePoints = TableInfo.read(db, "balance_points");
        if (!_infoBalancePoints.equals(_existingBalancePoints)) {
          return new RoomOpenHelper.ValidationResult(false, "balance_points(seltevel.app.balance.base.data.local.model.BalancePointsEntity).\n"
                  + " Expected:\n" + _infoBalancePoints + "\n"
                  + " Found:\n" + _existingBalancePoints);
        }
        // isActual is checked here with notNull false, matching its nullable declaration in cards.
        // In the user table the column of the same name is NOT NULL and is checked with true.
        final HashMap<String, TableInfo.Column> _columnsCards = new HashMap<String, TableInfo.Column>(8);
        _columnsCards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("isActual", new TableInfo.Column("isActual", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("stickerBalance", new TableInfo.Column("stickerBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("totpSecret", new TableInfo.Column("totpSecret", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("bank_status", new TableInfo.Column("bank_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCards = new TableInfo("cards", _columnsCards, _foreignKeysCards, _indicesCards);
        final TableInfo _existingCards = TableInfo.read(db, "cards");
        if (!_infoCards.equals(_existingCards)) {
          return new RoomOpenHelper.ValidationResult(false, "cards(seltevel.app.personal.cards.root.data.model.local.CardEntity).\n"
                  + " Expected:\n" + _infoCards + "\n"
                  + " Found:\n" + _existingCards);
        }
        // auth is checked with id as the sole key column. Nine of its twelve columns are nullable
        // TEXT, and only three integers besides id are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAuth = new HashMap<String, TableInfo.Column>(12);
        _columnsAuth.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("isAuthorized", new TableInfo.Column("isAuthorized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("fast_auth_token", new TableInfo.Column("fast_auth_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("pushToken", new TableInfo.Column("pushToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("isPushTokenSynced", new TableInfo.Column("isPushTokenSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("versionCodeSynced", new TableInfo.Column("versionCodeSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("authName", new TableInfo.Column("authName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("authPhone", new TableInfo.Column("authPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("authCard", new TableInfo.Column("authCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("token_expiration", new TableInfo.Column("token_expiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuth = new TableInfo("auth", _columnsAuth, _foreignKeysAuth, _indicesAuth);
        final TableInfo _existingAuth = TableInfo.read(db, "auth");
        if (!_infoAuth.equals(_existingAuth)) {
          return new RoomOpenHelper.ValidationResult(false, "auth(seltevel.app.auth.base.data.model.AuthEntity).\n"
                  + " Expected:\n" + _infoAuth + "\n"
                  + " Found:\n" + _existingAuth);
        }
        // Types are compared as declared. If average_rating had been declared INTEGER in an older
        // file, this block would fail even though SQLite would accept either type.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(11);
        _columnsProducts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("package_type", new TableInfo.Column("package_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("shelf_life", new TableInfo.Column("shelf_life", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("average_rating", new TableInfo.Column("average_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("rates_count_in_period", new TableInfo.Column("rates_count_in_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(seltevel.app.transaction.product.data.local.model.ProductEntity).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // transactions itself has no foreign keys. Its children declare keys pointing at it, so
        // those keys appear in the children's blocks, not here.
        final HashMap<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(12);
        _columnsTransactions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("total_price", new TableInfo.Column("total_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("detailed_location", new TableInfo.Column("detailed_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("partner_image", new TableInfo.Column("partner_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("clm_id", new TableInfo.Column("clm_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("ru_id", new TableInfo.Column("ru_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("sender_phone", new TableInfo.Column("sender_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("recipient_phone", new TableInfo.Column("recipient_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(db, "transactions");
        if (!_infoTransactions.equals(_existingTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions(seltevel.app.transaction.base.data.local.model.TransactionEntity).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        // Seven columns with id as the sole key. The foreign key below uses that same id column.
        final HashMap<String, TableInfo.Column> _columnsTransactionDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsTransactionDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("is_store_rate_available", new TableInfo.Column("is_store_rate_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("trn_location_id", new TableInfo.Column("trn_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("card_name", new TableInfo.Column("card_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("card_image", new TableInfo.Column("card_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("card_number", new TableInfo.Column("card_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("rate_status_code", new TableInfo.Column("rate_status_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionDetails = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the parent table, the on-delete action, the on-update
        // action, the local columns and the parent columns. This entry reads: id references
        // transactions.id, cascade on delete, no action on update, the same as the CREATE
        // statement.
        _foreignKeysTransactionDetails.add(new TableInfo.ForeignKey("transactions", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTransactionDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionDetails = new TableInfo("transaction_details", _columnsTransactionDetails, _foreignKeysTransactionDetails, _indicesTransactionDetails);
        final TableInfo _existingTransactionDetails = TableInfo.read(db, "transaction_details");
        if (!_infoTransactionDetails.equals(_existingTransactionDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_details(seltevel.app.transaction.base.data.local.model.TransactionDetailsEntity).\n"
                  + " Expected:\n" + _infoTransactionDetails + "\n"
                  + " Found:\n" + _existingTransactionDetails);
        }
        // Fourteen columns. The two key columns get positions 1 and 2, and everything else is 0.
        final HashMap<String, TableInfo.Column> _columnsTransactionProduct = new HashMap<String, TableInfo.Column>(14);
        // code at position 1 and transaction_id at position 2 reproduce PRIMARY KEY(code,
        // transaction_id). Swapping them would describe a different key and fail against the file.
        _columnsTransactionProduct.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("price_sum", new TableInfo.Column("price_sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("rate", new TableInfo.Column("rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("ratings_counter", new TableInfo.Column("ratings_counter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("is_poll_finished", new TableInfo.Column("is_poll_finished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("poll_title", new TableInfo.Column("poll_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("no_bonus_reward", new TableInfo.Column("no_bonus_reward", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProduct.put("rate_until", new TableInfo.Column("rate_until", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionProduct = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTransactionProduct.add(new TableInfo.ForeignKey("transactions", "CASCADE", "NO ACTION", Arrays.asList("transaction_id"), Arrays.asList("id")));
        // The index names must match those in createAllTables exactly, because a renamed index
        // counts as a different index.
        final HashSet<TableInfo.Index> _indicesTransactionProduct = new HashSet<TableInfo.Index>(2);
        _indicesTransactionProduct.add(new TableInfo.Index("index_transaction_product_title", false, Arrays.asList("title")));
        _indicesTransactionProduct.add(new TableInfo.Index("index_transaction_product_transaction_id", false, Arrays.asList("transaction_id")));
        final TableInfo _infoTransactionProduct = new TableInfo("transaction_product", _columnsTransactionProduct, _foreignKeysTransactionProduct, _indicesTransactionProduct);
        final TableInfo _existingTransactionProduct = TableInfo.read(db, "transaction_product");
        if (!_infoTransactionProduct.equals(_existingTransactionProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_product(seltevel.app.transaction.base.data.local.model.TransactionProductEntity).\n"
                  + " Expected:\n" + _infoTransactionProduct + "\n"
                  + " Found:\n" + _existingTransactionProduct);
        }
        // transaction_id at position 1 and type at position 2 reproduce the composite key of
        // transaction_bonuses.
        final HashMap<String, TableInfo.Column> _columnsTransactionBonuses = new HashMap<String, TableInfo.Column>(6);
        _columnsTransactionBonuses.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionBonuses.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionBonuses.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionBonuses.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionBonuses.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionBonuses.put("server_order", new TableInfo.Column("server_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionBonuses = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTransactionBonuses.add(new TableInfo.ForeignKey("transactions", "CASCADE", "NO ACTION", Arrays.asList("transaction_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTransactionBonuses = new HashSet<TableInfo.Index>(1);
        // Index columns are compared as an ordered list, so an index on type then transaction_id
        // would not match this entry.
        _indicesTransactionBonuses.add(new TableInfo.Index("index_transaction_bonuses_transaction_id_type", false, Arrays.asList("transaction_id", "type")));
        final TableInfo _infoTransactionBonuses = new TableInfo("transaction_bonuses", _columnsTransactionBonuses, _foreignKeysTransactionBonuses, _indicesTransactionBonuses);
        final TableInfo _existingTransactionBonuses = TableInfo.read(db, "transaction_bonuses");
        if (!_infoTransactionBonuses.equals(_existingTransactionBonuses)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_bonuses(seltevel.app.transaction.base.data.local.model.TransactionPointsEntity).\n"
                  + " Expected:\n" + _infoTransactionBonuses + "\n"
                  + " Found:\n" + _existingTransactionBonuses);
        }
        // Here transaction_id and type have position 0. They form a foreign key and an index, but
        // they are not part of this table's key.
        final HashMap<String, TableInfo.Column> _columnsTransactionBonusDetails = new HashMap<String, TableInfo.Column>(6);
        _columnsTransactionBonusDetails.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionBonusDetails.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionBonusDetails.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionBonusDetails.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionBonusDetails.put("server_order", new TableInfo.Column("server_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _id is checked as the key column. A column's AUTOINCREMENT keyword is not part of the
        // information compared, so only its name, type, notNull flag and key position have to
        // match.
        _columnsTransactionBonusDetails.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionBonusDetails = new HashSet<TableInfo.ForeignKey>(1);
        // Both lists hold two columns, in matching order. transaction_id maps to transaction_id
        // and type maps to type in transaction_bonuses.
        _foreignKeysTransactionBonusDetails.add(new TableInfo.ForeignKey("transaction_bonuses", "CASCADE", "NO ACTION", Arrays.asList("transaction_id", "type"), Arrays.asList("transaction_id", "type")));
        final HashSet<TableInfo.Index> _indicesTransactionBonusDetails = new HashSet<TableInfo.Index>(1);
        _indicesTransactionBonusDetails.add(new TableInfo.Index("index_transaction_bonus_details_transaction_id_type", false, Arrays.asList("transaction_id", "type")));
        final TableInfo _infoTransactionBonusDetails = new TableInfo("transaction_bonus_details", _columnsTransactionBonusDetails, _foreignKeysTransactionBonusDetails, _indicesTransactionBonusDetails);
        final TableInfo _existingTransactionBonusDetails = TableInfo.read(db, "transaction_bonus_details");
        if (!_infoTransactionBonusDetails.equals(_existingTransactionBonusDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_bonus_details(seltevel.app.transaction.base.data.local.model.TransactionDetailedPointsEntity).\n"
                  + " Expected:\n" + _infoTransactionBonusDetails + "\n"
                  + " Found:\n" + _existingTransactionBonusDetails);
        }
        // Five columns with code as the only key column. updated_on and source_cards are NOT NULL,
        // and the two dates are nullable.
        final HashMap<String, TableInfo.Column> _columnsTransactionsRequest = new HashMap<String, TableInfo.Column>(5);
        _columnsTransactionsRequest.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsRequest.put("source_cards", new TableInfo.Column("source_cards", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsRequest.put("date_from", new TableInfo.Column("date_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsRequest.put("date_to", new TableInfo.Column("date_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsRequest.put("updated_on", new TableInfo.Column("updated_on", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionsRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionsRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionsRequest = new TableInfo("transactions_request", _columnsTransactionsRequest, _foreignKeysTransactionsRequest, _indicesTransactionsRequest);
        final TableInfo _existingTransactionsRequest = TableInfo.read(db, "transactions_request");
        if (!_infoTransactionsRequest.equals(_existingTransactionsRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions_request(seltevel.app.transaction.base.data.local.model.TransactionsRequestEntity).\n"
                  + " Expected:\n" + _infoTransactionsRequest + "\n"
                  + " Found:\n" + _existingTransactionsRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsTransactionToTransactionsRequest = new HashMap<String, TableInfo.Column>(3);
        _columnsTransactionToTransactionsRequest.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionToTransactionsRequest.put("request_code", new TableInfo.Column("request_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionToTransactionsRequest.put("actual", new TableInfo.Column("actual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity 2 for two foreign keys, one per side of the link. Both must be present with
        // CASCADE on delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionToTransactionsRequest = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTransactionToTransactionsRequest.add(new TableInfo.ForeignKey("transactions", "CASCADE", "NO ACTION", Arrays.asList("transaction_id"), Arrays.asList("id")));
        _foreignKeysTransactionToTransactionsRequest.add(new TableInfo.ForeignKey("transactions_request", "CASCADE", "NO ACTION", Arrays.asList("request_code"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesTransactionToTransactionsRequest = new HashSet<TableInfo.Index>(2);
        _indicesTransactionToTransactionsRequest.add(new TableInfo.Index("index_transaction_to_transactions_request_transaction_id", false, Arrays.asList("transaction_id")));
        _indicesTransactionToTransactionsRequest.add(new TableInfo.Index("index_transaction_to_transactions_request_request_code", false, Arrays.asList("request_code")));
        final TableInfo _infoTransactionToTransactionsRequest = new TableInfo("transaction_to_transactions_request", _columnsTransactionToTransactionsRequest, _foreignKeysTransactionToTransactionsRequest, _indicesTransactionToTransactionsRequest);
        final TableInfo _existingTransactionToTransactionsRequest = TableInfo.read(db, "transaction_to_transactions_request");
        if (!_infoTransactionToTransactionsRequest.equals(_existingTransactionToTransactionsRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_to_transactions_request(seltevel.app.transaction.base.data.local.model.TransactionToTransactionsRequestEntity).\n"
                  + " Expected:\n" + _infoTransactionToTransactionsRequest + "\n"
                  + " Found:\n" + _existingTransactionToTransactionsRequest);
        }
        // Ten columns. id, the last column, is at position 1, and transaction_id and product_id
        // are plain NOT NULL columns with no foreign key.
        final HashMap<String, TableInfo.Column> _columnsTransactionProductRateQueued = new HashMap<String, TableInfo.Column>(10);
        _columnsTransactionProductRateQueued.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProductRateQueued.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProductRateQueued.put("added_on", new TableInfo.Column("added_on", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProductRateQueued.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProductRateQueued.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProductRateQueued.put("is_poll_passed", new TableInfo.Column("is_poll_passed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProductRateQueued.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProductRateQueued.put("detailed_answers", new TableInfo.Column("detailed_answers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProductRateQueued.put("regular_answers", new TableInfo.Column("regular_answers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionProductRateQueued.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionProductRateQueued = new HashSet<TableInfo.ForeignKey>(0);
        // Three indices are expected, and all of them are non-unique, as the false argument in
        // each Index call shows.
        final HashSet<TableInfo.Index> _indicesTransactionProductRateQueued = new HashSet<TableInfo.Index>(3);
        _indicesTransactionProductRateQueued.add(new TableInfo.Index("index_transaction_product_rate_queued_added_on", false, Arrays.asList("added_on")));
        _indicesTransactionProductRateQueued.add(new TableInfo.Index("index_transaction_product_rate_queued_session_id", false, Arrays.asList("session_id")));
        _indicesTransactionProductRateQueued.add(new TableInfo.Index("index_transaction_product_rate_queued_transaction_id_product_id", false, Arrays.asList("transaction_id", "product_id")));
        final TableInfo _infoTransactionProductRateQueued = new TableInfo("transaction_product_rate_queued", _columnsTransactionProductRateQueued, _foreignKeysTransactionProductRateQueued, _indicesTransactionProductRateQueued);
        final TableInfo _existingTransactionProductRateQueued = TableInfo.read(db, "transaction_product_rate_queued");
        if (!_infoTransactionProductRateQueued.equals(_existingTransactionProductRateQueued)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_product_rate_queued(seltevel.app.transaction.productsrate.base.data.local.model.TransactionProductRateQueuedEntity).\n"
                  + " Expected:\n" + _infoTransactionProductRateQueued + "\n"
                  + " Found:\n" + _existingTransactionProductRateQueued);
        }
        // Eleven columns with uuid as the key. The prefixed heading_ and step_ columns are each
        // checked on their own, as ordinary nullable columns.
        final HashMap<String, TableInfo.Column> _columnsArticles = new HashMap<String, TableInfo.Column>(11);
        _columnsArticles.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("heading_code", new TableInfo.Column("heading_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("heading_description", new TableInfo.Column("heading_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("step_code", new TableInfo.Column("step_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("step_description", new TableInfo.Column("step_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("step_ageFrom", new TableInfo.Column("step_ageFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("step_ageTo", new TableInfo.Column("step_ageTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("step_pregnancy", new TableInfo.Column("step_pregnancy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticles = new TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        final TableInfo _existingArticles = TableInfo.read(db, "articles");
        if (!_infoArticles.equals(_existingArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "articles(seltevel.app.clubs.telladex.data.model.local.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticles + "\n"
                  + " Found:\n" + _existingArticles);
        }
        // Eighteen columns with id as the key. codeType is checked further down as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsChildPromotions = new HashMap<String, TableInfo.Column>(18);
        _columnsChildPromotions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("counterValue", new TableInfo.Column("counterValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("isCounter", new TableInfo.Column("isCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("isTarget", new TableInfo.Column("isTarget", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("ruleId", new TableInfo.Column("ruleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("bannerAppUrl", new TableInfo.Column("bannerAppUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Checked as TEXT and nullable, matching child_promotions' own CREATE statement. A file
        // with INTEGER here would fail, as the types are compared.
        _columnsChildPromotions.put("codeType", new TableInfo.Column("codeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildPromotions.put("partnerLink", new TableInfo.Column("partnerLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildPromotions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildPromotions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildPromotions = new TableInfo("child_promotions", _columnsChildPromotions, _foreignKeysChildPromotions, _indicesChildPromotions);
        final TableInfo _existingChildPromotions = TableInfo.read(db, "child_promotions");
        if (!_infoChildPromotions.equals(_existingChildPromotions)) {
          return new RoomOpenHelper.ValidationResult(false, "child_promotions(seltevel.app.clubs.telladex.data.model.local.ChildPromotionEntity).\n"
                  + " Expected:\n" + _infoChildPromotions + "\n"
                  + " Found:\n" + _existingChildPromotions);
        }
        // Twelve columns. codeType is checked as INTEGER NOT NULL, unlike the column of the same
        // name in child_promotions.
        final HashMap<String, TableInfo.Column> _columnsChildCoupons = new HashMap<String, TableInfo.Column>(12);
        _columnsChildCoupons.put("bannerAppUrl", new TableInfo.Column("bannerAppUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("codeType", new TableInfo.Column("codeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("isCounter", new TableInfo.Column("isCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("partnerLink", new TableInfo.Column("partnerLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCoupons.put("ruleId", new TableInfo.Column("ruleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildCoupons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildCoupons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildCoupons = new TableInfo("child_coupons", _columnsChildCoupons, _foreignKeysChildCoupons, _indicesChildCoupons);
        final TableInfo _existingChildCoupons = TableInfo.read(db, "child_coupons");
        if (!_infoChildCoupons.equals(_existingChildCoupons)) {
          return new RoomOpenHelper.ValidationResult(false, "child_coupons(seltevel.app.clubs.telladex.data.model.local.ChildCouponEntity).\n"
                  + " Expected:\n" + _infoChildCoupons + "\n"
                  + " Found:\n" + _existingChildCoupons);
        }
        // code is the key even though checked is the first column added to the map.
        final HashMap<String, TableInfo.Column> _columnsStepFilter = new HashMap<String, TableInfo.Column>(6);
        _columnsStepFilter.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepFilter.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepFilter.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepFilter.put("ageFrom", new TableInfo.Column("ageFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepFilter.put("ageTo", new TableInfo.Column("ageTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepFilter.put("pregnancy", new TableInfo.Column("pregnancy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepFilter = new TableInfo("step_filter", _columnsStepFilter, _foreignKeysStepFilter, _indicesStepFilter);
        final TableInfo _existingStepFilter = TableInfo.read(db, "step_filter");
        if (!_infoStepFilter.equals(_existingStepFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "step_filter(seltevel.app.clubs.telladex.data.model.local.StepFilterEntity).\n"
                  + " Expected:\n" + _infoStepFilter + "\n"
                  + " Found:\n" + _existingStepFilter);
        }
        // Three columns, with code as the key and checked and description NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHeadingFilter = new HashMap<String, TableInfo.Column>(3);
        _columnsHeadingFilter.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadingFilter.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadingFilter.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeadingFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeadingFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeadingFilter = new TableInfo("heading_filter", _columnsHeadingFilter, _foreignKeysHeadingFilter, _indicesHeadingFilter);
        final TableInfo _existingHeadingFilter = TableInfo.read(db, "heading_filter");
        if (!_infoHeadingFilter.equals(_existingHeadingFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "heading_filter(seltevel.app.clubs.telladex.data.model.local.HeadingFilterEntity).\n"
                  + " Expected:\n" + _infoHeadingFilter + "\n"
                  + " Found:\n" + _existingHeadingFilter);
        }
        // Five columns, with an INTEGER id as the key. Every other column is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsChildTable = new HashMap<String, TableInfo.Column>(5);
        _columnsChildTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildTable.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildTable.put("pregnancy", new TableInfo.Column("pregnancy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildTable.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildTable = new TableInfo("child_table", _columnsChildTable, _foreignKeysChildTable, _indicesChildTable);
        final TableInfo _existingChildTable = TableInfo.read(db, "child_table");
        if (!_infoChildTable.equals(_existingChildTable)) {
          return new RoomOpenHelper.ValidationResult(false, "child_table(seltevel.app.clubs.telladex.data.model.local.ChildEntity).\n"
                  + " Expected:\n" + _infoChildTable + "\n"
                  + " Found:\n" + _existingChildTable);
        }
        // Eighteen columns. target and type are checked as INTEGER NOT NULL, and the three date
        // columns as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTargets = new HashMap<String, TableInfo.Column>(18);
        _columnsTargets.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("counterValue", new TableInfo.Column("counterValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("isActiveTarget", new TableInfo.Column("isActiveTarget", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("isCounter", new TableInfo.Column("isCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("isTarget", new TableInfo.Column("isTarget", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("ruleId", new TableInfo.Column("ruleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("activationDate", new TableInfo.Column("activationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("target", new TableInfo.Column("target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargets.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargets = new TableInfo("targets", _columnsTargets, _foreignKeysTargets, _indicesTargets);
        final TableInfo _existingTargets = TableInfo.read(db, "targets");
        if (!_infoTargets.equals(_existingTargets)) {
          return new RoomOpenHelper.ValidationResult(false, "targets(seltevel.app.promotions.data.local.model.TargetEntity).\n"
                  + " Expected:\n" + _infoTargets + "\n"
                  + " Found:\n" + _existingTargets);
        }
        // Fourteen columns. brands is NOT NULL while terms may be NULL, and there is no foreign
        // key to targets.
        final HashMap<String, TableInfo.Column> _columnsTargetsDetail = new HashMap<String, TableInfo.Column>(14);
        _columnsTargetsDetail.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("counterValue", new TableInfo.Column("counterValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("isActiveTarget", new TableInfo.Column("isActiveTarget", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("activationDate", new TableInfo.Column("activationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("target", new TableInfo.Column("target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("terms", new TableInfo.Column("terms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsDetail.put("brands", new TableInfo.Column("brands", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetsDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargetsDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetsDetail = new TableInfo("targets_detail", _columnsTargetsDetail, _foreignKeysTargetsDetail, _indicesTargetsDetail);
        final TableInfo _existingTargetsDetail = TableInfo.read(db, "targets_detail");
        if (!_infoTargetsDetail.equals(_existingTargetsDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "targets_detail(seltevel.app.targets.detail.data.local.model.TargetDetailEntity).\n"
                  + " Expected:\n" + _infoTargetsDetail + "\n"
                  + " Found:\n" + _existingTargetsDetail);
        }
        // Fourteen columns, with couponId as the key. is_hidden, the last column added, is NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsCoupons = new HashMap<String, TableInfo.Column>(14);
        _columnsCoupons.put("couponId", new TableInfo.Column("couponId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("bannerAppUrl", new TableInfo.Column("bannerAppUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("codeType", new TableInfo.Column("codeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("isCounter", new TableInfo.Column("isCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("partnerLink", new TableInfo.Column("partnerLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("ruleId", new TableInfo.Column("ruleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("is_hidden", new TableInfo.Column("is_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoupons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoupons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoupons = new TableInfo("coupons", _columnsCoupons, _foreignKeysCoupons, _indicesCoupons);
        final TableInfo _existingCoupons = TableInfo.read(db, "coupons");
        if (!_infoCoupons.equals(_existingCoupons)) {
          return new RoomOpenHelper.ValidationResult(false, "coupons(seltevel.app.promotions.data.local.model.CouponEntity).\n"
                  + " Expected:\n" + _infoCoupons + "\n"
                  + " Found:\n" + _existingCoupons);
        }
        // uuid, added last, carries key position 1. The map is keyed by name, so where a column is
        // put does not change the check.
        final HashMap<String, TableInfo.Column> _columnsPromotions = new HashMap<String, TableInfo.Column>(15);
        _columnsPromotions.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("counterValue", new TableInfo.Column("counterValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("isCounter", new TableInfo.Column("isCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("isTarget", new TableInfo.Column("isTarget", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("ruleId", new TableInfo.Column("ruleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotions = new TableInfo("promotions", _columnsPromotions, _foreignKeysPromotions, _indicesPromotions);
        final TableInfo _existingPromotions = TableInfo.read(db, "promotions");
        if (!_infoPromotions.equals(_existingPromotions)) {
          return new RoomOpenHelper.ValidationResult(false, "promotions(seltevel.app.promotions.data.local.model.PromotionEntity).\n"
                  + " Expected:\n" + _infoPromotions + "\n"
                  + " Found:\n" + _existingPromotions);
        }
        // ruleId is checked with notNull true and name with false, matching the campaigns CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsCampaigns = new HashMap<String, TableInfo.Column>(10);
        _columnsCampaigns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("ruleId", new TableInfo.Column("ruleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaigns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaigns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaigns = new TableInfo("campaigns", _columnsCampaigns, _foreignKeysCampaigns, _indicesCampaigns);
        final TableInfo _existingCampaigns = TableInfo.read(db, "campaigns");
        if (!_infoCampaigns.equals(_existingCampaigns)) {
          return new RoomOpenHelper.ValidationResult(false, "campaigns(seltevel.app.promotions.data.local.model.CampaignEntity).\n"
                  + " Expected:\n" + _infoCampaigns + "\n"
                  + " Found:\n" + _existingCampaigns);
        }
        // Twelve columns. Only id and stickersSettings are NOT NULL, and the rest are nullable
        // links and flags.
        final HashMap<String, TableInfo.Column> _columnsCommonSettings = new HashMap<String, TableInfo.Column>(12);
        _columnsCommonSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("androidAppLink", new TableInfo.Column("androidAppLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("infoMessage", new TableInfo.Column("infoMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("iosAppLink", new TableInfo.Column("iosAppLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("lkLink", new TableInfo.Column("lkLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("stickersSettings", new TableInfo.Column("stickersSettings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("useSavedTransactionsOnly", new TableInfo.Column("useSavedTransactionsOnly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("loyaltyRulesUrl", new TableInfo.Column("loyaltyRulesUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("new_loyalty_rules_url", new TableInfo.Column("new_loyalty_rules_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("baseAgreementUrl", new TableInfo.Column("baseAgreementUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("extendedAgreementUrl", new TableInfo.Column("extendedAgreementUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSettings.put("advtAgreementUrl", new TableInfo.Column("advtAgreementUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonSettings = new TableInfo("common_settings", _columnsCommonSettings, _foreignKeysCommonSettings, _indicesCommonSettings);
        final TableInfo _existingCommonSettings = TableInfo.read(db, "common_settings");
        if (!_infoCommonSettings.equals(_existingCommonSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "common_settings(seltevel.app.main.commonsettings.data.local.model.CommonSettingsEntity).\n"
                  + " Expected:\n" + _infoCommonSettings + "\n"
                  + " Found:\n" + _existingCommonSettings);
        }
        // id is checked as the key column, and its AUTOINCREMENT is not part of the comparison. A
        // file where id lacked AUTOINCREMENT would still pass this block.
        final HashMap<String, TableInfo.Column> _columnsRequestQueueItems = new HashMap<String, TableInfo.Column>(10);
        _columnsRequestQueueItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestQueueItems.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestQueueItems.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestQueueItems.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestQueueItems.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestQueueItems.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestQueueItems.put("counter", new TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestQueueItems.put("failedAtMillis", new TableInfo.Column("failedAtMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestQueueItems.put("feature_name", new TableInfo.Column("feature_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestQueueItems.put("headers", new TableInfo.Column("headers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestQueueItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestQueueItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestQueueItems = new TableInfo("request_queue_items", _columnsRequestQueueItems, _foreignKeysRequestQueueItems, _indicesRequestQueueItems);
        final TableInfo _existingRequestQueueItems = TableInfo.read(db, "request_queue_items");
        if (!_infoRequestQueueItems.equals(_existingRequestQueueItems)) {
          return new RoomOpenHelper.ValidationResult(false, "request_queue_items(seltevel.app.main.requestqueue.data.local.model.RequestQueueItemEntity).\n"
                  + " Expected:\n" + _infoRequestQueueItems + "\n"
                  + " Found:\n" + _existingRequestQueueItems);
        }
        // Five columns for spy_club_template, with no foreign keys of its own. Three other
        // spy_club tables point at it.
        final HashMap<String, TableInfo.Column> _columnsObleTraTemplate = new HashMap<String, TableInfo.Column>(5);
        _columnsObleTraTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplate.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplate.put("reward", new TableInfo.Column("reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplate.put("increased_reward", new TableInfo.Column("increased_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplate.put("is_express", new TableInfo.Column("is_express", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObleTraTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObleTraTemplate = new TableInfo("spy_club_template", _columnsObleTraTemplate, _foreignKeysObleTraTemplate, _indicesObleTraTemplate);
        final TableInfo _existingObleTraTemplate = TableInfo.read(db, "spy_club_template");
        if (!_infoObleTraTemplate.equals(_existingObleTraTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_template(seltevel.app.obletra.base.data.local.model.ObleTraTemplateEntity).\n"
                  + " Expected:\n" + _infoObleTraTemplate + "\n"
                  + " Found:\n" + _existingObleTraTemplate);
        }
        // Nine columns. templateId is a plain NOT NULL integer here and carries the foreign key
        // below.
        final HashMap<String, TableInfo.Column> _columnsObleTraTemplateStep = new HashMap<String, TableInfo.Column>(9);
        _columnsObleTraTemplateStep.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplateStep.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplateStep.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplateStep.put("has_hint", new TableInfo.Column("has_hint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplateStep.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplateStep.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplateStep.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplateStep.put("step_order", new TableInfo.Column("step_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTemplateStep.put("has_comment", new TableInfo.Column("has_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraTemplateStep = new HashSet<TableInfo.ForeignKey>(1);
        // templateId references spy_club_template.id with CASCADE on delete and NO ACTION on
        // update.
        _foreignKeysObleTraTemplateStep.add(new TableInfo.ForeignKey("spy_club_template", "CASCADE", "NO ACTION", Arrays.asList("templateId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesObleTraTemplateStep = new HashSet<TableInfo.Index>(1);
        _indicesObleTraTemplateStep.add(new TableInfo.Index("index_spy_club_template_step_templateId", false, Arrays.asList("templateId")));
        final TableInfo _infoObleTraTemplateStep = new TableInfo("spy_club_template_step", _columnsObleTraTemplateStep, _foreignKeysObleTraTemplateStep, _indicesObleTraTemplateStep);
        final TableInfo _existingObleTraTemplateStep = TableInfo.read(db, "spy_club_template_step");
        if (!_infoObleTraTemplateStep.equals(_existingObleTraTemplateStep)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_template_step(seltevel.app.obletra.base.data.local.model.ObleTraTemplateStepEntity).\n"
                  + " Expected:\n" + _infoObleTraTemplateStep + "\n"
                  + " Found:\n" + _existingObleTraTemplateStep);
        }
        // Two columns, with id as the key and address NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsObleTraShop = new HashMap<String, TableInfo.Column>(2);
        _columnsObleTraShop.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShop.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraShop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObleTraShop = new HashSet<TableInfo.Index>(1);
        // A single non-unique index on address is expected, named index_spy_club_shop_address.
        _indicesObleTraShop.add(new TableInfo.Index("index_spy_club_shop_address", false, Arrays.asList("address")));
        final TableInfo _infoObleTraShop = new TableInfo("spy_club_shop", _columnsObleTraShop, _foreignKeysObleTraShop, _indicesObleTraShop);
        final TableInfo _existingObleTraShop = TableInfo.read(db, "spy_club_shop");
        if (!_infoObleTraShop.equals(_existingObleTraShop)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_shop(seltevel.app.obletra.base.data.local.model.ObleTraShopEntity).\n"
                  + " Expected:\n" + _infoObleTraShop + "\n"
                  + " Found:\n" + _existingObleTraShop);
        }
        // Eight columns with id as the key. shop_id and template_id are NOT NULL and carry the
        // foreign keys below.
        final HashMap<String, TableInfo.Column> _columnsObleTraShopTemplate = new HashMap<String, TableInfo.Column>(8);
        _columnsObleTraShopTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTemplate.put("shop_id", new TableInfo.Column("shop_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTemplate.put("template_id", new TableInfo.Column("template_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTemplate.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTemplate.put("expires_at", new TableInfo.Column("expires_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTemplate.put("server_order", new TableInfo.Column("server_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTemplate.put("forecast_time", new TableInfo.Column("forecast_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTemplate.put("is_express", new TableInfo.Column("is_express", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraShopTemplate = new HashSet<TableInfo.ForeignKey>(2);
        // Both keys use NO ACTION for delete and update. A file where either key cascaded would
        // fail this check.
        _foreignKeysObleTraShopTemplate.add(new TableInfo.ForeignKey("spy_club_shop", "NO ACTION", "NO ACTION", Arrays.asList("shop_id"), Arrays.asList("id")));
        _foreignKeysObleTraShopTemplate.add(new TableInfo.ForeignKey("spy_club_template", "NO ACTION", "NO ACTION", Arrays.asList("template_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesObleTraShopTemplate = new HashSet<TableInfo.Index>(2);
        _indicesObleTraShopTemplate.add(new TableInfo.Index("index_spy_club_shop_template_template_id", false, Arrays.asList("template_id")));
        _indicesObleTraShopTemplate.add(new TableInfo.Index("index_spy_club_shop_template_shop_id", false, Arrays.asList("shop_id")));
        final TableInfo _infoObleTraShopTemplate = new TableInfo("spy_club_shop_template", _columnsObleTraShopTemplate, _foreignKeysObleTraShopTemplate, _indicesObleTraShopTemplate);
        final TableInfo _existingObleTraShopTemplate = TableInfo.read(db, "spy_club_shop_template");
        if (!_infoObleTraShopTemplate.equals(_existingObleTraShopTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_shop_template(seltevel.app.obletra.base.data.local.model.ObleTraShopTemplateEntity).\n"
                  + " Expected:\n" + _infoObleTraShopTemplate + "\n"
                  + " Found:\n" + _existingObleTraShopTemplate);
        }
        // Two columns. id is the key and is also the local side of the foreign key below.
        final HashMap<String, TableInfo.Column> _columnsObleTraGlobalTemplate = new HashMap<String, TableInfo.Column>(2);
        _columnsObleTraGlobalTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraGlobalTemplate.put("server_order", new TableInfo.Column("server_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraGlobalTemplate = new HashSet<TableInfo.ForeignKey>(1);
        // id references spy_club_template.id with NO ACTION, so a global row and its template
        // share the same id value.
        _foreignKeysObleTraGlobalTemplate.add(new TableInfo.ForeignKey("spy_club_template", "NO ACTION", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesObleTraGlobalTemplate = new HashSet<TableInfo.Index>(1);
        _indicesObleTraGlobalTemplate.add(new TableInfo.Index("index_spy_club_global_template_server_order", false, Arrays.asList("server_order")));
        final TableInfo _infoObleTraGlobalTemplate = new TableInfo("spy_club_global_template", _columnsObleTraGlobalTemplate, _foreignKeysObleTraGlobalTemplate, _indicesObleTraGlobalTemplate);
        final TableInfo _existingObleTraGlobalTemplate = TableInfo.read(db, "spy_club_global_template");
        if (!_infoObleTraGlobalTemplate.equals(_existingObleTraGlobalTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_global_template(seltevel.app.obletra.base.data.local.model.ObleTraGlobalTemplateEntity).\n"
                  + " Expected:\n" + _infoObleTraGlobalTemplate + "\n"
                  + " Found:\n" + _existingObleTraGlobalTemplate);
        }
        // Eight columns with no foreign keys. template_id is a plain NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsShopTasks = new HashMap<String, TableInfo.Column>(8);
        _columnsShopTasks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopTasks.put("template_id", new TableInfo.Column("template_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopTasks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopTasks.put("reward", new TableInfo.Column("reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopTasks.put("increased_reward", new TableInfo.Column("increased_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopTasks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopTasks.put("is_global", new TableInfo.Column("is_global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopTasks.put("is_express", new TableInfo.Column("is_express", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopTasks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopTasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopTasks = new TableInfo("shop_tasks", _columnsShopTasks, _foreignKeysShopTasks, _indicesShopTasks);
        final TableInfo _existingShopTasks = TableInfo.read(db, "shop_tasks");
        if (!_infoShopTasks.equals(_existingShopTasks)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_tasks(seltevel.app.obletra.main.data.local.model.ObleTraTaskEntity).\n"
                  + " Expected:\n" + _infoShopTasks + "\n"
                  + " Found:\n" + _existingShopTasks);
        }
        // Four columns. task_id at position 1 and task_source at position 2 form the key.
        final HashMap<String, TableInfo.Column> _columnsObleTraTaskOrder = new HashMap<String, TableInfo.Column>(4);
        _columnsObleTraTaskOrder.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTaskOrder.put("task_source", new TableInfo.Column("task_source", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTaskOrder.put("server_order", new TableInfo.Column("server_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTaskOrder.put("server_page", new TableInfo.Column("server_page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraTaskOrder = new HashSet<TableInfo.ForeignKey>(1);
        // task_id references shop_tasks.id with cascade. No index is expected, since task_id leads
        // the primary key.
        _foreignKeysObleTraTaskOrder.add(new TableInfo.ForeignKey("shop_tasks", "CASCADE", "NO ACTION", Arrays.asList("task_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesObleTraTaskOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObleTraTaskOrder = new TableInfo("spy_club_task_order", _columnsObleTraTaskOrder, _foreignKeysObleTraTaskOrder, _indicesObleTraTaskOrder);
        final TableInfo _existingObleTraTaskOrder = TableInfo.read(db, "spy_club_task_order");
        if (!_infoObleTraTaskOrder.equals(_existingObleTraTaskOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_task_order(seltevel.app.obletra.main.data.local.model.ObleTraTaskOrderEntity).\n"
                  + " Expected:\n" + _infoObleTraTaskOrder + "\n"
                  + " Found:\n" + _existingObleTraTaskOrder);
        }
        // Six columns with task_id as the key. shop_id is a plain NOT NULL integer with no foreign
        // key.
        final HashMap<String, TableInfo.Column> _columnsObleTraShopTaskExtra = new HashMap<String, TableInfo.Column>(6);
        _columnsObleTraShopTaskExtra.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTaskExtra.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTaskExtra.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTaskExtra.put("shop_id", new TableInfo.Column("shop_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTaskExtra.put("expires_at", new TableInfo.Column("expires_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraShopTaskExtra.put("forecast_time", new TableInfo.Column("forecast_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraShopTaskExtra = new HashSet<TableInfo.ForeignKey>(1);
        // The cascading key from task_id to shop_tasks.id is the only foreign key expected.
        _foreignKeysObleTraShopTaskExtra.add(new TableInfo.ForeignKey("shop_tasks", "CASCADE", "NO ACTION", Arrays.asList("task_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesObleTraShopTaskExtra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObleTraShopTaskExtra = new TableInfo("spy_club_shop_task_extra", _columnsObleTraShopTaskExtra, _foreignKeysObleTraShopTaskExtra, _indicesObleTraShopTaskExtra);
        final TableInfo _existingObleTraShopTaskExtra = TableInfo.read(db, "spy_club_shop_task_extra");
        if (!_infoObleTraShopTaskExtra.equals(_existingObleTraShopTaskExtra)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_shop_task_extra(seltevel.app.obletra.main.data.local.model.ObleTraShopTaskExtrasEntity).\n"
                  + " Expected:\n" + _infoObleTraShopTaskExtra + "\n"
                  + " Found:\n" + _existingObleTraShopTaskExtra);
        }
        // Seven columns. task_id and step_id form the key, and data and comment may be NULL.
        final HashMap<String, TableInfo.Column> _columnsObleTraTaskStepData = new HashMap<String, TableInfo.Column>(7);
        _columnsObleTraTaskStepData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTaskStepData.put("step_id", new TableInfo.Column("step_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTaskStepData.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTaskStepData.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTaskStepData.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTaskStepData.put("tts_subjects", new TableInfo.Column("tts_subjects", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraTaskStepData.put("is_changed", new TableInfo.Column("is_changed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so this table's rows are never removed by a cascade.
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraTaskStepData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObleTraTaskStepData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObleTraTaskStepData = new TableInfo("spy_club_task_step_data", _columnsObleTraTaskStepData, _foreignKeysObleTraTaskStepData, _indicesObleTraTaskStepData);
        final TableInfo _existingObleTraTaskStepData = TableInfo.read(db, "spy_club_task_step_data");
        if (!_infoObleTraTaskStepData.equals(_existingObleTraTaskStepData)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_task_step_data(seltevel.app.obletra.tasks.step.data.local.model.ObleTraTaskStepDataEntity).\n"
                  + " Expected:\n" + _infoObleTraTaskStepData + "\n"
                  + " Found:\n" + _existingObleTraTaskStepData);
        }
        // step_ids is put first but has position 0, and task_id carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsObleTraSentStep = new HashMap<String, TableInfo.Column>(2);
        _columnsObleTraSentStep.put("step_ids", new TableInfo.Column("step_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraSentStep.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraSentStep = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObleTraSentStep = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObleTraSentStep = new TableInfo("spy_club_sent_step", _columnsObleTraSentStep, _foreignKeysObleTraSentStep, _indicesObleTraSentStep);
        final TableInfo _existingObleTraSentStep = TableInfo.read(db, "spy_club_sent_step");
        if (!_infoObleTraSentStep.equals(_existingObleTraSentStep)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_sent_step(seltevel.app.obletra.base.data.local.model.ObleTraSentStepEntity).\n"
                  + " Expected:\n" + _infoObleTraSentStep + "\n"
                  + " Found:\n" + _existingObleTraSentStep);
        }
        // Five columns with task_id as the key. Every column is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsObleTraUnsentEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsObleTraUnsentEntity.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraUnsentEntity.put("steps_ids", new TableInfo.Column("steps_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraUnsentEntity.put("counter_attempts", new TableInfo.Column("counter_attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraUnsentEntity.put("steps_counter", new TableInfo.Column("steps_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraUnsentEntity.put("finish_counter", new TableInfo.Column("finish_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraUnsentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObleTraUnsentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObleTraUnsentEntity = new TableInfo("spy_club_unsent_entity", _columnsObleTraUnsentEntity, _foreignKeysObleTraUnsentEntity, _indicesObleTraUnsentEntity);
        final TableInfo _existingObleTraUnsentEntity = TableInfo.read(db, "spy_club_unsent_entity");
        if (!_infoObleTraUnsentEntity.equals(_existingObleTraUnsentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_unsent_entity(seltevel.app.obletra.main.data.local.model.ObleTraUnsentStepsEntity).\n"
                  + " Expected:\n" + _infoObleTraUnsentEntity + "\n"
                  + " Found:\n" + _existingObleTraUnsentEntity);
        }
        // Eleven columns with spy_club_purpose_id as the key. instruction is the only nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsObleTraPurposeDetails = new HashMap<String, TableInfo.Column>(11);
        _columnsObleTraPurposeDetails.put("spy_club_purpose_id", new TableInfo.Column("spy_club_purpose_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraPurposeDetails.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraPurposeDetails.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraPurposeDetails.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraPurposeDetails.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraPurposeDetails.put("grades", new TableInfo.Column("grades", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraPurposeDetails.put("instruction", new TableInfo.Column("instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In these Java strings start, end and index need no quoting. The name is compared as text
        // with the column name SQLite reports.
        _columnsObleTraPurposeDetails.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraPurposeDetails.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraPurposeDetails.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraPurposeDetails.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraPurposeDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObleTraPurposeDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObleTraPurposeDetails = new TableInfo("spy_club_purpose_details", _columnsObleTraPurposeDetails, _foreignKeysObleTraPurposeDetails, _indicesObleTraPurposeDetails);
        final TableInfo _existingObleTraPurposeDetails = TableInfo.read(db, "spy_club_purpose_details");
        if (!_infoObleTraPurposeDetails.equals(_existingObleTraPurposeDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_purpose_details(seltevel.app.obletra.purpose.data.local.ObleTraPurposeDetailsEntity).\n"
                  + " Expected:\n" + _infoObleTraPurposeDetails + "\n"
                  + " Found:\n" + _existingObleTraPurposeDetails);
        }
        // Three columns, all NOT NULL, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsObleTraQuizBrowsing = new HashMap<String, TableInfo.Column>(3);
        _columnsObleTraQuizBrowsing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraQuizBrowsing.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObleTraQuizBrowsing.put("changed_at", new TableInfo.Column("changed_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObleTraQuizBrowsing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObleTraQuizBrowsing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObleTraQuizBrowsing = new TableInfo("spy_club_quiz_browsing", _columnsObleTraQuizBrowsing, _foreignKeysObleTraQuizBrowsing, _indicesObleTraQuizBrowsing);
        final TableInfo _existingObleTraQuizBrowsing = TableInfo.read(db, "spy_club_quiz_browsing");
        if (!_infoObleTraQuizBrowsing.equals(_existingObleTraQuizBrowsing)) {
          return new RoomOpenHelper.ValidationResult(false, "spy_club_quiz_browsing(seltevel.app.obletra.main.data.local.model.ObleTraQuizBrowsingEntity).\n"
                  + " Expected:\n" + _infoObleTraQuizBrowsing + "\n"
                  + " Found:\n" + _existingObleTraQuizBrowsing);
        }
        // Five columns. The key id is TEXT, and packageId is a separate NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsPackages = new HashMap<String, TableInfo.Column>(5);
        _columnsPackages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackages = new TableInfo("packages", _columnsPackages, _foreignKeysPackages, _indicesPackages);
        final TableInfo _existingPackages = TableInfo.read(db, "packages");
        if (!_infoPackages.equals(_existingPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "packages(seltevel.app.partners.data.local.model.PackageEntity).\n"
                  + " Expected:\n" + _infoPackages + "\n"
                  + " Found:\n" + _existingPackages);
        }
        // Nine columns. couponId is at key position 1 although it is the sixth column put into the
        // map.
        final HashMap<String, TableInfo.Column> _columnsHistories = new HashMap<String, TableInfo.Column>(9);
        _columnsHistories.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistories.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistories.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistories.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistories.put("couponId", new TableInfo.Column("couponId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistories.put("activatedAt", new TableInfo.Column("activatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistories.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistories.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistories = new TableInfo("histories", _columnsHistories, _foreignKeysHistories, _indicesHistories);
        final TableInfo _existingHistories = TableInfo.read(db, "histories");
        if (!_infoHistories.equals(_existingHistories)) {
          return new RoomOpenHelper.ValidationResult(false, "histories(seltevel.app.partners.data.local.model.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistories + "\n"
                  + " Found:\n" + _existingHistories);
        }
        // Eleven columns with id as the key. Every other column, including store_lat and
        // store_lon, is checked as nullable.
        final HashMap<String, TableInfo.Column> _columnsShoppingLists = new HashMap<String, TableInfo.Column>(11);
        _columnsShoppingLists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingLists.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingLists.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingLists.put("isBought", new TableInfo.Column("isBought", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingLists.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingLists.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingLists.put("store_lat", new TableInfo.Column("store_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingLists.put("store_lon", new TableInfo.Column("store_lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingLists.put("quantityAll", new TableInfo.Column("quantityAll", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingLists.put("sapShopCode", new TableInfo.Column("sapShopCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingLists.put("sharingSlug", new TableInfo.Column("sharingSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingLists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingLists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingLists = new TableInfo("shopping_lists", _columnsShoppingLists, _foreignKeysShoppingLists, _indicesShoppingLists);
        final TableInfo _existingShoppingLists = TableInfo.read(db, "shopping_lists");
        if (!_infoShoppingLists.equals(_existingShoppingLists)) {
          return new RoomOpenHelper.ValidationResult(false, "shopping_lists(seltevel.app.shoppinglist.base.data.local.model.ShoppingListEntity).\n"
                  + " Expected:\n" + _infoShoppingLists + "\n"
                  + " Found:\n" + _existingShoppingLists);
        }
        // Seventeen columns with localId as the key. shopping_list_id is NOT NULL, and no foreign
        // key to shopping_lists is expected.
        final HashMap<String, TableInfo.Column> _columnsShoppingListItems = new HashMap<String, TableInfo.Column>(17);
        _columnsShoppingListItems.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("available", new TableInfo.Column("available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("imgLink", new TableInfo.Column("imgLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("shopping_list_is_bought", new TableInfo.Column("shopping_list_is_bought", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("pricePromo", new TableInfo.Column("pricePromo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("priceReg", new TableInfo.Column("priceReg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("shopping_list_plu", new TableInfo.Column("shopping_list_plu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("shopping_list_id", new TableInfo.Column("shopping_list_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("totalDiscount", new TableInfo.Column("totalDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("promoMech", new TableInfo.Column("promoMech", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("promoDiscount", new TableInfo.Column("promoDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("unit_of_measurement", new TableInfo.Column("unit_of_measurement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItems.put("step", new TableInfo.Column("step", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingListItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingListItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingListItems = new TableInfo("shopping_list_items", _columnsShoppingListItems, _foreignKeysShoppingListItems, _indicesShoppingListItems);
        final TableInfo _existingShoppingListItems = TableInfo.read(db, "shopping_list_items");
        if (!_infoShoppingListItems.equals(_existingShoppingListItems)) {
          return new RoomOpenHelper.ValidationResult(false, "shopping_list_items(seltevel.app.shoppinglist.base.data.local.model.ShoppingListItemEntity).\n"
                  + " Expected:\n" + _infoShoppingListItems + "\n"
                  + " Found:\n" + _existingShoppingListItems);
        }
        // Six columns. shortRules and detailsRules are NOT NULL, and the other three non-key
        // columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsShareRules = new HashMap<String, TableInfo.Column>(6);
        _columnsShareRules.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShareRules.put("shortRules", new TableInfo.Column("shortRules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShareRules.put("detailsRules", new TableInfo.Column("detailsRules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShareRules.put("referralRules", new TableInfo.Column("referralRules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShareRules.put("pointsRegard", new TableInfo.Column("pointsRegard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShareRules.put("programRulesLink", new TableInfo.Column("programRulesLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShareRules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShareRules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShareRules = new TableInfo("share_rules", _columnsShareRules, _foreignKeysShareRules, _indicesShareRules);
        final TableInfo _existingShareRules = TableInfo.read(db, "share_rules");
        if (!_infoShareRules.equals(_existingShareRules)) {
          return new RoomOpenHelper.ValidationResult(false, "share_rules(seltevel.app.invite.base.data.local.model.InviteRulesEntity).\n"
                  + " Expected:\n" + _infoShareRules + "\n"
                  + " Found:\n" + _existingShareRules);
        }
        // Two columns. linkToGame is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCouponOfDay = new HashMap<String, TableInfo.Column>(2);
        _columnsCouponOfDay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfDay.put("linkToGame", new TableInfo.Column("linkToGame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponOfDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponOfDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponOfDay = new TableInfo("coupon_of_day", _columnsCouponOfDay, _foreignKeysCouponOfDay, _indicesCouponOfDay);
        final TableInfo _existingCouponOfDay = TableInfo.read(db, "coupon_of_day");
        if (!_infoCouponOfDay.equals(_existingCouponOfDay)) {
          return new RoomOpenHelper.ValidationResult(false, "coupon_of_day(seltevel.app.couponofday.base.data.local.model.CouponOfDayEntity).\n"
                  + " Expected:\n" + _infoCouponOfDay + "\n"
                  + " Found:\n" + _existingCouponOfDay);
        }
        // primaryKey carries position 1, and id is a plain NOT NULL integer at position 0,
        // matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsStartBanners = new HashMap<String, TableInfo.Column>(5);
        _columnsStartBanners.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartBanners.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartBanners.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartBanners.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartBanners.put("analyticsTag", new TableInfo.Column("analyticsTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStartBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStartBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStartBanners = new TableInfo("start_banners", _columnsStartBanners, _foreignKeysStartBanners, _indicesStartBanners);
        final TableInfo _existingStartBanners = TableInfo.read(db, "start_banners");
        if (!_infoStartBanners.equals(_existingStartBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "start_banners(seltevel.app.start.data.local.model.StartBannerRemoteEntity).\n"
                  + " Expected:\n" + _infoStartBanners + "\n"
                  + " Found:\n" + _existingStartBanners);
        }
        // Nineteen columns. lat and lon are REAL NOT NULL, and is_favorite is the last column put.
        final HashMap<String, TableInfo.Column> _columnsStores = new HashMap<String, TableInfo.Column>(19);
        _columnsStores.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("customName", new TableInfo.Column("customName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("is24h", new TableInfo.Column("is24h", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("openingDate", new TableInfo.Column("openingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("sapCode", new TableInfo.Column("sapCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeSublease", new TableInfo.Column("storeSublease", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("workEndTime", new TableInfo.Column("workEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("workStartTime", new TableInfo.Column("workStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStores = new TableInfo("stores", _columnsStores, _foreignKeysStores, _indicesStores);
        final TableInfo _existingStores = TableInfo.read(db, "stores");
        if (!_infoStores.equals(_existingStores)) {
          return new RoomOpenHelper.ValidationResult(false, "stores(seltevel.app.stores.base.data.local.model.StoreEntity).\n"
                  + " Expected:\n" + _infoStores + "\n"
                  + " Found:\n" + _existingStores);
        }
        // Eighteen columns. The five URL columns after id are NOT NULL, and the rest are nullable.
        final HashMap<String, TableInfo.Column> _columnsCustomSettings = new HashMap<String, TableInfo.Column>(18);
        _columnsCustomSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("loyaltyRulesUrl", new TableInfo.Column("loyaltyRulesUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("okRulesUrl", new TableInfo.Column("okRulesUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("vkRulesUrl", new TableInfo.Column("vkRulesUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("newYearRulesUrl", new TableInfo.Column("newYearRulesUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("mtsRulesUrl", new TableInfo.Column("mtsRulesUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("beelinePdf", new TableInfo.Column("beelinePdf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("householdRulesUrl", new TableInfo.Column("householdRulesUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("barclubPdf", new TableInfo.Column("barclubPdf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("communicationBlockText", new TableInfo.Column("communicationBlockText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("featureToggle", new TableInfo.Column("featureToggle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("newYear2021Pdf", new TableInfo.Column("newYear2021Pdf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("kids_club_rules_url", new TableInfo.Column("kids_club_rules_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("delivery_privacy_policy_url", new TableInfo.Column("delivery_privacy_policy_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("delivery_public_offer_url", new TableInfo.Column("delivery_public_offer_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("delivery_user_agreement_url", new TableInfo.Column("delivery_user_agreement_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("delivery_agreement_url", new TableInfo.Column("delivery_agreement_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSettings.put("loyalty_learn_more_url", new TableInfo.Column("loyalty_learn_more_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomSettings = new TableInfo("custom_settings", _columnsCustomSettings, _foreignKeysCustomSettings, _indicesCustomSettings);
        final TableInfo _existingCustomSettings = TableInfo.read(db, "custom_settings");
        if (!_infoCustomSettings.equals(_existingCustomSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_settings(seltevel.app.base.customsettings.data.local.model.CustomSettingsEntity).\n"
                  + " Expected:\n" + _infoCustomSettings + "\n"
                  + " Found:\n" + _existingCustomSettings);
        }
        // Four columns with id as the key. Only type is NOT NULL among the others.
        final HashMap<String, TableInfo.Column> _columnsBonusSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsBonusSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusSettings.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusSettings.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusSettings.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBonusSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBonusSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBonusSettings = new TableInfo("bonus_settings", _columnsBonusSettings, _foreignKeysBonusSettings, _indicesBonusSettings);
        final TableInfo _existingBonusSettings = TableInfo.read(db, "bonus_settings");
        if (!_infoBonusSettings.equals(_existingBonusSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "bonus_settings(seltevel.app.bonussettings.data.local.model.BonusSettingsEntity).\n"
                  + " Expected:\n" + _infoBonusSettings + "\n"
                  + " Found:\n" + _existingBonusSettings);
        }
        // Eight columns. remainingDay is the only one checked as nullable.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyProgram = new HashMap<String, TableInfo.Column>(8);
        _columnsLoyaltyProgram.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProgram.put("acceptNextLvl", new TableInfo.Column("acceptNextLvl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProgram.put("canChangeCategory", new TableInfo.Column("canChangeCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProgram.put("currentDate", new TableInfo.Column("currentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProgram.put("currentLevel", new TableInfo.Column("currentLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProgram.put("isBeginner", new TableInfo.Column("isBeginner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProgram.put("nextLvlExpenses", new TableInfo.Column("nextLvlExpenses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProgram.put("remainingDay", new TableInfo.Column("remainingDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyProgram = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyProgram = new TableInfo("loyalty_program", _columnsLoyaltyProgram, _foreignKeysLoyaltyProgram, _indicesLoyaltyProgram);
        final TableInfo _existingLoyaltyProgram = TableInfo.read(db, "loyalty_program");
        if (!_infoLoyaltyProgram.equals(_existingLoyaltyProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "loyalty_program(seltevel.app.loyalty.base.data.local.LoyaltyProgramEntity).\n"
                  + " Expected:\n" + _infoLoyaltyProgram + "\n"
                  + " Found:\n" + _existingLoyaltyProgram);
        }
        // Three columns. access_token is the TEXT key, and the other two are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsX5IdAuth = new HashMap<String, TableInfo.Column>(3);
        _columnsX5IdAuth.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsX5IdAuth.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsX5IdAuth.put("card_exists", new TableInfo.Column("card_exists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysX5IdAuth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesX5IdAuth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoX5IdAuth = new TableInfo("x5_id_auth", _columnsX5IdAuth, _foreignKeysX5IdAuth, _indicesX5IdAuth);
        final TableInfo _existingX5IdAuth = TableInfo.read(db, "x5_id_auth");
        if (!_infoX5IdAuth.equals(_existingX5IdAuth)) {
          return new RoomOpenHelper.ValidationResult(false, "x5_id_auth(seltevel.app.x5id.authorization.data.model.X5IdAuthEntity).\n"
                  + " Expected:\n" + _infoX5IdAuth + "\n"
                  + " Found:\n" + _existingX5IdAuth);
        }
        // Seven columns with a TEXT id as the key. message and both location columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsChatSendingMessage = new HashMap<String, TableInfo.Column>(7);
        _columnsChatSendingMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendingMessage.put("date_time", new TableInfo.Column("date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendingMessage.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendingMessage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendingMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendingMessage.put("location_lat", new TableInfo.Column("location_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendingMessage.put("location_lng", new TableInfo.Column("location_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatSendingMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatSendingMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatSendingMessage = new TableInfo("chat_sending_message", _columnsChatSendingMessage, _foreignKeysChatSendingMessage, _indicesChatSendingMessage);
        final TableInfo _existingChatSendingMessage = TableInfo.read(db, "chat_sending_message");
        if (!_infoChatSendingMessage.equals(_existingChatSendingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_sending_message(seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageEntity).\n"
                  + " Expected:\n" + _infoChatSendingMessage + "\n"
                  + " Found:\n" + _existingChatSendingMessage);
        }
        // Four columns. message_id is the key, and the two path columns may be NULL.
        final HashMap<String, TableInfo.Column> _columnsChatSendingMessageImage = new HashMap<String, TableInfo.Column>(4);
        _columnsChatSendingMessageImage.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendingMessageImage.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendingMessageImage.put("image_path", new TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendingMessageImage.put("image_preview_path", new TableInfo.Column("image_preview_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatSendingMessageImage = new HashSet<TableInfo.ForeignKey>(1);
        // message_id references chat_sending_message.id with CASCADE on delete.
        _foreignKeysChatSendingMessageImage.add(new TableInfo.ForeignKey("chat_sending_message", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesChatSendingMessageImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatSendingMessageImage = new TableInfo("chat_sending_message_image", _columnsChatSendingMessageImage, _foreignKeysChatSendingMessageImage, _indicesChatSendingMessageImage);
        final TableInfo _existingChatSendingMessageImage = TableInfo.read(db, "chat_sending_message_image");
        if (!_infoChatSendingMessageImage.equals(_existingChatSendingMessageImage)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_sending_message_image(seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageImageEntity).\n"
                  + " Expected:\n" + _infoChatSendingMessageImage + "\n"
                  + " Found:\n" + _existingChatSendingMessageImage);
        }
        // Eight columns, every one NOT NULL. uuid, the last column, is the key.
        final HashMap<String, TableInfo.Column> _columnsSpecialOffers = new HashMap<String, TableInfo.Column>(8);
        _columnsSpecialOffers.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialOffers.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialOffers.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialOffers.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialOffers.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialOffers.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialOffers.put("isDetailed", new TableInfo.Column("isDetailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialOffers.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecialOffers = new TableInfo("special_offers", _columnsSpecialOffers, _foreignKeysSpecialOffers, _indicesSpecialOffers);
        final TableInfo _existingSpecialOffers = TableInfo.read(db, "special_offers");
        if (!_infoSpecialOffers.equals(_existingSpecialOffers)) {
          return new RoomOpenHelper.ValidationResult(false, "special_offers(seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity).\n"
                  + " Expected:\n" + _infoSpecialOffers + "\n"
                  + " Found:\n" + _existingSpecialOffers);
        }
        // Three columns with an INTEGER id as the key. category_id is not unique.
        final HashMap<String, TableInfo.Column> _columnsNotificationCategories = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationCategories = new TableInfo("notification_categories", _columnsNotificationCategories, _foreignKeysNotificationCategories, _indicesNotificationCategories);
        final TableInfo _existingNotificationCategories = TableInfo.read(db, "notification_categories");
        if (!_infoNotificationCategories.equals(_existingNotificationCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_categories(seltevel.app.notification.center.data.local.model.NotificationCategoryEntity).\n"
                  + " Expected:\n" + _infoNotificationCategories + "\n"
                  + " Found:\n" + _existingNotificationCategories);
        }
        // Eight columns with a TEXT id as the key. No foreign key to notification_categories is
        // expected.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(8);
        _columnsNotifications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("read_date", new TableInfo.Column("read_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("received_date", new TableInfo.Column("received_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("layout_type", new TableInfo.Column("layout_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("layout_data", new TableInfo.Column("layout_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("push_data", new TableInfo.Column("push_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(db, "notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(seltevel.app.notification.center.data.local.model.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Three columns, all NOT NULL, with name as the key.
        final HashMap<String, TableInfo.Column> _columnsSegmentToggles = new HashMap<String, TableInfo.Column>(3);
        _columnsSegmentToggles.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentToggles.put("toggle_value", new TableInfo.Column("toggle_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentToggles.put("update_time", new TableInfo.Column("update_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSegmentToggles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSegmentToggles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSegmentToggles = new TableInfo("segment_toggles", _columnsSegmentToggles, _foreignKeysSegmentToggles, _indicesSegmentToggles);
        final TableInfo _existingSegmentToggles = TableInfo.read(db, "segment_toggles");
        if (!_infoSegmentToggles.equals(_existingSegmentToggles)) {
          return new RoomOpenHelper.ValidationResult(false, "segment_toggles(seltevel.app.base.segmentation.prod.data.local.model.SegmentToggleEntity).\n"
                  + " Expected:\n" + _infoSegmentToggles + "\n"
                  + " Found:\n" + _existingSegmentToggles);
        }
        // Four columns. The extra toggle_state is NOT NULL, like the others.
        final HashMap<String, TableInfo.Column> _columnsSegmentTogglesStage = new HashMap<String, TableInfo.Column>(4);
        _columnsSegmentTogglesStage.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentTogglesStage.put("toggle_value", new TableInfo.Column("toggle_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentTogglesStage.put("toggle_state", new TableInfo.Column("toggle_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentTogglesStage.put("update_time", new TableInfo.Column("update_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSegmentTogglesStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSegmentTogglesStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSegmentTogglesStage = new TableInfo("segment_toggles_stage", _columnsSegmentTogglesStage, _foreignKeysSegmentTogglesStage, _indicesSegmentTogglesStage);
        final TableInfo _existingSegmentTogglesStage = TableInfo.read(db, "segment_toggles_stage");
        if (!_infoSegmentTogglesStage.equals(_existingSegmentTogglesStage)) {
          return new RoomOpenHelper.ValidationResult(false, "segment_toggles_stage(seltevel.app.base.segmentation.stage.data.local.model.SegmentToggleEntityStage).\n"
                  + " Expected:\n" + _infoSegmentTogglesStage + "\n"
                  + " Found:\n" + _existingSegmentTogglesStage);
        }
        // Seven columns with id as the key. body is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsBugreportRemote = new HashMap<String, TableInfo.Column>(7);
        _columnsBugreportRemote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugreportRemote.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugreportRemote.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugreportRemote.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugreportRemote.put("headers", new TableInfo.Column("headers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugreportRemote.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugreportRemote.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBugreportRemote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBugreportRemote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBugreportRemote = new TableInfo("bugreport_remote", _columnsBugreportRemote, _foreignKeysBugreportRemote, _indicesBugreportRemote);
        final TableInfo _existingBugreportRemote = TableInfo.read(db, "bugreport_remote");
        if (!_infoBugreportRemote.equals(_existingBugreportRemote)) {
          return new RoomOpenHelper.ValidationResult(false, "bugreport_remote(seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRemoteEntity).\n"
                  + " Expected:\n" + _infoBugreportRemote + "\n"
                  + " Found:\n" + _existingBugreportRemote);
        }
        // Two columns. request_id is the key, and response_id is nullable.
        final HashMap<String, TableInfo.Column> _columnsBugreportRequestToResponse = new HashMap<String, TableInfo.Column>(2);
        _columnsBugreportRequestToResponse.put("request_id", new TableInfo.Column("request_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugreportRequestToResponse.put("response_id", new TableInfo.Column("response_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBugreportRequestToResponse = new HashSet<TableInfo.ForeignKey>(2);
        // Both foreign keys point at bugreport_remote.id, one from response_id and one from
        // request_id, and both cascade on delete.
        _foreignKeysBugreportRequestToResponse.add(new TableInfo.ForeignKey("bugreport_remote", "CASCADE", "NO ACTION", Arrays.asList("response_id"), Arrays.asList("id")));
        _foreignKeysBugreportRequestToResponse.add(new TableInfo.ForeignKey("bugreport_remote", "CASCADE", "NO ACTION", Arrays.asList("request_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBugreportRequestToResponse = new HashSet<TableInfo.Index>(2);
        _indicesBugreportRequestToResponse.add(new TableInfo.Index("index_bugreport_request_to_response_request_id", false, Arrays.asList("request_id")));
        _indicesBugreportRequestToResponse.add(new TableInfo.Index("index_bugreport_request_to_response_response_id", false, Arrays.asList("response_id")));
        final TableInfo _infoBugreportRequestToResponse = new TableInfo("bugreport_request_to_response", _columnsBugreportRequestToResponse, _foreignKeysBugreportRequestToResponse, _indicesBugreportRequestToResponse);
        final TableInfo _existingBugreportRequestToResponse = TableInfo.read(db, "bugreport_request_to_response");
        if (!_infoBugreportRequestToResponse.equals(_existingBugreportRequestToResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "bugreport_request_to_response(seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRequestResponseEntity).\n"
                  + " Expected:\n" + _infoBugreportRequestToResponse + "\n"
                  + " Found:\n" + _existingBugreportRequestToResponse);
        }
        // Three columns. log_file is nullable.
        final HashMap<String, TableInfo.Column> _columnsBugreportLog = new HashMap<String, TableInfo.Column>(3);
        _columnsBugreportLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugreportLog.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugreportLog.put("log_file", new TableInfo.Column("log_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBugreportLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBugreportLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBugreportLog = new TableInfo("bugreport_log", _columnsBugreportLog, _foreignKeysBugreportLog, _indicesBugreportLog);
        final TableInfo _existingBugreportLog = TableInfo.read(db, "bugreport_log");
        if (!_infoBugreportLog.equals(_existingBugreportLog)) {
          return new RoomOpenHelper.ValidationResult(false, "bugreport_log(seltevel.app.feedback.bugreport.dump.data.local.model.BugreportLogEntity).\n"
                  + " Expected:\n" + _infoBugreportLog + "\n"
                  + " Found:\n" + _existingBugreportLog);
        }
        // Two columns. The TEXT token is the key.
        final HashMap<String, TableInfo.Column> _columnsBugreportToken = new HashMap<String, TableInfo.Column>(2);
        _columnsBugreportToken.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugreportToken.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBugreportToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBugreportToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBugreportToken = new TableInfo("bugreport_token", _columnsBugreportToken, _foreignKeysBugreportToken, _indicesBugreportToken);
        final TableInfo _existingBugreportToken = TableInfo.read(db, "bugreport_token");
        if (!_infoBugreportToken.equals(_existingBugreportToken)) {
          return new RoomOpenHelper.ValidationResult(false, "bugreport_token(seltevel.app.feedback.bugreport.dump.data.local.model.BugReportTokenEntity).\n"
                  + " Expected:\n" + _infoBugreportToken + "\n"
                  + " Found:\n" + _existingBugreportToken);
        }
        // Two columns. card_number is the key and the other text is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGoogleWalletJwt = new HashMap<String, TableInfo.Column>(2);
        _columnsGoogleWalletJwt.put("card_number", new TableInfo.Column("card_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleWalletJwt.put("jwt", new TableInfo.Column("jwt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleWalletJwt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoogleWalletJwt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoogleWalletJwt = new TableInfo("google_wallet_jwt", _columnsGoogleWalletJwt, _foreignKeysGoogleWalletJwt, _indicesGoogleWalletJwt);
        final TableInfo _existingGoogleWalletJwt = TableInfo.read(db, "google_wallet_jwt");
        if (!_infoGoogleWalletJwt.equals(_existingGoogleWalletJwt)) {
          return new RoomOpenHelper.ValidationResult(false, "google_wallet_jwt(seltevel.app.personal.savetowallet.data.local.model.GoogleWalletEntity).\n"
                  + " Expected:\n" + _infoGoogleWalletJwt + "\n"
                  + " Found:\n" + _existingGoogleWalletJwt);
        }
        // Only a failed result is passed on. A valid result falls through to the success value
        // below, so the two methods together act as one check that stops at the first mismatching
        // table.
        final RoomOpenHelper.ValidationResult _remainingResult = validateRemainingTables(db);
        if (!_remainingResult.isValid) {
          return _remainingResult;
        }
        // A valid result carries no message, since the message is only read when validation fails.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Applies the same checks to the last tables in the schema. It is declared inside the
      // anonymous delegate, so only code in that delegate can call it, and onValidateSchema does
      // so once all its own tables have matched.
      public final RoomOpenHelper.ValidationResult validateRemainingTables(
          final SupportSQLiteDatabase db) {
        // Six columns with id as the key. external_block_id is NOT NULL and the four text columns
        // are nullable.
        final HashMap<String, TableInfo.Column> _columnsStickersProductsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsStickersProductsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickersProductsTable.put("external_block_id", new TableInfo.Column("external_block_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickersProductsTable.put("primary_text", new TableInfo.Column("primary_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickersProductsTable.put("secondary_text", new TableInfo.Column("secondary_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickersProductsTable.put("additional_text", new TableInfo.Column("additional_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickersProductsTable.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickersProductsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickersProductsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickersProductsTable = new TableInfo("stickers_products_table", _columnsStickersProductsTable, _foreignKeysStickersProductsTable, _indicesStickersProductsTable);
        final TableInfo _existingStickersProductsTable = TableInfo.read(db, "stickers_products_table");
        if (!_infoStickersProductsTable.equals(_existingStickersProductsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "stickers_products_table(seltevel.app.stickers.root.data.model.stickersproducts.StickersProductEntity).\n"
                  + " Expected:\n" + _infoStickersProductsTable + "\n"
                  + " Found:\n" + _existingStickersProductsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsProductRefundStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsProductRefundStatus.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRefundStatus.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRefundStatus.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductRefundStatus = new HashSet<TableInfo.ForeignKey>(1);
        // The local list is transaction_id then product_id, and the parent list is transaction_id
        // then code. Each local column maps to the parent column at the same position in the other
        // list.
        _foreignKeysProductRefundStatus.add(new TableInfo.ForeignKey("transaction_product", "CASCADE", "NO ACTION", Arrays.asList("transaction_id", "product_id"), Arrays.asList("transaction_id", "code")));
        final HashSet<TableInfo.Index> _indicesProductRefundStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductRefundStatus = new TableInfo("product_refund_status", _columnsProductRefundStatus, _foreignKeysProductRefundStatus, _indicesProductRefundStatus);
        final TableInfo _existingProductRefundStatus = TableInfo.read(db, "product_refund_status");
        if (!_infoProductRefundStatus.equals(_existingProductRefundStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "product_refund_status(seltevel.app.transaction.refund.base.data.local.model.ProductRefundStatusEntity).\n"
                  + " Expected:\n" + _infoProductRefundStatus + "\n"
                  + " Found:\n" + _existingProductRefundStatus);
        }
        // Nine columns. point is the only NOT NULL column besides id.
        final HashMap<String, TableInfo.Column> _columnsReferralProgram = new HashMap<String, TableInfo.Column>(9);
        _columnsReferralProgram.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralProgram.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralProgram.put("enrollment", new TableInfo.Column("enrollment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralProgram.put("inviteLink", new TableInfo.Column("inviteLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralProgram.put("inviteText", new TableInfo.Column("inviteText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralProgram.put("invites", new TableInfo.Column("invites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralProgram.put("point", new TableInfo.Column("point", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralProgram.put("referrals", new TableInfo.Column("referrals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralProgram.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferralProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferralProgram = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferralProgram = new TableInfo("referral_program", _columnsReferralProgram, _foreignKeysReferralProgram, _indicesReferralProgram);
        final TableInfo _existingReferralProgram = TableInfo.read(db, "referral_program");
        if (!_infoReferralProgram.equals(_existingReferralProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "referral_program(seltevel.app.referral.impl.base.data.local.model.ReferralProgramEntity).\n"
                  + " Expected:\n" + _infoReferralProgram + "\n"
                  + " Found:\n" + _existingReferralProgram);
        }
        final HashMap<String, TableInfo.Column> _columnsProductRefundAvailable = new HashMap<String, TableInfo.Column>(3);
        _columnsProductRefundAvailable.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRefundAvailable.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRefundAvailable.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductRefundAvailable = new HashSet<TableInfo.ForeignKey>(1);
        // Same shape as the refund status key, both pointing at transaction_product with cascade.
        _foreignKeysProductRefundAvailable.add(new TableInfo.ForeignKey("transaction_product", "CASCADE", "NO ACTION", Arrays.asList("transaction_id", "product_id"), Arrays.asList("transaction_id", "code")));
        final HashSet<TableInfo.Index> _indicesProductRefundAvailable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductRefundAvailable = new TableInfo("product_refund_available", _columnsProductRefundAvailable, _foreignKeysProductRefundAvailable, _indicesProductRefundAvailable);
        final TableInfo _existingProductRefundAvailable = TableInfo.read(db, "product_refund_available");
        if (!_infoProductRefundAvailable.equals(_existingProductRefundAvailable)) {
          return new RoomOpenHelper.ValidationResult(false, "product_refund_available(seltevel.app.transaction.refund.base.data.local.model.ProductRefundAvailableEntity).\n"
                  + " Expected:\n" + _infoProductRefundAvailable + "\n"
                  + " Found:\n" + _existingProductRefundAvailable);
        }
        // The variable names follow the LandeRen entity. The table actually read and compared is
        // the one named in the TableInfo string below.
        final HashMap<String, TableInfo.Column> _columnsLandeRenProduct = new HashMap<String, TableInfo.Column>(8);
        _columnsLandeRenProduct.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandeRenProduct.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandeRenProduct.put("card_number", new TableInfo.Column("card_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandeRenProduct.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandeRenProduct.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandeRenProduct.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandeRenProduct.put("poll_title", new TableInfo.Column("poll_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandeRenProduct.put("is_poll_passed", new TableInfo.Column("is_poll_passed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLandeRenProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLandeRenProduct = new HashSet<TableInfo.Index>(0);
        // taste_lab_product is the name used in createAllTables, clearAllTables and the tracker.
        // The comparison uses this string, not the variable names.
        final TableInfo _infoLandeRenProduct = new TableInfo("taste_lab_product", _columnsLandeRenProduct, _foreignKeysLandeRenProduct, _indicesLandeRenProduct);
        final TableInfo _existingLandeRenProduct = TableInfo.read(db, "taste_lab_product");
        if (!_infoLandeRenProduct.equals(_existingLandeRenProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "taste_lab_product(seltevel.app.landeren.base.data.local.model.LandeRenProductEntity).\n"
                  + " Expected:\n" + _infoLandeRenProduct + "\n"
                  + " Found:\n" + _existingLandeRenProduct);
        }
        // Three columns. mail is the TEXT key, and both flags are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPersonalData = new HashMap<String, TableInfo.Column>(3);
        _columnsPersonalData.put("mail", new TableInfo.Column("mail", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("refusal_check", new TableInfo.Column("refusal_check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("legal_age", new TableInfo.Column("legal_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalData = new TableInfo("personal_data", _columnsPersonalData, _foreignKeysPersonalData, _indicesPersonalData);
        final TableInfo _existingPersonalData = TableInfo.read(db, "personal_data");
        if (!_infoPersonalData.equals(_existingPersonalData)) {
          return new RoomOpenHelper.ValidationResult(false, "personal_data(seltevel.app.personal.user.root.data.local.model.PersonalEntity).\n"
                  + " Expected:\n" + _infoPersonalData + "\n"
                  + " Found:\n" + _existingPersonalData);
        }
        // Three columns with their full prefixed names. The title is nullable and the items are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRatingsNewsEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsRatingsNewsEntity.put("ratings_news_entity_id", new TableInfo.Column("ratings_news_entity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatingsNewsEntity.put("ratings_news_entity_title", new TableInfo.Column("ratings_news_entity_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatingsNewsEntity.put("ratings_news_entity_items", new TableInfo.Column("ratings_news_entity_items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRatingsNewsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRatingsNewsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRatingsNewsEntity = new TableInfo("ratings_news_entity", _columnsRatingsNewsEntity, _foreignKeysRatingsNewsEntity, _indicesRatingsNewsEntity);
        final TableInfo _existingRatingsNewsEntity = TableInfo.read(db, "ratings_news_entity");
        if (!_infoRatingsNewsEntity.equals(_existingRatingsNewsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ratings_news_entity(seltevel.app.ratings.news.base.data.local.model.RatingsNewsEntity).\n"
                  + " Expected:\n" + _infoRatingsNewsEntity + "\n"
                  + " Found:\n" + _existingRatingsNewsEntity);
        }
        // Two columns. name is the key and id is a plain NOT NULL text.
        final HashMap<String, TableInfo.Column> _columnsCompilationData = new HashMap<String, TableInfo.Column>(2);
        _columnsCompilationData.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompilationData.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompilationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompilationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompilationData = new TableInfo("compilation_data", _columnsCompilationData, _foreignKeysCompilationData, _indicesCompilationData);
        final TableInfo _existingCompilationData = TableInfo.read(db, "compilation_data");
        if (!_infoCompilationData.equals(_existingCompilationData)) {
          return new RoomOpenHelper.ValidationResult(false, "compilation_data(seltevel.app.ratings.bestoffers.compilationdata.data.local.model.RatingsCompilationDataEntity).\n"
                  + " Expected:\n" + _infoCompilationData + "\n"
                  + " Found:\n" + _existingCompilationData);
        }
        // Eight columns. index is NOT NULL and not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCompilations = new HashMap<String, TableInfo.Column>(8);
        _columnsCompilations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompilations.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompilations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompilations.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompilations.put("header_image", new TableInfo.Column("header_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompilations.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompilations.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompilations.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompilations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompilations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompilations = new TableInfo("compilations", _columnsCompilations, _foreignKeysCompilations, _indicesCompilations);
        final TableInfo _existingCompilations = TableInfo.read(db, "compilations");
        if (!_infoCompilations.equals(_existingCompilations)) {
          return new RoomOpenHelper.ValidationResult(false, "compilations(seltevel.app.ratings.bestoffers.base.data.local.model.RatingsCompilationEntity).\n"
                  + " Expected:\n" + _infoCompilations + "\n"
                  + " Found:\n" + _existingCompilations);
        }
        // Three columns. receipt_id is the key and both dates are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProductRateReceipt = new HashMap<String, TableInfo.Column>(3);
        _columnsProductRateReceipt.put("receipt_id", new TableInfo.Column("receipt_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRateReceipt.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRateReceipt.put("receipt_date", new TableInfo.Column("receipt_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductRateReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductRateReceipt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductRateReceipt = new TableInfo("product_rate_receipt", _columnsProductRateReceipt, _foreignKeysProductRateReceipt, _indicesProductRateReceipt);
        final TableInfo _existingProductRateReceipt = TableInfo.read(db, "product_rate_receipt");
        if (!_infoProductRateReceipt.equals(_existingProductRateReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "product_rate_receipt(seltevel.app.transaction.productsrate.base.data.local.model.ProductRateReceiptEntity).\n"
                  + " Expected:\n" + _infoProductRateReceipt + "\n"
                  + " Found:\n" + _existingProductRateReceipt);
        }
        // Reached only when every table in both methods matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3d1c6738f821268bd0d27d0ae7c4655c", "be29ca7758a8c9624eb3a7b485156ffc");
    // Both values come from the builder's configuration. Only the context is required here, and
    // the name decides whether a file is used at all.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Fails with IllegalArgumentException before any helper is built, so a configuration without a
    // context never reaches the factory.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // A null name gives an in-memory database that disappears when closed. The fourth argument is
    // false, so the file is kept in the regular databases directory rather than the no-backup one.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory chosen in the builder decides which SQLite engine sits under the helper. This
    // class only describes the file and its callbacks.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * articlesDao() returns a TellaDexDao and caches it in cachedArticlesDao. Every DAO getter
   * here follows the same lazy pattern: at most one instance per database object, built on first
   * call. Later calls return it without locking.
   */
  @Override
  public TellaDexDao articlesDao() {
    // Once the field is set, this read returns it without entering the block below.
    if (cachedArticlesDao != null) {
      return cachedArticlesDao;
    } else {
      // The lock is this database object. Every accessor here, and any other code that
      // synchronizes on this instance, competes for the same lock while a DAO is being created.
      synchronized(this) {
        // This second null check keeps the count at one. Two threads that both saw null above
        // queue on the lock. The first builds the DAO, and the second finds the field already set
        // and skips construction.
        if(cachedArticlesDao == null) {
          // If the constructor throws, the field stays null and the exception reaches the caller.
          // The next call tries again from scratch.
          cachedArticlesDao = new TellaDexDao_Impl(this);
        }
        // The return reads the field while the lock is still held, so it is either the value just
        // written or the one another thread wrote first.
        return cachedArticlesDao;
      }
    }
  }

  // Builds AuthDao_Impl with this database. Java locks are reentrant, so if that constructor
  // called another accessor on this database from the same thread, it would not deadlock on the
  // lock taken here.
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

  // Returns the cached BalanceDao_Impl. The declared return type is the interface, so callers
  // depend only on BalanceDao, while getRequiredTypeConverters registers the converter list of the
  // same implementation class.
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

  // The instance belongs to this database object. A second Database_Impl built in the same process
  // would create and cache its own bonus settings DAO.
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

  // Once set, the field is never cleared by the code shown, not even by clearAllTables, so the
  // same CampaignsDao instance is returned for the whole life of this object.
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

  // CardsDao is the first entry in getRequiredTypeConverters. The base class checks that entry
  // against the converters provided in the configuration, independently of whether this accessor
  // is ever called.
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

  // The message DAO and the image DAO below are cached in separate fields and built independently.
  // Asking for one never builds the other.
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

  // Builds ChatSendingMessageImageDao_Impl only on first use, so a process that never touches chat
  // images never constructs it.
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

  // After the first call the only cost is a volatile read. Callers may call this accessor as often
  // as they like instead of holding on to the DAO.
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

  // Follows the same creation rule as the accessors above. Its field is public, so a value written
  // to it from outside this class would be returned as is, without construction.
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

  // The coupons DAO has its own field, separate from the coupon-of-day DAO above, so the two are
  // created and cached independently.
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

  // If two threads call this at once before the field is set, one blocks on the lock for as long
  // as CustomSettingsDao_Impl takes to build, then returns the same instance.
  @Override
  public CustomSettingsDao customSettingsDao() {
    if (cachedCustomSettingsDao != null) {
      return cachedCustomSettingsDao;
    } else {
      synchronized(this) {
        if(cachedCustomSettingsDao == null) {
          cachedCustomSettingsDao = new CustomSettingsDao_Impl(this);
        }
        return cachedCustomSettingsDao;
      }
    }
  }

  // The four bugreport accessors keep four separate fields. Building the log DAO does not build
  // the remote, pairing or token DAOs.
  @Override
  public BugreportLogDao getBugreportLogDao() {
    if (cachedBugreportLogDao != null) {
      return cachedBugreportLogDao;
    } else {
      synchronized(this) {
        if(cachedBugreportLogDao == null) {
          cachedBugreportLogDao = new BugreportLogDao_Impl(this);
        }
        return cachedBugreportLogDao;
      }
    }
  }

  // Builds BugreportRemoteDao_Impl under the shared lock. A slow constructor here would also delay
  // any other accessor creating its DAO at that moment.
  @Override
  public BugreportRemoteDao getBugreportRemoteDao() {
    if (cachedBugreportRemoteDao != null) {
      return cachedBugreportRemoteDao;
    } else {
      synchronized(this) {
        if(cachedBugreportRemoteDao == null) {
          cachedBugreportRemoteDao = new BugreportRemoteDao_Impl(this);
        }
        return cachedBugreportRemoteDao;
      }
    }
  }

  // Returns the DAO whose interface is registered in getRequiredTypeConverters under
  // BugreportRequestToResponseDao.class, so the converter check covers it.
  @Override
  public BugreportRequestToResponseDao getBugreportRequestToResponseDao() {
    if (cachedBugreportRequestToResponseDao != null) {
      return cachedBugreportRequestToResponseDao;
    } else {
      synchronized(this) {
        if(cachedBugreportRequestToResponseDao == null) {
          cachedBugreportRequestToResponseDao = new BugreportRequestToResponseDao_Impl(this);
        }
        return cachedBugreportRequestToResponseDao;
      }
    }
  }

  // Named with a get prefix like the other bugreport accessors. The name must stay exactly as it
  // is, since it overrides the declaration on Database.
  @Override
  public BugreportTokenDao getBugreportTokenDao() {
    if (cachedBugreportTokenDao != null) {
      return cachedBugreportTokenDao;
    } else {
      synchronized(this) {
        if(cachedBugreportTokenDao == null) {
          cachedBugreportTokenDao = new BugreportTokenDao_Impl(this);
        }
        return cachedBugreportTokenDao;
      }
    }
  }

  /**
   * getLandeRenDao fills cachedLandeRenProductDao. The accessor and field names differ, so search
   * by field name when tracing where this instance is set.
   */
  @Override
  public LandeRenProductDao getLandeRenDao() {
    if (cachedLandeRenProductDao != null) {
      return cachedLandeRenProductDao;
    } else {
      synchronized(this) {
        if(cachedLandeRenProductDao == null) {
          cachedLandeRenProductDao = new LandeRenProductDao_Impl(this);
        }
        return cachedLandeRenProductDao;
      }
    }
  }

  // The compilations DAO and the compilation data DAO below use separate fields, so each is built
  // on its own first call.
  @Override
  public RatingsCompilationsDao getRatingsCompilationsDao() {
    if (cachedRatingsCompilationsDao != null) {
      return cachedRatingsCompilationsDao;
    } else {
      synchronized(this) {
        if(cachedRatingsCompilationsDao == null) {
          cachedRatingsCompilationsDao = new RatingsCompilationsDao_Impl(this);
        }
        return cachedRatingsCompilationsDao;
      }
    }
  }

  // Builds RatingsCompilationsDataDao_Impl with this database, so it is tied to this database
  // object's lifetime, like every DAO here.
  @Override
  public RatingsCompilationsDataDao getRatingsCompilationsDataDao() {
    if (cachedRatingsCompilationsDataDao != null) {
      return cachedRatingsCompilationsDataDao;
    } else {
      synchronized(this) {
        if(cachedRatingsCompilationsDataDao == null) {
          cachedRatingsCompilationsDataDao = new RatingsCompilationsDataDao_Impl(this);
        }
        return cachedRatingsCompilationsDataDao;
      }
    }
  }

  // The ratings news DAO is created on first call. A constructor exception leaves the field null
  // for a later retry.
  @Override
  public RatingsNewsDao getRatingsNewsDao() {
    if (cachedRatingsNewsDao != null) {
      return cachedRatingsNewsDao;
    } else {
      synchronized(this) {
        if(cachedRatingsNewsDao == null) {
          cachedRatingsNewsDao = new RatingsNewsDao_Impl(this);
        }
        return cachedRatingsNewsDao;
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports through its static
  // getRequiredConverters. The base class uses this map to confirm that every converter a DAO
  // needs was supplied, and fails at setup otherwise. A DAO missing from this map is not checked
  // at all.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call, so a caller may change the returned map without affecting
    // later calls.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the interface classes, not the implementations. A lookup by CardsDao_Impl.class
    // would find nothing.
    _typeConvertersMap.put(CardsDao.class, CardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BalanceDao.class, BalanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthDao.class, AuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TellaDexDao.class, TellaDexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TargetsDao.class, TargetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TargetsDetailDao.class, TargetsDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponsDao.class, CouponsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromotionsDao.class, PromotionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampaignsDao.class, CampaignsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonSettingsDao.class, CommonSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestQueueItemDao.class, RequestQueueItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartnersDao.class, PartnersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingListsDao.class, ShoppingListsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingListItemsDao.class, ShoppingListItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponOfDayDao.class, CouponOfDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InviteRulesDao.class, InviteRulesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StartBannersDao.class, StartBannersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoresDao.class, StoresDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomSettingsDao.class, CustomSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoyaltyProgramDao.class, LoyaltyProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(X5IdAuthDao.class, X5IdAuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(X5IdAuthDaoOld.class, X5IdAuthDaoOld_Impl.getRequiredConverters());
    _typeConvertersMap.put(BonusSettingsDao.class, BonusSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpecialOffersDao.class, SpecialOffersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationCategoryDao.class, NotificationCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveToWalletDao.class, SaveToWalletDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickersProductsDao.class, StickersProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferralDao.class, ReferralDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPersonalDao.class, UserPersonalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDetailsDao.class, TransactionDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionProductDao.class, TransactionProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionRequestDao.class, TransactionRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionsPointsDao.class, TransactionsPointsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionsDetailedPointsDao.class, TransactionsDetailedPointsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionProductRateQueuedDao.class, TransactionProductRateQueuedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductRateReceiptDao.class, ProductRateReceiptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraTasksDao.class, ObleTraTasksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraTemplatesDao.class, ObleTraTemplatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraTemplateStepsDao.class, ObleTraTemplateStepsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraTaskStepDao.class, ObleTraTaskStepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraShopTemplatesDao.class, ObleTraShopTemplatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraGlobalTemplatesDao.class, ObleTraGlobalTemplatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraShopDao.class, ObleTraShopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraTasksOrderDao.class, ObleTraTasksOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraPurposeDetailsDao.class, ObleTraPurposeDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraSentStepsDao.class, ObleTraSentStepsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraQuizBrowsingDao.class, ObleTraQuizBrowsingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObleTraUnsentStepsDao.class, ObleTraUnsentStepsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatSendingMessageDao.class, ChatSendingMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatSendingMessageImageDao.class, ChatSendingMessageImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SegmentationToggleDao.class, SegmentationToggleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SegmentationToggleDaoStage.class, SegmentationToggleDaoStage_Impl.getRequiredConverters());
    _typeConvertersMap.put(BugreportRemoteDao.class, BugreportRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BugreportRequestToResponseDao.class, BugreportRequestToResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BugreportLogDao.class, BugreportLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BugreportTokenDao.class, BugreportTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductRefundStatusDao.class, ProductRefundStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductRefundAvailableDao.class, ProductRefundAvailableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LandeRenProductDao.class, LandeRenProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingsNewsDao.class, RatingsNewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingsCompilationsDataDao.class, RatingsCompilationsDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingsCompilationsDao.class, RatingsCompilationsDao_Impl.getRequiredConverters());
    // Returns the map as a HashMap, so its iteration order does not follow the order of the put
    // calls.
    return _typeConvertersMap;
  }

  // The production toggle DAO is cached apart from the stage DAO, and asking for one does not
  // build the other.
  @Override
  public SegmentationToggleDao getSegmentationToggleDao() {
    if (cachedSegmentationToggleDao != null) {
      return cachedSegmentationToggleDao;
    } else {
      synchronized(this) {
        if(cachedSegmentationToggleDao == null) {
          cachedSegmentationToggleDao = new SegmentationToggleDao_Impl(this);
        }
        return cachedSegmentationToggleDao;
      }
    }
  }

  // Builds SegmentationToggleDaoStage_Impl on first call and keeps it in its own field.
  @Override
  public SegmentationToggleDaoStage getSegmentationToggleDaoStage() {
    if (cachedSegmentationToggleDaoStage != null) {
      return cachedSegmentationToggleDaoStage;
    } else {
      synchronized(this) {
        if(cachedSegmentationToggleDaoStage == null) {
          cachedSegmentationToggleDaoStage = new SegmentationToggleDaoStage_Impl(this);
        }
        return cachedSegmentationToggleDaoStage;
      }
    }
  }

  /**
   * globalTemplatesDao fills cachedObleTraGlobalTemplatesDao. shopTemplatesDao fills a separate
   * field, so the two template DAOs are created independently.
   */
  @Override
  public ObleTraGlobalTemplatesDao globalTemplatesDao() {
    if (cachedObleTraGlobalTemplatesDao != null) {
      return cachedObleTraGlobalTemplatesDao;
    } else {
      synchronized(this) {
        if(cachedObleTraGlobalTemplatesDao == null) {
          cachedObleTraGlobalTemplatesDao = new ObleTraGlobalTemplatesDao_Impl(this);
        }
        return cachedObleTraGlobalTemplatesDao;
      }
    }
  }

  // Returns the same InviteRulesDao on every call, from any thread, once the first call has
  // finished building it.
  @Override
  public InviteRulesDao inviteRulesDao() {
    if (cachedInviteRulesDao != null) {
      return cachedInviteRulesDao;
    } else {
      synchronized(this) {
        if(cachedInviteRulesDao == null) {
          cachedInviteRulesDao = new InviteRulesDao_Impl(this);
        }
        return cachedInviteRulesDao;
      }
    }
  }

  // Builds LoyaltyProgramDao_Impl under the database lock. After that, calls never take the lock
  // again.
  @Override
  public LoyaltyProgramDao loyaltyProgramDao() {
    if (cachedLoyaltyProgramDao != null) {
      return cachedLoyaltyProgramDao;
    } else {
      synchronized(this) {
        if(cachedLoyaltyProgramDao == null) {
          cachedLoyaltyProgramDao = new LoyaltyProgramDao_Impl(this);
        }
        return cachedLoyaltyProgramDao;
      }
    }
  }

  // The category DAO and the notification DAO below are separate instances in separate fields.
  @Override
  public NotificationCategoryDao notificationCategoryDao() {
    if (cachedNotificationCategoryDao != null) {
      return cachedNotificationCategoryDao;
    } else {
      synchronized(this) {
        if(cachedNotificationCategoryDao == null) {
          cachedNotificationCategoryDao = new NotificationCategoryDao_Impl(this);
        }
        return cachedNotificationCategoryDao;
      }
    }
  }

  // NotificationDao_Impl is built with this database on first use, and later calls return that
  // instance.
  @Override
  public NotificationDao notificationDao() {
    if (cachedNotificationDao != null) {
      return cachedNotificationDao;
    } else {
      synchronized(this) {
        if(cachedNotificationDao == null) {
          cachedNotificationDao = new NotificationDao_Impl(this);
        }
        return cachedNotificationDao;
      }
    }
  }

  // Builds PartnersDao_Impl on first call. The interface is registered in
  // getRequiredTypeConverters like every other DAO accessor here.
  @Override
  public PartnersDao partnersDao() {
    if (cachedPartnersDao != null) {
      return cachedPartnersDao;
    } else {
      synchronized(this) {
        if(cachedPartnersDao == null) {
          cachedPartnersDao = new PartnersDao_Impl(this);
        }
        return cachedPartnersDao;
      }
    }
  }

  /**
   * personalDao fills cachedUserPersonalDao, not cachedUserDao. userDao has its own field and
   * returns a different instance.
   */
  @Override
  public UserPersonalDao personalDao() {
    if (cachedUserPersonalDao != null) {
      return cachedUserPersonalDao;
    } else {
      synchronized(this) {
        if(cachedUserPersonalDao == null) {
          cachedUserPersonalDao = new UserPersonalDao_Impl(this);
        }
        return cachedUserPersonalDao;
      }
    }
  }

  // The receipt DAO is cached in its own field, independent of transactionProductRateQueuedDao.
  @Override
  public ProductRateReceiptDao productRateReceiptDao() {
    if (cachedProductRateReceiptDao != null) {
      return cachedProductRateReceiptDao;
    } else {
      synchronized(this) {
        if(cachedProductRateReceiptDao == null) {
          cachedProductRateReceiptDao = new ProductRateReceiptDao_Impl(this);
        }
        return cachedProductRateReceiptDao;
      }
    }
  }

  // Builds ProductsDao_Impl on first call. A failed construction leaves nothing cached.
  @Override
  public ProductsDao productsDao() {
    if (cachedProductsDao != null) {
      return cachedProductsDao;
    } else {
      synchronized(this) {
        if(cachedProductsDao == null) {
          cachedProductsDao = new ProductsDao_Impl(this);
        }
        return cachedProductsDao;
      }
    }
  }

  // The promotions DAO is independent of the campaigns, coupons and targets accessors, and each
  // has its own field.
  @Override
  public PromotionsDao promotionsDao() {
    if (cachedPromotionsDao != null) {
      return cachedPromotionsDao;
    } else {
      synchronized(this) {
        if(cachedPromotionsDao == null) {
          cachedPromotionsDao = new PromotionsDao_Impl(this);
        }
        return cachedPromotionsDao;
      }
    }
  }

  // Builds ObleTraPurposeDetailsDao_Impl on first call and keeps it for the life of this database
  // object.
  @Override
  public ObleTraPurposeDetailsDao purposeDetailsDao() {
    if (cachedObleTraPurposeDetailsDao != null) {
      return cachedObleTraPurposeDetailsDao;
    } else {
      synchronized(this) {
        if(cachedObleTraPurposeDetailsDao == null) {
          cachedObleTraPurposeDetailsDao = new ObleTraPurposeDetailsDao_Impl(this);
        }
        return cachedObleTraPurposeDetailsDao;
      }
    }
  }

  /**
   * quizeBrowsingDao fills cachedObleTraQuizBrowsingDao. The method name stays exactly as written
   * because it overrides the one declared on Database.
   */
  @Override
  public ObleTraQuizBrowsingDao quizeBrowsingDao() {
    if (cachedObleTraQuizBrowsingDao != null) {
      return cachedObleTraQuizBrowsingDao;
    } else {
      synchronized(this) {
        if(cachedObleTraQuizBrowsingDao == null) {
          cachedObleTraQuizBrowsingDao = new ObleTraQuizBrowsingDao_Impl(this);
        }
        return cachedObleTraQuizBrowsingDao;
      }
    }
  }

  // Returns the cached ReferralDao. The double check inside the lock guarantees that two racing
  // first calls still share one instance.
  @Override
  public ReferralDao referralDao() {
    if (cachedReferralDao != null) {
      return cachedReferralDao;
    } else {
      synchronized(this) {
        if(cachedReferralDao == null) {
          cachedReferralDao = new ReferralDao_Impl(this);
        }
        return cachedReferralDao;
      }
    }
  }

  // The refund availability DAO and the refund status DAO below are cached separately.
  @Override
  public ProductRefundAvailableDao refundAvailableDao() {
    if (cachedProductRefundAvailableDao != null) {
      return cachedProductRefundAvailableDao;
    } else {
      synchronized(this) {
        if(cachedProductRefundAvailableDao == null) {
          cachedProductRefundAvailableDao = new ProductRefundAvailableDao_Impl(this);
        }
        return cachedProductRefundAvailableDao;
      }
    }
  }

  // Builds ProductRefundStatusDao_Impl on first call, under the lock on this database.
  @Override
  public ProductRefundStatusDao refundStatusDao() {
    if (cachedProductRefundStatusDao != null) {
      return cachedProductRefundStatusDao;
    } else {
      synchronized(this) {
        if(cachedProductRefundStatusDao == null) {
          cachedProductRefundStatusDao = new ProductRefundStatusDao_Impl(this);
        }
        return cachedProductRefundStatusDao;
      }
    }
  }

  // Builds RequestQueueItemDao_Impl on first call. Later callers get the same instance without
  // locking.
  @Override
  public RequestQueueItemDao requestQueueItemDao() {
    if (cachedRequestQueueItemDao != null) {
      return cachedRequestQueueItemDao;
    } else {
      synchronized(this) {
        if(cachedRequestQueueItemDao == null) {
          cachedRequestQueueItemDao = new RequestQueueItemDao_Impl(this);
        }
        return cachedRequestQueueItemDao;
      }
    }
  }

  // Returns the cached SaveToWalletDao, built with this database on first use.
  @Override
  public SaveToWalletDao saveToWalletDao() {
    if (cachedSaveToWalletDao != null) {
      return cachedSaveToWalletDao;
    } else {
      synchronized(this) {
        if(cachedSaveToWalletDao == null) {
          cachedSaveToWalletDao = new SaveToWalletDao_Impl(this);
        }
        return cachedSaveToWalletDao;
      }
    }
  }

  // The sent steps DAO is kept in its own field, apart from the unsent steps DAO and the task step
  // DAO.
  @Override
  public ObleTraSentStepsDao sentStepsDao() {
    if (cachedObleTraSentStepsDao != null) {
      return cachedObleTraSentStepsDao;
    } else {
      synchronized(this) {
        if(cachedObleTraSentStepsDao == null) {
          cachedObleTraSentStepsDao = new ObleTraSentStepsDao_Impl(this);
        }
        return cachedObleTraSentStepsDao;
      }
    }
  }

  // The shop DAO and the shop templates DAO below are separate instances.
  @Override
  public ObleTraShopDao shopDao() {
    if (cachedObleTraShopDao != null) {
      return cachedObleTraShopDao;
    } else {
      synchronized(this) {
        if(cachedObleTraShopDao == null) {
          cachedObleTraShopDao = new ObleTraShopDao_Impl(this);
        }
        return cachedObleTraShopDao;
      }
    }
  }

  // Builds ObleTraShopTemplatesDao_Impl on first call, independently of the global templates
  // accessor.
  @Override
  public ObleTraShopTemplatesDao shopTemplatesDao() {
    if (cachedObleTraShopTemplatesDao != null) {
      return cachedObleTraShopTemplatesDao;
    } else {
      synchronized(this) {
        if(cachedObleTraShopTemplatesDao == null) {
          cachedObleTraShopTemplatesDao = new ObleTraShopTemplatesDao_Impl(this);
        }
        return cachedObleTraShopTemplatesDao;
      }
    }
  }

  // The items DAO and the lists DAO below use separate fields and separate first calls.
  @Override
  public ShoppingListItemsDao shoppingListItemsDao() {
    if (cachedShoppingListItemsDao != null) {
      return cachedShoppingListItemsDao;
    } else {
      synchronized(this) {
        if(cachedShoppingListItemsDao == null) {
          cachedShoppingListItemsDao = new ShoppingListItemsDao_Impl(this);
        }
        return cachedShoppingListItemsDao;
      }
    }
  }

  // Builds ShoppingListsDao_Impl with this database on first call.
  @Override
  public ShoppingListsDao shoppingListsDao() {
    if (cachedShoppingListsDao != null) {
      return cachedShoppingListsDao;
    } else {
      synchronized(this) {
        if(cachedShoppingListsDao == null) {
          cachedShoppingListsDao = new ShoppingListsDao_Impl(this);
        }
        return cachedShoppingListsDao;
      }
    }
  }

  // Returns the cached SpecialOffersDao, created once under the database lock.
  @Override
  public SpecialOffersDao specialOffersDao() {
    if (cachedSpecialOffersDao != null) {
      return cachedSpecialOffersDao;
    } else {
      synchronized(this) {
        if(cachedSpecialOffersDao == null) {
          cachedSpecialOffersDao = new SpecialOffersDao_Impl(this);
        }
        return cachedSpecialOffersDao;
      }
    }
  }

  // Builds StartBannersDao_Impl on first use. A constructor exception leaves the field null.
  @Override
  public StartBannersDao startBannersDao() {
    if (cachedStartBannersDao != null) {
      return cachedStartBannersDao;
    } else {
      synchronized(this) {
        if(cachedStartBannersDao == null) {
          cachedStartBannersDao = new StartBannersDao_Impl(this);
        }
        return cachedStartBannersDao;
      }
    }
  }

  // Returns the cached StickersProductsDao, registered in getRequiredTypeConverters like the rest.
  @Override
  public StickersProductsDao stickersProductsDao() {
    if (cachedStickersProductsDao != null) {
      return cachedStickersProductsDao;
    } else {
      synchronized(this) {
        if(cachedStickersProductsDao == null) {
          cachedStickersProductsDao = new StickersProductsDao_Impl(this);
        }
        return cachedStickersProductsDao;
      }
    }
  }

  // Builds StoresDao_Impl on first call and returns the same instance afterwards.
  @Override
  public StoresDao storesDao() {
    if (cachedStoresDao != null) {
      return cachedStoresDao;
    } else {
      synchronized(this) {
        if(cachedStoresDao == null) {
          cachedStoresDao = new StoresDao_Impl(this);
        }
        return cachedStoresDao;
      }
    }
  }

  // The targets DAO and the targets detail DAO below are built and cached independently.
  @Override
  public TargetsDao targetsDao() {
    if (cachedTargetsDao != null) {
      return cachedTargetsDao;
    } else {
      synchronized(this) {
        if(cachedTargetsDao == null) {
          cachedTargetsDao = new TargetsDao_Impl(this);
        }
        return cachedTargetsDao;
      }
    }
  }

  // Builds TargetsDetailDao_Impl on first call, under the shared lock.
  @Override
  public TargetsDetailDao targetsDetailDao() {
    if (cachedTargetsDetailDao != null) {
      return cachedTargetsDetailDao;
    } else {
      synchronized(this) {
        if(cachedTargetsDetailDao == null) {
          cachedTargetsDetailDao = new TargetsDetailDao_Impl(this);
        }
        return cachedTargetsDetailDao;
      }
    }
  }

  /**
   * taskOrderDao fills cachedObleTraTasksOrderDao. The field and type names are plural while the
   * method name is singular.
   */
  @Override
  public ObleTraTasksOrderDao taskOrderDao() {
    if (cachedObleTraTasksOrderDao != null) {
      return cachedObleTraTasksOrderDao;
    } else {
      synchronized(this) {
        if(cachedObleTraTasksOrderDao == null) {
          cachedObleTraTasksOrderDao = new ObleTraTasksOrderDao_Impl(this);
        }
        return cachedObleTraTasksOrderDao;
      }
    }
  }

  /**
   * taskStepDao fills cachedObleTraTaskStepDao, which is independent of
   * cachedObleTraTemplateStepsDao and of the sent and unsent step fields.
   */
  @Override
  public ObleTraTaskStepDao taskStepDao() {
    if (cachedObleTraTaskStepDao != null) {
      return cachedObleTraTaskStepDao;
    } else {
      synchronized(this) {
        if(cachedObleTraTaskStepDao == null) {
          cachedObleTraTaskStepDao = new ObleTraTaskStepDao_Impl(this);
        }
        return cachedObleTraTaskStepDao;
      }
    }
  }

  // The tasks DAO is separate from the task order and task step DAOs, and each has its own field.
  @Override
  public ObleTraTasksDao tasksDao() {
    if (cachedObleTraTasksDao != null) {
      return cachedObleTraTasksDao;
    } else {
      synchronized(this) {
        if(cachedObleTraTasksDao == null) {
          cachedObleTraTasksDao = new ObleTraTasksDao_Impl(this);
        }
        return cachedObleTraTasksDao;
      }
    }
  }

  /**
   * templateDao fills cachedObleTraTemplatesDao. templateStepsDao uses a separate field, so the two
   * are created independently.
   */
  @Override
  public ObleTraTemplatesDao templateDao() {
    if (cachedObleTraTemplatesDao != null) {
      return cachedObleTraTemplatesDao;
    } else {
      synchronized(this) {
        if(cachedObleTraTemplatesDao == null) {
          cachedObleTraTemplatesDao = new ObleTraTemplatesDao_Impl(this);
        }
        return cachedObleTraTemplatesDao;
      }
    }
  }

  // Builds ObleTraTemplateStepsDao_Impl on first call, separately from the templates DAO.
  @Override
  public ObleTraTemplateStepsDao templateStepsDao() {
    if (cachedObleTraTemplateStepsDao != null) {
      return cachedObleTraTemplateStepsDao;
    } else {
      synchronized(this) {
        if(cachedObleTraTemplateStepsDao == null) {
          cachedObleTraTemplateStepsDao = new ObleTraTemplateStepsDao_Impl(this);
        }
        return cachedObleTraTemplateStepsDao;
      }
    }
  }

  /**
   * transactionDetailedPointsDao fills cachedTransactionsDetailedPointsDao. transactionPointsDao
   * fills cachedTransactionsPointsDao, which is a separate instance.
   */
  @Override
  public TransactionsDetailedPointsDao transactionDetailedPointsDao() {
    if (cachedTransactionsDetailedPointsDao != null) {
      return cachedTransactionsDetailedPointsDao;
    } else {
      synchronized(this) {
        if(cachedTransactionsDetailedPointsDao == null) {
          cachedTransactionsDetailedPointsDao = new TransactionsDetailedPointsDao_Impl(this);
        }
        return cachedTransactionsDetailedPointsDao;
      }
    }
  }

  // Builds TransactionDetailsDao_Impl on first call and keeps it in cachedTransactionDetailsDao.
  @Override
  public TransactionDetailsDao transactionDetailsDao() {
    if (cachedTransactionDetailsDao != null) {
      return cachedTransactionDetailsDao;
    } else {
      synchronized(this) {
        if(cachedTransactionDetailsDao == null) {
          cachedTransactionDetailsDao = new TransactionDetailsDao_Impl(this);
        }
        return cachedTransactionDetailsDao;
      }
    }
  }

  // Returns the cached TransactionsPointsDao, built once with this database.
  @Override
  public TransactionsPointsDao transactionPointsDao() {
    if (cachedTransactionsPointsDao != null) {
      return cachedTransactionsPointsDao;
    } else {
      synchronized(this) {
        if(cachedTransactionsPointsDao == null) {
          cachedTransactionsPointsDao = new TransactionsPointsDao_Impl(this);
        }
        return cachedTransactionsPointsDao;
      }
    }
  }

  // Builds TransactionProductDao_Impl on first call, independently of the other transaction
  // accessors.
  @Override
  public TransactionProductDao transactionProductDao() {
    if (cachedTransactionProductDao != null) {
      return cachedTransactionProductDao;
    } else {
      synchronized(this) {
        if(cachedTransactionProductDao == null) {
          cachedTransactionProductDao = new TransactionProductDao_Impl(this);
        }
        return cachedTransactionProductDao;
      }
    }
  }

  // The rate queue DAO has its own field and is built on its own first call.
  @Override
  public TransactionProductRateQueuedDao transactionProductRateQueuedDao() {
    if (cachedTransactionProductRateQueuedDao != null) {
      return cachedTransactionProductRateQueuedDao;
    } else {
      synchronized(this) {
        if(cachedTransactionProductRateQueuedDao == null) {
          cachedTransactionProductRateQueuedDao = new TransactionProductRateQueuedDao_Impl(this);
        }
        return cachedTransactionProductRateQueuedDao;
      }
    }
  }

  // Builds TransactionRequestDao_Impl on first call and returns the cached instance after that.
  @Override
  public TransactionRequestDao transactionRequestDao() {
    if (cachedTransactionRequestDao != null) {
      return cachedTransactionRequestDao;
    } else {
      synchronized(this) {
        if(cachedTransactionRequestDao == null) {
          cachedTransactionRequestDao = new TransactionRequestDao_Impl(this);
        }
        return cachedTransactionRequestDao;
      }
    }
  }

  /**
   * transactionsDao fills cachedTransactionDao. transactionDetailsDao, transactionProductDao and
   * transactionRequestDao each have their own field and lazy creation.
   */
  @Override
  public TransactionDao transactionsDao() {
    if (cachedTransactionDao != null) {
      return cachedTransactionDao;
    } else {
      synchronized(this) {
        if(cachedTransactionDao == null) {
          cachedTransactionDao = new TransactionDao_Impl(this);
        }
        return cachedTransactionDao;
      }
    }
  }

  /**
   * unsentStepDao fills cachedObleTraUnsentStepsDao, which is kept apart from
   * cachedObleTraSentStepsDao. The two accessors never share an instance.
   */
  @Override
  public ObleTraUnsentStepsDao unsentStepDao() {
    if (cachedObleTraUnsentStepsDao != null) {
      return cachedObleTraUnsentStepsDao;
    } else {
      synchronized(this) {
        if(cachedObleTraUnsentStepsDao == null) {
          cachedObleTraUnsentStepsDao = new ObleTraUnsentStepsDao_Impl(this);
        }
        return cachedObleTraUnsentStepsDao;
      }
    }
  }

  // userDao fills cachedUserDao. personalDao has its own field, so the two return different
  // objects.
  @Override
  public UserDao userDao() {
    if (cachedUserDao != null) {
      return cachedUserDao;
    } else {
      synchronized(this) {
        if(cachedUserDao == null) {
          cachedUserDao = new UserDao_Impl(this);
        }
        return cachedUserDao;
      }
    }
  }

  // Builds its DAO on first call and caches it apart from the older variant returned by the next
  // accessor.
  @Override
  public X5IdAuthDao x5IdAuthDao() {
    if (cachedX5IdAuthDao != null) {
      return cachedX5IdAuthDao;
    } else {
      synchronized(this) {
        if(cachedX5IdAuthDao == null) {
          cachedX5IdAuthDao = new X5IdAuthDao_Impl(this);
        }
        return cachedX5IdAuthDao;
      }
    }
  }

  // Cached in its own field. Its interface is registered in getRequiredTypeConverters separately
  // from the newer variant.
  @Override
  public X5IdAuthDaoOld x5IdAuthDaoOld() {
    if (cachedX5IdAuthDaoOld != null) {
      return cachedX5IdAuthDaoOld;
    } else {
      synchronized(this) {
        if(cachedX5IdAuthDaoOld == null) {
          cachedX5IdAuthDaoOld = new X5IdAuthDaoOld_Impl(this);
        }
        return cachedX5IdAuthDaoOld;
      }
    }
  }
}
