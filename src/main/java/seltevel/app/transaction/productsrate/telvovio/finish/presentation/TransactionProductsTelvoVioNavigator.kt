/*
 * Navigation actions the finish screen's view model can request.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.presentation

import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.TelvoVioModel

interface TransactionProductsTelvoVioNavigator {

    fun close()

    fun openDetalization(params: TelvoVioModel)

    fun openUnrated()
}
