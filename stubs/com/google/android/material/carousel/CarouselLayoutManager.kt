// Stand-in for material's carousel: n0() is a posted task, counted in runs.
package com.google.android.material.carousel

class CarouselLayoutManager(@JvmField var runs: Int = 0) {
   fun n0() = runs++
}
