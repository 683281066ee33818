// Stand-in for a posted task of Capacitor's push notifications plugin.
package com.capacitorjs.plugins.pushnotifications

class b_2(val a: Any?, val b: Int) : Runnable {
   var ran = false
   override fun run() { ran = true }
}
