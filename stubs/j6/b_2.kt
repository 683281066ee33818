// Stand-in for emoji2's metadata reader: A() finds the font's "meta" table.
package j6

import java.io.IOException
import java.nio.ByteBuffer

class b_2(val offset: Int, val length: Int) {
   companion object {
      fun A(buffer: ByteBuffer): b_2 {
         for (table in 0 until buffer.getShort(4)) {
            val entry = 12 + 16 * table
            if (buffer.getInt(entry) == 0x6d657461) return b_2(buffer.getInt(entry + 8), buffer.getInt(entry + 12))
         }
         throw IOException("Cannot read metadata.")
      }
   }
}
