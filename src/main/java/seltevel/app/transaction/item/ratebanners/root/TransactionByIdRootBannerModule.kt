/*
 * Each call builds a new Koin module holding the root rate-banner definitions.
 */
package seltevel.app.transaction.item.ratebanners.root

import org.koin.core.module.Module
import org.koin.dsl.module

fun transactionByIdRootBannerModule(): Module = module { RootBannerModuleDefinition(this) }
