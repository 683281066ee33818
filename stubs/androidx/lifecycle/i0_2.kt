// Stand-in for the process lifecycle owner; its registry is the real LifecycleRegistry.
package androidx.lifecycle

class i0_2 : LifecycleOwner {
   var g = 0
   var h = 0
   var i = false
   var j = false
   val l = LifecycleRegistry(this)
   override val lifecycle: Lifecycle get() = l
}
