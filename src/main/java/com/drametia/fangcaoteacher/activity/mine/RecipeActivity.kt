/*
 * Displays the kindergarten recipe entries from the view model in a vertical RecyclerView, and
 * tapping an entry toggles its isCheck flag. An empty-state layout is shown or hidden from the
 * listEmpty LiveData. Loading through cookbook() starts only after the observer and adapter are in
 * place, so the first result has a list to land in.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.RecipeAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityRecipeBinding
import com.drametia.fangcaoteacher.viewmodel.mine.RecipeVm

class RecipeActivity : BaseActivity<ActivityRecipeBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(RecipeVm::class.java)
    }
    private fun initView() {
        vm.listEmpty.observe(this){
            // GONE rather than INVISIBLE, so the placeholder takes no space when entries exist.
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.rvRecipe.layoutManager = LinearLayoutManager(this)
        binding.rvRecipe.adapter = RecipeAdapter(vm.list).apply {
            // The tapped view is unused; only the index selects the entry.
            setMOnItemClickListener { view, i ->
                list[i].isCheck = !list[i].isCheck
                // Rebinds every row even though only one item changed.
                notifyDataSetChanged()
            }
        }
        vm.cookbook()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_recipe
    }

    override fun setTitleText(): String? {
        return "幼儿园食谱"
    }
}
