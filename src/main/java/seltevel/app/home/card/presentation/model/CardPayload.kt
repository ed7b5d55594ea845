/*
 * Holds four mutable flags, all true by default, so a fresh instance marks every field as changed.
 */
package seltevel.app.home.card.presentation.model

internal class CardPayload {
    var nameChanged: Boolean = true
    var pointsChanged: Boolean = true
    var expressPointsChanged: Boolean = true
    var imageChanged: Boolean = true
}
