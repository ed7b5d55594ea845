/*
 * Declares the single click callback that the target detail button area exposes to its views.
 */
package seltevel.app.targets.detail.presentation.components.buttons

interface TargetButtonsComponent {

    fun onButtonClick()

}
