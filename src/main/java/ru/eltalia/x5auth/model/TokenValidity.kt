/*
 * A plain holder of three token flags, each false unless passed in.
 */
package ru.eltalia.x5auth.model

class TokenValidity(
    val isX5ssoToken: Boolean = false,
    val permissionMarketing: Boolean = false,
    val is_unified_agreement: Boolean = false
)
