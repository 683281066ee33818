// Stand-in for emoji2's metadata repo (a Typeface, b metadata); j an executor (a_2 kind 13).
package b2

import android.graphics.Typeface

class f0_2(val a: Typeface?, val b: j6.b_2?) {
   var j: Any? = null
}
