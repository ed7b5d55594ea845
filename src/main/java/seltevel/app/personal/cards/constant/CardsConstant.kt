/*
 * Holds one constant, the lifetime for local card entities: 60 * 60 * 1000 = 3,600,000 ms.
 */
package seltevel.app.personal.cards.constant

object CardsConstant {
    // 1 час в миллисекундах
    const val LOCAL_ENTITIES_LIFETIME_MILLIS: Long = 60 * 60 * 1000
}
