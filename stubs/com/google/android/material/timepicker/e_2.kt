// Stand-in for a material time-picker part: g() is a posted task, counted in runs.
package com.google.android.material.timepicker

class e_2(@JvmField var runs: Int = 0) {
   fun g() = runs++
}
