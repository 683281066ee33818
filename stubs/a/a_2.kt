// Stand-in for a shrunk helper: M() reads a font file, a() makes the nav controller's state.
package a

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.nio.ByteBuffer

object a_2 {
   fun M(context: Context, uri: Uri): ByteBuffer? =
      try { context.contentResolver.openInputStream(uri)?.use { ByteBuffer.wrap(it.readBytes()) } } catch (e: IOException) { null }

   fun a(context: Context) = t1.h0_2(context)
}
