// Stand-ins of a shrunk library: k_2 holds a pending task h; q_2's a() is counted in runs.
package b

class k_2(var h: Runnable? = null)

class q_2(@JvmField var runs: Int = 0) {
   companion object { fun a(q: q_2) = q.runs++ }
}
