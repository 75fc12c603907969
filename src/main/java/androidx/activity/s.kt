package androidx.activity

/**
 * The API base URLs of the environment that MainActivity.applyEnvironment chose.
 */
object s {
    var m = ""
    var n = ""
    var o = ""
    var p = ""
    var l = ""
}
