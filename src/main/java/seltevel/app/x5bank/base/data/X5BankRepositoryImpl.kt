/*
 * Fetches bank offers, product URLs, card-issue status and entry-point content from a remote API,
 * and stores onboarding timestamps and flags in local preferences. Every network call runs on the
 * network dispatcher inside runCatching, so any thrown exception becomes a fallback value (the
 * NOTHING offer value, a null URL, false, 0 or null content) instead of propagating. Preference
 * reads and writes run on the storage dispatcher under private keys from the companion object.
 * Each preference getter supplies its own default when its key is absent.
 */
package seltevel.app.x5bank.base.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.x5bank.base.data.remote.X5BankApi
import seltevel.app.x5bank.base.data.remote.model.toDomain
import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.model.X5BankCurrentOfferType
import seltevel.app.x5bank.domain.model.X5BankEntryPointsContent
import seltevel.app.x5bank.domain.model.X5BankOnboardingToggles

internal class X5BankRepositoryImpl(
    private val api: X5BankApi,
    private val preferences: Preferences,
    private val dispatchers: AppDispatchers,
) : X5BankRepository {
    /**
     * The four toggles are sent as separate request parameters. A failed request and a response
     * with a null offer both fall back to NOTHING's offer value, so callers cannot tell these
     * cases apart.
     */
    override suspend fun getCurrentOffer(toggles: X5BankOnboardingToggles): String {
        val remoteModel = runCatching {
            withContext(dispatchers.network) {
                api.getCurrentOffer(
                    toggleX5bankOnlyDC = toggles.isOnlyDebitCardAvailable,
                    toggleX5bankOnlyCC = toggles.isOnlyCreditCardAvailable,
                    toggleX5bankAllCardsG1 = toggles.areAllCardsFirstClusterAvailable,
                    toggleX5bankAllCardsG2 = toggles.areAllCardsSecondClusterAvailable
                )
            }
        }.getOrNull()
        return remoteModel?.offer ?: X5BankCurrentOfferType.NOTHING.offerValue
    }

    /**
     * The path is forwarded as given, including null. A thrown exception and a null url field both
     * yield null; the other three URL loaders below behave the same way against their own
     * endpoints.
     */
    override suspend fun loadUrl(path: String?): String? = runCatching {
        withContext(dispatchers.network) {
            api.getUrl(path)
        }
    }.getOrNull()?.url

    override suspend fun loadNoLandingUrl(path: String?): String? = runCatching {
        withContext(dispatchers.network) {
            api.getNoLandingUrl(path)
        }
    }.getOrNull()?.url

    override suspend fun loadLoanUrl(path: String?): String? = runCatching {
        withContext(dispatchers.network) {
            api.getLoanUrl(path)
        }
    }.getOrNull()?.url

    override suspend fun loadCreditCardUrl(path: String?): String? = runCatching {
        withContext(dispatchers.network) {
            api.getCreditCardUrl(path)
        }
    }.getOrNull()?.url

    /**
     * False covers both "not issued" and "request failed or returned no flag".
     */
    override suspend fun getX5BankIssueState(): Boolean {
        val remoteModel = runCatching {
            withContext(dispatchers.network) {
                api.getX5BankIssueState()
            }
        }.getOrNull()
        return remoteModel?.isIssued ?: false
    }

    /**
     * Returns the server's success flag, or false if the call throws or the flag is null.
     */
    override suspend fun setX5BankCardIssued(): Boolean {
        val remoteModel = runCatching {
            withContext(dispatchers.network) {
                api.setX5BankCardIssued()
            }
        }.getOrNull()
        return remoteModel?.isSuccessful ?: false
    }

    /**
     * A result of 0 means the call failed or the response had no id, so callers should treat 0 as
     * "no credit card id".
     */
    override suspend fun setX5BankCreditCardIssued(): Int {
        val remoteModel = runCatching {
            withContext(dispatchers.network) {
                api.setX5BankCreditCardIssued()
            }
        }.getOrNull()
        return remoteModel?.creditCardId ?: 0
    }

    /**
     * Returns 0L when no timestamp has been saved yet. The loan and credit-card timestamp getters
     * below use the same default.
     */
    override suspend fun getOnboardingTimestamp(): Long = withContext(dispatchers.storage) {
        preferences.get(
            key = TIMESTAMP_WHEN_X5BANK_ONBOARDING_WAS_SHOWN,
            type = Long::class
        ) ?: 0L
    }

    override suspend fun saveOnboardingTimestamp(timestamp: Long) {
        withContext(dispatchers.storage) {
            preferences.set(
                key = TIMESTAMP_WHEN_X5BANK_ONBOARDING_WAS_SHOWN,
                value = timestamp
            )
        }
    }

    override suspend fun getLoanOnboardingTimestamp(): Long = withContext(dispatchers.storage) {
        preferences.get(
            key = TIMESTAMP_WHEN_X5BANK_LOAN_ONBOARDING_WAS_SHOWN,
            type = Long::class
        ) ?: 0L
    }

    override suspend fun saveLoanOnboardingTimestamp(timestamp: Long) {
        withContext(dispatchers.storage) {
            preferences.set(
                key = TIMESTAMP_WHEN_X5BANK_LOAN_ONBOARDING_WAS_SHOWN,
                value = timestamp,
            )
        }
    }

    /**
     * Defaults to true, so interest is assumed until setUserNotInterestedInLoan stores false.
     * Nothing in this class writes true back.
     */
    override suspend fun isUserInterestedInLoan(): Boolean = withContext(dispatchers.storage) {
        preferences.get(
            key = X5BANK_LOAN_ONBOARDING_USER_INTERESTED,
            type = Boolean::class
        ) ?: true
    }

    override suspend fun setUserNotInterestedInLoan() {
        withContext(dispatchers.storage) {
            preferences.set(
                key = X5BANK_LOAN_ONBOARDING_USER_INTERESTED,
                value = false
            )
        }
    }

    override suspend fun getCreditCardOnboardingTimestamp(): Long = withContext(dispatchers.storage) {
        preferences.get(
            key = TIMESTAMP_WHEN_CREDIT_CARD_ONBOARDING_WAS_SHOWN,
            type = Long::class
        ) ?: 0L
    }

    override suspend fun saveCreditCardOnboardingTimestamp(timestamp: Long) {
        withContext(dispatchers.storage) {
            preferences.set(
                key = TIMESTAMP_WHEN_CREDIT_CARD_ONBOARDING_WAS_SHOWN,
                value = timestamp,
            )
        }
    }

    /**
     * Defaults to false when unset. Unlike the loan-interest flag, the setter below can store
     * either value.
     */
    override suspend fun isBackFromX5bankWebview(): Boolean = withContext(dispatchers.storage) {
        preferences.get(IS_BACK_FROM_X5BANK_WEBVIEW, Boolean::class) ?: false
    }

    override suspend fun setIsBackFromX5bankWebviewFlag(flag: Boolean) {
        withContext(dispatchers.storage) {
            preferences.set(IS_BACK_FROM_X5BANK_WEBVIEW, flag)
        }
    }

    override suspend fun getContentForEntryPoints(): X5BankEntryPointsContent? {
        val remoteModel = runCatching {
            withContext(dispatchers.network) {
                api.getContentForEntryPoints()
            }
        }.getOrNull()

        return remoteModel?.toDomain()
    }

    /**
     * These strings are the persisted preference keys. Renaming one orphans values already stored
     * under the old key, and the getters would then return their defaults.
     */
    companion object {
        private const val TIMESTAMP_WHEN_X5BANK_ONBOARDING_WAS_SHOWN =
            "timestamp_when_x5bank_onboarding_was_shown_key"

        private const val TIMESTAMP_WHEN_X5BANK_LOAN_ONBOARDING_WAS_SHOWN =
            "timestamp_when_x5bank_loan_onboarding_was_shown_key"

        private const val X5BANK_LOAN_ONBOARDING_USER_INTERESTED =
            "x5bank_loan_onboarding_interested_key"

        private const val TIMESTAMP_WHEN_CREDIT_CARD_ONBOARDING_WAS_SHOWN =
            "timestamp_when_credit_card_onboarding_was_shown_key"

        private const val IS_BACK_FROM_X5BANK_WEBVIEW = "is_back_from_x5bank_webview_key"
    }
}
