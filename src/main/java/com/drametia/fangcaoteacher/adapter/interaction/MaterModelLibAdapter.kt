/*
 * Binds template library rows with a thumbnail, a name and an action button. The button's icon and
 * label depend on the template's ownership value and on whether systemShowOnSchool is set. Clicks
 * on the action area and on the viewing area are both forwarded with their own view ids, so the
 * listener decides what each click means for that row.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMaterModelLibBinding
import com.drametia.fangcaoteacher.model.TciTemplatelistForAppBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class MaterModelLibAdapter(val list: ObservableArrayList<TciTemplatelistForAppBean>) :
    BaseBindAdapter<AdapterMaterModelLibBinding, TciTemplatelistForAppBean>
        (list, R.layout.adapter_mater_model_lib) {
    override fun initBindVm(db: AdapterMaterModelLibBinding, i: Int) {
        db.ivMaterModelLib.loadRounded(db.root.context,list[i].templateOriFileThumbnailUrl)
        db.tvTitleMaterModelLib.text = list[i].templateName
        // Ownership 1 reveals the extra tag and turns the button into a toggle whose icon and
        // label follow systemShowOnSchool. Any other ownership value hides the tag and shows the
        // delete icon and label. Every branch sets the tag's visibility, the icon and the label,
        // so a rebound row never keeps the previous item's button.
        if (list[i].templateOwnership == 1) {
            db.tvFcMaterModelLib.visibility = View.VISIBLE
            if (list[i].systemShowOnSchool) {
                db.ivBtnMaterModelLib.setImageResource(R.drawable.model_btn1)
                db.tvBtnMaterModelLib.text = "取消上架"
            } else {
                db.ivBtnMaterModelLib.setImageResource(R.drawable.model_btn0)
                db.tvBtnMaterModelLib.text = "上架到园所"
            }
        } else {
            db.tvFcMaterModelLib.visibility = View.GONE
            db.ivBtnMaterModelLib.setImageResource(R.drawable.model_btn2)
            db.tvBtnMaterModelLib.text = "删除"
        }


        db.lvBtnMaterModelLib.setOnClickListener {
            mOnItemClickListener?.invoke(it.id, i)
        }
        db.lvLookMaterModelLib.setOnClickListener {
            mOnItemClickListener?.invoke(it.id, i)
        }

    }
}
