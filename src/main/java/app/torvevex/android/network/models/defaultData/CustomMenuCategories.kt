/*
 * Pairs a nullable enable flag with an untyped, nullable include list.
 */
package app.torvevex.android.network.models.defaultData

import androidx.annotation.Keep

@Keep
data class CustomMenuCategories(
    val enable: Boolean? = false,
    val include: List<Any?>? = null
)
