/*
 * Shows the list of reading assessments and lets the teacher either push one to parents or open
 * its details. The view model owns the list and its empty state, and the adapter is built directly
 * over that list. Item clicks are routed by the clicked view's id, and the push result drives
 * either a toast or navigation to the create screen.
 */
package com.drametia.fangcaoteacher.activity.books

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.books.ReadTestListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityReadTestListBinding
import com.drametia.fangcaoteacher.model.ReadingAssessmentlistBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.ReadTestListVm

class ReadTestListActivity : BaseActivity<ActivityReadTestListBinding>() {
    override fun setLayoutId(): Int {
       return R.layout.activity_read_test_list
    }

    override fun setTitleText(): String? {
        return ""
    }
    /**
     * Created lazily on first access, so the first use in initView is what binds it to this
     * activity.
     */
    private val vm : ReadTestListVm by lazy { ViewModelProvider(this).get(ReadTestListVm::class.java) }
    private fun initView() {
        vm.listEmpty.observe(this, Observer {
            // The empty placeholder follows the view model's flag rather than the adapter's item
            // count.
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding.rvReadTestList.layoutManager = LinearLayoutManager(this)
        // The adapter is given the view model's own list, so items the view model adds later
        // appear in this adapter.
        binding.rvReadTestList.adapter = ReadTestListAdapter(vm.list).apply {
            setMOnItemClickListener { id, position ->
                when(id){
                    R.id.tv_push_read_test_list->{
                        // Pushing is refused with a toast while the user has not joined a school,
                        // and no request is sent.
                        if (StaticData.unJoinSchool()){
                            Utils.showToast(getString(R.string.unjoin_school))
                        }else{
                            vm.pushParent(list[position].questionBankId)
                        }
                    }
                    else->{
                        // Any other clicked view opens the details screen, passing the title and
                        // bank id under the keys that screen reads.
                        startActivity(Intent(this@ReadTestListActivity,ReadTestDetailsActivity::class.java)
                            .putExtra("testTitle",(list[position] as ReadingAssessmentlistBean).title)
                            .putExtra("questionBankId",(list[position] as ReadingAssessmentlistBean).questionBankId)
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before initVm, so the adapter and observers exist before initData starts
        // loading.
        initView()
        initVm()
    }

    private fun initVm() {
        vm.pushed.observe(this){
            // A true result only shows a message, and a false result opens the create screen
            // instead.
            if (it){
                Utils.showToast(getString(R.string.push_msg2))
            }else{
                startActivity(Intent(this,ReadCreateActivity::class.java))
            }
        }
        vm.initData()
    }
}
