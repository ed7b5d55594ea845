package seltevel.app.base.phonenumber.exceptions

/**
 * Номер телефона не начинается с "7" или "8"
 * или не состоит из 11 символов
 */
class InvalidPhoneException : Throwable()
