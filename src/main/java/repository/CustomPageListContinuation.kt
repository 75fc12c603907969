/*
 * Calls customPageList on CategoryRepository's apiInterface, forwarding path and the repository's
 * headers().
 */
package repository

suspend fun customPageList(repository: CategoryRepository,path:String,)= repository.apiInterface.customPageList(path,repository.headers())
