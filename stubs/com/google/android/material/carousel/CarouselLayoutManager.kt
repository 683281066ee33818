// Stand-in for material's carousel layout manager: n0() is its posted refresh, counted in runs.
package com.google.android.material.carousel

class CarouselLayoutManager(@JvmField var runs: Int = 0) {
   fun n0() = runs++
}
