// Stand-in for a posted task of Capacitor's push notifications plugin: kind b on target a, ran once run.
package com.capacitorjs.plugins.pushnotifications

class b_2(@JvmField val a: Any?, @JvmField val b: Int) : Runnable {
   @JvmField var ran = false
   override fun run() { ran = true }
}
