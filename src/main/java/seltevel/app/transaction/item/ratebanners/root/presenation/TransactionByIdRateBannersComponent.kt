/*
 * Combines the four banner contracts into one interface, so a single object can serve every
 * banner's callbacks.
 */
package seltevel.app.transaction.item.ratebanners.root.presenation

import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.item.ratebanners.employee.presentation.TransactionByIdEmployeePollComponent
import seltevel.app.transaction.item.ratebanners.product.presentation.TransactionByIdUnratedComponent
import seltevel.app.transaction.item.ratebanners.store.presentation.TransactionByIdLandeRaComponent

/**
 * The Impl is bound under this type in the fragment scope, so callers depend only on this combined
 * contract.
 */
interface TransactionByIdRateBannersComponent :
    TransactionByIdUnratedComponent,
    TransactionByIdLandeRaComponent,
    LandeRenBannerComponent,
    TransactionByIdEmployeePollComponent
