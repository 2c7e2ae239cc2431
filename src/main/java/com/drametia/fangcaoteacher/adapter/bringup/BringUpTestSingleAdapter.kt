/*
 * Binds one test question row. It shows the question's number and title and marks one of two
 * answer views as selected from the row's result code. Answer taps go to the shared item listener
 * with the view id and row position. Tapping the info icon opens a PopTestInfo popup with the
 * tested ability and its description, placed at the icon's screen position.
 */
package com.drametia.fangcaoteacher.adapter.bringup

import android.view.Gravity
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBringUpTestSingleBinding
import com.drametia.fangcaoteacher.model.ChildquestionmoduleBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.pop.PopTestInfo

class BringUpTestSingleAdapter (val list:ObservableArrayList<ChildquestionmoduleBean>):
    BaseBindAdapter<AdapterBringUpTestSingleBinding, ChildquestionmoduleBean>(list, R.layout.adapter_bring_up_test_single){

    override fun initBindVm(db: AdapterBringUpTestSingleBinding, i: Int) {
        // Number and title are joined with two spaces, so no "3" and title "Walks" give "3
        // Walks".
        db.tvTitleBringUpTestSingle.text = list[i].no + "  " + list[i].title

        // Result "0" highlights the cheer view and "1" the smile view; any other value, null
        // included, leaves both unselected.
        when (list[i].result) {
            "0" -> {
                db.lvSmileBringUpTestSingle.setBgDrawable(
                    db.root.context,
                    R.drawable.shape_status_unselect
                )
                db.lvCheerBringUpTestSingle.setBgDrawable(
                    db.root.context,
                    R.drawable.shape_status_select
                )
            }
            "1" -> {
                db.lvSmileBringUpTestSingle.setBgDrawable(
                    db.root.context,
                    R.drawable.shape_status_select
                )
                db.lvCheerBringUpTestSingle.setBgDrawable(
                    db.root.context,
                    R.drawable.shape_status_unselect
                )
            }
            else -> {
                db.lvSmileBringUpTestSingle.setBgDrawable(
                    db.root.context,
                    R.drawable.shape_status_unselect
                )
                db.lvCheerBringUpTestSingle.setBgDrawable(
                    db.root.context,
                    R.drawable.shape_status_unselect
                )
            }
        }

        // Both answer views report through the same listener, so the receiver tells them apart by
        // the view id passed first.
        db.lvSmileBringUpTestSingle.setOnClickListener{
            mOnItemClickListener.invoke(it.id, i)
        }

        db.lvCheerBringUpTestSingle.setOnClickListener{
            mOnItemClickListener.invoke(it.id, i)
        }

        db.ivInfoBringUpTestSingle.setOnClickListener{
            // getLocationOnScreen fills the array with the icon's x, then its y, and the popup is
            // shown with TOP|START gravity at those offsets, so it opens where the icon sits.
            val location = IntArray(2)
            db.ivInfoBringUpTestSingle.getLocationOnScreen(location)
            val popTestInfo = PopTestInfo(db.root.context)
            popTestInfo.Pop(list[i].testingAbility, list[i].testingAbilityContent)
            popTestInfo.showAtLocation(db.ivInfoBringUpTestSingle, Gravity.TOP or Gravity.START, location[0], location[1])
        }
    }

}
