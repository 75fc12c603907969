/*
 * Thrown when a fragment's target request code is read, and passes operation code 1.
 */
package app.fragment.errors

import androidx.fragment.app.Fragment

class TargetRequestCodeGetException(fragment: Fragment) : FragmentOperationException(
    1,
    fragment,
    "Attempting to get target request code from fragment $fragment"
)
