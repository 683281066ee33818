// Stand-in for core's activity recreator: g the main-thread handler; b, c (Activity fields) and d, e, f
// (ActivityThread methods), which only SDKs below 28 relaunch through, are null here, so recreate() serves.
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
