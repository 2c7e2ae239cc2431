/*
 * Renders the meal rows of one expanded menu, picking icon and label purely by position, so it
 * relies on RecipeAdapter's fixed order of breakfast, morning snack, lunch, afternoon snack and
 * dinner.
 */
package com.drametia.fangcaoteacher.adapter.mine

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRecipeItemBinding

class RecipeItemAdapter(val list: ObservableArrayList<String>) :
    BaseBindAdapter<AdapterRecipeItemBinding, String>(list, R.layout.adapter_recipe_item) {
    override fun initBindVm(db: AdapterRecipeItemBinding, position: Int) {
        // The divider is hidden only on the last row, and INVISIBLE keeps its space so rows stay
        // the same height; with five meals only position 4 loses it.
        if (position==list.size-1)db.viewRecipeItem.visibility=View.INVISIBLE
        else db.viewRecipeItem.visibility=View.VISIBLE
        db.tvContentItem.text=list[position]
        when (position) {
            0 -> {
                db.ivRecipeItem.setImageResource(R.drawable.icon_breakfast)
                db.tvTitleItem.text = "早餐"
            }
            1 -> {
                db.ivRecipeItem.setImageResource(R.drawable.icon_snack_time1)
                db.tvTitleItem.text = "上午间点"
            }
            2 -> {
                db.ivRecipeItem.setImageResource(R.drawable.icon_lunch)
                db.tvTitleItem.text = "午餐"
            }
            3 -> {
                db.ivRecipeItem.setImageResource(R.drawable.icon_snack_time2)
                db.tvTitleItem.text = "下午间点"
            }
            4 -> {
                db.ivRecipeItem.setImageResource(R.drawable.icon_dinner)
                db.tvTitleItem.text = "晚餐"
            }
            else -> {
                // Positions past 4 get both texts cleared but keep whatever icon the recycled view
                // last showed.
                db.tvTitleItem.text=""
                db.tvContentItem.text=""
            }
        }
    }
}
