/*
 * Binds each school entry of the observable list to a data-bound row through the base adapter, and
 * hides each row's check icon when the adapter is built with type 1.
 */
package com.drametia.fangcaoteacher.adapter.pop

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterHaveSchoolBinding
import com.drametia.fangcaoteacher.model.SchoolExistBean

class HaveSchoolAdapter(val list: ObservableArrayList<SchoolExistBean.School>
	,val type:Int = 0):
	BaseBindAdapter<AdapterHaveSchoolBinding,SchoolExistBean.School>(list, R.layout.adapter_have_school){
	override fun initBindVm(db: AdapterHaveSchoolBinding, position: Int) {
		db.vm = list[position]
		// Any type other than 1 leaves the icon as the layout defines it.
		if(type==1){
			db.ivCheckHaveSchool.visibility = View.GONE
		}
	}
}
