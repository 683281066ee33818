// Stand-in for core's ViewCompat: k() is the view's transition name.
package androidx.core.view

import android.view.View

object q0_2 {
   fun k(view: View): String? = view.transitionName
}
