/*
 * Combines the unrated-transactions and LandeRen banner contracts into one type for the profile.
 */
package seltevel.app.profile.ratebanners.presentation

import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponent

interface ProfileRateBannersComponent :
    UnratedTransactionsComponent,
    LandeRenBannerComponent
