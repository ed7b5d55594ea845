/*
 * Declares the screen transitions the catalog-mode sheet can request, so the view model routes to
 * closing, sign-up, auth, catalog or map without knowing how screens open.
 */
package seltevel.app.delivery.catalog.catalogmode.navigator

import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.map.presentation.MapParameters

interface CatalogModeNavigator {
    fun close()
    fun toChooseSignupType()
    fun toAuth()
    fun toCatalog(categoriesParameters: CategoriesParameters)
    fun toMap(mapParameters: MapParameters)
}
