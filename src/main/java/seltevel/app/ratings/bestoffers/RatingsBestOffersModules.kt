package seltevel.app.ratings.bestoffers

import org.koin.core.module.Module
import seltevel.app.ratings.bestoffers.base.ratingsBestOffersBaseModule
import seltevel.app.ratings.bestoffers.compilationdata.ratingsCompilationDataModule
import seltevel.app.ratings.bestoffers.component.ratingsBestOffersComponentModule
import seltevel.app.ratings.bestoffers.product.ratingsCompilationsProductModule
import seltevel.app.ratings.bestoffers.root.ratingsCompilationsModule
import seltevel.app.ratings.bestoffers.sort.ratingsCompilationsSortModule

/**
 * The best-offers part of the ratings screen: the compilations base, compilation data, the root banner component, the
 * compilations screen with its sort sheet and the product sheet.
 */
fun ratingsBestOffersModules(): List<Module> = listOf(
    ratingsBestOffersBaseModule(),
    ratingsCompilationDataModule(),
    ratingsBestOffersComponentModule(),
    ratingsCompilationsModule(),
    ratingsCompilationsSortModule(),
    ratingsCompilationsProductModule(),
)
