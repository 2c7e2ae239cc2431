/*
 * Builds a parameter map for each remote call and runs the matching HttpUtils call inside the
 * request block inherited from BaseRepository, returning that call's BaseBean result. Every method
 * is a suspend function, so callers must invoke it from a coroutine. The school, class and account
 * ids come from MMKVUtils under StaticData keys and are read at call time, so they reflect
 * whatever is stored at that moment; nothing here writes them. Paged calls fix pageSize at 10 and
 * let the caller choose the page.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AddSpecBean
import com.drametia.fangcaoteacher.model.AngleClassBean
import com.drametia.fangcaoteacher.model.AngleListBean
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.model.CourseDetailsBean
import com.drametia.fangcaoteacher.model.CourseListBean
import com.drametia.fangcaoteacher.model.CurriculumquerygoodsBean
import com.drametia.fangcaoteacher.model.CurriculumseriesBean
import com.drametia.fangcaoteacher.model.CurriculumseriesdetailBean
import com.drametia.fangcaoteacher.model.ExpectedPriceBean
import com.drametia.fangcaoteacher.model.GetAngleDetailsbyidBean
import com.drametia.fangcaoteacher.model.GetGoodsDetailBean
import com.drametia.fangcaoteacher.model.GoodClassListBean
import com.drametia.fangcaoteacher.model.GoodsListBean
import com.drametia.fangcaoteacher.model.SkuBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

/**
 * Holds no state of its own, so one instance can serve any number of calls in any order.
 */
class SquareRepository : BaseRepository() {

    /**
     * The map holds only a placeholder entry, so the result depends on nothing passed in by the
     * caller.
     */
    suspend fun getAngleClass():BaseBean<ObservableArrayList<AngleClassBean>> {
        return request {
            val map = HashMap<String, String>()
            map[""] = ""
            HttpUtils.instance.getAngleClass(map)
        }
    }

    /**
     * The curriculum id comes from the caller; class, teacher and school ids come from stored
     * data.
     */
    suspend fun getCourseDetailsbyid(id:String):BaseBean<CourseDetailsBean> {
        return request {
            val map  =HashMap<String, String>()
            map["curriculumId"] = id

            // classId is sent only when a non-empty value is stored, so the key is simply absent
            // when no class is saved. The stored value is read twice, once for the check and once
            // for the put.
            if (!MMKVUtils.getStringData(StaticData.classId).isNullOrEmpty()){
                map["classId"] =MMKVUtils.getStringData(StaticData.classId)
            }
            // teacherId and schoolId are added with no emptiness check, so they are sent even when
            // nothing is stored.
            map["teacherId"] =MMKVUtils.getStringData(StaticData.accountId)
            map["schoolId"] =MMKVUtils.getStringData(StaticData.schoolId)

            HttpUtils.instance.getCourseDetailsbyid(map)
        }
    }

    /**
     * Mirrors getCourseDetailsbyid, but the id is sent under the key aeraId.
     */
    suspend fun getAngleDetailsbyid(id:String):BaseBean<GetAngleDetailsbyidBean> {
        return request {
            val map  =HashMap<String, String>()
            map["aeraId"] = id

            if (!MMKVUtils.getStringData(StaticData.classId).isNullOrEmpty()){
                map["classId"] =MMKVUtils.getStringData(StaticData.classId)
            }
            map["teacherId"] =MMKVUtils.getStringData(StaticData.accountId)
            map["schoolId"] =MMKVUtils.getStringData(StaticData.schoolId)

            HttpUtils.instance.getAngleDetailsbyid(map)
        }
    }

    /**
     * The name and type are sent as aeraName and classify. The other filter keys are always
     * present with empty values, so the caller cannot set them.
     */
    suspend fun angleList(name:String,type:String,page:Int):BaseBean<AngleListBean> {
        return request {
            val map  =HashMap<String, String>()
            map["pageNum"] = page.toString()
            map["pageSize"] = "10"
            map["aeraName"] = name
            map["classify"] = type
            map["secondaryClassify"] = ""
            map["version"] = ""
            map["suitableAge"] = ""
            HttpUtils.instance.angleList(map)
        }
    }

    /**
     * Both filters default to empty strings, so a call such as courseList(2) still sends name and
     * categoryId, each with an empty value.
     */
    suspend fun courseList(pageNum:Int,name:String = "",categoryId:String = ""):BaseBean<CourseListBean> {
        return request {
            val map = HashMap<String,String>()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            map["categoryId"] = categoryId
            map["suitableAge"] = ""
            map["name"] = name
            map["applicableScope"] = ""
            map["schoolTeam"] = ""
            HttpUtils.instance.courseList(map)
        }
    }

    suspend fun goodClassList():BaseBean<ObservableArrayList<GoodClassListBean>> {
        return request {
            val map =HashMap<String,String>()
            map[""] = ""
            HttpUtils.instance.goodClassList(map)
        }
    }

    /**
     * The page number sent is isChoose, so callers pass the page through that argument.
     */
    suspend fun goodsList(name:String,oneClassId:String,twoClassId:String,isChoose:Int,couponId:String = ""):BaseBean<GoodsListBean> {
        return request {
            val map = HashMap<String,String>()
            map["pageNum"] = isChoose.toString()
            map["pageSize"] = "10"
            map["name"] = name
            map["categoryId"] = oneClassId
            map["secondCategoryId"] = twoClassId
            // couponId defaults to empty, and in that case the key is left out entirely rather
            // than sent with an empty value.
            if (!couponId.isNullOrEmpty()) {
                map["couponId"] = couponId
            }
            HttpUtils.instance.goodsList(map)
        }
    }

    suspend fun getGoodsDetail(goodsId:String):BaseBean<GetGoodsDetailBean> {
        return request {
            val map = HashMap<String,String>()
            map["goodsId"] = goodsId
            HttpUtils.instance.getGoodsDetail(map)
        }
    }

    /**
     * Unlike the detail calls, classId is added here with no emptiness check, so it is sent on
     * every request.
     */
    suspend fun catalogue(curriculumId:String):BaseBean<ObservableArrayList<CatalogueBean>> {
        return request {
            val map = HashMap<String,String>()
            map["curriculumId"] = curriculumId
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["classId"] = MMKVUtils.getStringData(StaticData.classId)
            HttpUtils.instance.catalogue(map)
        }
    }

    suspend fun curriculumquerygoods(curriculumId:String):BaseBean<ObservableArrayList<CurriculumquerygoodsBean>> {
        return request {
            val map = HashMap<String,String>()
            map["curriculumId"] = curriculumId
            HttpUtils.instance.curriculumquerygoods(map)
        }
    }

    suspend fun cartotal():BaseBean<Int> {
        return request {
            val map =HashMap<String,String>()
            map[""] = ""
            HttpUtils.instance.cartotal(map)
        }
    }

    /**
     * count is converted to text, so a count of 3 is sent as "3". The school id is read from
     * stored data, not passed in.
     */
    suspend fun addfromgoods(goodsId:String,goodsProductId:String,count:Int):BaseBean<String> {
        return request {
            val map =HashMap<String,String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["goodsId"] = goodsId
            map["goodsProductId"] = goodsProductId
            map["count"] = count.toString()
            HttpUtils.instance.addfromgoods(map)
        }
    }

    suspend fun addfromarea(areaId:String):BaseBean<String> {
        return request {
            val map =HashMap<String,String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["areaId"] = areaId
            HttpUtils.instance.addfromarea(map)
        }
    }

    /**
     * The map is typed HashMap<String, Any> even though both values are strings.
     */
    suspend fun addfromcurriculum(curriculumId:String):BaseBean<String> {
        return request {
            val map =HashMap<String,Any>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["curriculumId"] = curriculumId
            HttpUtils.instance.addfromcurriculum(map)

        }
    }

    /**
     * The values are mixed types, a Double and a list, which is why the map's value type is Any.
     * The price stays a number and is not converted to text.
     */
    suspend fun couponexpectedPrice(retailPrice:Double,couponIds:ArrayList<String>):BaseBean<ExpectedPriceBean> {
        return request {
            val map = HashMap<String,Any>()
            map["retailPrice"] = retailPrice
            map["couponIds"] = couponIds
          // The labelled return gives the same value the block's last expression would.
          return@request  HttpUtils.instance.couponexpectedPrice(map)
        }
    }

    /**
     * The list of specifications is put into the map as one value under a single key, not split
     * into separate entries.
     */
    suspend fun sku(id:String,skus:ArrayList<AddSpecBean>):BaseBean<SkuBean> {
        return request {
            val map = HashMap<String,Any>()
            map["goodsId"] = id
            map["specifications"] = skus
            HttpUtils.instance.sku(map)
        }
    }

    /**
     * Paged the same way as courseList, with a page size of 10 and filters that default to empty.
     */
    suspend fun curriculumseries(page:Int,name:String = "",categoryId:String = ""):BaseBean<CurriculumseriesBean> {
        return request {
            val map = HashMap<String,String>()
            map["pageNum"] = page.toString()
            map["pageSize"] = "10"
            map["categoryId"] = categoryId
            map["name"] = name
            HttpUtils.instance.curriculumseries(map)
        }
    }

    /**
     * The argument is sent under the key seriesId.
     */
    suspend fun curriculumseriesdetail(seriingId:String):BaseBean<CurriculumseriesdetailBean> {
        return request {
            val map = HashMap<String,String>()
            map["seriesId"] = seriingId
            HttpUtils.instance.curriculumseriesdetail(map)
        }
    }

}
