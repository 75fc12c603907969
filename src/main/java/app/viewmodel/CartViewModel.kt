/*
 * Holds the cart screen's state as LiveData fields that other code writes and observers watch. The
 * class loads nothing itself.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torvevex.android.network.models.cart.CartProductItem
import app.torvevex.android.network.models.cart.CouponModelElement
import app.torvevex.android.network.models.shipping.Coupons
import java.util.ArrayList

class CartViewModel : ViewModel() {
    val cartTotal: MutableLiveData<Float> = MutableLiveData()
    val shippingCoupons: MutableLiveData<List<Coupons>> = MutableLiveData()

    val couponModels: MutableLiveData<ArrayList<CouponModelElement>> = MutableLiveData()
    /**
     * A plain list rather than LiveData, so changing it notifies no observers; callers must read
     * it directly.
     */
    var appliedCoupons: ArrayList<CouponModelElement> = arrayListOf()

    val cartProducts: MutableLiveData<ArrayList<CartProductItem>> = MutableLiveData()

    val isProcessing: MutableLiveData<Boolean> = MutableLiveData()

    val isCartLoaded: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun markCartLoaded() {
        isCartLoaded.value = true
    }

    val errorMessage: MutableLiveData<String>   = MutableLiveData()
    val discountAmount: MutableLiveData<Float> = MutableLiveData()

    /**
     * Whether the cart has no items. Other code must set it; nothing here derives it from
     * cartProducts.
     */
    val isEmpty: MutableLiveData<Boolean>       = MutableLiveData()
}
