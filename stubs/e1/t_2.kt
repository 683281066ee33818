// Stand-in for emoji2's font-request loader: j its lock, n the callback, g the Context, c() the font
// that its fetch gives, b() its clean-up, which lets the callback go. u_2, the callback, keeps what
// it is handed.
package e1

import android.content.Context

class t_2(@JvmField val g: Context, @JvmField var n: u_2?, private val fetch: () -> k0.h_2) {
   @JvmField val j = Any()
   fun c() = fetch()
   fun b() = synchronized(j) { n = null }
}

class u_2 {
   @JvmField var repo: b2.f0_2? = null
   @JvmField var error: Throwable? = null
   fun v(repo: b2.f0_2) { this.repo = repo }
   fun s(error: Throwable) { this.error = error }
}
