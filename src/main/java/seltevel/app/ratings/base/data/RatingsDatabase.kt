/*
 * Declares the storage contract for ratings data, exposing DAOs for compilations, compilation data
 * and news as read-only properties that an implementing database supplies.
 */
package seltevel.app.ratings.base.data

import seltevel.app.ratings.bestoffers.base.data.local.RatingsCompilationsDao
import seltevel.app.ratings.bestoffers.compilationdata.data.local.RatingsCompilationsDataDao
import seltevel.app.ratings.news.base.data.local.RatingsNewsDao

interface RatingsDatabase {
    val ratingsCompilationsDao: RatingsCompilationsDao

    val ratingsCompilationsDataDao: RatingsCompilationsDataDao

    val ratingsNewsDao: RatingsNewsDao
}
