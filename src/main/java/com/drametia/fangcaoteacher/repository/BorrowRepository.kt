/*
 * Builds request parameters for library features (borrowing, returning and renewing books, the
 * book catalogue and categories, barcode status, book entry, the reading-service application and
 * face data) and sends them through HttpUtils.instance. Each method fills a HashMap inside the
 * request block inherited from BaseRepository, and the last expression, the HttpUtils call, is the
 * value handed back. Most methods add the school id read from MMKVUtils at call time, so requests
 * use whatever value is stored under StaticData.schoolId at that moment. The class keeps no state
 * of its own, and calls do not depend on one another.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.BooksBorrowBean
import com.drametia.fangcaoteacher.model.BooksCategoryListBean
import com.drametia.fangcaoteacher.model.BooksLibraryListBean
import com.drametia.fangcaoteacher.model.BooksQrcodeStatusBean
import com.drametia.fangcaoteacher.model.BooksReaderFaceBean
import com.drametia.fangcaoteacher.model.BooksRepoDetailBean
import com.drametia.fangcaoteacher.model.BooksRepoSearchBean
import com.drametia.fangcaoteacher.model.BooksReturnBean
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean
import com.drametia.fangcaoteacher.model.FaceDetailBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

/**
 * The class has no fields, so a change to the stored school id takes effect on the next call
 * without creating a new repository.
 */
class BorrowRepository : BaseRepository() {
    /**
     * 借书
     */
    suspend fun booksBorrow(readerType:String,readerId:String,qrCode:String): BaseBean<BooksBorrowBean> {
        // The lambda's last expression, the HttpUtils call, is its result, which request receives
        // and this method returns.
        return request {
            val map = HashMap<String, String>()
            // Read fresh from MMKV on every call, not cached.
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["readerType"] = readerType
            map["readerId"] = readerId
            map["qrCode"] = qrCode
            HttpUtils.instance.booksBorrow(map)
        }
    }

    /**
     * 图书分类列表
     */
    suspend fun booksCategoryList() : BaseBean<ObservableArrayList<BooksCategoryListBean>>{
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)

            // The type is fixed to "1", so callers cannot list categories of any other book type
            // through this method.
            map["bookType"] = "1"
            HttpUtils.instance.booksCategoryList(map)
        }
    }
    /**
     * 图书列表-借还书阅读模块
     */
    suspend fun booksLibraryList(pageNum:Int,title:String = "",categoryId:String = "",secondCategoryId:String = "") : BaseBean<BooksLibraryListBean>{
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            // The empty-string defaults mean title and both category keys are always present in
            // the map, sent with empty values when not given, rather than left out.
            map["title"] = title
            map["categoryId"] = categoryId
            map["secondCategoryId"] = secondCategoryId
            // pageNum is passed through with no range check. Page size is fixed at 10, so the same
            // size is asked for on every page.
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            HttpUtils.instance.booksLibraryList(map)
        }
    }

    /**
     * 绑定条码的状态-借还书阅读模块
     */
    suspend fun booksQrcodeStatus(scene:String,qrCode:String) : BaseBean<BooksQrcodeStatusBean>{
        return request {
            val map = HashMap<String, String>()
            // Unlike most calls here, no school id is added. Only scene and qrCode are sent.
            map["scene"] = scene
            map["qrCode"]=qrCode
            HttpUtils.instance.booksQrcodeStatus(map)
        }
    }

    /**
     * 人脸识别-借还书阅读模块
     */
    suspend fun booksReaderFace(picUrl:String) : BaseBean<ObservableArrayList<BooksReaderFaceBean>>{
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["picUrl"]=picUrl
            HttpUtils.instance.booksReaderFace(map)
        }
    }

    /**
     * 图书续借-借还书阅读模块
     */
    suspend fun booksRenew(id:String):BaseBean<BooksrecordQueryBean>{
        // Only the id is sent, with no school id.
        return request {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpUtils.instance.booksRenew(map)
        }
    }

    /**
     * 图书新增-借还书阅读模块
     */
    suspend fun booksRepoAdd(bookType:Int,coverUrl:String,title:String,entityList:ArrayList<String>,isbn:String ="",price:String = "",fromSource:String = ""):BaseBean<String>{
        return request {
            // The map takes Any values because bookType is an Int and entityList is a list. The
            // other methods use String-only maps.
            val map = HashMap<String, Any>()
            //bookType=1时才上传isbn\price\fromSource
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["bookType"] = bookType
            map["title"] = title
            map["coverUrl"] = coverUrl
            map["entityList"] = entityList
            // Example: bookType 2 with isbn "x" sends no isbn, price or fromSource key at all.
            // Those three arguments count only when bookType is exactly 1.
            if(bookType == 1){
                map["isbn"] = isbn
                map["price"] = price
                map["fromSource"] = fromSource
            }

            HttpUtils.instance.booksRepoAdd(map)
        }
    }
    /**
     * 图书入库详情-借还书阅读模块
     */
    suspend fun booksRepoDetail(qrCode:String):BaseBean<BooksRepoDetailBean>{
        return request {
            val map = HashMap<String, String>()
            // Only the barcode is sent, with no school id.
            map["qrCode"] = qrCode
            HttpUtils.instance.booksRepoDetail(map)
        }
    }

    /**
     * 精确搜索-图书入库-借还书阅读模块
     */
    suspend fun booksRepoSearch(isbn:String):BaseBean<ObservableArrayList<BooksRepoSearchBean>>{
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["isbn"] = isbn
            HttpUtils.instance.booksRepoSearch(map)
        }
    }

    /**
     * 还书-借还书阅读模块
     */
    suspend fun booksReturn(qrCode:String):BaseBean<BooksReturnBean>{
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["qrCode"] = qrCode
            HttpUtils.instance.booksReturn(map)
        }
    }

    /**
     * 阅读服务开通申请-借还书阅读模块
     */
    suspend fun booksServiceApply(accountName:String,phoneNo:String,schoolName:String = ""):BaseBean<String>{
        return request {
            val map = HashMap<String, String>()
            // No school id is added here. schoolName defaults to empty, and the key is still sent.
            map["schoolName"] = schoolName
            map["accountName"] = accountName
            map["phoneNo"] = phoneNo
            HttpUtils.instance.booksServiceApply(map)
        }
    }

    /**
     * 阅读服务开通状态-借还书阅读模块
     */
    suspend fun booksServiceStatus():BaseBean<Boolean>{
        return request {
            val map = HashMap<String, String>()
            // The school id is the only parameter.
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            HttpUtils.instance.booksServiceStatus(map)
        }
    }
    /**
     * 借阅记录查询-借还书阅读模块
     * scene为1时传readerType、readerId，为3时传qrCode
     */
    suspend fun booksrecordQuery(scene:String,qrCode:String = "",readerType:String = "",readerId:String = ""):BaseBean<ObservableArrayList<BooksrecordQueryBean>>{
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["scene"] = scene
            // Example: scene "1" sends readerType and readerId, and scene "3" sends qrCode. Any
            // other scene, such as "2", sends only schoolId and scene, and all three optional
            // arguments are ignored.
            if(scene == "1"){
                map["readerType"]=readerType
                map["readerId"] = readerId
            }else if(scene == "3"){
                map["qrCode"]=qrCode
            }
            HttpUtils.instance.booksrecordQuery(map)
        }
    }
    /**
     * 查询人脸信息-借还书阅读模块
     */
    suspend fun faceDetail(faceUserType:String,faceUserId:String):BaseBean<FaceDetailBean>{
        return request {
            val map = HashMap<String, String>()
            // No school id is added. The user is identified only by type and id.
            map["faceUserType"]=faceUserType
            map["faceUserId"] = faceUserId
            HttpUtils.instance.faceDetail(map)
        }
    }

    /**
     * 录入人脸信息-借还书阅读模块
     */
    suspend fun faceSubmit(
        faceUserType: String,faceUserId:String,fromType : Int,imgUrl:String): BaseBean<String> {
        return request{
            val map = HashMap<String,String>()
            map["faceUserType"]=faceUserType
            map["faceUserId"] = faceUserId
            // Exactly one face key is set per call. fromType 1, 2 and 3 map to leftFace, rightFace
            // and bowHead, and any other value, such as 0 or 4, stores the image under frontFace.
            when(fromType){
                1 -> map["leftFace"] = imgUrl
                2 -> map["rightFace"] = imgUrl
                3 -> map["bowHead"] = imgUrl
                else -> map["frontFace"] = imgUrl
            }
            // Each side of the face is sent as a separate request.
            HttpUtils.instance.faceSubmit(map)
        }
    }
}
