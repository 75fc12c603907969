package app.torvevex.android.network.models.asyncDashboard

/**
 * App-side value of a dashboard colour object.
 */
class AppData
