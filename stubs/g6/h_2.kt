// Stand-in of a shrunk library: b() is a task its callers invoke, counted in runs.
package g6

class h_2(@JvmField var runs: Int = 0) {
   fun b() = runs++
}
