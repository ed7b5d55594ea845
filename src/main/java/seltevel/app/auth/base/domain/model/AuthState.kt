/*
 * Authorization levels ranked by declaration order, which isAtLeast compares, so
 * FULL.isAtLeast(SEMI) is true.
 */
package seltevel.app.auth.base.domain.model

enum class AuthState {
    NONE,
    SEMI,
    FULL;

    fun isAtLeast(state: AuthState): Boolean = this.ordinal >= state.ordinal
}
