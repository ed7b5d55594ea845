/*
 * Collects the ratings feature's modules into one list: the root and base modules singly, then
 * every module returned by the best-offers and news groups.
 */
@file:JvmName("RatingsModulesKt")

package seltevel.app.ratings

import seltevel.app.ratings.base.ratingsBaseModule
import seltevel.app.ratings.bestoffers.ratingsBestOffersModules
import seltevel.app.ratings.news.ratingsNewsModules
import seltevel.app.ratings.root.ratingsRootModule

internal fun ratingsModules() = buildList {
    add(ratingsRootModule())
    add(ratingsBaseModule())
    // addAll flattens the collections returned here, while add appends single modules.
    addAll(ratingsBestOffersModules())
    addAll(ratingsNewsModules())
}
