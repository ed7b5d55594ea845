/*
 * Lets callers ask any implementer to drop its focus through one removeFocus call that takes no
 * arguments.
 */
package seltevel.app.delivery.api.product.presentation.counter

interface FocusableView {

    fun removeFocus()
}
