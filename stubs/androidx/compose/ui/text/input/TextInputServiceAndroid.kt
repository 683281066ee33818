// Stand-in for Compose's text input service: a() is a posted task, counted in runs.
package androidx.compose.ui.text.input

class TextInputServiceAndroid(@JvmField var runs: Int = 0) {
   companion object { fun a(service: TextInputServiceAndroid) = service.runs++ }
}
