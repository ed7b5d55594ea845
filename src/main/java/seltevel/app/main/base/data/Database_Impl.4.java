package seltevel.app.main.base.data;

import seltevel.app.auth.x5id.base.data.source.local.X5IdAuthDaoOld;
import seltevel.app.auth.x5id.base.data.source.local.X5IdAuthDaoOld_Impl;
import seltevel.app.base.segmentation.stage.data.local.SegmentationToggleDaoStage;
import seltevel.app.base.segmentation.stage.data.local.SegmentationToggleDaoStage_Impl;
import seltevel.app.home.specialoffers.data.local.SpecialOffersDao;
import seltevel.app.home.specialoffers.data.local.SpecialOffersDao_Impl;
import seltevel.app.invite.base.data.local.InviteRulesDao;
import seltevel.app.invite.base.data.local.InviteRulesDao_Impl;
import seltevel.app.loyalty.base.data.local.LoyaltyProgramDao;
import seltevel.app.loyalty.base.data.local.LoyaltyProgramDao_Impl;
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao;
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao_Impl;
import seltevel.app.notification.center.data.local.NotificationCategoryDao;
import seltevel.app.notification.center.data.local.NotificationCategoryDao_Impl;
import seltevel.app.notification.center.data.local.NotificationDao;
import seltevel.app.notification.center.data.local.NotificationDao_Impl;
import seltevel.app.partners.data.local.source.PartnersDao;
import seltevel.app.partners.data.local.source.PartnersDao_Impl;
import seltevel.app.personal.savetowallet.data.local.SaveToWalletDao;
import seltevel.app.personal.savetowallet.data.local.SaveToWalletDao_Impl;
import seltevel.app.personal.user.root.data.local.UserDao;
import seltevel.app.personal.user.root.data.local.UserDao_Impl;
import seltevel.app.personal.user.userpersonal.data.local.UserPersonalDao;
import seltevel.app.personal.user.userpersonal.data.local.UserPersonalDao_Impl;
import seltevel.app.promotions.data.local.PromotionsDao;
import seltevel.app.promotions.data.local.PromotionsDao_Impl;
import seltevel.app.promotions.data.local.TargetsDao;
import seltevel.app.promotions.data.local.TargetsDao_Impl;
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

/*
 * Cached DAO fields and the accessor methods that lazily create each DAO
 * implementation, guarded by double-checked locking on the database instance.
 */
public final class Database_Impl extends Database {
  /**
   * Every DAO field here is volatile because the accessors read it outside the lock. Without
   * volatile, a thread taking the unlocked path could see a non-null reference before the writes
   * made in the DAO constructor are visible, and use a half-built object. The fields are also
   * public, so assigning one directly skips the lock, and setting one back to null makes the next
   * accessor call build a fresh instance.
   */
  public volatile ShoppingListItemsDao _shoppingListItemsDao;

  public volatile InviteRulesDao _inviteRulesDao;

  public volatile StartBannersDao _startBannersDao;

  public volatile StoresDao _storesDao;

  public volatile LoyaltyProgramDao _loyaltyProgramDao;

  public volatile ProductsDao _productsDao;

  public volatile X5IdAuthDao _x5IdAuthDao;

  public volatile X5IdAuthDaoOld _x5IdAuthDaoOld;

  public volatile SpecialOffersDao _specialOffersDao;

  public volatile NotificationCategoryDao _notificationCategoryDao;

  public volatile NotificationDao _notificationDao;

  public volatile SaveToWalletDao _saveToWalletDao;

  public volatile StickersProductsDao _stickersProductsDao;

  public volatile ReferralDao _referralDao;

  public volatile UserPersonalDao _userPersonalDao;

  public volatile TransactionDao _transactionDao;

  public volatile TransactionDetailsDao _transactionDetailsDao;

  public volatile TransactionProductDao _transactionProductDao;

  public volatile TransactionRequestDao _transactionRequestDao;

  public volatile TransactionsPointsDao _transactionsPointsDao;

  public volatile TransactionsDetailedPointsDao _transactionsDetailedPointsDao;

  public volatile TransactionProductRateQueuedDao _transactionProductRateQueuedDao;

  public volatile ProductRateReceiptDao _productRateReceiptDao;

  public volatile ObleTraTasksDao _obleTraTasksDao;

  public volatile ObleTraTemplatesDao _obleTraTemplatesDao;

  public volatile ObleTraTemplateStepsDao _obleTraTemplateStepsDao;

  public volatile ObleTraTaskStepDao _obleTraTaskStepDao;

  public volatile ObleTraShopTemplatesDao _obleTraShopTemplatesDao;

  public volatile ObleTraGlobalTemplatesDao _obleTraGlobalTemplatesDao;

  public volatile ObleTraShopDao _obleTraShopDao;

  public volatile ObleTraTasksOrderDao _obleTraTasksOrderDao;

  public volatile ObleTraPurposeDetailsDao _obleTraPurposeDetailsDao;

  public volatile ObleTraSentStepsDao _obleTraSentStepsDao;

  public volatile ObleTraQuizBrowsingDao _obleTraQuizBrowsingDao;

  public volatile ObleTraUnsentStepsDao _obleTraUnsentStepsDao;

  public volatile UserDao _userDao;

  public volatile SegmentationToggleDaoStage _segmentationToggleDaoStage;

  public volatile TargetsDao _targetsDao;

  public volatile TargetsDetailDao _targetsDetailDao;

  public volatile PromotionsDao _promotionsDao;

  public volatile ProductRefundStatusDao _productRefundStatusDao;

  public volatile ProductRefundAvailableDao _productRefundAvailableDao;

  public volatile LandeRenProductDao _landeRenProductDao;

  public volatile RequestQueueItemDao _requestQueueItemDao;

  public volatile PartnersDao _partnersDao;

  public volatile ShoppingListsDao _shoppingListsDao;

  /**
   * Lazily creates the segmentation toggle DAO with double-checked locking. Every accessor in this
   * class follows the same steps on its own field. Read the field without locking, take the lock
   * only while it is null, check again under the lock, and build the DAO at most once per field.
   */
  @Override
  public SegmentationToggleDaoStage getSegmentationToggleDaoStage() {
    // This is the unlocked path. Once the field is set, calls return without taking the lock. The
    // code here only ever moves a field from null to a DAO, never back, so the read on the next
    // line sees the same instance.
    if (_segmentationToggleDaoStage != null) {
      return _segmentationToggleDaoStage;
    } else {
      // The lock is the database instance itself, and every accessor shares it. First-time
      // creation of any two DAOs is therefore serialized, and any other code that synchronizes on
      // this database waits while one is built. Java monitors are reentrant, so a DAO constructor
      // that calls another accessor on the same thread does not deadlock.
      synchronized(this) {
        // The check is repeated under the lock because two threads can both see null on the
        // unlocked path. Only the first thread to enter builds the DAO, and the second returns
        // that same instance rather than replacing it.
        if(_segmentationToggleDaoStage == null) {
          // The DAO receives this database as its constructor argument, so it is bound to this
          // instance. If the constructor throws, the field stays null, the lock is released as the
          // block exits, and the next call tries again.
          _segmentationToggleDaoStage = new SegmentationToggleDaoStage_Impl(this);
        }
        // Returning from inside the block reads the field while the lock is still held. The caller
        // gets whichever instance was stored first, either by this thread or by the one that won
        // the race.
        return _segmentationToggleDaoStage;
      }
    }
  }

  /**
   * getLandeRenDao fills _landeRenProductDao. The accessor and field names differ, so search by
   * field name when tracing where this instance is set.
   */
  @Override
  public LandeRenProductDao getLandeRenDao() {
    if (_landeRenProductDao != null) {
      return _landeRenProductDao;
    } else {
      synchronized(this) {
        if(_landeRenProductDao == null) {
          _landeRenProductDao = new LandeRenProductDao_Impl(this);
        }
        return _landeRenProductDao;
      }
    }
  }

  /**
   * globalTemplatesDao fills _obleTraGlobalTemplatesDao. shopTemplatesDao fills a separate field,
   * so the two template DAOs are created independently.
   */
  @Override
  public ObleTraGlobalTemplatesDao globalTemplatesDao() {
    if (_obleTraGlobalTemplatesDao != null) {
      return _obleTraGlobalTemplatesDao;
    } else {
      synchronized(this) {
        if(_obleTraGlobalTemplatesDao == null) {
          _obleTraGlobalTemplatesDao = new ObleTraGlobalTemplatesDao_Impl(this);
        }
        return _obleTraGlobalTemplatesDao;
      }
    }
  }

  @Override
  public InviteRulesDao inviteRulesDao() {
    if (_inviteRulesDao != null) {
      return _inviteRulesDao;
    } else {
      synchronized(this) {
        if(_inviteRulesDao == null) {
          _inviteRulesDao = new InviteRulesDao_Impl(this);
        }
        return _inviteRulesDao;
      }
    }
  }

  @Override
  public LoyaltyProgramDao loyaltyProgramDao() {
    if (_loyaltyProgramDao != null) {
      return _loyaltyProgramDao;
    } else {
      synchronized(this) {
        if(_loyaltyProgramDao == null) {
          _loyaltyProgramDao = new LoyaltyProgramDao_Impl(this);
        }
        return _loyaltyProgramDao;
      }
    }
  }

  @Override
  public NotificationCategoryDao notificationCategoryDao() {
    if (_notificationCategoryDao != null) {
      return _notificationCategoryDao;
    } else {
      synchronized(this) {
        if(_notificationCategoryDao == null) {
          _notificationCategoryDao = new NotificationCategoryDao_Impl(this);
        }
        return _notificationCategoryDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public PartnersDao partnersDao() {
    if (_partnersDao != null) {
      return _partnersDao;
    } else {
      synchronized(this) {
        if(_partnersDao == null) {
          _partnersDao = new PartnersDao_Impl(this);
        }
        return _partnersDao;
      }
    }
  }

  /**
   * personalDao fills _userPersonalDao, not _userDao. userDao has its own field and returns a
   * different instance.
   */
  @Override
  public UserPersonalDao personalDao() {
    if (_userPersonalDao != null) {
      return _userPersonalDao;
    } else {
      synchronized(this) {
        if(_userPersonalDao == null) {
          _userPersonalDao = new UserPersonalDao_Impl(this);
        }
        return _userPersonalDao;
      }
    }
  }

  @Override
  public ProductRateReceiptDao productRateReceiptDao() {
    if (_productRateReceiptDao != null) {
      return _productRateReceiptDao;
    } else {
      synchronized(this) {
        if(_productRateReceiptDao == null) {
          _productRateReceiptDao = new ProductRateReceiptDao_Impl(this);
        }
        return _productRateReceiptDao;
      }
    }
  }

  @Override
  public ProductsDao productsDao() {
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

  @Override
  public PromotionsDao promotionsDao() {
    if (_promotionsDao != null) {
      return _promotionsDao;
    } else {
      synchronized(this) {
        if(_promotionsDao == null) {
          _promotionsDao = new PromotionsDao_Impl(this);
        }
        return _promotionsDao;
      }
    }
  }

  @Override
  public ObleTraPurposeDetailsDao purposeDetailsDao() {
    if (_obleTraPurposeDetailsDao != null) {
      return _obleTraPurposeDetailsDao;
    } else {
      synchronized(this) {
        if(_obleTraPurposeDetailsDao == null) {
          _obleTraPurposeDetailsDao = new ObleTraPurposeDetailsDao_Impl(this);
        }
        return _obleTraPurposeDetailsDao;
      }
    }
  }

  /**
   * quizeBrowsingDao fills _obleTraQuizBrowsingDao. The method name stays exactly as written
   * because it overrides the one declared on Database.
   */
  @Override
  public ObleTraQuizBrowsingDao quizeBrowsingDao() {
    if (_obleTraQuizBrowsingDao != null) {
      return _obleTraQuizBrowsingDao;
    } else {
      synchronized(this) {
        if(_obleTraQuizBrowsingDao == null) {
          _obleTraQuizBrowsingDao = new ObleTraQuizBrowsingDao_Impl(this);
        }
        return _obleTraQuizBrowsingDao;
      }
    }
  }

  @Override
  public ReferralDao referralDao() {
    if (_referralDao != null) {
      return _referralDao;
    } else {
      synchronized(this) {
        if(_referralDao == null) {
          _referralDao = new ReferralDao_Impl(this);
        }
        return _referralDao;
      }
    }
  }

  /**
   * refundAvailableDao and refundStatusDao keep separate fields, so building one never builds the
   * other.
   */
  @Override
  public ProductRefundAvailableDao refundAvailableDao() {
    if (_productRefundAvailableDao != null) {
      return _productRefundAvailableDao;
    } else {
      synchronized(this) {
        if(_productRefundAvailableDao == null) {
          _productRefundAvailableDao = new ProductRefundAvailableDao_Impl(this);
        }
        return _productRefundAvailableDao;
      }
    }
  }

  @Override
  public ProductRefundStatusDao refundStatusDao() {
    if (_productRefundStatusDao != null) {
      return _productRefundStatusDao;
    } else {
      synchronized(this) {
        if(_productRefundStatusDao == null) {
          _productRefundStatusDao = new ProductRefundStatusDao_Impl(this);
        }
        return _productRefundStatusDao;
      }
    }
  }

  @Override
  public RequestQueueItemDao requestQueueItemDao() {
    if (_requestQueueItemDao != null) {
      return _requestQueueItemDao;
    } else {
      synchronized(this) {
        if(_requestQueueItemDao == null) {
          _requestQueueItemDao = new RequestQueueItemDao_Impl(this);
        }
        return _requestQueueItemDao;
      }
    }
  }

  @Override
  public SaveToWalletDao saveToWalletDao() {
    if (_saveToWalletDao != null) {
      return _saveToWalletDao;
    } else {
      synchronized(this) {
        if(_saveToWalletDao == null) {
          _saveToWalletDao = new SaveToWalletDao_Impl(this);
        }
        return _saveToWalletDao;
      }
    }
  }

  @Override
  public ObleTraSentStepsDao sentStepsDao() {
    if (_obleTraSentStepsDao != null) {
      return _obleTraSentStepsDao;
    } else {
      synchronized(this) {
        if(_obleTraSentStepsDao == null) {
          _obleTraSentStepsDao = new ObleTraSentStepsDao_Impl(this);
        }
        return _obleTraSentStepsDao;
      }
    }
  }

  @Override
  public ObleTraShopDao shopDao() {
    if (_obleTraShopDao != null) {
      return _obleTraShopDao;
    } else {
      synchronized(this) {
        if(_obleTraShopDao == null) {
          _obleTraShopDao = new ObleTraShopDao_Impl(this);
        }
        return _obleTraShopDao;
      }
    }
  }

  @Override
  public ObleTraShopTemplatesDao shopTemplatesDao() {
    if (_obleTraShopTemplatesDao != null) {
      return _obleTraShopTemplatesDao;
    } else {
      synchronized(this) {
        if(_obleTraShopTemplatesDao == null) {
          _obleTraShopTemplatesDao = new ObleTraShopTemplatesDao_Impl(this);
        }
        return _obleTraShopTemplatesDao;
      }
    }
  }

  /**
   * shoppingListItemsDao and shoppingListsDao each hold their own instance. Calling one leaves the
   * other field null until it is requested.
   */
  @Override
  public ShoppingListItemsDao shoppingListItemsDao() {
    if (_shoppingListItemsDao != null) {
      return _shoppingListItemsDao;
    } else {
      synchronized(this) {
        if(_shoppingListItemsDao == null) {
          _shoppingListItemsDao = new ShoppingListItemsDao_Impl(this);
        }
        return _shoppingListItemsDao;
      }
    }
  }

  @Override
  public ShoppingListsDao shoppingListsDao() {
    if (_shoppingListsDao != null) {
      return _shoppingListsDao;
    } else {
      synchronized(this) {
        if(_shoppingListsDao == null) {
          _shoppingListsDao = new ShoppingListsDao_Impl(this);
        }
        return _shoppingListsDao;
      }
    }
  }

  @Override
  public SpecialOffersDao specialOffersDao() {
    if (_specialOffersDao != null) {
      return _specialOffersDao;
    } else {
      synchronized(this) {
        if(_specialOffersDao == null) {
          _specialOffersDao = new SpecialOffersDao_Impl(this);
        }
        return _specialOffersDao;
      }
    }
  }

  @Override
  public StartBannersDao startBannersDao() {
    if (_startBannersDao != null) {
      return _startBannersDao;
    } else {
      synchronized(this) {
        if(_startBannersDao == null) {
          _startBannersDao = new StartBannersDao_Impl(this);
        }
        return _startBannersDao;
      }
    }
  }

  @Override
  public StickersProductsDao stickersProductsDao() {
    if (_stickersProductsDao != null) {
      return _stickersProductsDao;
    } else {
      synchronized(this) {
        if(_stickersProductsDao == null) {
          _stickersProductsDao = new StickersProductsDao_Impl(this);
        }
        return _stickersProductsDao;
      }
    }
  }

  @Override
  public StoresDao storesDao() {
    if (_storesDao != null) {
      return _storesDao;
    } else {
      synchronized(this) {
        if(_storesDao == null) {
          _storesDao = new StoresDao_Impl(this);
        }
        return _storesDao;
      }
    }
  }

  /**
   * targetsDao and targetsDetailDao are separate fields backed by different implementations, and
   * each is created on first request.
   */
  @Override
  public TargetsDao targetsDao() {
    if (_targetsDao != null) {
      return _targetsDao;
    } else {
      synchronized(this) {
        if(_targetsDao == null) {
          _targetsDao = new TargetsDao_Impl(this);
        }
        return _targetsDao;
      }
    }
  }

  @Override
  public TargetsDetailDao targetsDetailDao() {
    if (_targetsDetailDao != null) {
      return _targetsDetailDao;
    } else {
      synchronized(this) {
        if(_targetsDetailDao == null) {
          _targetsDetailDao = new TargetsDetailDao_Impl(this);
        }
        return _targetsDetailDao;
      }
    }
  }

  /**
   * taskOrderDao fills _obleTraTasksOrderDao. The field and type names are plural while the method
   * name is singular.
   */
  @Override
  public ObleTraTasksOrderDao taskOrderDao() {
    if (_obleTraTasksOrderDao != null) {
      return _obleTraTasksOrderDao;
    } else {
      synchronized(this) {
        if(_obleTraTasksOrderDao == null) {
          _obleTraTasksOrderDao = new ObleTraTasksOrderDao_Impl(this);
        }
        return _obleTraTasksOrderDao;
      }
    }
  }

  /**
   * taskStepDao fills _obleTraTaskStepDao, which is independent of _obleTraTemplateStepsDao and of
   * the sent and unsent step fields.
   */
  @Override
  public ObleTraTaskStepDao taskStepDao() {
    if (_obleTraTaskStepDao != null) {
      return _obleTraTaskStepDao;
    } else {
      synchronized(this) {
        if(_obleTraTaskStepDao == null) {
          _obleTraTaskStepDao = new ObleTraTaskStepDao_Impl(this);
        }
        return _obleTraTaskStepDao;
      }
    }
  }

  @Override
  public ObleTraTasksDao tasksDao() {
    if (_obleTraTasksDao != null) {
      return _obleTraTasksDao;
    } else {
      synchronized(this) {
        if(_obleTraTasksDao == null) {
          _obleTraTasksDao = new ObleTraTasksDao_Impl(this);
        }
        return _obleTraTasksDao;
      }
    }
  }

  /**
   * templateDao fills _obleTraTemplatesDao. templateStepsDao uses a separate field, so the two are
   * created independently.
   */
  @Override
  public ObleTraTemplatesDao templateDao() {
    if (_obleTraTemplatesDao != null) {
      return _obleTraTemplatesDao;
    } else {
      synchronized(this) {
        if(_obleTraTemplatesDao == null) {
          _obleTraTemplatesDao = new ObleTraTemplatesDao_Impl(this);
        }
        return _obleTraTemplatesDao;
      }
    }
  }

  @Override
  public ObleTraTemplateStepsDao templateStepsDao() {
    if (_obleTraTemplateStepsDao != null) {
      return _obleTraTemplateStepsDao;
    } else {
      synchronized(this) {
        if(_obleTraTemplateStepsDao == null) {
          _obleTraTemplateStepsDao = new ObleTraTemplateStepsDao_Impl(this);
        }
        return _obleTraTemplateStepsDao;
      }
    }
  }

  /**
   * transactionDetailedPointsDao fills _transactionsDetailedPointsDao. transactionPointsDao fills
   * _transactionsPointsDao, which is a separate instance.
   */
  @Override
  public TransactionsDetailedPointsDao transactionDetailedPointsDao() {
    if (_transactionsDetailedPointsDao != null) {
      return _transactionsDetailedPointsDao;
    } else {
      synchronized(this) {
        if(_transactionsDetailedPointsDao == null) {
          _transactionsDetailedPointsDao = new TransactionsDetailedPointsDao_Impl(this);
        }
        return _transactionsDetailedPointsDao;
      }
    }
  }

  @Override
  public TransactionDetailsDao transactionDetailsDao() {
    if (_transactionDetailsDao != null) {
      return _transactionDetailsDao;
    } else {
      synchronized(this) {
        if(_transactionDetailsDao == null) {
          _transactionDetailsDao = new TransactionDetailsDao_Impl(this);
        }
        return _transactionDetailsDao;
      }
    }
  }

  @Override
  public TransactionsPointsDao transactionPointsDao() {
    if (_transactionsPointsDao != null) {
      return _transactionsPointsDao;
    } else {
      synchronized(this) {
        if(_transactionsPointsDao == null) {
          _transactionsPointsDao = new TransactionsPointsDao_Impl(this);
        }
        return _transactionsPointsDao;
      }
    }
  }

  @Override
  public TransactionProductDao transactionProductDao() {
    if (_transactionProductDao != null) {
      return _transactionProductDao;
    } else {
      synchronized(this) {
        if(_transactionProductDao == null) {
          _transactionProductDao = new TransactionProductDao_Impl(this);
        }
        return _transactionProductDao;
      }
    }
  }

  @Override
  public TransactionProductRateQueuedDao transactionProductRateQueuedDao() {
    if (_transactionProductRateQueuedDao != null) {
      return _transactionProductRateQueuedDao;
    } else {
      synchronized(this) {
        if(_transactionProductRateQueuedDao == null) {
          _transactionProductRateQueuedDao = new TransactionProductRateQueuedDao_Impl(this);
        }
        return _transactionProductRateQueuedDao;
      }
    }
  }

  @Override
  public TransactionRequestDao transactionRequestDao() {
    if (_transactionRequestDao != null) {
      return _transactionRequestDao;
    } else {
      synchronized(this) {
        if(_transactionRequestDao == null) {
          _transactionRequestDao = new TransactionRequestDao_Impl(this);
        }
        return _transactionRequestDao;
      }
    }
  }

  /**
   * transactionsDao fills _transactionDao. transactionDetailsDao, transactionProductDao and
   * transactionRequestDao each have their own field and lazy creation.
   */
  @Override
  public TransactionDao transactionsDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  /**
   * unsentStepDao fills _obleTraUnsentStepsDao, which is kept apart from _obleTraSentStepsDao. The
   * two accessors never share an instance.
   */
  @Override
  public ObleTraUnsentStepsDao unsentStepDao() {
    if (_obleTraUnsentStepsDao != null) {
      return _obleTraUnsentStepsDao;
    } else {
      synchronized(this) {
        if(_obleTraUnsentStepsDao == null) {
          _obleTraUnsentStepsDao = new ObleTraUnsentStepsDao_Impl(this);
        }
        return _obleTraUnsentStepsDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public X5IdAuthDao x5IdAuthDao() {
    if (_x5IdAuthDao != null) {
      return _x5IdAuthDao;
    } else {
      synchronized(this) {
        if(_x5IdAuthDao == null) {
          _x5IdAuthDao = new X5IdAuthDao_Impl(this);
        }
        return _x5IdAuthDao;
      }
    }
  }

  /**
   * x5IdAuthDaoOld has its own field and builds X5IdAuthDaoOld_Impl, independent of x5IdAuthDao.
   * Building either one never builds or replaces the other.
   */
  @Override
  public X5IdAuthDaoOld x5IdAuthDaoOld() {
    if (_x5IdAuthDaoOld != null) {
      return _x5IdAuthDaoOld;
    } else {
      synchronized(this) {
        if(_x5IdAuthDaoOld == null) {
          _x5IdAuthDaoOld = new X5IdAuthDaoOld_Impl(this);
        }
        return _x5IdAuthDaoOld;
      }
    }
  }
}
