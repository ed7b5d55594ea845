/*
 * Lets the view model close the sort screen after applying a sort.
 */
package seltevel.app.ratings.bestoffers.sort.presentation

interface RatingsCompilationSortNavigator {

    fun exit()
}
