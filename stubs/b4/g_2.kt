// Stand-in for material's settle tracker: a() aims at state b and posts a_2 kind 14 once (c).
package b4

import android.os.Handler
import android.os.Looper
import androidx.compose.material.ripple.a_2

class g_2(val e: Any?) {
   var b = 0
   var c = false

   fun a(state: Int) {
      b = state
      if (!c) {
         c = true
         Handler(Looper.getMainLooper()).post(a_2(this, 14))
      }
   }
}
