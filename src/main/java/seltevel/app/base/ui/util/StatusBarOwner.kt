/*
 * Lets an implementer declare a status bar color, or null.
 */
package seltevel.app.base.ui.util

interface StatusBarOwner {

    val statusBarColor: StatusBarColor?
}
