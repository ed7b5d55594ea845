/*
 * Turns exceptions from the card activation and card status requests into the domain results. Each
 * map method switches first on the exception type, then on its numeric code, and picks header and
 * description string resources. Anything left unmatched falls back to one of the two default retry
 * factories, so an unknown failure still yields a model. Gson is needed only for the 418
 * activation body.
 */
package seltevel.app.profile.card.activate.data.mapper

import com.google.gson.Gson
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.EmptyBaseException
import seltevel.app.base.ui.error.ValidationException
import seltevel.app.personal.R
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel
import seltevel.app.profile.card.main.data.remote.model.AuthenticationResponseDto
import seltevel.app.profile.card.main.data.remote.model.domain

class PlasticCardMapperImpl(private val gson: Gson) : PlasticCardMapper {

    /**
     * Builds a new retry error on each call and carries both descriptions, so the choice between
     * them is left to the consumer of the model.
     */
    fun defaultActivateCardError() = ActivateCardModel.RetryRequestError(
        header = R.string.card_create_error_activate,
        descriptionHaveCards = R.string.card_create_error_common_description_have_cards,
        descriptionNoCards = R.string.card_create_error_common_description_no_cards
    )

    /**
     * Status fallback: a single description and no code, unlike the activation fallback.
     */
    fun defaultCardStatusError() = CardStatusModel.RetryRequestError(
        header = R.string.activate_card_error_status_retry_header,
        description = R.string.activate_card_error_status_retry_description,
    )

    /**
     * Example: a DetailedClientException with detail.code 5104 yields InvalidCvv, while code 1
     * yields the default retry error unless CLM_UNKNOWN lists 1.
     */
    override fun mapToActivateCard(error: Throwable): ActivateCardModel {
        return when (error) {
            is ValidationException -> when (error.errorCode) {
                // For 418 the result is read from the error body as AuthenticationResponseDto and
                // converted by its domain() extension. Malformed JSON makes Gson throw, and that
                // exception leaves this method instead of becoming a retry error.
                418 -> gson.fromJson(
                    error.errorBody,
                    AuthenticationResponseDto::class.java
                ).domain()

                // A 201 that arrives as a ValidationException still counts as a successful
                // activation.
                201 -> ActivateCardModel.Ok

                else -> defaultActivateCardError()
            }

            is EmptyBaseException -> when (error.code) {
                // This 429 is final, not retryable, and keeps its code so analytics reports it as
                // the no-tries-CVV action.
                429 -> ActivateCardModel.FinalError(
                        header = R.string.activate_card_error_limit_header,
                        description = R.string.activate_card_error_limit_description,
                        code = error.code
                    )

                else -> defaultActivateCardError()
            }

            is DetailedClientException -> {
                // The detail code is nullable; null matches no literal branch and goes on to the
                // CLM_UNKNOWN check.
                val code: Int? = error.detail.code
                when (code) {
                    5102 -> ActivateCardModel.FinalError(
                        header = R.string.activate_card_error_phone_limit_header,
                        description = R.string.activate_card_error_phone_limit_description,
                        code = code,
                    )

                    5103 -> ActivateCardModel.FinalError(
                        header = R.string.activate_card_error_expired_header,
                        description = R.string.activate_card_error_expired_description,
                        code = code,
                    )

                    5104 -> ActivateCardModel.InvalidCvv

                    else -> if (ActivateCardModel.CLM_UNKNOWN.contains(code)) {
                        // Codes in CLM_UNKNOWN share generic unknown-error text but keep their own
                        // code for analytics.
                        ActivateCardModel.FinalError(
                            header = R.string.activate_card_error_unknown_header,
                            description = R.string.activate_card_error_unknown_description,
                            code = code,
                        )
                    } else {
                        defaultActivateCardError()
                    }
                }
            }

            else -> defaultActivateCardError()
        }
    }

    /**
     * Has no ValidationException branch, so a 418 or 201 here ends as the retry error.
     */
    override fun mapToCardStatus(error: Throwable): CardStatusModel {
        return when (error) {
            is DetailedClientException -> {
                val code: Int? = error.detail.code
                when (code) {

                    // 5004, 5005 and 5006 differ only in strings; the code is kept so analytics
                    // can tell them apart.
                    5004 -> CardStatusModel.UseAnotherCardError(
                        header = R.string.activate_card_error_status_not_found_header,
                        description = R.string.activate_card_error_status_not_found_description,
                        code = code,
                    )

                    5005 -> CardStatusModel.UseAnotherCardError(
                        header = R.string.activate_card_error_status_closed_header,
                        description = R.string.activate_card_error_status_closed_description,
                        code = code,
                    )

                    5006 -> CardStatusModel.UseAnotherCardError(
                        header = R.string.activate_card_error_status_activated_header,
                        description = R.string.activate_card_error_status_activated_description,
                        code = code,
                    )

                    else -> if (CardStatusModel.CLM_UNKNOWN.contains(code)) {
                        // Checked against CardStatusModel's own CLM_UNKNOWN, not the activation
                        // model's.
                        CardStatusModel.FinalError(
                            header = R.string.activate_card_error_status_common_header,
                            description = R.string.activate_card_error_status_common_description,
                            code = code,
                        )
                    } else {
                        defaultCardStatusError()
                    }
                }
            }

            is EmptyBaseException -> when (error.code) {
                429 -> CardStatusModel.FinalError(
                    header = R.string.activate_card_error_status_limit_header,
                    description = R.string.activate_card_error_status_limit_description,
                    code = error.code
                )

                else -> defaultCardStatusError()
            }

            else -> defaultCardStatusError()
        }
    }
}
