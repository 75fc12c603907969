/*
 * Holds one nullable flag URL string, defaulting to empty when absent.
 */
package app.torvevex.android.network.models.defaultData

import androidx.annotation.Keep

@Keep
data class CountriesFlagUrl(
    val flag_url: String? = "",
)
