/*
 * Gathers the four card-feature modules into one list, in the order plastic card, create card,
 * card main, authentication, so callers can register them together.
 */
package seltevel.app.profile.card

import seltevel.app.profile.card.activate.plasticCardModule
import seltevel.app.profile.card.authentication.authenticationModule
import seltevel.app.profile.card.create.createCardModule
import seltevel.app.profile.card.main.cardMainModule

internal fun cardModules() = listOf(
    plasticCardModule(),
    createCardModule(),
    cardMainModule(),
    authenticationModule()
)
