/*
 * Groups chat command name strings by direction: incoming from the server, outgoing from the
 * client, and generated locally.
 */
package seltevel.app.feedback.chat.base.domain.model

internal object ChatCommandConstants {

    /**
     * Входящие команды
     */
    object Incoming {
        const val OPERATOR_MESSAGE = "operator_message"
        const val CLOSE = "close"
        const val OPEN = "open"
        const val GET_HISTORY = "get_history"
        const val DELIVERY_REPORT = "delivery_report"
        const val CLIENT_MESSAGE = "client_message"
        const val NEW_OPERATOR = "new_operator"
    }

    /**
     * Исходящие команды
     */
    object Outgoing {
        const val OPEN = "open"
        const val GET_HISTORY = "get_history"
        /**
         * The value "client_message" matches Incoming.CLIENT_MESSAGE, and OPEN and GET_HISTORY
         * repeat too, so the string alone does not reveal direction.
         */
        const val SEND_MESSAGE = "client_message"
        const val READ_REPORT = "read_report"
    }

    /**
     * Команды, генерируемые клиентом
     */
    object Generated {
        const val ERROR = "error"
    }

}
