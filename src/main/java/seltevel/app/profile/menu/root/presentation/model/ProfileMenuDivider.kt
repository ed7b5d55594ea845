/*
 * Singleton placeholder that toUi emits for each DIVIDER menu entry.
 */
package seltevel.app.profile.menu.root.presentation.model

object ProfileMenuDivider
