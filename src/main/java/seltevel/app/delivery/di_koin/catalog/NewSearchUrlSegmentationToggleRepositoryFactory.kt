/*
 * Registers a factory that builds a new NewSearchUrlSegmentationToggleRepositoryImpl for each
 * injection; it takes no dependencies.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.catalog.search.data.NewSearchUrlSegmentationToggleRepositoryImpl

val Module.NewSearchUrlSegmentationToggleRepositoryFactory
    get() = factory {
        NewSearchUrlSegmentationToggleRepositoryImpl()
    }
