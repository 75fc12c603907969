/*
 * Calls menuData with path and headers(), passing type through unchanged as the third argument.
 */
package repository

suspend fun menuData(repository: MenuRepository,
                         path:String,type:String) =
    repository.apiInterface.menuData(path,repository.headers(),type)
