package seltevel.app.mellavel.exchange.confirm.domain

class MellaVelDonateUseCase(
    private val repository: MellaVelExchangeRepository,
) {
    suspend operator fun invoke(count: Int) = repository.donate(count)
}
