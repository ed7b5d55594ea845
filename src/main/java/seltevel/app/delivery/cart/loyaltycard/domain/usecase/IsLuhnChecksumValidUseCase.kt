package seltevel.app.delivery.cart.loyaltycard.domain.usecase

class IsLuhnChecksumValidUseCase {

    /**
     * Алгоритм Луна
     */
    operator fun invoke(cardNumber: String): Boolean {
        // Folds from the last character, so the last digit is not doubled and the one before it
        // is. Example: "18" gives 8 + 1*2 = 10, so it is valid. Empty input sums to 0 and returns
        // true.
        return cardNumber.foldRightIndexed(initial = 0 to false)
        // Проходит по всей строке с конца
        // Пропускает символы, не являющиеся цифрами 0-9
        { _, char, (acc, odd) ->
            // получить цифру из символа
            val digit = char - '0'
            // Non-digit characters give values outside 0..9. They are skipped without flipping the
            // parity, so spaces do not shift the doubling.
            if (digit !in 0..9) {
                return@foldRightIndexed acc to odd
            }
            // каждая вторая цифра с конца удваивается.
            // Если удвоенное значение больше 9, вычитаем 9 (сумма его цифр)
            when (odd) {
                true -> digit.times(2).let { if (it > 9) it.minus(9) else it }
                false -> digit
            }.plus(acc) to !odd
        }.first.rem(10) == 0
    }
}
