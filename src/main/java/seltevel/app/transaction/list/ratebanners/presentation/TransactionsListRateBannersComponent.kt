/*
 * Joins the unrated-transactions and LandeRen banner component contracts into one interface,
 * implemented by a single object.
 */
package seltevel.app.transaction.list.ratebanners.presentation

import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponent

internal interface TransactionsListRateBannersComponent :
    UnratedTransactionsComponent,
    LandeRenBannerComponent
