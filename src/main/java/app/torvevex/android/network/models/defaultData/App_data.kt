package app.torvevex.android.network.models.defaultData

/**
 * App-side value of a login screen colour object.
 */
class App_data
