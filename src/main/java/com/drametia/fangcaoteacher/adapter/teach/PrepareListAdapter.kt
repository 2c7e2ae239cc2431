/*
 * Renders a catalogue of CatalogueBean rows that mix themes and activities. The display flag sets
 * the lock icon and the title colour, and type sets which name is shown and its weight. Title taps
 * go to the base class's mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.teach

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPrepareListBinding
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor

class PrepareListAdapter(val list: ObservableArrayList<CatalogueBean>) :
    BaseBindAdapter<AdapterPrepareListBinding, CatalogueBean>(list, R.layout.adapter_prepare_list) {

    override fun initBindVm(db: AdapterPrepareListBinding, position: Int) {
        // A row whose display is false gets the lock icon and the main colour; otherwise it gets
        // text_black and no lock.
        if (!list[position].display) {
            db.ivSuoPrepareList.visibility = View.VISIBLE
            db.tvTitlePrepareList.setCompatColor(db.root.context,R.color.main)
        } else {
            db.ivSuoPrepareList.visibility = View.GONE
            db.tvTitlePrepareList.setCompatColor(db.root.context,R.color.text_black)
        }
        // Only "ACTIVITY" rows show activityName in normal weight; any other type is treated as a
        // theme and shown bold with themeName.
        if (list[position].type=="ACTIVITY"){
            db.tvTitlePrepareList.text =list[position].activityName
            db.tvTitlePrepareList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }else{
            db.tvTitlePrepareList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            db.tvTitlePrepareList.text =list[position].themeName
        }

        // viewPrepare appears only under the last row, for example position 4 of a list of 5.
        if (position == list.size-1){
            db.viewPrepare.visibility = View.VISIBLE
        }else{
            db.viewPrepare.visibility = View.GONE
        }
        // The listener is attached to the title rather than the whole row, so it reports the
        // title's view id with the position captured at bind time.
        db.tvTitlePrepareList.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
    }
}
