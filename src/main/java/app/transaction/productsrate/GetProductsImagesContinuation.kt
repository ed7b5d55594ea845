package app.transaction.productsrate

import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateViewModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

suspend fun TransactionProductsRateViewModel.getProductsImages() {
    val products2 = this.products
    val rateParams = this.parameters

    // Appends to the existing products rather than replacing them: the pushed products with their images and poll
    // titles, or without them the purchase's unrated products.
    products2.addAll(
        if (rateParams?.products != null) this.productsImagesUseCase.invoke(rateParams.receiptId, rateParams.receiptDate, rateParams.location, rateParams.products)
        else this.loadUnratedProducts()
    )

    // Nothing to rate: show the error screen.
    if (products2.isEmpty()) {
        this.navigator.replaceToError()
        return
    }

    val product = this.productUiMapper.map(this.products)
    this.currentProduct = product.firstOrNull()

    val productForRateUiModelProduct: List<ProductForRateUiModel.Product> = product.filterNotNull()
    this.productsCount = productForRateUiModelProduct.size
    // Onboarding shows once: the flag is set right after navigating, so later calls skip it.
    if (!this.transactionsRateInteractor.isRateOnboardingShown()) {
        this.navigator.toProductRatePollOnboarding()
        this.transactionsRateInteractor.setRateOnboardingShown()
    }
    this.content.setValue(productForRateUiModelProduct)
    showLoading.setValue(false)
}
