/*
 * Builds grouped certificate sections for the stored activity id from paintingCertselectedList.
 * Each non-empty group among school, teacher and painting certificates becomes one
 * PaintingCertBean with a fixed heading and rows of two text fields plus a certificate URL.
 * Sections always keep that order, so the list holds zero to three entries, and listEmpty tells
 * the view when there are none.
 */
package com.drametia.fangcaoteacher.viewmodel.painting

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.PaintingCertBean
import com.drametia.fangcaoteacher.model.PaintingCertselectedListBean
import com.drametia.fangcaoteacher.repository.PaintingRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class PaintCertificateDownVm: BaseViewModel() {
    private val repository: PaintingRepository by lazy {
        PaintingRepository()
    }

    var list = ObservableArrayList<PaintingCertBean>()

    fun initData(){
        launchUI {
            val id = MMKVUtils.getStringData(StaticData.webActivityId)
            val bean = repository.paintingCertselectedList(id)
            // The list is cleared only after the response arrives, so old sections stay visible
            // during the request. It is cleared whatever the code.
            list.clear()
            if (bean.code == "0000") {
                // A null or empty group adds no section. For example, with no school certificates
                // the list starts with the teacher section.
                if (bean.data!!.schoolCerts != null && bean.data!!.schoolCerts!!.isNotEmpty()) {
                    val listPaintingCertInfoBean = ObservableArrayList<PaintingCertBean.PaintingCertInfoBean>()
                    bean.data!!.schoolCerts?.forEach {
                        // School rows fill the three PaintingCertInfoBean positions with
                        // schoolName, address and certUrl.
                        listPaintingCertInfoBean.add(
                            PaintingCertBean.PaintingCertInfoBean(
                                it.schoolName,
                                it.address,
                                it.certUrl
                            )
                        )
                    }
                    list.add(
                        PaintingCertBean(
                            "机构获奖证书",
                            listPaintingCertInfoBean
                        )
                    )
                }
                if (bean.data!!.teacherCerts != null && bean.data!!.teacherCerts!!.isNotEmpty()) {
                    val listPaintingCertInfoBean = ObservableArrayList<PaintingCertBean.PaintingCertInfoBean>()
                    bean.data!!.teacherCerts?.forEach {
                        // Teacher rows put teacherName first and schoolName second, so the same
                        // positions mean different things in each section.
                        listPaintingCertInfoBean.add(
                            PaintingCertBean.PaintingCertInfoBean(
                                it.teacherName,
                                it.schoolName,
                                it.certUrl
                            )
                        )
                    }
                    list.add(
                        PaintingCertBean("指导老师获奖证书",
                            listPaintingCertInfoBean)
                    )
                }
                if (bean.data!!.paintingCerts != null && bean.data!!.paintingCerts!!.isNotEmpty()) {
                    val listPaintingCertInfoBean = ObservableArrayList<PaintingCertBean.PaintingCertInfoBean>()

                    bean.data!!.paintingCerts?.forEach {
                        // Painting rows use title, studentName and selectedCertUrl.
                        listPaintingCertInfoBean.add(
                            PaintingCertBean.PaintingCertInfoBean(
                                it.title,
                                it.studentName,
                                it.selectedCertUrl
                            )
                        )
                    }
                    list.add(
                        PaintingCertBean("作品证书",
                            listPaintingCertInfoBean)
                    )
                }
            }
            // Set for every response. A code other than "0000" leaves the list empty, so this
            // becomes true.
            listEmpty.value = list.size <= 0

        }
    }
}
