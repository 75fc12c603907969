/*
 * Groups background and logo, each defaulting to a fresh empty instance rather than null.
 */
package app.torvevex.android.network.models.defaultData

data class LoginRegister(val LoginBackground:LoginBackground?=LoginBackground(), val LoginLogo: LoginLogo?= LoginLogo())
