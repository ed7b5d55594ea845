/*
 * Registers the four DAOs in Koin as factories, so each injection reads that property from
 * BugreportDatabase again.
 */
package seltevel.app.feedback.bugreport.base.data.local

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.feedback.bugreport.BugReportModules

/**
 * This module does not bind BugreportDatabase, so another module must provide it or resolving any
 * of these DAOs fails.
 */
internal fun BugReportModules.Companion.databaseModule(): Module {
    return module {
        factory { get<BugreportDatabase>().bugreportRemoteDao }
        factory { get<BugreportDatabase>().bugreportRequestToResponseDao }
        factory { get<BugreportDatabase>().bugreportLogDao }
        factory { get<BugreportDatabase>().bugreportTokenDao }
    }
}
