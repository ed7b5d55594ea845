package seltevel.app.mellavel.exchange.confirm.domain

import seltevel.app.balance.base.domain.BalanceLoadUseCase

class MellaVelDonateUseCase(
    private val repository: MellaVelExchangeRepository,
    private val loadBalance: BalanceLoadUseCase,
) {
    /**
     * The stored balance is reloaded after the donation, so the screens that show it read what is left; a failed
     * reload leaves the donation done.
     */
    suspend operator fun invoke(count: Int) {
        repository.donate(count)
        runCatching { loadBalance() }
    }
}
