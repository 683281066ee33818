// Stand-ins for material's end-icon delegates: s() checks the icon; j's h is its dropdown view.
package t4

import android.widget.AutoCompleteTextView

open class d_2 {
   var checked = false
   fun s(checked: Boolean) { this.checked = checked }
}

class j(val h: AutoCompleteTextView) : d_2() {
   var m = false
}
