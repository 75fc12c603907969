/*
 * Thrown on setting a target fragment; the message names the target, the request code and the
 * fragment, and it passes operation code 1.
 */
package app.fragment.errors

import androidx.fragment.app.Fragment

class TargetFragmentSetException(fragment: Fragment, targetFragment: Fragment, requestCode: Int) :
    FragmentOperationException(
        1,
        fragment,
        "Attempting to set target fragment $targetFragment with request code $requestCode for fragment $fragment"
    )
