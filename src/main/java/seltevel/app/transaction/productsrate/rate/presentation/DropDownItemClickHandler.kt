/*
 * Forwards an item id, null included, unchanged to the view model's onDropDownItemClick.
 */
package seltevel.app.transaction.productsrate.rate.presentation

class DropDownItemClickHandler(
    private val viewModel: TransactionProductsRateViewModel,
) : Function1<Int?, Unit> {
    override fun invoke(id: Int?) {
        viewModel.onDropDownItemClick(id)
    }
}
