/*
 * Navigation contract the start screen uses to move to other screens or to open sheets over
 * itself.
 */
package seltevel.app.start.navigator

import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams

/**
 * Transitions out of the start screen shown before sign-in.
 */
interface StartNavigator {

    fun toMainCard()

    fun toSelectCatalogMode(parameters: MapParameters)

    fun toCatalog(parameters: CategoriesParameters)

    fun toContacts()

    /**
     * The implementation passes only the auth type of the parameters on to the card flow.
     */
    fun toX5IDAuthorization(parameters: AuthorizationParams)

    fun toChooseSignupType()
}
