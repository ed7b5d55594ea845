/*
 * Declares the single user action the replacements block handles.
 */
package seltevel.app.delivery.cart.replacements.presentation.component

interface CartReplacementsComponent  {

    fun onReplacementsClick()
}
