/*
 * Extends BaseRepository around an ApiInterface that blogCategories and customPageList call
 * through.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class CategoryRepository(val apiInterface:ApiInterface):BaseRepository(){



}
