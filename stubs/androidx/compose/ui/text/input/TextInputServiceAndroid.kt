// Stand-in for Compose's text input service: a() is its posted run of queued commands, counted in runs.
package androidx.compose.ui.text.input

class TextInputServiceAndroid(@JvmField var runs: Int = 0) {
   companion object { fun a(service: TextInputServiceAndroid) = service.runs++ }
}
