/*
 * Holds the list of top-up products, kept in an observable list so that data-bound views refresh
 * when entries change.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class TopUpListBean(val list: ObservableArrayList<TopUpBean>){
    /**
     * The price field is the only mutable one.
     */
    data class TopUpBean(
        val coins: Double,
        var price: String,
        val productId: String,
        val productName: String
    ): CheckBean()
}
