/*
 * Binds the top-up price options. Each row shows a coin amount with Utils.unit and a price in
 * yuan, and its background follows isCheck. The last row is the entry for a custom amount: it
 * shows a text prompt when unchecked and an edit field when checked, and the typed text is stored
 * as that item's price. The base bind runs first, and each holder is then marked as not
 * recyclable.
 */
package com.drametia.fangcaoteacher.adapter.live

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTopUpBinding
import com.drametia.fangcaoteacher.model.TopUpListBean
import com.drametia.fangcaoteacher.utils.Utils

class TopUpAdapter(val list: ObservableArrayList<TopUpListBean.TopUpBean>) :
    BaseBindAdapter<AdapterTopUpBinding, TopUpListBean.TopUpBean>(list,R.layout.adapter_top_up) {
    override fun initBindVm(db: AdapterTopUpBinding, position: Int) {
        db.layoutCheckPriceTopUp.setBackgroundResource(if(list[position].isCheck){
            R.drawable.shape_check_price_true
        }else{
            R.drawable.shape_check_price_false
        })
        db.tvBanlanceTopUp.text = "${Utils.formatPirce(list[position].coins)}${Utils.unit}"
        db.tvPriceTopUp.text = "售价: ${Utils.formatPirce(list[position].price)}元"

        // Only the last position hides the preset price block. For example, with 6 items, position
        // 5 is the custom entry and positions 0 to 4 show their preset prices.
        if(position == list.size-1){
            db.lvCheckPriceTopUp.visibility = View.GONE
            if(list[position].isCheck){
                db.tvInputPriceTopUp.visibility = View.GONE
                db.etInputPriceTopUp.visibility = View.VISIBLE
            }else{
                db.tvInputPriceTopUp.visibility = View.VISIBLE
                db.etInputPriceTopUp.visibility = View.GONE
            }
        }else{
            db.lvCheckPriceTopUp.visibility = View.VISIBLE
            db.tvInputPriceTopUp.visibility = View.GONE
            db.etInputPriceTopUp.visibility = View.GONE
        }

        db.etInputPriceTopUp.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Stores the raw text, even when empty, as the price of the item at the position
                // captured when this watcher was added.
                list[position].price = p0.toString()
            }
        })
    }

    override fun onBindViewHolder(holder: BaseVH<AdapterTopUpBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // watchers are added on every bind, so holders are not reused
        holder.setIsRecyclable(false)
    }
}
