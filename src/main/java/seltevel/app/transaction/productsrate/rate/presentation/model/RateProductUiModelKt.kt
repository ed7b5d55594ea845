/*
 * Builds the rate screen's product rows from one unrated transaction, merging in state kept
 * outside the domain model. For each product it looks up a pending rate, an animated rate change
 * and poll entries from the loaded, waiting and failed lists, matching by product code and
 * transaction id. These lookups decide the shown rate, the poll state and whether rating is
 * enabled. The formatted transaction date and the location are shared by every row.
 */
@file:JvmName("RateProductUiModelKt")

package seltevel.app.transaction.productsrate.rate.presentation.model

import seltevel.app.base.domain.toPrice
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.newpoll.presentation.model.ProductPollButtonState

internal fun UnratedTransactionModel.toProductsUiModel(
    resourceInteractor: ResourceInteractor,
    pendingRateProducts: List<PendingRateProduct>,
    animatedRateProducts: List<AnimatedRateProduct>,
    pollProducts: List<ProductWithPollUiModel>,
    waitingPollProducts: List<ProductWithPollUiModel>,
    errorPollProducts: List<ProductWithPollUiModel>,
): List<RateProductUiModel> {
    val transactionId = id
    // The date is formatted as day, full month name, a comma, then 24-hour time (e.g. 5 March,
    // 14:30) and placed into the localized title string, computed once for all products.
    val transactionDate = resourceInteractor.getString(
        R.string.product_rate_date_title,
        date.toString("d MMMM',' HH:mm")
    )
    return products
        .map { product ->
            val pendingRateProduct = pendingRateProducts
                .firstOrNull {
                    // Only the first match counts, and a record for the same product code under
                    // another transaction is ignored.
                    it.productId == product.code && it.transactionId == transactionId
                }

            val animatedRateProduct = animatedRateProducts
                .firstOrNull {
                    it.productId == product.code && it.transactionId == transactionId
                }

            // The starting rate for the animation comes first from the animated record's previous
            // rate, then from the pending record, then from the stored rate; e.g. prevRate 2 with
            // product rate 4 gives wasRate 2.
            val wasRate = animatedRateProduct?.prevRate ?: pendingRateProduct?.wasRate ?: product.rate
            // The target rate uses the same precedence, so a local change shows before the stored
            // rate updates, and it stays null when nothing has rated the product.
            val rate = animatedRateProduct?.rate ?: pendingRateProduct?.rate ?: product.rate

            val productWithPoll = pollProducts.firstOrNull {
                it.trnId == transactionId && it.productId == product.code
            }

            val hasError = errorPollProducts.any {
                it.trnId == transactionId && it.productId == product.code
            }
            val isLoading = waitingPollProducts.any {
                it.trnId == transactionId && it.productId == product.code
            }

            // Cases are checked in order, so an error hides loading and loading hides loaded data;
            // Error and Loading are built with true, a product with no poll entry with false.
            val productPollUiModel: ProductPollUiModel = when {
                hasError -> ProductPollUiModel.Error(true)
                isLoading -> ProductPollUiModel.Loading(true)
                productWithPoll == null -> ProductPollUiModel.None(false)
                // When the entry exists but has no question data, the else branch falls back to
                // None while keeping the entry's animated flag.
                productWithPoll.data != null -> {
                    val pollData = productWithPoll.data
                    // Only radio and checkbox answers supply items; any other answer type yields a
                    // poll holding just the header.
                    val pollItems = (pollData as? PollQuestionAnswerUiModel.Radio)?.items
                        ?: (pollData as? PollQuestionAnswerUiModel.CheckBox)?.items
                        ?: emptyList()
                    ProductPollUiModel.Poll(
                        pollItems = pollItems.toMutableList().apply {
                            // The question header goes above the answers
                            add(
                                0,
                                HeaderUiModel(
                                    text = productWithPoll.data.question,
                                    textAlignment = 4,
                                    textSize = R.dimen.text27,
                                    textLineHeight = R.dimen.text24,
                                )
                            )
                        },
                        refundState = productWithPoll.refundState,
                        animated = productWithPoll.animated,
                        buttonState = productWithPoll.buttonState

                    )
                }
                else -> ProductPollUiModel.None(productWithPoll.animated)
            }
            // hasBonusReward is true unless noBonusReward is exactly true, so a null flag counts
            // as having a reward; buttonState is set to CLOSE here whatever the poll's own button
            // state is.
            RateProductUiModel(
                id = product.code,
                transactionId = transactionId,
                title = product.title,
                image = product.image,
                price = product.price.toPrice(),
                rateModel = when {
                    // Without an animation record the plain rate is shown as is, null included;
                    // rating is enabled only while the poll state is None.
                    animatedRateProduct == null -> {
                        ProductRateUiModel.NotAnimated(
                            rate = rate,
                            enabled = productPollUiModel is ProductPollUiModel.None
                        )
                    }
                    else -> {
                        // An animated change needs a concrete target, so a null rate becomes 0;
                        // isInstant is set when the record's animated flag is false, making the
                        // rate jump from wasRate without animation.
                        ProductRateUiModel.Animated(
                            rate = rate ?: 0,
                            enabled = productPollUiModel is ProductPollUiModel.None,
                            fromRate = wasRate,
                            isInstant = !animatedRateProduct.animated
                        )
                    }
                },
                isPending = pendingRateProduct?.isPending == true,
                comment = product.comment,
                poll = productPollUiModel,
                transactionDate = transactionDate,
                transactionLocation = location.orEmpty(),
                pollTitle = product.pollTitle,
                hasBonusReward = product.noBonusReward != true,
                buttonState = ProductPollButtonState.CLOSE,
                isPollFinished = product.isPollFinished
            )
        }
}
