package landeren

import seltevel.app.landeren.root.presentation.LandeRenViewModel

// Shows the empty state only while the load job reports so; otherwise renders non-empty product lists.
suspend fun subscribeToProductsCoroutine(model: LandeRenViewModel, products: List<*>) {
    val task = model.loadJob
    when {
        // An empty list with no load job changes nothing on screen.
        products.isEmpty() && task != null && task.G() -> model.showEmptyState()
        products.isNotEmpty() -> model.showContent(products)
        else -> Unit
    }
}
