// Stand-in for core's recreator look-ups: only SDKs below 28 relaunch through b to f, null here.
package g0;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class h_2 {
   public static final Handler g = new Handler(Looper.getMainLooper());
   public static Field b, c;
   public static Method d, e, f;
}
