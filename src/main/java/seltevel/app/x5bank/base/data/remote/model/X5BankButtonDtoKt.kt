/*
 * Maps the button DTO to the domain X5BankButton, passing position, label, label color and
 * background color positionally in that order.
 */
package seltevel.app.x5bank.base.data.remote.model

import seltevel.app.x5bank.domain.model.X5BankButton

internal fun X5BankButtonDto.toDomain(): X5BankButton {
    return X5BankButton(this.buttonPosition, this.buttonLabel, this.buttonLabelColor, this.buttonBackgroundColor)
}
