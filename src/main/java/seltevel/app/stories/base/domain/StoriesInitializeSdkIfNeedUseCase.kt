/*
 * Creates the InAppStory SDK manager once, using the application context, a tag list built from
 * the bank offer state and the app version name, and a user id taken from the locally stored user.
 * Because invoke returns early when an instance already exists, later calls do nothing and the
 * first tags stay in place.
 */
package seltevel.app.stories.base.domain

import android.app.Application
import com.inappstory.sdk.InAppStoryManager
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.personal.user.root.domain.UserRepository
import seltevel.app.x5bank.domain.X5BankCreditCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankGetCurrentOfferUseCase
import seltevel.app.x5bank.domain.X5BankLoanIsAvailableUseCase
import seltevel.app.x5bank.domain.model.X5BankCurrentOfferType

class StoriesInitializeSdkIfNeedUseCase internal constructor(
    private val application: Application,
    private val getSettingsVersionName: SettingsGetVersionNameUseCase,
    settingsInteractor: SettingsInteractor,
    private val userRepository: UserRepository,
    private val isX5BankDebitCardAvailable: X5BankDebitCardIsAvailableUseCase,
    private val isX5BankCreditCardAvailable: X5BankCreditCardIsAvailableUseCase,
    private val isX5BankLoanAvailable: X5BankLoanIsAvailableUseCase,
    private val getX5BankCurrentOfferUseCase: X5BankGetCurrentOfferUseCase,
) {

    /**
     * Tags come out in a fixed order: at most one card tag, then the loan tag, then the version
     * name, which is always added. For example, a debit offer with the debit card and loan
     * available gives [x5bank, x5bank_microloan, versionName].
     */
    private suspend fun getTagByBuildVersion(): ArrayList<String> {
        val list = arrayListOf<String>()
        val currentOffer = getX5BankCurrentOfferUseCase()
        // There is no else branch, so an offer value that matches neither type adds no card tag.
        when (currentOffer) {
            X5BankCurrentOfferType.DEBIT_CARD.offerValue -> {
                if (isX5BankDebitCardAvailable()) list.add(X5BANK_TAG)
            }
            X5BankCurrentOfferType.CREDIT_CARD.offerValue -> {
                if (isX5BankCreditCardAvailable()) list.add(X5BANK_CREDIT_CARD)
            }
        }
        if (isX5BankLoanAvailable()) {
            list.add(X5BANK_LOAN_TAG)
        }
        list.add(getSettingsVersionName())
        return list
    }

    suspend operator fun invoke() {
        // The builder runs only while no instance exists, and the tags are computed only at that
        // point.
        if (InAppStoryManager.getInstance() != null) {
            return
        }

        InAppStoryManager.Builder()
            .context(application)
            .tags(getTagByBuildVersion())
            .userId(userRepository.getLocalUser()?.cipId ?: "")
            .create()
    }

    private companion object {
        const val X5BANK_CREDIT_CARD = "x5bank_credit_card"
        const val X5BANK_TAG = "x5bank"
        const val X5BANK_LOAN_TAG = "x5bank_microloan"
        const val TEST_TAG = "test"
    }
}
