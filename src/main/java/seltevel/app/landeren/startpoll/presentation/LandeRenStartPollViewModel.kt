/*
 * Loads a product once from the ids in params, shows its name, image and formatted price through
 * uiModel, and starts a rating poll when the user taps start. The init load stores the product,
 * and onStartClick reads that stored product, so a tap before a successful load starts no poll.
 * Back shows a confirm dialog, and leaving happens only through onConfirmExit.
 */
package seltevel.app.landeren.startpoll.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.toPriceWithEnding
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.poll.api.base.domain.PollStartUseCase
import seltevel.app.poll.api.base.domain.model.ProductRatePollData
import seltevel.app.landeren.R
import seltevel.app.landeren.base.domain.LandeRenAnalyticsInteractor
import seltevel.app.landeren.base.domain.model.LandeRenProduct
import seltevel.app.landeren.startpoll.domain.LandeRenGetProductByIdUseCase
import seltevel.app.landeren.startpoll.presentation.model.LandeRenStartPollParameters
import seltevel.app.landeren.startpoll.presentation.model.LandeRenStartPollUiModel

class LandeRenStartPollViewModel(
    private val params: LandeRenStartPollParameters,
    private val getProductByIdUseCase: LandeRenGetProductByIdUseCase,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: LandeRenStartPollNavigator,
    private val startPollUseCase: PollStartUseCase,
    private val landeRenAnalyticsInteractor: LandeRenAnalyticsInteractor,
) : BaseViewModel(landeRenAnalyticsInteractor) {

    val uiModel = MutableLiveData<LandeRenStartPollUiModel>()

    /**
     * Built on the first back tap and reused after that. NONE does no locking, so it must only be
     * read from one thread.
     */
    private val confirmExitDialog by lazy(LazyThreadSafetyMode.NONE) {
        ConfirmDialogUiModel(
            title = resourceInteractor.getString(R.string.taste_lab_confirm_exit_title),
            message = resourceInteractor.getString(R.string.taste_lab_confirm_exit_subtitle),
            agreeButtonText = resourceInteractor.getString(R.string.taste_lab_confirm_exit_stay),
            cancelButtonText = resourceInteractor.getString(R.string.taste_lab_confirm_exit_leave),
            agreeButtonColor = ButtonBackgroundColor.RED,
            agreeButtonTextColor = ButtonTextColor.WHITE,
        )
    }

    /**
     * Stays null until the load returns a product; onStartClick starts no poll while it is null.
     */
    private var product: LandeRenProduct? = null

    /**
     * Tracks only the poll-start coroutine, not the initial load.
     */
    private var job: Job? = null

    init {
        launchJob {
            // A null result returns early, so product and uiModel stay unset.
            val loadedProduct = getProductByIdUseCase.invoke(
                params.productId,
                params.transactionId
            ) ?: return@launchJob
            product = loadedProduct
            // The flags keep their false defaults, so the first state shows no loading and no
            // error.
            uiModel.value = LandeRenStartPollUiModel(
                productName = product?.title,
                productImage = product?.image,
                productPrice = product?.price?.toPriceWithEnding(),
            )
        }
    }

    fun onBackClick() {
        landeRenAnalyticsInteractor.trackStartPollBackClick()
        navigator.openConfirmExitDialog(confirmExitDialog)
    }

    fun onConfirmExit() {
        navigator.exit()
    }

    fun onStartClick() {
        landeRenAnalyticsInteractor.trackStartPollStartClick()
        // Taps while the previous start job is still running are ignored, so only one poll start
        // runs at a time.
        if (job.isCompletedOrCanceled()) {
            // On an exception the loading state below is skipped, so this block clears loading and
            // marks the failure instead.
            job = launchJob(
                exceptionBlock = {
                    uiModel.value = uiModel.value?.copy(
                        isPollLoading = false,
                        isPollLoadingFailed = true,
                    )
                }
            ) {
                // Clearing the failed flag here hides an earlier error when the user retries.
                uiModel.value = uiModel.value?.copy(
                    isPollLoading = true,
                    isPollLoadingFailed = false,
                )
                product?.let { product ->
                    val poll = startPollUseCase.invoke(
                        ProductRatePollData(
                            product.pollTitle,
                            product.transactionId,
                            product.id,
                        )
                    )
                    // A poll that did not start only clears the loading state below.
                    poll?.let { navigator.openPoll(it.userPollId, product.id, product.transactionId) }
                }
                // Also runs after openPoll, so loading is cleared on success as well.
                uiModel.value = uiModel.value?.copy(
                    isPollLoading = false,
                )
            }
        }
    }

    override fun trackScreenEvent() = landeRenAnalyticsInteractor.trackStartPollShow()
}
