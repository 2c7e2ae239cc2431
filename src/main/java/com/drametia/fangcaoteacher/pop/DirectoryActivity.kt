/*
 * Shows a course catalogue as a picker. It fetches CatalogueBean entries for the intent's
 * curriculumId and the stored school and class ids, shows them in one list, and filters them into
 * a second list as the user types. Picking a displayed entry closes the screen with result 101 and
 * a themeId, or 102 and an activityId. list and searchList back the two adapters, so they are
 * changed in place and then followed by notifyDataSetChanged.
 */
package com.drametia.fangcaoteacher.pop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teach.PrepareListAdapter
import com.drametia.fangcaoteacher.adapter.teach.PrepareListItemAdapter
import com.drametia.fangcaoteacher.bean.CatalogueBean
import com.drametia.fangcaoteacher.bean.CatalogueBeanSub
import com.drametia.fangcaoteacher.databinding.ActivityDirectoryBinding
import com.drametia.fangcaoteacher.event.StaticData
import com.drametia.fangcaoteacher.http.BaseObserver
import com.drametia.fangcaoteacher.http.HttpUtils
import com.drametia.fangcaoteacher.http.NetworkScheduler
import com.drametia.fangcaoteacher.utils.SharedPreferenceUtil
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.inflateBinding

class DirectoryActivity : FragmentActivity() {
    private var mContext: Context? = null
    /**
     * This is inflated on first access, which also sets root as the content view. The first access
     * happens in initView, after the setContentView in onCreate, so this root replaces that
     * layout.
     */
    private val binding by lazy { inflateBinding(ActivityDirectoryBinding::class.java, layoutInflater).apply {
        setContentView(root)
        }
    }
    private var list: ArrayList<CatalogueBean> = arrayListOf()
    /**
     * The adapter is built over this exact list object. The list must only be cleared and
     * refilled, never reassigned, or the adapter keeps showing the old one.
     */
    private val adapter: PrepareListAdapter by lazy { PrepareListAdapter(this, list) }
    private var searchList: ArrayList<CatalogueBeanSub> = arrayListOf()
    private val searchAdapter: PrepareListItemAdapter by lazy { PrepareListItemAdapter(this, searchList) }

    private fun initOnClick() {
        binding.etDirectory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text shows the full catalogue. Any other text hides it, and searchList is
            // rebuilt from scratch on every change.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    binding.ivClearDirectory.visibility = View.GONE
                    binding.rvDirectory.visibility = View.VISIBLE
                    binding.rvSearchDirectory.visibility = View.GONE
                    searchList.clear()
                    searchAdapter.notifyDataSetChanged()
                } else {
                    binding.ivClearDirectory.visibility = View.VISIBLE
                    binding.rvDirectory.visibility = View.GONE
                    binding.rvSearchDirectory.visibility = View.VISIBLE
                    searchList.clear()
                    // Matching is a case-sensitive substring test on activityName, so "art"
                    // matches "Start" but not "Art". Top-level ACTIVITY entries are copied into a
                    // CatalogueBeanSub with two empty-string fields. Other entries contribute only
                    // their matching sub-items, and a null subList is skipped.
                    for (item in list) {
                        if (item.type == "ACTIVITY") {
                            if (item.activityName?.contains(binding.etDirectory.text.toString()) == true) {
                                searchList.add(
                                    CatalogueBeanSub(
                                        item.activityId,
                                        item.activityName,
                                        item.curriculumId,
                                        "",
                                        "",
                                        item.type,
                                        item.display
                                    )
                                )
                            }
                        } else {
                            for (data in item.subList ?: continue) {
                                if (data.activityName?.contains(binding.etDirectory.text.toString()) == true) {
                                    searchList.add(data)
                                }
                            }
                        }
                    }
                    searchAdapter.notifyDataSetChanged()
                }
            }

        })
        binding.ivClearDirectory.setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty string, which restores the
            // full list.
            binding.etDirectory.setText("")
        }
        binding.tvCancelDirectory.setOnClickListener {
            Utils.hintKeyboard(this)
            finish()
        }
        binding.viewDirectory.setOnClickListener {
            Utils.hintKeyboard(this)
            finish()
        }
    }

    /**
     * Every close path goes through here, so the zoom animation always plays on exit.
     */
    override fun finish() {
        overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out)
        super.finish()
    }

    private fun initView() {
        binding.rvDirectory.layoutManager = LinearLayoutManager(this)
        binding.rvDirectory.adapter = adapter
        // Taps on entries whose display is false are ignored. Tapping the title returns ACTIVITY
        // entries with 102 and activityId, and any other type with 101 and themeId. The shrink
        // icon only toggles isCheck and redraws the list.
        adapter.setMOnItemClickListener { id, position ->
            Utils.hintKeyboard(this)
            if (list[position].display) {
                when (id) {
                    R.id.tv_catalogue -> {
                        if (list[position].type == "ACTIVITY") {
                            setResult(102, Intent().putExtra("activityId", list[position].activityId))
                        } else {
                            setResult(101, Intent().putExtra("themeId", list[position].themeId))
                        }
                        finish()
                    }
                    R.id.iv_shrink -> {
                        list[position].isCheck = !list[position].isCheck
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        adapter.setMOnItemClickListener2 { _, position1, position2 ->
            Utils.hintKeyboard(this)
            // position2 must index an existing subList, since it is dereferenced with !!.
            if (list[position1].subList!![position2].display) {
                setResult(102, Intent().putExtra("activityId", list[position1].subList?.get(position2)?.activityId))
                finish()
            }
        }

        binding.rvSearchDirectory.layoutManager = LinearLayoutManager(this)
        binding.rvSearchDirectory.adapter = searchAdapter
        searchAdapter.setMOnItemClickListener { _, position ->
            Utils.hintKeyboard(this)
            if (searchList[position].display) {
                setResult(102, Intent().putExtra("activityId", searchList[position].activityId))
                finish()
            }
        }
    }

    private fun initData() {
        val map = HashMap<String, String>()
        // A missing curriculumId is sent as an empty string.
        map["curriculumId"] = intent.getStringExtra("curriculumId")?:""
        map["schoolId"] = SharedPreferenceUtil.getStringData(StaticData.schoolId)
        map["classId"] = SharedPreferenceUtil.getStringData(StaticData.classId)

        HttpUtils.instance.catalogue(map)
            .compose(NetworkScheduler.compose(this))
            .subscribe(object : BaseObserver<List<CatalogueBean>>(this) {
                override fun onSuccess(list: List<CatalogueBean>?, msg: String) {
                    // The parameter shadows the field, hence the qualified this. The field is
                    // cleared even when the response is null, which leaves the catalogue empty.
                    this@DirectoryActivity.list.clear()
                    if (list != null) {
                        this@DirectoryActivity.list.addAll(list)
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onFailure(errCode: String, msg: String) {
                    // On failure the message is shown and the current list stays as it was.
                    Utils.showToast(msg)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out)
        setContentView(R.layout.activity_directory)
        mContext = this
        initView()
        initData()
        initOnClick()
    }
    /**
     * onRestart runs only when the activity returns after being stopped. Finishing here means the
     * picker never reappears after the user leaves it.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

}
