/*
 * Lists payment methods, each with an icon, a name and a check image that reflects isCheck. The
 * BALANCE method reveals a balance area. The REDEEM_CODE method reveals a code field only while it
 * is checked, and text typed there is written back into that item's redeemCode, so the owner reads
 * the code from the list. Taps on the check image go to the base adapter's click callback with the
 * view id and position.
 */
package com.drametia.fangcaoteacher.adapter.myorder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPayBinding
import com.drametia.fangcaoteacher.model.PaymentMethodBean
import com.drametia.fangcaoteacher.myexpand.loadImgDef

class PayAdapter(val list:ObservableArrayList<PaymentMethodBean>) :
    BaseBindAdapter<AdapterPayBinding, PaymentMethodBean>(list, R.layout.adapter_pay) {

    override fun initBindVm(db: AdapterPayBinding, position: Int) {
        db!!.ivPay.loadImgDef(db.root.context,list[position].icon)
        db.tvTitlePay.text = list[position].methodName
        db.ivCheckPay.setImageResource(if(list[position].isCheck) R.mipmap.circle_check else R.mipmap.circle_unckeck)
        if(list[position].method == "BALANCE"){
            db.lvBanlancePay.visibility = View.VISIBLE
            db.tvBanlancePay.text = list[position].banlance
        }else{
            db.lvBanlancePay.visibility = View.INVISIBLE
        }
        // A null balance is shown as "0". This runs for every method, even though the area is
        // INVISIBLE for methods other than BALANCE.
        db.tvBanlancePay.text = list[position].banlance?:"0"
        if(list[position].isCheck&&list[position].method == "REDEEM_CODE"){
            db.etCodePay.visibility = View.VISIBLE
        }else{
            db.etCodePay.visibility = View.GONE
        }
        db.etCodePay.setText(list[position].redeemCode?:"")
        db.etCodePay.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                list[position].redeemCode = s.toString()
            }
        })
        db.ivCheckPay.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }

    override fun onBindViewHolder(holder: BaseVH<AdapterPayBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Holders are marked not recyclable after binding, so each holder and the watcher added to
        // its field stay with the position they were bound to.
        holder.setIsRecyclable(false)
    }
}
