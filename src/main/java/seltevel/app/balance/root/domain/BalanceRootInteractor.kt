/*
 * Builds the profile balance block's BalanceModel from three sources: the stored loyalty balance,
 * the game attempts from GameBaseInteractor and the number of locally stored coupons. A one-shot
 * read and a Flow both go through toModel, so they give the same shape. loadBalance refreshes the
 * loyalty balance first and the game balance after it.
 */
package seltevel.app.balance.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.balance.base.domain.BalanceLoadUseCase
import seltevel.app.balance.base.domain.model.Balance
import seltevel.app.balance.root.analtyics.BalanceAnalyticsInteractor
import seltevel.app.balance.root.domain.model.BalanceModel
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.promotions.domain.PromotionsInteractor

/**
 * Joins the stored balance, the game attempts and the stored coupons into one BalanceModel.
 */
class BalanceRootInteractor(
    private val interactor: BalanceInteractor,
    private val commonSettingsInteractor: CommonSettingsInteractor,
    private val promotionsInteractor: PromotionsInteractor,
    private val analyticsInteractor: BalanceAnalyticsInteractor,
    private val gameBaseInteractor: GameBaseInteractor,
    private val loadUseCase: BalanceLoadUseCase,
) {

    /**
     * Null while no balance is stored.
     */
    suspend fun getBalanceModel(): BalanceModel? {
        // Returns before reading attempts or coupons, so no other source is read when no balance
        // is stored.
        val balance = interactor.getBalance() ?: return null
        return toModel(balance, gameBaseInteractor.getBalance(), promotionsInteractor.getLocalCoupons().size)
    }

    /**
     * combine emits only after each of the three flows has emitted once. After that it emits again
     * whenever any of them changes, pairing the change with the latest values of the other two.
     */
    fun getBalanceModelAsFlow(): Flow<BalanceModel> =
        combine(
            interactor.getBalanceAsFlow(),
            gameBaseInteractor.getBalanceAsFlow(),
            promotionsInteractor.getLocalCouponsAsFlow(),
        ) { balance, attempts, coupons -> toModel(balance, attempts, coupons.size) }

    /**
     * The order matters: if the loyalty load throws, the game balance is not loaded.
     */
    suspend fun loadBalance() {
        loadUseCase()
        gameBaseInteractor.loadBalance()
    }

    /**
     * types keeps the order of balance.points, e.g. points of types A then B give [A, B]; a null
     * balance gives an empty list.
     */
    private fun toModel(balance: Balance?, attempts: Int?, couponsAmount: Int) = BalanceModel(
        balance = balance,
        types = balance?.points?.map { it.type }.orEmpty(),
        attempts = attempts,
        couponsAmount = couponsAmount,
    )
}
