/*
 * Names two task sources, each mapped to a lowercase source name.
 */
package seltevel.app.obletra.main.domain.model

enum class ObleTraTaskSource(val sourceName: String) {
  MAIN("main"),
  ALL("all")
}
