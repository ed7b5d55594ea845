/*
 * Runs the promo screen. On creation it publishes content built by the mapper and records a screen
 * analytics event. Each click handler matches the id of a button or menu item against fixed
 * strings, records an analytics event for that control, and then navigates. Ids that match nothing
 * do nothing. Both upgrade buttons open the bank flow with the optional banner code.
 */
package seltevel.app.x5bank.promo.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.x5bank.base.domain.usecase.X5BankGetAgreementUseCase
import seltevel.app.x5bank.domain.X5BankAnalyticsInteractor
import seltevel.app.x5bank.navigator.X5BankNavigator
import seltevel.app.x5bank.promo.presentation.mapper.X5BankPromoUiMapper
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

class X5BankPromoViewModel(
    private val parameters: X5BankPromoParameters,
    private val navigator: X5BankNavigator,
    private val x5BankPromoUiMapper: X5BankPromoUiMapper,
    private val bankAnalyticsInteractor: X5BankAnalyticsInteractor,
    private val getX5BankAgreement: X5BankGetAgreementUseCase,
) : BaseViewModel(bankAnalyticsInteractor) {
    /**
     * Within this class the value is set only once, in init, so the list does not change for as
     * long as the view model lives.
     */
    val content: MutableLiveData<X5BankPromoUiModel.Content> = MutableLiveData()

    init {
        content.value = x5BankPromoUiMapper.map()
        bankAnalyticsInteractor.trackBankScreen()
    }

    /**
     * The two ids differ only in which analytics event they record. Both navigate with the same
     * banner code, which may be null.
     */
    fun onButtonClick(button: ButtonFullUiModel) = when (button.id) {
        "x5bank_promo_upgrade_card_up" -> {
            bankAnalyticsInteractor.trackBankScreenUpdateUp()
            navigator.toX5Bank(parameters.bannerCode)
        }
        "x5bank_promo_upgrade_card_down" -> {
            bankAnalyticsInteractor.trackBankScreenUpdateDown()
            navigator.toX5Bank(parameters.bannerCode)
        }
        else -> Unit
    }

    fun onMenuItemClick(menuItem: X5BankPromoUiModel.MenuItem) = when (menuItem.id) {
        "x5bank_promo_callback" -> {
            bankAnalyticsInteractor.trackBankScreenContact()
            navigator.toCallBack("8(800)000-00-00")
        }
        "x5bank_promo_card_detail" -> {
            bankAnalyticsInteractor.trackBankScreenMore()
            // The agreement is fetched synchronously on every click and passed straight to the
            // document screen.
            navigator.toDocument(getX5BankAgreement.invoke())
        }
        else -> Unit
    }

    fun onCloseClick() {
        bankAnalyticsInteractor.trackBankScreenClose()
        // The close event is recorded before navigating back, so it is sent even though the screen
        // is leaving.
        navigator.back()
    }
}
