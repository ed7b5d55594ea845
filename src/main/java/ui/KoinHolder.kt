package ui

/**
 * Интерфейс, реализация которого даёт доступ к глобальному объекту Koin.
 */
interface KoinHolder {
    /**
     * Готовый к использованию объект Koin.
     * Если приложение Koin ещё не запущено, бросает [IllegalStateException].
     */
    val koin: ti.a_2
        get() {
            // Read once into a local so the null check and the return see the same value.
            val current = vi.a_2.b
            if (current == null) {
                throw IllegalStateException("KoinApplication has not been started".toString())
            } else {
                return current
            }
        }
}
