package repository

import app.torvevex.android.network.models.shipping.ShippingMethodModel

class ShippingMethodsCoroutine(private val repository: ApiClientHolder, private val lang: String,
                               val shippingMethodModel: ShippingMethodModel?) {
    /**
     * The model may be null; an empty model is sent in its place.
     */
    suspend operator fun invoke(): Any = repository.api.getShippingMethods(lang, repository.getHeaders(), shippingMethodModel ?: ShippingMethodModel())
}
