/*
 * An unchecked exception that pairs a numeric status code with a message.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.domain

class PaymentException(val code: Int, message: String?) : RuntimeException(message)
