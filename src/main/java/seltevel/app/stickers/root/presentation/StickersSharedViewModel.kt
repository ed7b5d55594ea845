/*
 * Keeps the most recently clicked sticker card in LiveData for any observers that share this view
 * model. postValue accepts calls from any thread and delivers the value later on the main thread,
 * so rapid posts may be merged into one.
 */
package seltevel.app.stickers.root.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.stickers.root.presentation.model.StickersCardUi

class StickersSharedViewModel(analyticsInteractor: AnalyticsInteractor) : BaseViewModel(analyticsInteractor) {

    val sharedClickedCard = MutableLiveData<StickersCardUi>()

    fun onSharedClickedCard(model: StickersCardUi) {
        sharedClickedCard.postValue(model)
    }
}
