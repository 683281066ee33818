// Stand-in for the recreator's posted tasks: kind 1 gives callbacks a the token b; else a unregisters b.
package d6

import android.app.Application

class i(private val kind: Int, private val a: Any?, private val flag: Boolean, private val b: Any?) : Runnable {
   override fun run() {
      if (kind == 1) (a as g0.g_2).b = b else (a as Application).unregisterActivityLifecycleCallbacks(b as g0.g_2)
   }
}
