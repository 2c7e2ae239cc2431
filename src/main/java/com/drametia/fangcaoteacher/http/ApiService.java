/*
 * Declares the backend HTTP endpoints as a Retrofit interface, plus a companion that holds fixed
 * URL strings. Every endpoint is a POST whose method returns a CourseListCall wrapping a BaseBean
 * of the expected payload type. A Retrofit instance with a matching call adapter and converter
 * turns each call into a request and a parsed response. All methods but uploadImage send their map
 * as the request body; uploadImage sends a multipart request with query parameters. The static
 * Companion field exposes getters for the strings without needing an ApiService implementation.
 */
package com.drametia.fangcaoteacher.http;

import com.drametia.fangcaoteacher.bean.AccountStatusBean;
import com.drametia.fangcaoteacher.bean.ActivitybyidBean;
import com.drametia.fangcaoteacher.bean.AngleClassBean;
import com.drametia.fangcaoteacher.bean.AngleListBean;
import com.drametia.fangcaoteacher.bean.ByInviteCodeBean;
import com.drametia.fangcaoteacher.bean.CatalogueBean;
import com.drametia.fangcaoteacher.bean.ClassDetailBean;
import com.drametia.fangcaoteacher.bean.CookbookBean;
import com.drametia.fangcaoteacher.bean.CourseDetailsBean;
import com.drametia.fangcaoteacher.bean.CourseListBean;
import com.drametia.fangcaoteacher.bean.CurriculumListBean;
import com.drametia.fangcaoteacher.bean.CurriculumquerygoodsBean;
import com.drametia.fangcaoteacher.bean.DayOffDetailBean;
import com.drametia.fangcaoteacher.bean.GetAngleDetailsbyidBean;
import com.drametia.fangcaoteacher.bean.GetAttListBean;
import com.drametia.fangcaoteacher.bean.GetGoodsDetailBean;
import com.drametia.fangcaoteacher.bean.GoodClassListBean;
import com.drametia.fangcaoteacher.bean.GoodsListBean;
import com.drametia.fangcaoteacher.bean.HomeWorkBabyDetailBean;
import com.drametia.fangcaoteacher.bean.HomeWorkDetailBean;
import com.drametia.fangcaoteacher.bean.HomeWorkListBean;
import com.drametia.fangcaoteacher.bean.InfoBean;
import com.drametia.fangcaoteacher.bean.LoginBean;
import com.drametia.fangcaoteacher.bean.MainBean;
import com.drametia.fangcaoteacher.bean.PhotosBean;
import com.drametia.fangcaoteacher.bean.PlancurriculumBean;
import com.drametia.fangcaoteacher.bean.QueryAllByClassIdBean;
import com.drametia.fangcaoteacher.bean.QueryByClassIdBean;
import com.drametia.fangcaoteacher.bean.ReturnlistBean;
import com.drametia.fangcaoteacher.bean.SchoolListBeanItem;
import com.drametia.fangcaoteacher.bean.SpeakBean;
import com.drametia.fangcaoteacher.bean.TeachergetplanBean;
import com.drametia.fangcaoteacher.bean.TeachergetplanlistBean;
import com.drametia.fangcaoteacher.bean.ThemebyidBean;
import com.drametia.fangcaoteacher.bean.UpdateBean;
import com.drametia.fangcaoteacher.bean.UploadBean;

import call.CourseListCall;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * Gives the interface a static handle on the Companion singleton, so the getters are reached
     * as ApiService.Companion.getBaseUrl() without an instance.
     */
    public static final Companion Companion = ApiService.Companion.$$INSTANCE;

    /**
     * Paths start with '/', so Retrofit resolves them against the host of the base URL and drops
     * any path segment the base URL carries.
     */
    @POST("/zeus/api/mine/v1/set/accountName")
    @NotNull
    CourseListCall<BaseBean<String>> accountName(@Body @NotNull Map<String, String> map);

    /**
     * The return type is not Retrofit's own Call, so using these methods needs a registered call
     * adapter factory that produces CourseListCall. Without one, Retrofit rejects a method when it
     * is first used.
     */
    @POST("/zeus/api/login/v1/check/account/status")
    @NotNull
    CourseListCall<BaseBean<AccountStatusBean>> accountStatus(@Body @NotNull Map<String, String> map);

    @POST("/zeus/square/area/v1/list")
    @NotNull
    CourseListCall<BaseBean<AngleListBean>> angleList(@Body @NotNull Map<String, String> map);

    /**
     * The Object-valued map lets the body carry non-string values such as numbers or nested lists.
     * attendance, check, publishHomeWork, publishPhotos, requestdownloadplan and submit use this
     * form; every other body map holds only strings.
     */
    @POST("/zeus/api/home/v1/attendance")
    @NotNull
    CourseListCall<BaseBean<String>> attendance(@Body @NotNull Map<String, Object> map);

    @POST("/zeus/api/mine/v1/set/avatar")
    @NotNull
    CourseListCall<BaseBean<String>> avatar(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/login/v1/set/password/byVCode")
    @NotNull
    CourseListCall<BaseBean<String>> byVCode(@Body @NotNull Map<String, String> map);

    /**
     * Endpoints typed BaseBean<List<...>> expect the payload to be an array. The rest expect a
     * single object, or a string for BaseBean<String>.
     */
    @POST("/zeus/themeactive/v1/catalogue")
    @NotNull
    CourseListCall<BaseBean<List<CatalogueBean>>> catalogue(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/home/v1/check")
    @NotNull
    CourseListCall<BaseBean<String>> check(@Body @NotNull Map<String, Object> map);

    @POST("/zeus/api/class/v1/detail")
    @NotNull
    CourseListCall<BaseBean<ClassDetailBean>> classDetail(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/mine/v1/cookbook")
    @NotNull
    CourseListCall<BaseBean<List<CookbookBean>>> cookbook(@Body @NotNull Map<String, String> map);

    /**
     * Returns a single CourseListBean rather than a List, unlike list-typed endpoints such as
     * cookbook or schoolList.
     */
    @POST("/zeus/square/curriculum/v1/list")
    @NotNull
    CourseListCall<BaseBean<CourseListBean>> courseList(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/school/v1/create")
    @NotNull
    CourseListCall<BaseBean<String>> createSchool(@Body @NotNull Map<String, String> map);

    @POST("/zeus/square/curriculum/v1/curriculumquerygoods")
    @NotNull
    CourseListCall<BaseBean<List<CurriculumquerygoodsBean>>> curriculumquerygoods(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/home/v1/dayOff/detail")
    @NotNull
    CourseListCall<BaseBean<DayOffDetailBean>> dayOffDetail(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/school/v1/edit")
    @NotNull
    CourseListCall<BaseBean<String>> editSchool(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/home/v1/evaluation")
    @NotNull
    CourseListCall<BaseBean<String>> evaluation(@Body @NotNull Map<String, String> map);

    @POST("/zeus/square/area/v1/getPrimaryCategory")
    @NotNull
    CourseListCall<BaseBean<List<AngleClassBean>>> getAngleClass(@Body @NotNull Map<String, String> map);

    @POST("/zeus/square/area/v1/getbyid")
    @NotNull
    CourseListCall<BaseBean<GetAngleDetailsbyidBean>> getAngleDetailsbyid(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/home/v1/appver")
    @NotNull
    CourseListCall<BaseBean<UpdateBean>> getAppver(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/home/v1/attendance/log")
    @NotNull
    CourseListCall<BaseBean<GetAttListBean>> getAttList(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/school/v1/getByInviteCode")
    @NotNull
    CourseListCall<BaseBean<ByInviteCodeBean>> getByInviteCode(@Body @NotNull Map<String, String> map);

    @POST("/zeus/square/curriculum/v1/getbyid")
    @NotNull
    CourseListCall<BaseBean<CourseDetailsBean>> getCourseDetailsbyid(@Body @NotNull Map<String, String> map);

    @POST("/zeus/teaching/v1/getcurriculum")
    @NotNull
    CourseListCall<BaseBean<List<CurriculumListBean>>> getCurriculumList(@Body @NotNull Map<String, String> map);

    @POST("/zeus/square/goods/v1/detail")
    @NotNull
    CourseListCall<BaseBean<GetGoodsDetailBean>> getGoodsDetail(@Body @NotNull Map<String, String> map);

    @POST("/zeus/themeactive/v1/getactivitybyid")
    @NotNull
    CourseListCall<BaseBean<ActivitybyidBean>> getactivitybyid(@Body @NotNull Map<String, String> map);

    @POST("/zeus/teaching/v1/getplancurriculum")
    @NotNull
    CourseListCall<BaseBean<List<PlancurriculumBean>>> getplancurriculum(@Body @NotNull Map<String, String> map);

    @POST("/zeus/themeactive/v1/getthemebyid")
    @NotNull
    CourseListCall<BaseBean<ThemebyidBean>> getthemebyid(@Body @NotNull Map<String, String> map);

    @POST("/zeus/square/goodscategory/v1/list")
    @NotNull
    CourseListCall<BaseBean<List<GoodClassListBean>>> goodClassList(@Body @NotNull Map<String, String> map);

    @POST("/zeus/square/goods/v1/list")
    @NotNull
    CourseListCall<BaseBean<GoodsListBean>> goodsList(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/homework/v1/submit/detail")
    @NotNull
    CourseListCall<BaseBean<HomeWorkBabyDetailBean>> homeWorkBabyDetail(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/homework/v1/detail")
    @NotNull
    CourseListCall<BaseBean<HomeWorkDetailBean>> homeWorkDetail(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/homework/v1/list")
    @NotNull
    CourseListCall<BaseBean<List<HomeWorkListBean>>> homeWorkList(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/mine/v1/info")
    @NotNull
    CourseListCall<BaseBean<InfoBean>> info(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/school/v1/join")
    @NotNull
    CourseListCall<BaseBean<String>> joinSchool(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/login/v1/logout")
    @NotNull
    CourseListCall<BaseBean<String>> logout(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/home/v1/main")
    @NotNull
    CourseListCall<BaseBean<MainBean>> main(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/login/v1/set/password")
    @NotNull
    CourseListCall<BaseBean<String>> password(@Body @NotNull Map<String, String> map);

    /**
     * Publishing homework and photos both take Object-valued maps, so collections can be sent as
     * body values instead of flattened strings.
     */
    @POST("/zeus/api/homework/v1/publish")
    @NotNull
    CourseListCall<BaseBean<String>> publishHomeWork(@Body @NotNull Map<String, Object> map);

    @POST("/zeus/api/album/v1/publish")
    @NotNull
    CourseListCall<BaseBean<String>> publishPhotos(@Body @NotNull Map<String, Object> map);

    /**
     * pwd and vCode both yield LoginBean, so either login route hands the caller the same payload
     * type.
     */
    @POST("/zeus/api/login/v1/pwd")
    @NotNull
    CourseListCall<BaseBean<LoginBean>> pwd(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/album/v1/query")
    @NotNull
    CourseListCall<BaseBean<List<PhotosBean>>> query(@Body @NotNull Map<String, String> map);

    /**
     * queryAllByClassId returns a List of beans, while queryByClassId on the neighbouring path
     * returns one QueryByClassIdBean.
     */
    @POST("/zeus/api/student/v1/queryAllByClassId")
    @NotNull
    CourseListCall<BaseBean<List<QueryAllByClassIdBean>>> queryAllByClassId(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/student/v1/queryByClassId")
    @NotNull
    CourseListCall<BaseBean<QueryByClassIdBean>> queryByClassId(@Body @NotNull Map<String, String> map);

    @POST("/zeus/teaching/v1/requestdownloadplan")
    @NotNull
    CourseListCall<BaseBean<String>> requestdownloadplan(@Body @NotNull Map<String, Object> map);

    @POST("/zeus/api/feedback/v1/list")
    @NotNull
    CourseListCall<BaseBean<ReturnlistBean>> returnlist(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/login/v1/set/role")
    @NotNull
    CourseListCall<BaseBean<String>> role(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/school/v1/list")
    @NotNull
    CourseListCall<BaseBean<List<SchoolListBeanItem>>> schoolList(@Body @NotNull Map<String, String> map);

    /**
     * send and visCode share the vCode/v1 prefix. visCode returns only a String and is a different
     * endpoint from the login-level vCode method.
     */
    @POST("/zeus/api/vCode/v1/send")
    @NotNull
    CourseListCall<BaseBean<String>> send(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/home/v1/haveWords/detail")
    @NotNull
    CourseListCall<BaseBean<SpeakBean>> speak(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/feedback/v1/submit")
    @NotNull
    CourseListCall<BaseBean<String>> submit(@Body @NotNull Map<String, Object> map);

    /**
     * teachergetplan returns one bean, teachergetplanlist returns a List, and teacherupdateplan
     * returns only a String result.
     */
    @POST("/zeus/teaching/v1/teachergetplan")
    @NotNull
    CourseListCall<BaseBean<TeachergetplanBean>> teachergetplan(@Body @NotNull Map<String, String> map);

    @POST("/zeus/teaching/v1/teachergetplanlist")
    @NotNull
    CourseListCall<BaseBean<List<TeachergetplanlistBean>>> teachergetplanlist(@Body @NotNull Map<String, String> map);

    @POST("/zeus/teaching/v1/teacherupdateplan")
    @NotNull
    CourseListCall<BaseBean<String>> teacherupdateplan(@Body @NotNull Map<String, String> map);

    @Multipart
    @POST("/zeus/storage/v1/upload/image")
    @NotNull
    CourseListCall<BaseBean<UploadBean>> uploadImage(@QueryMap @NotNull Map<String, String> map, @Part @NotNull List<MultipartBody.Part> list);

    /**
     * Same LoginBean payload as pwd, but posted to the vCode login path.
     */
    @POST("/zeus/api/login/v1/vCode")
    @NotNull
    CourseListCall<BaseBean<LoginBean>> vCode(@Body @NotNull Map<String, String> map);

    @POST("/zeus/api/vCode/v1/check")
    @NotNull
    CourseListCall<BaseBean<String>> visCode(@Body @NotNull Map<String, String> map);

    /**
     * Holds the fixed strings in private static finals behind getter methods. $$INSTANCE is the
     * only instance, because the constructor is private.
     */
    public static final class Companion {
        @NotNull
        private static final String previteProtocol = "https://static.example/app/previteProtocol.html";
        @NotNull
        private static final String userProtocol = "https://static.example/app/userProtocol.html";

        /**
         * Declared after the two protocol fields, but those fields are compile-time constants, so
         * the getters return them whatever the order of initialization.
         */
        public static final Companion $$INSTANCE = new Companion();
        @NotNull
        private static final String baseUrl = "https://api.example";
        @NotNull
        private static final String baseImg = "";

        private Companion() {
        }

        /**
         * Each getter reads a compile-time constant, so the value cannot change at runtime and
         * stays the same for the life of the process.
         */
        @NotNull
        public final String getBaseImg() {
            return baseImg;
        }

        @NotNull
        public final String getBaseUrl() {
            return baseUrl;
        }

        @NotNull
        public final String getPreviteProtocol() {
            return previteProtocol;
        }

        @NotNull
        public final String getUserProtocol() {
            return userProtocol;
        }
    }
}
