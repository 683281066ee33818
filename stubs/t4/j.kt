// Stand-ins for material's end-icon delegates: s() sets whether the icon is checked; j is the
// dropdown's, h its AutoCompleteTextView, m the popup state it last saw.
package t4

import android.widget.AutoCompleteTextView

open class d_2 {
   @JvmField var checked = false
   fun s(checked: Boolean) { this.checked = checked }
}

class j(@JvmField val h: AutoCompleteTextView) : d_2() {
   @JvmField var m = false
}
