/*
 * Calls relatedProducts with path and headers() through a ProductDetailsRepository's apiInterface.
 */
package repository

suspend fun relatedProducts(repository: ProductDetailsRepository,
                                path:String,)= repository.apiInterface.relatedProducts(path,repository.headers())
