/*
 * Result of requesting a code: success, a final error, or a retryable error.
 */
package seltevel.app.profile.card.activate.domain.model

sealed class RequestCodeModel {
    object Ok: RequestCodeModel()
    object FinalError: RequestCodeModel()
    object RetryRequestError: RequestCodeModel()
}
