/*
 * Defines the integer action codes for info buttons. The annotation is discarded after
 * compilation.
 */
package seltevel.app.shoppinglist.listitems.constant

@Retention(AnnotationRetention.SOURCE)
annotation class ShoppingListInfoButtonType {

    companion object {
        const val RETRY = 1
        const val SELECT_STORE = 2
    }
}
