// Stand-in for ru.terrakok.cicerone.android.support.SupportAppScreen (Cicerone 5, not served by any
// registry). The project's own screen of a fragment or an activity is app.navigation.FragmentScreen; this
// name points at it.
package ru.terrakok.cicerone.android.support

typealias SupportAppScreen = app.navigation.FragmentScreen
