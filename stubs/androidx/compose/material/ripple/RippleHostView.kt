// Stand-in for Compose's ripple host view: a() is its posted reset, which un-presses the view.
package androidx.compose.material.ripple

import android.content.Context
import android.view.View

class RippleHostView(context: Context) : View(context) {
   companion object { fun a(view: RippleHostView) = view.setPressed(false) }
}
