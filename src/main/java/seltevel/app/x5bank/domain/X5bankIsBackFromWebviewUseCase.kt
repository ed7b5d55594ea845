package seltevel.app.x5bank.domain

/**
 * Прошёл ли пользователь флоу по оформлению карты банка
 */
interface X5bankIsBackFromWebviewUseCase {
    /**
     * Reads the flag written by X5bankSetIsBackFromWebviewFlagUseCase.
     */
    suspend operator fun invoke(): Boolean
}
