/*
 * Error kinds that the address screen mappers check to pick button and message state.
 */
package seltevel.app.delivery.selectaddress.root.presentation.model

enum class SelectAddressError {
    NO_DELIVERY,
    INVALID_ZOOM,
    ADDRESS_NOT_FOUND,
    REQUEST_FAILED
}
