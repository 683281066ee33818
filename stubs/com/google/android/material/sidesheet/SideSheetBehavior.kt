// Stand-in for material's side sheet behavior (h state, 2 settling) and its drag helper.
package com.google.android.material.sidesheet

class SideSheetBehavior<V>(val i: DragHelper?) {
   var h = 0
   fun r(state: Int) { h = state }
}

class DragHelper(var frames: Int) {
   fun f() = frames-- > 0
}
