/*
 * Holds the apiInterface used by the productVariations, relatedProducts and rewardsAndPoints
 * calls.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class ProductDetailsRepository(val apiInterface:ApiInterface):BaseRepository(){



}
