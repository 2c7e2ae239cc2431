/*
 * Keeps an address picker's state across four levels, with checkLeave choosing which of oneList to
 * fourList both methods act on. initData fetches the entries for an adCode through the repository
 * inside launchUI, replaces the current level's list and copies it into list. checkItem then marks
 * one address in that level as the only checked one. Callers must set checkLeave before calling
 * either method.
 */
package com.drametia.fangcaoteacher.viewmodel.cretaeschool

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CheckAddressBean
import com.drametia.fangcaoteacher.repository.DirectorRepository

class CheckCityVm:BaseViewModel() {

    var province = ""
    var city = ""
    var county = ""
    var street = ""
    /**
     * Only the values 1 to 4 do anything; for any other value checkItem changes nothing, and
     * initData still fetches but discards the result.
     */
    var checkLeave = 1

    var oneList = ObservableArrayList<CheckAddressBean>()
    var twoList = ObservableArrayList<CheckAddressBean>()
    var threeList = ObservableArrayList<CheckAddressBean>()
    var fourList = ObservableArrayList<CheckAddressBean>()
    /**
     * Holds the same bean objects as the level list it was filled from, so isCheck changes made by
     * checkItem show up here when both refer to the same level.
     */
    var list = ObservableArrayList<CheckAddressBean>()

    private val repository by lazy { DirectorRepository() }

    /**
     * For example, position 1 and subPosition 2 first clear isCheck on every address of every
     * group in the level, then check only the third address of the second group; out-of-range
     * indexes throw.
     */
    fun checkItem(position:Int,subPosition:Int){
        when(checkLeave){
            1->{
                oneList.forEach {
                   it.addressList.forEach { it.isCheck = false }
                }
                oneList[position].addressList[subPosition].isCheck = true
            }
            2->{
                twoList.forEach {
                    it.addressList.forEach { it.isCheck = false }
                }
                twoList[position].addressList[subPosition].isCheck = true
            }
            3->{
                threeList.forEach {
                    it.addressList.forEach { it.isCheck = false }
                }
                threeList[position].addressList[subPosition].isCheck = true
            }
            4->{
                fourList.forEach {
                    it.addressList.forEach { it.isCheck = false }
                }
                fourList[position].addressList[subPosition].isCheck = true
            }
        }
    }

    fun initData(adCode:String=""){
        launchUI {
            val bean = repository.addresschoice(adCode)
            // checkLeave is read after the fetch returns, so a level change during the request
            // puts the result into the new level's list.
            when(checkLeave){
                1->{
                    // Clearing first makes repeated loads replace the entries rather than append
                    // to them.
                    oneList.clear()
                    oneList.addAll(bean.data)
                    list.clear()
                    list.addAll(oneList)
                }
                2->{
                    twoList.clear()
                    twoList.addAll(bean.data)
                    list.clear()
                    list.addAll(twoList)
                }
                3->{
                    threeList.clear()
                    threeList.addAll(bean.data)
                    list.clear()
                    list.addAll(threeList)
                }
                4->{
                    fourList.clear()
                    fourList.addAll(bean.data)
                    list.clear()
                    list.addAll(fourList)
                }
            }
        }
    }

}
