/*
 * Shows one borrowed item from the JSON in the json extra and returns it on submit. initData fills
 * the reader header and item card and keeps the item's qrCode. The submit button passes that code
 * to booksReturn, and the returnCode observer reacts to the result. Cancel closes the screen
 * without any request.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBorrowReturnBinding
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowReturnVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BorrowReturnActivity : BaseActivity<ActivityBorrowReturnBinding>() {

    /**
     * Built directly on first use rather than through ViewModelProvider, so a recreated activity
     * gets a new BorrowReturnVm.
     */
    private val vm by lazy {
        BorrowReturnVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_borrow_return
    }

    override fun setTitleText(): String {
        return ""
    }

    /**
     * Set only by initData; submit sends whatever it holds at click time, so it stays empty when
     * the extra carries no item.
     */
    private var qrCode = ""

    private fun initData(){
        val gson = Gson()
        val json = intent.getStringExtra("json")?:""
        val type: Type = object : TypeToken<BooksrecordQueryBean>() {}.type
        val bean : BooksrecordQueryBean? = gson.fromJson(json, type)
        bean?.let {
            // This block runs only when Gson produces a bean; an absent or empty extra makes
            // fromJson return null, leaving the views as the layout defines them.
            binding.includeBorrowUser.ivHeadBorrow.loadCircle(this, bean?.readerAvatar, R.drawable.icon_def_head)
            qrCode = it.qrCode
            binding.includeBorrowUser.tvNameBorrow.text = it.readerName
            binding.includeBorrowUser.tvClassBorrow.text = it.readerClassNames?:""
            binding.ivImgBorrow.loadRounded(this, it.coverUrl)
            binding.tvNameBorrow.text = it.bookTitle
            // Type 2 uses the other name label and hides the author, publisher, time and price
            // rows. Every other type shows them again, with "-" for any missing field.
            if(it.bookType == 2){
                binding.tvNameTitleBorrow.text = "名称: "
                binding.lvUserBorrow.visibility = View.GONE
                binding.lvCompotyBorrow.visibility = View.GONE
                binding.lvTimeBorrow.visibility = View.GONE
                binding.lvPriceBorrow.visibility = View. GONE
            }else{

                binding.lvUserBorrow.visibility = View.VISIBLE
                binding.lvCompotyBorrow.visibility = View.VISIBLE
                binding.lvTimeBorrow.visibility = View.VISIBLE
                binding.lvPriceBorrow.visibility = View. VISIBLE

                binding.tvNameTitleBorrow.text = "书名: "
                binding.tvUserBorrow.text = it.author?:"-"
                binding.tvCompotyBorrow.text = it.publisher?:"-"
                binding.tvTimeBorrow.text = it.publishTime?:"-"
                binding.tvPriceBorrow.text = it.price?:"-"
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initVm()
    }


    private fun initView(){
        binding.btnCancelBorrow.setOnClickListener {
            finish()
        }

        binding.btnSubmitBorrow.setOnClickListener {
            vm.booksReturn(qrCode)
        }
    }

    private fun initVm(){
        vm.returnCode.observe(this, Observer {
            // Only returnSuccess shows the success toast and closes the screen; otherwise the tips
            // text is shown.
            if(it.returnSuccess){
                Utils.showToast("归还成功")
                finish()
            }else{
                Utils.showToast(it.tips)
            }
        })
    }
}
