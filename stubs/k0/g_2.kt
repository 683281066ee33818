// Stand-ins for core's font helpers: h_2 a fetched font (a its Uri, e the fetch's result code);
// g_2.a.t() makes the Typeface of the first font's file, null where it can't be read.
package k0

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import java.io.File

class h_2(@JvmField val a: Uri, @JvmField val e: Int)

class g_2 {
   fun t(context: Context, fonts: Array<h_2>, style: Int): Typeface? =
      fonts.first().a.path?.takeIf { File(it).canRead() }?.let { Typeface.create(Typeface.createFromFile(it), style) }

   companion object { @JvmField val a = g_2() }
}
