/*
 * Calls getRewardsAndPoints through ProductDetailsRepository, passing path and the repository's
 * headers().
 */
package repository

suspend fun rewardsAndPoints(repository: ProductDetailsRepository, path:String)  = repository.apiInterface.getRewardsAndPoints(path, repository.headers())
