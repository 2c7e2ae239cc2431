/*
 * Lists one menu per row with its title and date; a row whose isCheck is set is drawn selected and
 * expands into that day's five meals. Header taps are only reported, so expanding depends on the
 * caller changing isCheck and rebinding.
 */
package com.drametia.fangcaoteacher.adapter.mine

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRecipeBinding
import com.drametia.fangcaoteacher.model.CookbookBean

class RecipeAdapter(val list: ObservableArrayList<CookbookBean>) :
    BaseBindAdapter<AdapterRecipeBinding, CookbookBean>(list, R.layout.adapter_recipe) {
    override fun initBindVm(db: AdapterRecipeBinding, position: Int) {
        db.tvWeekRecipe.text = list[position].title
        db.tvTimeRecipe.text = list[position].date

        if (list[position].isCheck) {
            // Inside apply the new local is not yet in scope, so list[position] reads the class's
            // list; this add order is what RecipeItemAdapter maps positions 0 to 4 onto.
            val list= ObservableArrayList<String>().apply {
                add(list[position].breakfast)
                add(list[position].snackTime1)
                add(list[position].lunch)
                add(list[position].snackTime2)
                add(list[position].dinner)
            }
            db.lvTitleRecipe.isSelected = true
            db.rvRecipe.visibility = View.VISIBLE
            db.rvRecipe.layoutManager = LinearLayoutManager(db.root.context)
            db.rvRecipe.adapter = RecipeItemAdapter(list).apply {
                mOnItemClickListener = { pos1, pos2 ->

                }
            }
        } else {
            db.lvTitleRecipe.isSelected = false
            db.rvRecipe.visibility = View.GONE
        }
        db.lvTitleRecipe.setOnClickListener { mOnItemClickListener.invoke(it.id, position) }

    }
}
