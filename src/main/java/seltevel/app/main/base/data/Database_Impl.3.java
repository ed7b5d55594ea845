package seltevel.app.main.base.data;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * which type converters every DAO needs. The warning suppression applies to the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Each DAO field stays null until its getter first runs, and after that it is set at most once
  // per database instance. The fields are volatile so that a thread reading a non-null reference
  // on the unlocked fast path also sees the fully constructed DAO behind it. Without volatile,
  // that lock-free check could hand out a half-initialized object. Code that reads these public
  // fields directly, instead of calling the getter, can still see null.
  public volatile CustomSettingsDao _customSettingsDao;

  public volatile SegmentationToggleDao _segmentationToggleDao;

  public volatile BugreportRemoteDao _bugreportRemoteDao;

  public volatile BugreportRequestToResponseDao _bugreportRequestToResponseDao;

  public volatile BugreportLogDao _bugreportLogDao;

  public volatile BugreportTokenDao _bugreportTokenDao;

  public volatile RatingsNewsDao _ratingsNewsDao;

  public volatile RatingsCompilationsDataDao _ratingsCompilationsDataDao;

  public volatile RatingsCompilationsDao _ratingsCompilationsDao;

  // Returns the single CustomSettingsDao for this database, creating it on the first call.
  @Override
  public CustomSettingsDao customSettingsDao() {
    // Fast path: once the DAO exists, callers return here without taking the lock.
    if (_customSettingsDao != null) {
      return _customSettingsDao;
    } else {
      // Locking on the database itself means every getter in this class shares one monitor.
      // First-time creation of different DAOs is therefore serialized as well, not only creation
      // of the same one.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked check and entering the monitor. Without this second check a second instance
        // would be built and would overwrite the first, so two callers could hold different DAOs.
        if(_customSettingsDao == null) {
          // The implementation is tied to this database instance, which it receives as its only
          // constructor argument.
          _customSettingsDao = new CustomSettingsDao_Impl(this);
        }
        // Returning from inside the block reads the field while the lock is still held. The caller
        // gets whichever instance was stored first, by this thread or by the one it raced with.
        return _customSettingsDao;
      }
    }
  }

  // Same lazy, create-once pattern as customSettingsDao(). The remaining getters below follow it
  // as well, each guarding its own field.
  @Override
  public BugreportLogDao getBugreportLogDao() {
    if (_bugreportLogDao != null) {
      return _bugreportLogDao;
    } else {
      synchronized(this) {
        if(_bugreportLogDao == null) {
          _bugreportLogDao = new BugreportLogDao_Impl(this);
        }
        return _bugreportLogDao;
      }
    }
  }

  // Created once per database on first request.
  @Override
  public BugreportRemoteDao getBugreportRemoteDao() {
    if (_bugreportRemoteDao != null) {
      return _bugreportRemoteDao;
    } else {
      synchronized(this) {
        if(_bugreportRemoteDao == null) {
          _bugreportRemoteDao = new BugreportRemoteDao_Impl(this);
        }
        return _bugreportRemoteDao;
      }
    }
  }

  // Created once per database on first request.
  @Override
  public BugreportRequestToResponseDao getBugreportRequestToResponseDao() {
    if (_bugreportRequestToResponseDao != null) {
      return _bugreportRequestToResponseDao;
    } else {
      synchronized(this) {
        if(_bugreportRequestToResponseDao == null) {
          _bugreportRequestToResponseDao = new BugreportRequestToResponseDao_Impl(this);
        }
        return _bugreportRequestToResponseDao;
      }
    }
  }

  // Created once per database on first request.
  @Override
  public BugreportTokenDao getBugreportTokenDao() {
    if (_bugreportTokenDao != null) {
      return _bugreportTokenDao;
    } else {
      synchronized(this) {
        if(_bugreportTokenDao == null) {
          _bugreportTokenDao = new BugreportTokenDao_Impl(this);
        }
        return _bugreportTokenDao;
      }
    }
  }

  // Created once per database on first request.
  @Override
  public RatingsCompilationsDao getRatingsCompilationsDao() {
    if (_ratingsCompilationsDao != null) {
      return _ratingsCompilationsDao;
    } else {
      synchronized(this) {
        if(_ratingsCompilationsDao == null) {
          _ratingsCompilationsDao = new RatingsCompilationsDao_Impl(this);
        }
        return _ratingsCompilationsDao;
      }
    }
  }

  // Created once per database on first request.
  @Override
  public RatingsCompilationsDataDao getRatingsCompilationsDataDao() {
    if (_ratingsCompilationsDataDao != null) {
      return _ratingsCompilationsDataDao;
    } else {
      synchronized(this) {
        if(_ratingsCompilationsDataDao == null) {
          _ratingsCompilationsDataDao = new RatingsCompilationsDataDao_Impl(this);
        }
        return _ratingsCompilationsDataDao;
      }
    }
  }

  // Created once per database on first request.
  @Override
  public RatingsNewsDao getRatingsNewsDao() {
    if (_ratingsNewsDao != null) {
      return _ratingsNewsDao;
    } else {
      synchronized(this) {
        if(_ratingsNewsDao == null) {
          _ratingsNewsDao = new RatingsNewsDao_Impl(this);
        }
        return _ratingsNewsDao;
      }
    }
  }

  // Builds a new map on every call, so a caller can change the returned map without affecting
  // later calls. Keys are DAO interfaces; each value is the list that the matching implementation
  // reports through its static getRequiredConverters(). The order of the puts does not change the
  // result. Keys are unique, so a second put for the same interface would replace the earlier
  // list.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each key must be paired with its own implementation's list. Pairing an interface with
    // another implementation's converters would register the wrong set for that DAO.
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
    // The stage and production toggle DAOs are separate interfaces, so each keeps its own entry
    // and neither replaces the other.
    _typeConvertersMap.put(SegmentationToggleDaoStage.class, SegmentationToggleDaoStage_Impl.getRequiredConverters());
    // These entries cover the DAOs that also have lazy getters in this class. A DAO added with a
    // getter needs an entry here as well, or its converters are not reported.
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
    return _typeConvertersMap;
  }

  // Lazily creates the production segmentation toggle DAO under the shared monitor, like the other
  // getters. The stage interface appears only in the converter map, not here.
  @Override
  public SegmentationToggleDao getSegmentationToggleDao() {
    if (_segmentationToggleDao != null) {
      return _segmentationToggleDao;
    } else {
      synchronized(this) {
        if(_segmentationToggleDao == null) {
          _segmentationToggleDao = new SegmentationToggleDao_Impl(this);
        }
        return _segmentationToggleDao;
      }
    }
  }
}
