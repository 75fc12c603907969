/*
 * Pairs a nullable enable flag with a nullable list of strings.
 */
package app.torvevex.android.network.models.defaultData

import androidx.annotation.Keep

@Keep
data class CustomMenuPages(
    val enable: Boolean? = false,
    val include: List<String>? = null
)
