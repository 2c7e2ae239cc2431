/*
 * Draws one selectable sub-item of an activity theme, hands the whole entry to the layout's data
 * binding and shows a check icon only while isCheck is true.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckActiItemBinding
import com.drametia.fangcaoteacher.model.CatalogueBean

class CheckActiItemAdapter(val list: ObservableArrayList<CatalogueBean.CatalogueBeanSub>):
    BaseBindAdapter<AdapterCheckActiItemBinding, CatalogueBean.CatalogueBeanSub>(list, R.layout.adapter_check_acti_item){

    override fun initBindVm(db: AdapterCheckActiItemBinding,i: Int) {
        db.vm = list[i]
        // GONE rather than INVISIBLE lets unchecked rows give up the icon's space.
        db.ivCheck.visibility = if(list[i].isCheck) View.VISIBLE else View.GONE

    }
}
