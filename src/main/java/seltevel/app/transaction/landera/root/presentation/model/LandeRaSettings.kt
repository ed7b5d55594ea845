/*
 * Carries one immutable Int, progressDrawable, as a plain value holder with no behavior.
 */
package seltevel.app.transaction.landera.root.presentation.model

class LandeRaSettings(val progressDrawable: Int)
