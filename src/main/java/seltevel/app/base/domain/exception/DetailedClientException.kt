package seltevel.app.base.domain.exception

import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.domain.model.DetailedModel

/**
 * Client exception carrying a detail model, an optional alert model and the raw error body
 * */
class DetailedClientException(
    cause: Throwable,
    val detail: DetailedModel<*>,
    val alertModel: AlertModel? = null,
    val errorBody: String? = null,
) : ClientException(cause) {
    /**
     * The factory builds a throwaway Exception as cause, so the inherited message is that
     * exception's localized message, null. errorBody stays null.
     */
    companion object {
        @JvmStatic
        fun create(
            message: Any? = null,
            code: Int? = 1,
            alertModel: AlertModel? = null
        ) = DetailedClientException(Exception(), DetailedModel(code, message), alertModel)
    }
}
