/*
 * Contract for observing the loyalty card as a Flow whose values may be null.
 */
package seltevel.app.personal.x5bank.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.personal.x5bank.base.domain.model.X5BankCard

interface X5BankGetCardAsFlowUseCase {

    operator fun invoke(): Flow<X5BankCard?>
}
