/*
 * Common row type for the appeals list; each row exposes an id.
 */
package seltevel.app.obletra.myappeals.presentation.model

interface MyAppealsScreenLine {
    val id: Long
}
