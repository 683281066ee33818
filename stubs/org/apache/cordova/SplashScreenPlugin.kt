// Stand-in for Cordova's splash screen plugin: b() is a posted task, counted in runs.
package org.apache.cordova

class SplashScreenPlugin(@JvmField var runs: Int = 0) {
   companion object { fun b(plugin: SplashScreenPlugin) = plugin.runs++ }
}
