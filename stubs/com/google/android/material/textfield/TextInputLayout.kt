// Stand-in for material's TextInputLayout: j its inner View.
package com.google.android.material.textfield

import android.view.View

class TextInputLayout(val j: View)
