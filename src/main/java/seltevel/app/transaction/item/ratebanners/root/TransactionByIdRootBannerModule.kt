package seltevel.app.transaction.item.ratebanners.root

import eh.w

/**
 * Module contents come only from RootBannerModuleDefinition's scoped component registration.
 */
fun transactionByIdRootBannerModule(): zi.a_2 = w(false, false, RootBannerModuleDefinition)
