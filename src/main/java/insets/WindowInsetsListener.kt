package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads its view by the system bars' insets plus extraPadding on each side.
 */
class WindowInsetsListener(private val extraPadding: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Overwrites any padding from XML; e.g. a top bar of 24 with extraPadding 8 gives top
        // padding 32.
        view.setPadding(bars.left + extraPadding, bars.top + extraPadding, bars.right + extraPadding, bars.bottom + extraPadding)
        return insets
    }
}
