/*
 * Thrown when a fragment's target fragment is read, and passes operation code 1.
 */
package app.fragment.errors

import androidx.fragment.app.Fragment

class TargetFragmentGetException(fragment: Fragment) : FragmentOperationException(
    1,
    fragment,
    "Attempting to get target fragment from fragment $fragment"
)
