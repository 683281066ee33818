// Stand-in for a shrunk helper class: M() reads a font file into a ByteBuffer, null where it can't
// be opened.
package a

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.nio.ByteBuffer

object a_2 {
   fun M(context: Context, uri: Uri): ByteBuffer? =
      try { context.contentResolver.openInputStream(uri)?.use { ByteBuffer.wrap(it.readBytes()) } } catch (e: IOException) { null }
}
