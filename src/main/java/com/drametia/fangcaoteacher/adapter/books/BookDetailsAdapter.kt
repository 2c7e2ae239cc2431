/*
 * Shows each string of a list as a tag whose text is the string itself and whose background
 * drawable is picked by exact match against four age-range labels.
 */
package com.drametia.fangcaoteacher.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBookDetailsBinding

class BookDetailsAdapter(val list: ObservableArrayList<String>) :
    BaseBindAdapter<AdapterBookDetailsBinding, String>(list, R.layout.adapter_book_details) {

        override fun initBindVm(db: AdapterBookDetailsBinding, position: Int) {
            // The match is plain string equality, so any other value, even one with an extra
            // space, gets the shape_book_details default background.
            db.tvBookDetails.text = list[position]
            // background colour depends on the age range
            db.tvBookDetails.setBackgroundResource(when(list[position]){
                "3-4岁"-> R.drawable.shape_bg_bc9191_r6
                "4-5岁"-> R.drawable.shape_bg_e8b355_r6
                "5-6岁"-> R.drawable.shape_bg_bb7cea_r6
                "6-7岁"-> R.drawable.shape_bg_89bfcf_r6
                else -> R.drawable.shape_book_details
            })


        }
    }
