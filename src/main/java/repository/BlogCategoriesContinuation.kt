/*
 * Fetches blog categories by passing path and the repository's headers() to apiInterface.
 */
package repository

suspend fun blogCategories(repository: CategoryRepository,path:String,)=
    repository.apiInterface.blogCategories(path,repository.headers())
