/*
 * Drives the receiving-address screens from the Mine tab through UserInfoActivity to
 * MyAddressActivity. One address is seeded as the default. A second is added through
 * CreateAddressActivity, with the region coming back from CheckCityActivity as a result. The first
 * is then edited to take back the default, and the second is deleted. Each check reads the list
 * rows through the adapter binding, so it sees the list's current data.
 */
package com.drametia.fangcaoteacher.shop

import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.createschool.CheckCityActivity
import com.drametia.fangcaoteacher.activity.mine.UserInfoActivity
import com.drametia.fangcaoteacher.activity.myaddress.CreateAddressActivity
import com.drametia.fangcaoteacher.activity.myaddress.MyAddressActivity
import com.drametia.fangcaoteacher.databinding.AdapterMyAddressBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: receiving addresses, added (with the region picker), edited, made default and deleted. */
@RunWith(RobolectricTestRunner::class)
class AddressTest : ShopTest() {

    /**
     * Each row reads as the name text plus " 默认" when the default icon is visible, for example
     * "王老师  13900000003 默认".
     */
    private fun rows(my: MyAddressActivity) = (0 until my.binding.rvMyAddress.adapter!!.itemCount).map {
        val row = Shop.bind<AdapterMyAddressBinding>(my.binding.rvMyAddress, it)
        row.tvNameMyAds.text.toString() + (if (row.ivDefultMyAds.visibility == View.VISIBLE) " 默认" else "")
    }

    @Test
    fun addEditDeleteAndTheDefault() {
        Jobs.signIn()
        Shop.address("李老师", "13900000002", isDefault = true)
        val mine = Shop.mine()
        mine.binding.tvNameMine.performClick()
        val info = Shop.next(mine.requireActivity(), UserInfoActivity::class.java)
        info.binding.lvAddressUserInfo.performClick()
        val my = Shop.next(info, MyAddressActivity::class.java)
        Jobs.await("the addresses") { my.binding.rvMyAddress.adapter!!.itemCount == 1 }

        my.binding.btnMyAddress.performClick()
        val create = Shop.next(my, CreateAddressActivity::class.java)
        create.binding.etNameCreateAddress.setText("王老师")
        // With a name filled in but no phone, saving stops at the phone check and shows a toast
        // instead of saving.
        Jobs.tapClickable(create, "保存")
        Jobs.awaitToast("请填写手机号码")
        create.binding.etPhoneCreateAddress.setText("13900000003")
        create.binding.tvAddressCreateAddress.performClick()
        val region = Shop.forResult(create, CheckCityActivity::class.java)
        region.choose("浙江省", "杭州市", "拱墅区")
        Shop.back(region, create)
        // The picked province, city and district are joined with no separators.
        assertEquals("浙江省杭州市拱墅区", create.binding.tvAddressCreateAddress.text.toString())
        create.binding.etAddressCreateAddress.setText("湖墅南路2号")
        create.binding.switchCreateAddress.isChecked = true
        Jobs.tapClickable(create, "保存")
        Jobs.await("the new address") { my.binding.rvMyAddress.adapter!!.itemCount == 2 }
        // Making the new address the default clears the mark on the seeded one, so only one row
        // carries " 默认".
        assertEquals(listOf("李老师  13900000002", "王老师  13900000003 默认"), rows(my))
        // The details text is the region followed directly by the street.
        assertEquals("浙江省杭州市拱墅区湖墅南路2号",
            Shop.bind<AdapterMyAddressBinding>(my.binding.rvMyAddress, 1).tvDetailsMyAds.text.toString())

        Jobs.pause()
        Shop.bind<AdapterMyAddressBinding>(my.binding.rvMyAddress, 0).tvEditMyAds.performClick()
        val edit = Shop.next(my, CreateAddressActivity::class.java)
        assertEquals("李老师", edit.binding.etNameCreateAddress.text.toString())
        edit.binding.etNameCreateAddress.setText("李园长")
        edit.binding.switchCreateAddress.isChecked = true
        Jobs.tapClickable(edit, "保存")
        // The edited address stays in row 0 and takes the default back from the other row.
        Jobs.await("the edited address") { rows(my).getOrNull(0) == "李园长  13900000002 默认" }
        assertEquals("王老师  13900000003", rows(my)[1])

        Jobs.tapClickable(Shop.row(my.binding.rvMyAddress, 1), "删除")
        // Deletion needs the confirm pop-up; the list is checked only after the success toast.
        Jobs.tapClickable(Jobs.popup(), "确定")
        Jobs.awaitToast("删除成功")
        assertEquals(listOf("李园长  13900000002 默认"), rows(my))
    }
}
