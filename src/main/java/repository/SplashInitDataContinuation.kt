/*
 * Calls splashInitData through SplashRepository's api property, passing path and the repository's
 * headers().
 */
package repository

suspend fun splashInitData(repository: SplashRepository,
                                       path:String,)= repository.api.splashInitData(path,repository.headers())
