// Stand-in for the process lifecycle owner; its registry hands on to the real LifecycleRegistry.
package androidx.lifecycle

typealias n_2 = Lifecycle.Event

class i0_2 : LifecycleOwner {
   var g = 0
   var h = 0
   var i = false
   var j = false
   val l = o_2(this)
   override val lifecycle: Lifecycle get() = l
}

class o_2(owner: LifecycleOwner) : LifecycleRegistry(owner) {
   fun e(event: n_2) = handleLifecycleEvent(event)
}
