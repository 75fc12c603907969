package app.fragment.errors

import androidx.fragment.app.Fragment

// code only marks the kind of operation; both kinds are built the same way
abstract class FragmentOperationException(code: Int, fragment: Fragment, message: String) :
    FragmentException(fragment, message)
