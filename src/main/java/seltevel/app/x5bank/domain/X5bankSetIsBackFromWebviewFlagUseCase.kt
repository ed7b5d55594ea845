package seltevel.app.x5bank.domain

/**
 * Сохраняет флаг возврата пользователя из вебвью оформления карты банка
 */
interface X5bankSetIsBackFromWebviewFlagUseCase {
    /**
     * The value is explicit, so the same call both sets and resets the flag.
     */
    suspend operator fun invoke(isBackFromX5bankWebviewFlagValue: Boolean)
}
