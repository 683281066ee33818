// Stand-in for material's side sheet behavior: h its state (2 while settling), r() sets it, i its drag
// helper or null. DragHelper's f() steps its settling on and tells whether frames are left.
package com.google.android.material.sidesheet

class SideSheetBehavior<V>(@JvmField val i: DragHelper?) {
   @JvmField var h = 0
   fun r(state: Int) { h = state }
}

class DragHelper(@JvmField var frames: Int) {
   fun f() = frames-- > 0
}
