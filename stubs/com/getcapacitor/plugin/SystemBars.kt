// Stand-in for Capacitor's SystemBars plugin: h() is its posted update of the bars, counted in runs.
package com.getcapacitor.plugin

class SystemBars(@JvmField var runs: Int = 0) {
   companion object { fun h(plugin: SystemBars) = plugin.runs++ }
}
