/*
 * Calls customPageBlogCategories through CustomPageRepository's apiInterface, attaching path and
 * its headers().
 */
package repository

suspend fun customPageBlogCategories(repository: CustomPageRepository,
                                         path:String,)=repository.apiInterface.customPageBlogCategories(path,repository.headers())
