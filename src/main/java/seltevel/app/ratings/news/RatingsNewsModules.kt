/*
 * Gathers the ratings news feature's Koin modules (base, component, info, root and items) into a
 * single array, so a caller can pass all of them to Koin at once.
 */
package seltevel.app.ratings.news

import seltevel.app.ratings.news.base.ratingsNewsBaseModule
import seltevel.app.ratings.news.component.ratingsNewsComponentModule
import seltevel.app.ratings.news.info.ratingsNewsInfoModule
import seltevel.app.ratings.news.items.ratingsNewsItemsComponentModule
import seltevel.app.ratings.news.root.ratingsNewsRootModule

fun ratingsNewsModules() = arrayOf(
    ratingsNewsBaseModule(),
    ratingsNewsComponentModule(),
    ratingsNewsInfoModule(),
    ratingsNewsRootModule(),
    ratingsNewsItemsComponentModule(),
)
