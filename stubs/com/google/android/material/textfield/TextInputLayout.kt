// Stand-in for material's TextInputLayout: j is its inner View, whose layout a posted task requests.
package com.google.android.material.textfield

import android.view.View

class TextInputLayout(@JvmField val j: View)
