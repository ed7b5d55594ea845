/*
 * Holds integer error codes as compile-time constants, so they can be used as branches of a when
 * expression and compared against codes taken from responses. Each code is BASE_ERROR_CODE times a
 * literal, and since the base is 1 each value equals its literal. Several names share one value
 * across groups, so such a code cannot tell those cases apart. For example, 4000, 4001 and 4002
 * each carry two names, and 1408 carries two.
 */
package seltevel.app.base.domain

object ErrorCodes {
    /**
     * Every code below except the 422 constant is multiplied by this, so changing it rescales all
     * of them together.
     */
    const val BASE_ERROR_CODE = 1

    /**
     * The HTTP Unprocessable Entity status; it is not scaled by the base.
     */
    const val UNPROCESSABLE_ENTITY_RESPONSE_CODE = 422

    /* CLIENT ERRORS CODES */

    const val CONNECTION_ERROR = BASE_ERROR_CODE * 1000

    /**
     * Shares the value 4000 with MAX_ATTEMPTS_CODE.
     */
    const val VALIDATION_ERROR = BASE_ERROR_CODE * 4000

    /**
     * Shares the value 4002 with EXCEEDED_SEND_SMS_CODE.
     */
    const val PERMISSION_DENIED = BASE_ERROR_CODE * 4002

    const val ADDRESS_NOT_FOUND = BASE_ERROR_CODE * 2000
    /*************************************************************/

    /* ACTIVATION/ReSEND CODE ERRORS CODEs */

    const val MAX_ATTEMPTS_CODE = BASE_ERROR_CODE * 4000

    /**
     * Shares the value 4001 with ORDER_NOT_FOUND, so a when listing both matches whichever branch
     * comes first.
     */
    const val WRONG_SMS_CODE = BASE_ERROR_CODE * 4001

    const val EXCEEDED_SEND_SMS_CODE = BASE_ERROR_CODE * 4002

    const val CODE_OUTDATED = BASE_ERROR_CODE * 4003

    const val LIMIT_SERVER_ACCESSES = BASE_ERROR_CODE * 4004

    const val EXCEEDED_REQUEST_SMS_LIMIT = BASE_ERROR_CODE * 4030

    // promo errors
    const val PROMOCODE_ALREADY_USED = BASE_ERROR_CODE * 213
    const val PROMOCODE_EXPIRE = BASE_ERROR_CODE * 212
    const val PROMOCODE_NOT_FOUND = BASE_ERROR_CODE * 211

    /*************************************************************/

    const val PAYMENT_ERROR = BASE_ERROR_CODE * 3000

    const val CODE_BAD_PAYMENT_STATUS = BASE_ERROR_CODE * 3001

    const val PAYMENT_NOT_FOUND = BASE_ERROR_CODE * 3002

    const val BASKET_CREATE_FAILED_ERROR = BASE_ERROR_CODE * 5003

    /* RESPONSE ERRORS CODES */

    const val NO_ACTIVE_STORE = BASE_ERROR_CODE * 4094
    const val NO_PRODUCTS = BASE_ERROR_CODE * 4095

    const val ORDER_NOT_FOUND = BASE_ERROR_CODE * 4001

    const val ORDER_BAD_STATUS = BASE_ERROR_CODE * 4006

    const val AUTH_ERROR = BASE_ERROR_CODE * 4007

    const val ACTIVATE_TARGET_COMARCH_SEGMENTS = BASE_ERROR_CODE * 4041

    const val ACTIVATE_TARGET_ALREADY_ACTIVATED = BASE_ERROR_CODE * 4042

    const val ACTIVATE_TARGET_404 = BASE_ERROR_CODE * 4009

    const val FORBIDDEN_AUTHENTICATION_PHONE = BASE_ERROR_CODE * 4050

    const val DEDUPLICATION_CARDS = BASE_ERROR_CODE * 4022

    const val CARD_CLOSED = BASE_ERROR_CODE * 4012

    const val CARD_BLOCKED = BASE_ERROR_CODE * 4013

    const val CARD_REGISTERED = BASE_ERROR_CODE * 4010

    const val CARD_CVC_REQUIRED = BASE_ERROR_CODE * 4017

    const val CARD_CVC_INCORRECT = BASE_ERROR_CODE * 4018

    const val TOO_MANY_CARDS = BASE_ERROR_CODE * 4027

    const val CARD_CVC_REGISTRATION_BLOCKED = BASE_ERROR_CODE * 4019

    const val U_STATUS_ERROR = BASE_ERROR_CODE * 4016

    // дисконтные ошибки (деактивация промо по карте на стороне comarch)
    const val DEACTIVATION_PROMO_ERROR = BASE_ERROR_CODE * 1408

    // когда нет активной карты
    const val NO_ACTIVE_CARD = BASE_ERROR_CODE * 4014

    // когда comarch не доступен
    const val COMARCH_NOT_AVAILABLE = BASE_ERROR_CODE * 4025
    /*************************************************************/

    const val AUTH_BLOCKED_ERROR = BASE_ERROR_CODE * 4049

    const val REWARD_ALREADY_GOT = BASE_ERROR_CODE * 4082

    const val REWARD_COMARCH_UNAVAILABLE = BASE_ERROR_CODE * 4084

    const val REWARD_EXPIRED = BASE_ERROR_CODE * 4083

    const val REWARD_WRONG_UUID = BASE_ERROR_CODE * 4081

    const val REWARD_WRONG_PHONE_NUMBER = BASE_ERROR_CODE * 4080

    const val REWARD_IS_ONLY_FOR_NEW_USERS = BASE_ERROR_CODE * 4085

    /*************************************************************/

    /* БИЛАЙН ERRORS CODES */

    const val BEELINE_PHONE_NUMBER_IS_NOT_BEELINE = BASE_ERROR_CODE * 1404
    const val BEELINE_PHONE_NUMBER_CANNOT_PARTICIPATE = BASE_ERROR_CODE * 1403
    const val BEELINE_TEMPORARY_UNAVAILABLE = BASE_ERROR_CODE * 1406
    const val BEELINE_USER_LIMIT = BASE_ERROR_CODE * 1407
    const val BEELINE_USER_ALREADY_ACTIVATED = BASE_ERROR_CODE * 1409
    /**
     * Shares the value 1408 with DEACTIVATION_PROMO_ERROR.
     */
    const val COMARCH_ERROR = BASE_ERROR_CODE * 1408

}
