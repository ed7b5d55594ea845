package seltevel.app.balance.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.balance.base.domain.BalanceSegmentationToggleRepository

/**
 * The toggle that lets the balance load (BalanceLoadUseCase); the code names no other toggle of
 * this kind, so its key is the area's own name.
 */
class BalanceSegmentationToggleRepositoryImpl : BalanceSegmentationToggleRepository, SegmentationToggleProvider {

    override fun getLoadBalanceToggle(): SegmentationToggle = SegmentationToggle(
        code = LOAD_BALANCE_TOGGLE_CODE,
        name = "Загрузка баланса",
    )

    override suspend fun getToggles(): List<SegmentationToggle> = listOf(getLoadBalanceToggle())

    private companion object {
        const val LOAD_BALANCE_TOGGLE_CODE = "balance"
    }
}
