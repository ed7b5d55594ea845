/*
 * Loads card types when created and again on each retry, and exposes one LiveData list that the
 * fragment renders. Each load first shows a one-item loading list. It then posts either the
 * header-plus-cards list or a one-item error list, and the error item's retry callback restarts
 * the load. Creating the ViewModel also records a screen-show analytics event.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.personal.cards.root.domain.model.AuthCardNumberType
import seltevel.app.profile.card.activate.domain.PlasticCardAnalyticsInteractor
import seltevel.app.profile.card.activate.presentation.number.faq.domain.ActivateFaqCardNumberInteractor
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberHeaderUiModel
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberItemUiModel
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberLoadingUiModel

class ActivateFaqCardNumberViewModel(
    analyticsInteractor: PlasticCardAnalyticsInteractor,
    private val activateFaqCardNumberInteractor: ActivateFaqCardNumberInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Holds mixed item types: a single loading model, a single ErrorRetryUiModel, or a header
     * followed by card items.
     */
    val content = MutableLiveData<List<Any>>()

    init {
        analyticsInteractor.trackWhatCardNumberScreenShow()
        launchJob {
            showLoading()
            try {
                content.postValue(activateFaqCardNumberInteractor.getCardTypes().toUiModel())
            } catch (e: Exception) {
                showError()
            }
        }
    }

    /**
     * The clicked item is ignored, and the load runs the same way as in init.
     */
    fun onRetryClick(@Suppress("UNUSED_PARAMETER") item: ErrorRetryUiModel) {
        launchJob {
            showLoading()
            try {
                content.postValue(activateFaqCardNumberInteractor.getCardTypes().toUiModel())
            } catch (e: Exception) {
                showError()
            }
        }
    }

    private fun showError() {
        content.postValue(listOf(ErrorRetryUiModel()))
    }

    private fun showLoading() {
        // Uses setValue, so the loading list is applied at once, before the result that arrives
        // later through postValue.
        content.value = listOf(ActivateFaqCardNumberLoadingUiModel)
    }

    // Header with the description, then only cards that have a name and both images
    private fun AuthCardNumberType.toUiModel(): List<Any> {
        val list = ArrayList<Any>()
        list.add(ActivateFaqCardNumberHeaderUiModel(description))
        // If cards is null, the list is just the header. With card A having a name and both images
        // and card B lacking a small image, the list is the header, then A.
        cards?.forEach { card ->
            val name = card.name
            val cardImgBig = card.cardImgBig
            val cardImgSmall = card.cardImgSmall
            if (name != null && cardImgBig != null && cardImgSmall != null) {
                list.add(ActivateFaqCardNumberItemUiModel(name, cardImgBig, cardImgSmall))
            }
        }
        return list
    }
}
