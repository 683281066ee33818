// Stand-in for material's settle tracker of the sheet behavior e: a() aims the settling at state b
// and posts the settle task (a_2 kind 14) once, c saying it is posted.
package b4

import android.os.Handler
import android.os.Looper
import androidx.compose.material.ripple.a_2

class g_2(@JvmField val e: Any?) {
   @JvmField var b = 0
   @JvmField var c = false

   fun a(state: Int) {
      b = state
      if (!c) {
         c = true
         Handler(Looper.getMainLooper()).post(a_2(this, 14))
      }
   }
}
