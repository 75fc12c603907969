/*
 * Base runtime exception that keeps the offending Fragment alongside its message.
 */
package app.fragment.errors

import androidx.fragment.app.Fragment

abstract class FragmentException(val fragment: Fragment, message: String) : RuntimeException(message)
