/*
 * Names the navigation apps the picker knows how to launch.
 */
package seltevel.app.selectnavigationapp.base.domain.model

enum class NavigationAppName {
    YANDEX,
    GOOGLE
}
