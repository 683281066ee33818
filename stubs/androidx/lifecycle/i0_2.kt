// Stand-in for the process lifecycle owner: g started and h resumed activities, i pause sent, j stop
// sent, l its registry, whose e() hands the event on to the real LifecycleRegistry.
package androidx.lifecycle

typealias n_2 = Lifecycle.Event

class i0_2 : LifecycleOwner {
   @JvmField var g = 0
   @JvmField var h = 0
   @JvmField var i = false
   @JvmField var j = false
   @JvmField val l = o_2(this)
   override val lifecycle: Lifecycle get() = l
}

class o_2(owner: LifecycleOwner) : LifecycleRegistry(owner) {
   fun e(event: n_2) = handleLifecycleEvent(event)
}
