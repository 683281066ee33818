// Stand-ins for core's font helpers (h_2 a fetched font, g_2 its Typeface).
package k0

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import java.io.File

class h_2(val a: Uri, val e: Int)

class g_2 {
   fun t(context: Context, fonts: Array<h_2>, style: Int): Typeface? =
      fonts.first().a.path?.takeIf { File(it).canRead() }?.let { Typeface.create(Typeface.createFromFile(it), style) }

   companion object { val a = g_2() }
}
