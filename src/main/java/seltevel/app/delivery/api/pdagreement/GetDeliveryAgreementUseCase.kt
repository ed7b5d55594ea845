/*
 * A non-suspending use case returning the delivery agreement as a nullable string.
 */
package seltevel.app.delivery.api.pdagreement

interface GetDeliveryAgreementUseCase {

    operator fun invoke(): String?
}
