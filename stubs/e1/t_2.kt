// Stand-in for emoji2's font loader (j lock, n callback u_2, g Context, c() fetch, b() clean-up).
package e1

import android.content.Context

class t_2(val g: Context, var n: u_2?, private val fetch: () -> androidx.core.provider.FontsContractCompat.FontInfo) {
   val j = Any()
   fun c() = fetch()
   fun b() = synchronized(j) { n = null }
}

class u_2 {
   var repo: b2.f0_2? = null
   var error: Throwable? = null
   fun v(repo: b2.f0_2) { this.repo = repo }
   fun s(error: Throwable) { this.error = error }
}
