package app.torvevex.android.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base for activities; adds nothing to AppCompatActivity yet.
 */
abstract class BaseActivity : AppCompatActivity()
