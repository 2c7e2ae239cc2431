/*
 * Shows one mailbox letter with its text, image grid, sender details and any reply. onCreate reads
 * the id and the haveBackMail flag from the intent, sets up two three-column image grids, then
 * observes vm.bean and starts the fetch. Each new bean clears and refills both image lists and
 * toggles the sender, reply and action sections. The reply button and the edit icon both open
 * MailReturnActivity; the icon also passes the loaded bean as JSON. onRestart fetches again, so
 * the screen shows changes made on the screen it returns from.
 */
package com.drametia.fangcaoteacher.activity.mailbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.ImgAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMailDetailsBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mailbox.MailDetailsVm
import com.google.gson.Gson

class MailDetailsActivity : BaseActivity<ActivityMailDetailsBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(MailDetailsVm::class.java)
    }
    /**
     * Image URLs of the letter; passed to the first grid's adapter and cleared and refilled by the
     * observer on every update.
     */
    private val list = ObservableArrayList<String>()
    private val backList = ObservableArrayList<String>()
    /**
     * Comes from the launching intent; it decides whether the reply button shows for unanswered
     * letters and whether the edit icon shows for answered ones.
     */
    private var haveBackMail = false

    private fun initView() {
        binding.rvMailDetail.let {
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = ImgAdapter(list).apply {
                setMOnItemClickListener { _, pos ->
                    Utils.showBigImg(this@MailDetailsActivity, pos, this.list)
                }
            }
        }

        binding.rvBackMailDetail.let {
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = ImgAdapter(backList).apply {
                setMOnItemClickListener { _, pos ->
                    Utils.showBigImg(this@MailDetailsActivity, pos, backList)
                }
            }
        }

        binding.btnBackMailDetail.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MailReturnActivity::class.java
                ).putExtra("id", vm.id)
            )
        }


        // Edit entry: along with the id it sends the currently loaded bean as a Gson JSON string.
        binding.ivBackMailDetail.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MailReturnActivity::class.java
                )
                    .putExtra("json", Gson().toJson(vm.bean.value))
                    .putExtra("id", vm.id)
            )
        }
    }

    private fun initVm() {
        vm.bean.observe(this) {
            binding.tvContentMailDetail.text = it.commitContent
            list.clear()
            list.addAll(it.commitPicUrls ?: arrayListOf())
            // With realName set, the sender block shows, and the app tag in brackets is appended
            // to the name only when commitFromAppStr is non-empty.
            if (it.realName) {
                binding.lvRealMailDetail.visibility = View.VISIBLE
                binding.tvUserMailDetail.text =
                    it.commitUserName + if (!it.commitFromAppStr.isNullOrEmpty()) "[${it.commitFromAppStr}]" else ""
                binding.tvPhoneMailDetail.text = "手机号: ${it.commitUserPhone}"
            } else {
                binding.lvRealMailDetail.visibility = View.GONE
            }

            // A non-empty replyUserId marks the letter as answered: the reply section shows, the
            // reply button hides, and the edit icon depends on haveBackMail.
            if (!it.replyUserId.isNullOrEmpty()) {
                binding.lvBackMailDetail.visibility = View.VISIBLE
                binding.lvTeacherBackMailDetail.visibility = View.VISIBLE
                binding.btnBackMailDetail.visibility = View.GONE
                binding.tvContentBackMailDetail.text = it.replyContent
                //回复图片
                backList.clear()
                backList.addAll(it.replyPicUrls ?: arrayListOf())
                binding.tvNameBackMailDetail.text = it.replyUserName + Utils.getDataStr(it.replyTime)
                if (haveBackMail) {
                    binding.ivBackMailDetail.visibility = View.VISIBLE
                } else {
                    binding.ivBackMailDetail.visibility = View.GONE
                }
            } else {
                binding.lvBackMailDetail.visibility = View.GONE
                //当前用户园长可操作
                if (haveBackMail) {
                    binding.btnBackMailDetail.visibility = View.VISIBLE
                } else {
                    binding.btnBackMailDetail.visibility = View.GONE
                }
            }
        }
        // Starts the first fetch once the observer is in place.
        vm.rectormailboxDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to an empty string; the value is set before initVm starts the
        // fetch.
        vm.id = intent.getStringExtra("id") ?: ""
        haveBackMail = intent.getBooleanExtra("haveBackMail", false)
        initView()
        initVm()
    }

    override fun onRestart() {
        super.onRestart()
        // Fetches again whenever the activity returns to the foreground, for example after
        // MailReturnActivity closes.
        vm.rectormailboxDetail()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_mail_details
    }

    override fun setTitleText(): String? {
        return "信件详情"
    }
}
