/*
 * Lets the user pick one relationship to the child from a two-column grid and returns it to the
 * caller. The incoming relation and relationId extras are stored in the view model first, so
 * pressing the button without tapping returns them unchanged. A tap clears every item's check,
 * marks the tapped one and copies its label and value into the view model. The button sets
 * RESULT_OK with both values and closes the screen.
 */
package com.drametia.fangcaoteacher.activity.auditbaby

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.auditbaby.BabyRelationAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBabyRelationBinding
import com.drametia.fangcaoteacher.viewmodel.auditbaby.AddParentVM

class BabyRelationActivity : BaseActivity<ActivityBabyRelationBinding>() {
    private val vm: AddParentVM by lazy { ViewModelProvider(this).get(AddParentVM::class.java) }
    override fun setTitleText(): String {
        return "请选择与宝宝的关系"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_baby_relation
    }

    private fun initView() {
        binding.rvRelation.layoutManager = GridLayoutManager(this, 2)
        // The adapter shows the view model's relationList, which getBabyRelationData is asked to
        // fill at the end of initView.
        binding.rvRelation.adapter = BabyRelationAdapter(vm.relationList).apply {
            mOnItemClickListener = { _, position ->
                for(i in list){
                    i.isCheck = false
                }
                list[position].isCheck = true
                vm.relation = list[position].dictLabel
                vm.relationId = list[position].dictValue
                notifyDataSetChanged()
            }
        }
        binding.btnRelation.setOnClickListener {
            // If the intent had no extras and nothing was tapped, both values are empty strings.
            setResult(RESULT_OK, Intent().putExtra("relationId", vm.relationId).putExtra("relation", vm.relation))
            finish()
        }
        vm.getBabyRelationData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.relation = intent.getStringExtra("relation") ?: ""
        vm.relationId = intent.getStringExtra("relationId") ?: ""
        initView()
    }
}
