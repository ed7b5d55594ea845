/*
 * Supplies the list of navigation apps the picker can offer.
 */
package seltevel.app.selectnavigationapp.base.domain

import seltevel.app.selectnavigationapp.base.domain.model.NavigationAppName

interface NavigationAppsRepository {

    fun getNavigationApps(): List<NavigationAppName>
}
