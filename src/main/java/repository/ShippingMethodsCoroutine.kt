package repository

import app.torvevex.android.network.models.shipping.ShippingMethodModel

class ShippingMethodsCoroutine(private val repository: ApiInterfaceHolder, private val lang: String,
                               val shippingMethodModel: ShippingMethodModel?) {
    /**
     * The model may be null and is passed on as is, so the API method must accept null.
     */
    suspend operator fun invoke(): Any = repository.api.getShippingMethods(lang, repository.getHeaders(), shippingMethodModel)
}
