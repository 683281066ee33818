// Stand-in for Compose's content capture: a() is a posted task, counted in runs.
package androidx.compose.ui.contentcapture

class AndroidContentCaptureManager(@JvmField var runs: Int = 0) {
   companion object { fun a(manager: AndroidContentCaptureManager) = manager.runs++ }
}
