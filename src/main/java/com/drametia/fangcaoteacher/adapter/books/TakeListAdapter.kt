/*
 * Binds each TakeListBean row: the resource name goes into the text view, and the row position
 * alone picks one of five matching sets of background, picture and player icon. The look therefore
 * repeats every five rows whatever the data holds.
 */
package com.drametia.fangcaoteacher.adapter.books

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTakeListBinding
import com.drametia.fangcaoteacher.model.TakeListBean

class TakeListAdapter(
    val list: ObservableArrayList<TakeListBean>
) : BaseBindAdapter<AdapterTakeListBinding, TakeListBean>(
    list,
    R.layout.adapter_take_list
) {
    override fun initBindVm(db: AdapterTakeListBinding, i: Int) {
        db.tvTakeList.text = list[i].resName

        // Cycle through five color styles by position
        when (i % 5) {
            0 -> {
                db.lvTakeList.setBackgroundResource(R.drawable.shape_f9ffea_ebffc1)

                db.ivTakeList.setImageResource(R.mipmap.ic_take_img_0)
                db.ivPlayerTakeList.setImageResource(R.mipmap.ic_take_player_0)
            }
            1 -> {
                db.lvTakeList.setBackgroundResource(R.drawable.shape_fff5e9_ffe6c1)

                db.ivTakeList.setImageResource(R.mipmap.ic_take_img_1)
                db.ivPlayerTakeList.setImageResource(R.mipmap.ic_take_player_1)
            }
            2 -> {
                db.lvTakeList.setBackgroundResource(R.drawable.shape_ffe8e8_ffc0c0)

                db.ivTakeList.setImageResource(R.mipmap.ic_take_img_2)
                db.ivPlayerTakeList.setImageResource(R.mipmap.ic_take_player_2)
            }
            3 -> {
                db.lvTakeList.setBackgroundResource(R.drawable.shape_ffe9f3_ffc0e9)

                db.ivTakeList.setImageResource(R.mipmap.ic_take_img_3)
                db.ivPlayerTakeList.setImageResource(R.mipmap.ic_take_player_3)
            }
            4 -> {
                db.lvTakeList.setBackgroundResource(R.drawable.shape_e9fffa_c0fff4)

                db.ivTakeList.setImageResource(R.mipmap.ic_take_img_4)
                db.ivPlayerTakeList.setImageResource(R.mipmap.ic_take_player_4)
            }
        }
    }
}
