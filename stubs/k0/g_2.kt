// Stand-in for core's font helper: g_2 makes a fetched font's Typeface.
package k0

import android.content.Context
import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat.FontInfo
import java.io.File

class g_2 {
   fun t(context: Context, fonts: Array<FontInfo>, style: Int): Typeface? =
      fonts.first().uri.path?.takeIf { File(it).canRead() }?.let { Typeface.create(Typeface.createFromFile(it), style) }

   companion object { val a = g_2() }
}
