// Stand-in for Capacitor's SystemBars plugin: h() is a posted task, counted in runs.
package com.getcapacitor.plugin

class SystemBars(@JvmField var runs: Int = 0) {
   companion object { fun h(plugin: SystemBars) = plugin.runs++ }
}
