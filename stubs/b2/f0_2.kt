// Stand-in for emoji2's metadata repo: a the font's Typeface, b its metadata; j the executor that its
// push task (a_2 kind 13) goes to.
package b2

import android.graphics.Typeface

class f0_2(@JvmField val a: Typeface?, @JvmField val b: j6.b_2?) {
   @JvmField var j: Any? = null
}
