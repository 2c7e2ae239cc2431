/*
 * Declares the Retrofit contract for the app's backend. Each call is an annotated suspend method
 * that posts a key-value map, or multipart parts for uploads, and decodes the reply into BaseBean
 * with a typed payload. @JvmSuppressWildcards keeps Map<String, Any?> and List<MultipartBody.Part>
 * free of Java wildcards, which Retrofit needs to match converters to these parameter types.
 * Because the methods return the body type directly, Retrofit throws HttpException on a non-2xx
 * status and IOException on a transport failure, so callers must catch both inside their
 * coroutine. Several flows run across calls in order: send a code then check it, create an order
 * then pay then poll its status, generate then get.
 */
package com.drametia.fangcaoteacher.net

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.model.AccountStatusBean
import com.drametia.fangcaoteacher.model.AccountinfoBean
import com.drametia.fangcaoteacher.model.ActivitybyidBean
import com.drametia.fangcaoteacher.model.ActivitybyidV2Bean
import com.drametia.fangcaoteacher.model.AiTeachingDocQueryBean
import com.drametia.fangcaoteacher.model.AiTeachingMaterialQueryBean
import com.drametia.fangcaoteacher.model.AiTeachingsearchResourceFromWebBean
import com.drametia.fangcaoteacher.model.AngleClassBean
import com.drametia.fangcaoteacher.model.AngleListBean
import com.drametia.fangcaoteacher.model.AttendanceStatBean
import com.drametia.fangcaoteacher.model.AutoPushBean
import com.drametia.fangcaoteacher.model.BabyCodeExchangeBean
import com.drametia.fangcaoteacher.model.BabyTestBuyedBean
import com.drametia.fangcaoteacher.model.BabyTestConfigBean
import com.drametia.fangcaoteacher.model.BabyTestOrderPreviewBean
import com.drametia.fangcaoteacher.model.BabyTestOrderStateBean
import com.drametia.fangcaoteacher.model.BabyTestStatusBean
import com.drametia.fangcaoteacher.model.BandAlarmListBean
import com.drametia.fangcaoteacher.model.BandStudentDataBean
import com.drametia.fangcaoteacher.model.BookDetailBean
import com.drametia.fangcaoteacher.model.BookListBean
import com.drametia.fangcaoteacher.model.BookOrderListBean
import com.drametia.fangcaoteacher.model.BookOrderPayBean
import com.drametia.fangcaoteacher.model.BookOrderPayStatusBean
import com.drametia.fangcaoteacher.model.BookPaidBean
import com.drametia.fangcaoteacher.model.BooksBorrowBean
import com.drametia.fangcaoteacher.model.BooksCategoryListBean
import com.drametia.fangcaoteacher.model.BooksLibraryListBean
import com.drametia.fangcaoteacher.model.BooksQrcodeStatusBean
import com.drametia.fangcaoteacher.model.BooksReaderFaceBean
import com.drametia.fangcaoteacher.model.BooksRepoDetailBean
import com.drametia.fangcaoteacher.model.BooksRepoSearchBean
import com.drametia.fangcaoteacher.model.BooksReturnBean
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean
import com.drametia.fangcaoteacher.model.BuyLiveStateBean
import com.drametia.fangcaoteacher.model.ByInviteCodeBean
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.model.ChargeorderOrderinfoBean
import com.drametia.fangcaoteacher.model.CheckAddressBean
import com.drametia.fangcaoteacher.model.CheckLeaveSchoolBean
import com.drametia.fangcaoteacher.model.ChildcareOverviewBean
import com.drametia.fangcaoteacher.model.ChildcarequestionDetailBean
import com.drametia.fangcaoteacher.model.ChildquestionmoduleBean
import com.drametia.fangcaoteacher.model.ClassDetailBean
import com.drametia.fangcaoteacher.model.ClassListBean
import com.drametia.fangcaoteacher.model.CollectionDetailBean
import com.drametia.fangcaoteacher.model.ConfrimOrderBean
import com.drametia.fangcaoteacher.model.CookbookBean
import com.drametia.fangcaoteacher.model.CouponCenterBean
import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.model.CouponmyBean
import com.drametia.fangcaoteacher.model.CourseDetailsBean
import com.drametia.fangcaoteacher.model.CourseListBean
import com.drametia.fangcaoteacher.model.CourseVideoBean
import com.drametia.fangcaoteacher.model.CreatorCenterInfoBean
import com.drametia.fangcaoteacher.model.CreatorCollectionListBean
import com.drametia.fangcaoteacher.model.CreatorInfoBean
import com.drametia.fangcaoteacher.model.CreatormediaListBean
import com.drametia.fangcaoteacher.model.CurriculumListBean
import com.drametia.fangcaoteacher.model.CurriculumResListBean
import com.drametia.fangcaoteacher.model.CurriculumquerygoodsBean
import com.drametia.fangcaoteacher.model.CurriculumseriesBean
import com.drametia.fangcaoteacher.model.CurriculumseriesdetailBean
import com.drametia.fangcaoteacher.model.DayOffDetailBean
import com.drametia.fangcaoteacher.model.DefaultAdsBean
import com.drametia.fangcaoteacher.model.ExpectedPriceBean
import com.drametia.fangcaoteacher.model.FaceDetailBean
import com.drametia.fangcaoteacher.model.FitnessListBean
import com.drametia.fangcaoteacher.model.GetAngleDetailsbyidBean
import com.drametia.fangcaoteacher.model.GetAttListBean
import com.drametia.fangcaoteacher.model.GetGoodsDetailBean
import com.drametia.fangcaoteacher.model.GetOssAuthBean
import com.drametia.fangcaoteacher.model.GetvideouploadauthBean
import com.drametia.fangcaoteacher.model.GoodClassListBean
import com.drametia.fangcaoteacher.model.GoodsListBean
import com.drametia.fangcaoteacher.model.GoodsPayBean
import com.drametia.fangcaoteacher.model.GoodsPayStatusBean
import com.drametia.fangcaoteacher.model.GroupClassListBean
import com.drametia.fangcaoteacher.model.HomeWorkBabyDetailBean
import com.drametia.fangcaoteacher.model.HomeWorkDetailBean
import com.drametia.fangcaoteacher.model.HomeWorkListBean
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.model.InputActiDetailsBean
import com.drametia.fangcaoteacher.model.InvitdetailBean
import com.drametia.fangcaoteacher.model.InvitePersonBean
import com.drametia.fangcaoteacher.model.LeaveRecordDetailBean
import com.drametia.fangcaoteacher.model.LeaveRecordListBean
import com.drametia.fangcaoteacher.model.LeaveTemplateQueryByTypeBean
import com.drametia.fangcaoteacher.model.LeaveTemplateTypeListBean
import com.drametia.fangcaoteacher.model.LiveDetailBean
import com.drametia.fangcaoteacher.model.LiveHomeBean
import com.drametia.fangcaoteacher.model.LiveImBean
import com.drametia.fangcaoteacher.model.LiveListBean
import com.drametia.fangcaoteacher.model.LiveListV2Bean
import com.drametia.fangcaoteacher.model.LiveOrderinfoBean
import com.drametia.fangcaoteacher.model.LiveOrderlistBean
import com.drametia.fangcaoteacher.model.LiveReportListBean
import com.drametia.fangcaoteacher.model.LoginBean
import com.drametia.fangcaoteacher.model.LogisticsBean
import com.drametia.fangcaoteacher.model.MainBean
import com.drametia.fangcaoteacher.model.MainrectorBean
import com.drametia.fangcaoteacher.model.MainteacherBean
import com.drametia.fangcaoteacher.model.MakeLiveSigforAnchorBean
import com.drametia.fangcaoteacher.model.MakeLiveorderBean
import com.drametia.fangcaoteacher.model.MallorderCreateV2Bean
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.model.MallorderListBean
import com.drametia.fangcaoteacher.model.MallorderSummaryBean
import com.drametia.fangcaoteacher.model.MallorderexpressFeeBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.model.MaterialListBean
import com.drametia.fangcaoteacher.model.MetricDataBean
import com.drametia.fangcaoteacher.model.MetricListBean
import com.drametia.fangcaoteacher.model.MyAddressListBean
import com.drametia.fangcaoteacher.model.MyLiveListBean
import com.drametia.fangcaoteacher.model.MyOrderListBean
import com.drametia.fangcaoteacher.model.MySubscribeBean
import com.drametia.fangcaoteacher.model.NavigationBean
import com.drametia.fangcaoteacher.model.OrderPreviewBean
import com.drametia.fangcaoteacher.model.PaintingCertawardListBean
import com.drametia.fangcaoteacher.model.PaintingCertselectedListBean
import com.drametia.fangcaoteacher.model.PaintingClassListBean
import com.drametia.fangcaoteacher.model.PaintingDetailBean
import com.drametia.fangcaoteacher.model.PaintingMineBean
import com.drametia.fangcaoteacher.model.PaintingSchoolListBean
import com.drametia.fangcaoteacher.model.PaintingSubmitBatchBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.model.PaymentMethodBean
import com.drametia.fangcaoteacher.model.PaymentStatusBean
import com.drametia.fangcaoteacher.model.PhotosBean
import com.drametia.fangcaoteacher.model.PlancurriculumBean
import com.drametia.fangcaoteacher.model.PlaybackInfoBean
import com.drametia.fangcaoteacher.model.PudoplanListBean
import com.drametia.fangcaoteacher.model.PudoplanconfigBean
import com.drametia.fangcaoteacher.model.PudorecordLogBean
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.model.QueryAllBySchoolIdBean
import com.drametia.fangcaoteacher.model.QueryByClassIdBean
import com.drametia.fangcaoteacher.model.QueryByClassIdV2Bean
import com.drametia.fangcaoteacher.model.ReadingAssessmentDetailBean
import com.drametia.fangcaoteacher.model.ReadingAssessmentResultListBean
import com.drametia.fangcaoteacher.model.ReadingAssessmentSubmitBean
import com.drametia.fangcaoteacher.model.ReadingAssessmentlistBean
import com.drametia.fangcaoteacher.model.RecommandGoodsBean
import com.drametia.fangcaoteacher.model.RecommendMainBean
import com.drametia.fangcaoteacher.model.RecordDetailBean
import com.drametia.fangcaoteacher.model.RecordListBean
import com.drametia.fangcaoteacher.model.RecordTemplateListBean
import com.drametia.fangcaoteacher.model.RecordTemplateUseBean
import com.drametia.fangcaoteacher.model.RectormailboxListBean
import com.drametia.fangcaoteacher.model.RectormailboxReplyusersBean
import com.drametia.fangcaoteacher.model.RefundDetailBean
import com.drametia.fangcaoteacher.model.RefundListBean
import com.drametia.fangcaoteacher.model.ReplayListBean
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.model.RepoListBean
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.model.ReportListBean
import com.drametia.fangcaoteacher.model.ReportPushListBean
import com.drametia.fangcaoteacher.model.ReportStudentListBean
import com.drametia.fangcaoteacher.model.ResBankListBean
import com.drametia.fangcaoteacher.model.ResCategoryBean
import com.drametia.fangcaoteacher.model.ResCollectionDetailBean
import com.drametia.fangcaoteacher.model.ResEarningsPendBean
import com.drametia.fangcaoteacher.model.ResFollowingListBean
import com.drametia.fangcaoteacher.model.ResIncomeListBean
import com.drametia.fangcaoteacher.model.ResMyOrderListBean
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean
import com.drametia.fangcaoteacher.model.ResSchoolListBean
import com.drametia.fangcaoteacher.model.ResWithdrawListBean
import com.drametia.fangcaoteacher.model.ResouseRepoCollectionBean
import com.drametia.fangcaoteacher.model.ReturnlistBean
import com.drametia.fangcaoteacher.model.RobotResultDetailBean
import com.drametia.fangcaoteacher.model.RobotResultListBean
import com.drametia.fangcaoteacher.model.RobotResultStatBean
import com.drametia.fangcaoteacher.model.SchoolAccountAddBean
import com.drametia.fangcaoteacher.model.SchoolAccountListBean
import com.drametia.fangcaoteacher.model.SchoolAuditListBean
import com.drametia.fangcaoteacher.model.SchoolExistBean
import com.drametia.fangcaoteacher.model.SchoolListBeanItem
import com.drametia.fangcaoteacher.model.SchoolnoticeBean
import com.drametia.fangcaoteacher.model.SearchActiBean
import com.drametia.fangcaoteacher.model.SelectActiDetailsBean
import com.drametia.fangcaoteacher.model.SeriesDetailBean
import com.drametia.fangcaoteacher.model.SeriesListBean
import com.drametia.fangcaoteacher.model.ServiceLimitBean
import com.drametia.fangcaoteacher.model.ShowinvoiceBean
import com.drametia.fangcaoteacher.model.SkuBean
import com.drametia.fangcaoteacher.model.SpeakBean
import com.drametia.fangcaoteacher.model.StudentDetailBeanV2
import com.drametia.fangcaoteacher.model.StudentJoinListBean
import com.drametia.fangcaoteacher.model.StudentdetailBean
import com.drametia.fangcaoteacher.model.SubscribeStateBean
import com.drametia.fangcaoteacher.model.TciTemplateDetailBean
import com.drametia.fangcaoteacher.model.TciTemplatelistForAppBean
import com.drametia.fangcaoteacher.model.TeacherAttendanceStatBean
import com.drametia.fangcaoteacher.model.TeachergetplanBean
import com.drametia.fangcaoteacher.model.TeachergetplanlistBean
import com.drametia.fangcaoteacher.model.TeachermailboxListBean
import com.drametia.fangcaoteacher.model.TeachingReportDetailBean
import com.drametia.fangcaoteacher.model.TeachingReportListBean
import com.drametia.fangcaoteacher.model.ThemebyidBean
import com.drametia.fangcaoteacher.model.TopUpListBean
import com.drametia.fangcaoteacher.model.TopUpOrderBean
import com.drametia.fangcaoteacher.model.TopUpQuestionsBean
import com.drametia.fangcaoteacher.model.TrainLogBean
import com.drametia.fangcaoteacher.model.TriggerBean
import com.drametia.fangcaoteacher.model.UpdateBean
import com.drametia.fangcaoteacher.model.UploadBean
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.model.VisitconfigBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Each method maps one POST-style endpoint path to a typed reply wrapped in BaseBean. Every method
 * is a suspend function, so callers invoke these from a coroutine and never get the reply
 * synchronously. Where a map is typed Map<String, String>, every value must already be a string.
 * Where it is typed Map<String, Any?>, the map is used when a value is a number, a list or a
 * nested object. Changing one of these value types changes what the server receives for each
 * field.
 */
@JvmSuppressWildcards
interface ApiService {

    //无需登录
    @POST("zeus/api/login/v1/oneKey")//一键登录
    suspend fun oneKey(@Body map: Map<String, String>): BaseBean<LoginBean>


    /**
     * Returns the same LoginBean type as oneKey and vCode, so all three login routes can share one
     * success handler.
     */
    @POST("/zeus/api/login/v1/pwd")//密码登录
    suspend fun pwd(@Body map: Map<String, String>): BaseBean<LoginBean>

    /**
     * Only reports success as a string and carries no code back. The code the user enters is
     * checked separately, by visCode or by the login call.
     */
    @POST("/zeus/api/vCode/v1/send")//发送验证码
    suspend fun send(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Completes the code-based login that send starts; unlike visCode, a correct code here yields
     * a LoginBean rather than a bare String.
     */
    @POST("/zeus/api/login/v1/vCode")//验证码登录
    suspend fun vCode(@Body map: Map<String, String>): BaseBean<LoginBean>
    /**
     * Only checks the code. Resetting the password is a separate call, byVCode.
     */
    @POST("/zeus/api/vCode/v1/check")//核对短信验证码
    suspend fun visCode(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Second step of the reset flow whose code visCode checks; the payload is only a String, so
     * there is no typed result to inspect.
     */
    @POST("/zeus/api/login/v1/set/password/byVCode")//通过验证码重置密码
    suspend fun byVCode(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Ends the session on the server; the reply carries no typed data, and this interface does
     * nothing locally, so any local cleanup is the caller's job.
     */
    @POST("/zeus/api/login/v1/logout")//退出登录
    suspend fun logout(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Sets a role under login/v1; changeRole under mine/v1 is a separate path with the same String
     * reply, so the two are not interchangeable.
     */
    @POST("/zeus/api/login/v1/set/role")//设置角色
    suspend fun role(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Sets or changes the password while logged in, unlike byVCode, which goes through a checked
     * code instead.
     */
    @POST("/zeus/api/login/v1/set/password")//设置或修改密码
    suspend fun password(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Returns a Boolean payload, so callers branch on the value inside BaseBean, not on whether
     * the call succeeded.
     */
    @POST("/zeus/api/check/robot/v1/haveBind")//机器人检查 是否已绑定
    suspend fun haveBind(@Body map: Map<String, String>): BaseBean<Boolean>

    /**
     * Device login for the class-board player; this call and scan sit under /zeus/player, not
     * /zeus/api, so they use a different route prefix from the rest.
     */
    @POST("/zeus/player/auth/v1/login")//电子班牌 设备登录
    suspend fun tabletlogin(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Takes Object values, unlike tabletlogin, so non-string fields can be sent as they are.
     */
    @POST("/zeus/player/auth/v1/scan")//电子班牌-扫码登录
    suspend fun scan(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Listed with the calls that need no login; the state comes back as AccountStatusBean, not as
     * a Boolean flag.
     */
    @POST("/zeus/api/login/v1/check/account/status")//判断账号状态
    suspend fun accountStatus(@Body map: Map<String, String>): BaseBean<AccountStatusBean>

    /**
     * Checks a binding under schoolAccount/v1; it differs from schoolExist, which checks a school
     * and returns SchoolExistBean.
     */
    @POST("/zeus/api/schoolAccount/v1/check")//检查绑定
    suspend fun checkExist(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Confirms a web-version login from the phone; scanAuthConfirm is a separate confirm route
     * under scan/auth with the same String reply.
     */
    @POST("/zeus/api/login/v1/qrconfirm")//web版登录
    suspend fun webLogin(@Body map: Map<String, String>): BaseBean<String>

    //首页
    @POST("/zeus/api/home/v1/main")//首页
    suspend fun main(@Body map: Map<String, String>): BaseBean<MainBean>

    /**
     * The teacher and rector home pages use separate v2 paths and separate result types, so a
     * screen must call the one that matches the current role.
     */
    @POST("/zeus/api/home/v2/main/teacher")//首页
    suspend fun mainteacher(@Body map: Map<String, String>): BaseBean<MainteacherBean>

    /**
     * Rector counterpart of mainteacher; its reply type is MainrectorBean, not MainteacherBean.
     */
    @POST("/zeus/api/home/v2/main/rector")//首页
    suspend fun mainrector(@Body map: Map<String, String>): BaseBean<MainrectorBean>

    /**
     * The map takes only strings, so a local version number must be sent as text; any decision to
     * update rests on the UpdateBean fields.
     */
    @POST("/zeus/api/home/v1/appver")//版本更新
    suspend fun getAppver(@Body map: Map<String, String>): BaseBean<UpdateBean>

    /**
     * Posts an evaluation from the home section; string values only, and the payload is a plain
     * String.
     */
    @POST("/zeus/api/home/v1/evaluation")//评价
    suspend fun evaluation(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Reads the attendance log that attendance writes; filters must be strings here even though
     * the write side accepts Object values.
     */
    @POST("/zeus/api/home/v1/attendance/log")//考勤记录
    suspend fun getAttList(@Body map: Map<String, String>): BaseBean<GetAttListBean>


    /**
     * Object values let the body carry lists or numbers. The read side of the same data is
     * getAttList.
     */
    @POST("/zeus/api/home/v1/attendance")//上传考勤
    suspend fun attendance(@Body map: Map<String, Any?>): BaseBean<String>
    /**
     * Lists come back as ObservableArrayList so that they can be bound to views directly. The same
     * convention holds for every method below that returns one.
     */
    @POST("/zeus/themeactive/v1/catalogue")//目录
    suspend fun catalogue(@Body map: Map<String, String>): BaseBean<ObservableArrayList<CatalogueBean>>

    /**
     * Fetches one leave-day detail under home/v1; the leave-record calls further down use their
     * own leave/record paths and types.
     */
    @POST("/zeus/api/home/v1/dayOff/detail")//休假详情
    suspend fun dayOffDetail(@Body map: Map<String, String>): BaseBean<DayOffDetailBean>
    /**
     * Takes Object values, which allows numeric paging fields.
     */
    @POST("/zeus/api/bandAlarm/v1/list")//消息列表
    suspend fun bandAlarmList(@Body map: Map<String, Any?>): BaseBean<BandAlarmListBean>

   /**
    * The path lacks the "bank/v1" segment the other reading-assessment calls use, so it belongs to
    * a different route family despite the shared prefix.
    */
   @POST("/zeus/api/reading/assessment/send")//阅读测评上报
    suspend fun readingAssessmentSend(@Body map: Map<String, String>): BaseBean<Boolean>

    /**
     * A Boolean payload that decides whether the entry point is shown; false and a failed call
     * should both keep it hidden.
     */
    @POST("/zeus/api/reading/assessment/showEntry")//阅读测评 是否显示入口
    suspend fun readingShowEntry(@Body map: Map<String, String>): BaseBean<Boolean>

    /**
     * First of the bank/v1 trio of list, detail and submit for reading assessment, returned as a
     * bindable list.
     */
    @POST("/zeus/api/reading/assessment/bank/v1/list")//阅读测评 题库列表
    suspend fun readingAssessmentlist(@Body map: Map<String, String>): BaseBean<ObservableArrayList<ReadingAssessmentlistBean>>

    /**
     * Detail of one bank from the list call; the body takes only strings, so a numeric id must be
     * sent as text.
     */
    @POST("/zeus/api/reading/assessment/bank/v1/detail")//阅读测评 题库详情
    suspend fun readingAssessmentDetail(@Body map: Map<String, String>): BaseBean<ReadingAssessmentDetailBean>

    /**
     * Object values because the submitted answers are structured. The reply is a result bean, not
     * a plain status string.
     */
    @POST("/zeus/api/reading/assessment/bank/v1/submit")//阅读测评 提交
    suspend fun readingAssessmentSubmit(@Body map: Map<String, Any?>): BaseBean<ReadingAssessmentSubmitBean>

    /**
     * Results under result/v1, a separate family from bank/v1, returned as a bindable list.
     */
    @POST("/zeus/api/reading/assessment/result/v1/list")//阅读测评 结果列表
    suspend fun readingAssessmentResultList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<ReadingAssessmentResultListBean>>

    /**
     * Class-board data per student for the home page, returned as a bindable list rather than a
     * wrapper bean.
     */
    @POST("/zeus/api/bandStudent/v1/app/data")//首页班牌数据
    suspend fun bandStudentData(@Body map: Map<String, String>): BaseBean<ObservableArrayList<BandStudentDataBean>>

    //执行考勤
    @POST("/zeus/api/home/v1/check")
    suspend fun check(@Body map: Map<String, Any?>): BaseBean<String>

    //订阅
    @POST("/zeus/api/mallorder/v1/create")//创建订单
    suspend fun mallorderCreate(@Body map: Map<String, Any?>): BaseBean<GoodsPayBean>

    /**
     * Variant of mallorderCreate that takes coupon data; its reply type differs from v1's.
     */
    @POST("/zeus/api/mallorder/v2/create")//创建订单 含优惠券
    suspend fun mallorderCreateV2(@Body map: Map<String, Any?>): BaseBean<MallorderCreateV2Bean>

    /**
     * Cart counterpart of mallorderCreate, with the same reply type.
     */
    @POST("/zeus/api/mallorder/v1/createfromshoppingcar")//创建订单from购物车
    suspend fun mallorderCreateCar(@Body map: Map<String, Any?>): BaseBean<GoodsPayBean>
    /**
     * Cart counterpart of mallorderCreateV2, with the same reply type.
     */
    @POST("/zeus/api/mallorder/v2/createfromshoppingcar")//创建订单from购物车 含优惠券
    suspend fun mallorderCreatefromshoppingcarV2(@Body map: Map<String, Any?>): BaseBean<MallorderCreateV2Bean>

    /**
     * Polled after payment; it returns a status bean, not a Boolean.
     */
    @POST("/zeus/api/mallorder/v1/status")//支付状态
    suspend fun mallorderStatus(@Body map: Map<String, String>): BaseBean<GoodsPayStatusBean>

    /**
     * Object values let paging numbers travel as numbers, unlike string-only list calls such as
     * orderList.
     */
    @POST("/zeus/api/schoolnotice/v1/list")//公告列表
    suspend fun schoolnotice(@Body map: Map<String, Any?>): BaseBean<SchoolnoticeBean>

    /**
     * Removes an order from the unified order family. Mall orders use mallorderRemove on a
     * separate path.
     */
    @POST("/zeus/api/order/v1/remove")//删除订单
    suspend fun orderRemove(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Mall-order counterpart of orderRemove; the caller must pick the path that matches the family
     * the order belongs to.
     */
    @POST("/zeus/api/mallorder/v1/remove")//删除商城订单
    suspend fun mallorderRemove(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Unified order list as MyOrderListBean; paging values must be strings here, unlike the v2
     * mall list.
     */
    @POST("/zeus/api/order/v1/list")//订单列表
    suspend fun orderList(@Body map: Map<String, String>): BaseBean<MyOrderListBean>
    /**
     * First call of the refund/apply/v1 family; detail, submit, sendBack and cancel all share this
     * prefix.
     */
    @POST("/zeus/api/mallorder/refund/apply/v1/list")//退款列表
    suspend fun refundList(@Body map: Map<String, String>): BaseBean<RefundListBean>

    /**
     * Detail for one refund application; apart from the list, it is the only refund call here with
     * a typed payload.
     */
    @POST("/zeus/api/mallorder/refund/apply/v1/detail")//退款详情
    suspend fun refundDetail(@Body map: Map<String, String>): BaseBean<RefundDetailBean>

    /**
     * String-only v1 submit; refundSubmitV2 posts to v2 with Object values, and both return a
     * plain String.
     */
    @POST("/zeus/api/mallorder/refund/apply/v1/submit")//退款申请
    suspend fun refundSubmit(@Body map: Map<String, String>): BaseBean<String>
    /**
     * Takes Object values where v1 takes strings, so structured fields such as lists of items can
     * be sent.
     */
    @POST("/zeus/api/mallorder/refund/apply/v2/submit")//退款申请
    suspend fun refundSubmitV2(@Body map: Map<String, Any?>): BaseBean<String>
    /**
     * Records the return shipment for a refund; strings in, a plain String out.
     */
    @POST("/zeus/api/mallorder/refund/apply/v1/sendBack")//退款回寄
    suspend fun refundSendBack(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Withdraws a refund application; same string-in, String-out shape as the other refund/apply
     * calls.
     */
    @POST("/zeus/api/mallorder/refund/apply/v1/cancel")//取消退款申请
    suspend fun refundCancel(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Order summary under mallorder/v1, separate from the v2 list and detail calls that follow.
     */
    @POST("/zeus/api/mallorder/v1/summary")//订单信息列表
    suspend fun mallorderSummary(@Body map: Map<String, String>): BaseBean<MallorderSummaryBean>

    /**
     * Detail exists only as v2 in this interface, pairing with mallorderList, also on v2.
     */
    @POST("/zeus/api/mallorder/v2/detail")//订单信息详情
    suspend fun mallorderDetail(@Body map: Map<String, String>): BaseBean<MallorderDetailBean>

    /**
     * The v2 list takes Object values and returns MallorderListBean. The older unified list,
     * orderList, takes strings and returns MyOrderListBean.
     */
    @POST("/zeus/api/mallorder/v2/list")//订单列表V2
    suspend fun mallorderList(@Body map: Map<String, Any?>): BaseBean<MallorderListBean>

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @POST("/zeus/api/mallorder//v1/applyinvoice")//申请发票
    suspend fun applyinvoice(@Body map: Map<String, String>): BaseBean<String>

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @POST("/zeus/api/mallorder//v1/showinvoice")//查看发票
    suspend fun showinvoice(@Body map: Map<String, String>): BaseBean<ShowinvoiceBean>

    /**
     * Receiver addresses as a bindable list; defaultAds returns only the default one, as its own
     * bean type.
     */
    @POST("/zeus/api/mall/receiver/v1/list")//收货地址列表
    suspend fun myAddressList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<MyAddressListBean>>

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @POST("/zeus/api/mall/receiver//v1/default")//默认收货地址
    suspend fun defaultAds(@Body map: Map<String, String>): BaseBean<DefaultAdsBean>

    /**
     * Cart entries as a bindable list; cartotal returns just the count, so a count display need
     * not load the whole list.
     */
    @POST("/zeus/api/shoppingcar/v1/list")//购物车列表
    suspend fun carList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<CarListBean>>

    /**
     * An Integer payload: the number of entries in the cart.
     */
    @POST("/zeus/api/shoppingcar/v1/total")//列表数量
    suspend fun cartotal(@Body map: Map<String, String>): BaseBean<Int>
    /**
     * Changes an entry's quantity; strings only, so the new quantity must be sent as text.
     */
    @POST("/zeus/api/shoppingcar/v1/modify")//购物车商品数量修改
    suspend fun modify(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Object values so that several cart entries can be removed in one call.
     */
    @POST("/zeus/api/shoppingcar/v1/remove")//购物车删除
    suspend fun carRemove(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Adds goods using string fields; the curriculum and area variants post to their own
     * shoppingcar paths.
     */
    @POST("/zeus/api/shoppingcar/v1/addfromgoods")//添加商品到购物车
    suspend fun addfromgoods(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Object values, unlike addfromgoods, so non-string fields can be sent as they are.
     */
    @POST("/zeus/api/shoppingcar/v1/addfromcurriculum")//添加课程到购物车
    suspend fun addfromcurriculum(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Third cart-add route; like addfromgoods it accepts only string values.
     */
    @POST("/zeus/api/shoppingcar/v1/addfromarea")//添加到购物车
    suspend fun addfromarea(@Body map: Map<String, String>): BaseBean<String>

    //直播
    @POST("/zeus/api/live/v1/home")//直播首页
    suspend fun liveHome(@Body map: Map<String, String>): BaseBean<LiveHomeBean>

    /**
     * v1 live list with Object values; liveListV2 posts the same map type but returns a different
     * bean.
     */
    @POST("/zeus/api/live/v1/list")//直播列表
    suspend fun liveList(@Body map: Map<String, Any?>): BaseBean<LiveListBean>

    /**
     * Returns LiveListV2Bean, a different type from v1's LiveListBean, so the two are not
     * interchangeable.
     */
    @POST("/zeus/api/live/v2/list")//直播列表 v2
    suspend fun liveListV2(@Body map: Map<String, Any?>): BaseBean<LiveListV2Bean>

    /**
     * Live detail by string fields; chat room, playback and signatures are each fetched by
     * separate calls.
     */
    @POST("/zeus/api/live/v1/detail")//直播详情
    suspend fun liveDetail(@Body map: Map<String, String>): BaseBean<LiveDetailBean>

    /**
     * Chat-room data for a live session as LiveImBean, fetched separately from liveDetail.
     */
    @POST("/zeus/api/live/v1/im")//直播聊天室
    suspend fun liveIM(@Body map: Map<String, String>): BaseBean<LiveImBean>

    /**
     * Lives belonging to the current user; string values only.
     */
    @POST("/zeus/api/live/v1/mylivelist")//我的直播
    suspend fun mylivelist(@Body map: Map<String, String>): BaseBean<MyLiveListBean>

    /**
     * Replay list; playbackInfo then fetches the data for one replay on its own path.
     */
    @POST("/zeus/api/live/v1/replay")//回放列表
    suspend fun replayList(@Body map: Map<String, String>): BaseBean<ReplayListBean>

    /**
     * Playback data for one replay as PlaybackInfoBean.
     */
    @POST("/zeus/api/live/v1/playback")//回放信息
    suspend fun playbackInfo(@Body map: Map<String, String>): BaseBean<PlaybackInfoBean>

    /**
     * Books a live; subscribeState reads the booking back and liveCancelSubscribe undoes it.
     */
    @POST("/zeus/api/live/v1/subscribe")//预约直播
    suspend fun liveSubscribe(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Undoes liveSubscribe on the unsubscribe path; plain String payload.
     */
    @POST("/zeus/api/live/v1/unsubscribe")//取消预约
    suspend fun liveCancelSubscribe(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Booking state as a typed bean, so callers branch on the payload rather than on whether the
     * call succeeded.
     */
    @POST("/zeus/api/live/v1/subscribe/status")//预约状态
    suspend fun subscribeState(@Body map: Map<String, String>): BaseBean<SubscribeStateBean>

    /**
     * Bookings made through liveSubscribe, as MySubscribeBean.
     */
    @POST("/zeus/api/live/v1/mySubscribe")//我的预约
    suspend fun mySubscribe(@Body map: Map<String, String>): BaseBean<MySubscribeBean>

    /**
     * Audience and anchor signatures share one reply type, MakeLiveSigforAnchorBean, so the same
     * parser serves both.
     */
    @POST("/zeus/api/live/v1/makeLiveSigforAnchor")//主播签名
    suspend fun makeLiveSigforAnchor(@Body map: Map<String, String>): BaseBean<MakeLiveSigforAnchorBean>

    /**
     * Uses the anchor's reply type; only the path differs.
     */
    @POST("/zeus/api/live/v1/makeLiveSigforAudience")//观众签名
    suspend fun makeLiveSigforAudience(@Body map: Map<String, String>): BaseBean<MakeLiveSigforAnchorBean>

    /**
     * Purchase state under live/v1/order; the liveorder/v1 calls below use a different prefix.
     */
    @POST("/zeus/api/live/v1/order/status")//直播购买状态
    suspend fun liveBuyState(@Body map: Map<String, String>): BaseBean<BuyLiveStateBean>

    /**
     * Returns the raw payload as a String, unlike liveOrderlist below, which parses into
     * LiveOrderlistBean. Callers must parse this one themselves.
     */
    @POST("/zeus/api/live/v1/order/list")//直播订单列表
    suspend fun liveOrderList(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Creates a live order with Object values; the reply holds the order id and both payment
     * payloads, and liveOrderinfo reads the order back.
     */
    @POST("/zeus/api/liveorder/v1/makeorder")//直播下单
    suspend fun makeLiveorder(@Body map: Map<String, Any?>): BaseBean<MakeLiveorderBean>

    /**
     * Reads one live order under liveorder/v1, the same family as makeLiveorder.
     */
    @POST("/zeus/api/liveorder/v1/orderinfo")//直播订单信息
    suspend fun liveOrderinfo(@Body map: Map<String, String>): BaseBean<LiveOrderinfoBean>

    /**
     * Typed list with Object values; do not confuse it with liveOrderList, which differs only in
     * letter case, posts to live/v1 and returns a String.
     */
    @POST("/zeus/api/liveorder/v1/orderlist")//直播订单列表
    suspend fun liveOrderlist(@Body map: Map<String, Any?>): BaseBean<LiveOrderlistBean>

    /**
     * Returns a plain ArrayList, not an ObservableArrayList, so the result is not observable
     * without copying.
     */
    @POST("/zeus/api/livetips/v1/typelist")//直播举报类型
    suspend fun liveReportList(@Body map: Map<String, String>): BaseBean<ArrayList<LiveReportListBean>>

    /**
     * Files a report on the addtips path beside the typelist call; plain String payload.
     */
    @POST("/zeus/api/livetips/v1/addtips")//直播举报
    suspend fun addLiveReportList(@Body map: Map<String, String>): BaseBean<String>

    /**
     * The only call that sends a single named value, taskId, instead of a map. It is polled with
     * the id handed back as the string result of recognition.
     */
    @POST("/zeus/api/album/v1/recognition/status")//获取智能推送进度
    suspend fun recognitionProgress(@Query("taskId") taskId: String): BaseBean<AutoPushBean>

    /**
     * Starts recognition. The returned string is the task id that recognitionProgress needs.
     */
    @POST("/zeus/api/album/v1/face/recognition")//发起智能识别
    suspend fun recognition(@Body map: Map<String, Any?>): BaseBean<String>


    //个人中心

    @POST("/zeus/api/mine/v1/info")//信息
    suspend fun info(@Body map: Map<String, String>): BaseBean<InfoBean>

    /**
     * Updates professional details; strings only, so every field goes out as text.
     */
    @POST("/zeus/api/mine/v1/updateProfessionalInformation")//修改职业信息
    suspend fun updateProfessionalInformation(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Meant to be called before leaveSchool, so the user can be told beforehand whether leaving is
     * allowed.
     */
    @POST("/zeus/api/mine/v1/checkLeaveSchool")//检查能否离开学校
    suspend fun checkLeaveSchool(@Body map: Map<String, String>): BaseBean<CheckLeaveSchoolBean>

    /**
     * Acts after checkLeaveSchool; the payload is a plain String with no typed outcome.
     */
    @POST("/zeus/api/mine/v1/leaveSchool")//离开学校
    suspend fun leaveSchool(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Adds an address with Object values so flags and numbers keep their types; receiverDel takes
     * strings.
     */
    @POST("/zeus/api/mall/receiver/v1/add")//添加收货地址
    suspend fun receiverAdd(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Deletes an address; string values only, plain String payload.
     */
    @POST("/zeus/api/mall/receiver/v1/del")//删除收货地址
    suspend fun receiverDel(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Edits an address; like receiverAdd it accepts Object values.
     */
    @POST("/zeus/api/mall/receiver/v1/edit")//编辑收货地址
    suspend fun receiverEdit(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Cancels a mall order, a different action and path from mallorderRemove.
     */
    @POST("/zeus/api/mallorder/v1/cancel")//取消订单
    suspend fun mallorderCancel(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Changes an order's receiver; string values only, so any id must be sent as text.
     */
    @POST("/zeus/api/mallorder/v1/changeReceiver")//修改订单收货人
    suspend fun mallorderChangeReceiver(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Creates a unified order and returns ConfrimOrderBean. Payment then goes through
     * paymentMethod, paymentPay and paymentStatus.
     */
    @POST("/zeus/api/order/v1/create")//创建统一订单
    suspend fun createfromGood(@Body map: Map<String, Any?>): BaseBean<ConfrimOrderBean>

    /**
     * Cart counterpart of createfromGood under order/v1, returning the same ConfrimOrderBean.
     */
    @POST("/zeus/api/order/v1/createfromshoppingcar")//创建订单from购物车
    suspend fun createfromshoppingcar(@Body map: Map<String, Any?>): BaseBean<ConfrimOrderBean>

    /**
     * Payment methods as a bindable list; the chosen one feeds paymentPay.
     */
    @POST("/zeus/api/payment/v1/method")//支付方式查询
    suspend fun paymentMethod(@Body map: Map<String, String>): BaseBean<ObservableArrayList<PaymentMethodBean>>

    /**
     * Returns GoodsPayBean, the same type as the v1 mall create, so one payment launcher serves
     * both.
     */
    @POST("/zeus/api/payment/v1/pay")//支付接口
    suspend fun paymentPay(@Body map: Map<String, String>): BaseBean<GoodsPayBean>

    /**
     * Polled after paymentPay as the last step of the unified flow; returns a typed status bean.
     */
    @POST("/zeus/api/payment/v1/status")//支付状态
    suspend fun paymentStatus(@Body map: Map<String, String>): BaseBean<PaymentStatusBean>

    /**
     * Confirms receipt of a mall order; plain String payload.
     */
    @POST("/zeus/api/mallorder/v1/confirmreceive")//签收
    suspend fun confirmreceive(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Recipes under mine/v1 as a bindable list.
     */
    @POST("/zeus/api/mine/v1/cookbook")//食谱
    suspend fun cookbook(@Body map: Map<String, String>): BaseBean<ObservableArrayList<CookbookBean>>

    /**
     * Tracking entries for a mall order as a bindable list.
     */
    @POST("/zeus/api/mallorder/v1/logistics")//物流列表
    suspend fun logistics(@Body map: Map<String, String>): BaseBean<ObservableArrayList<LogisticsBean>>

    /**
     * Used to preview a discount; couponSelect on a separate path returns the same CouponInfoBean
     * type.
     */
    @POST("/zeus/api/coupon/v1/getDiscounts")//计算优惠券信息
    suspend fun couponInfo(@Body map: Map<String, Any?>): BaseBean<CouponInfoBean>

    //券中心
    @POST("/zeus/api/coupon/v1/center")//券中心
    suspend fun couponCenter(@Body map: Map<String, String>): BaseBean<ObservableArrayList<CouponCenterBean>>

    /**
     * Claims a coupon offered by couponCenter; Object values, plain String payload.
     */
    @POST("/zeus/api/coupon/v1/collect")//领取优惠券
    suspend fun couponCollect(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Shares its reply type with couponInfo.
     */
    @POST("/zeus/api/coupon/v1/select")//券选择
    suspend fun couponSelect(@Body map: Map<String, Any?>): BaseBean<CouponInfoBean>

    /**
     * The user's coupons; Object values let paging or state fields travel as numbers.
     */
    @POST("/zeus/api/coupon/v1/my")//我的优惠券
    suspend fun couponmy(@Body map: Map<String, Any?>): BaseBean<CouponmyBean>

    /**
     * A Boolean payload that only decides whether the coupon entry point is shown.
     */
    @POST("/zeus/api/coupon/v1/showEntry")//是否显示券入口
    suspend fun couponShowEntry(@Body map: Map<String, String>): BaseBean<Boolean>

    /**
     * Returns what was issued as a bindable list rather than a flag.
     */
    @POST("/zeus/api/coupon/v1/trigger")//触发发券
    suspend fun trigger(@Body map: Map<String, String>): BaseBean<ObservableArrayList<TriggerBean>>


    //备课
    @POST("/zeus/teaching/v1/getcurriculum")//备课
    suspend fun getCurriculumList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<CurriculumListBean>>

    /**
     * Curriculum bundled with a plan as a bindable list, separate from getCurriculumList.
     */
    @POST("/zeus/teaching/v1/getplancurriculum")//获取备课自带的课程
    suspend fun getplancurriculum(@Body map: Map<String, String>): BaseBean<ObservableArrayList<PlancurriculumBean>>

    /**
     * One plan as TeachergetplanBean; teachergetplanlist returns the list form.
     */
    @POST("/zeus/teaching/v1/teachergetplan")//获取教案
    suspend fun teachergetplan(@Body map: Map<String, String>): BaseBean<TeachergetplanBean>

    /**
     * Plan list; teacherDlPlanlist returns the same item type for downloaded plans.
     */
    @POST("/zeus/teaching/v1/teachergetplanlist")//教案列表
    suspend fun teachergetplanlist(@Body map: Map<String, String>): BaseBean<ObservableArrayList<TeachergetplanlistBean>>

    /**
     * Returns the same item type as teachergetplanlist, so one adapter can show both.
     */
    @POST("/zeus/teaching/v1/teacherDlPlanlist")//已下载教案列表
    suspend fun teacherDlPlanlist(@Body map: Map<String, String>): BaseBean<ObservableArrayList<TeachergetplanlistBean>>

    /**
     * Updates a plan; strings only, plain String payload.
     */
    @POST("/zeus/teaching/v1/teacherupdateplan")//更新教案
    suspend fun teacherupdateplan(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Object values, unlike teacherupdateplan; teacherDlPlanlist is the call that lists downloaded
     * plans.
     */
    @POST("/zeus/teaching/v1/requestdownloadplan")//申请下载教案
    suspend fun requestdownloadplan(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Theme course list under themeactive/v1; getactivitybyid fetches one activity's detail.
     */
    @POST("/zeus/themeactive/v1/getthemebyid")//主题课程列表
    suspend fun getthemebyid(@Body map: Map<String, String>): BaseBean<ThemebyidBean>

    /**
     * The v1 detail takes strings. v2 takes Object values, adds coupon data and returns
     * ActivitybyidV2Bean.
     */
    @POST("/zeus/themeactive/v1/getactivitybyid")//主题课程详情
    suspend fun getactivitybyid(@Body map: Map<String, String>): BaseBean<ActivitybyidBean>

    /**
     * Object values so coupon fields can go in the body.
     */
    @POST("/zeus/themeactive/v2/getactivitybyid")//主题课程详情 含优惠券
    suspend fun getactivitybyidV2(@Body map: Map<String, Any?>): BaseBean<ActivitybyidV2Bean>

    /**
     * Theme activity search as SearchActiBean; string values only.
     */
    @POST("/zeus/themeactive/v1/activity/search")//主题活动搜索
    suspend fun actisearch(@Body map: Map<String, String>): BaseBean<SearchActiBean>

    /**
     * First of the tci/material calls; all of them except materialAsr take Object values.
     */
    @POST("/zeus/api/tci/material/upload")//备课素材上传
    suspend fun materialUpload(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Deletes material; plain String payload.
     */
    @POST("/zeus/api/tci/material/delete")//备课素材删除
    suspend fun materialDelete(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * One page of the library as MaterialListBean, whose items share the group item type.
     */
    @POST("/zeus/api/tci/material/list")//备课素材列表
    suspend fun materialList(@Body map: Map<String, Any?>): BaseBean<MaterialListBean>

    /**
     * Photo groups of the material library; its nested item type is reused by MaterialListBean.
     */
    @POST("/zeus/api/tci/material/pic/group")//备课素材照片分组
    suspend fun materialGroup(@Body map: Map<String, Any?>): BaseBean<MaterialGroupBean>

    /**
     * Marks material; tciRecordMark does the same for lesson records with string values.
     */
    @POST("/zeus/api/tci/material/mark")//备课收藏
    suspend fun materialMark(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * The only tci/material call with string values; the result comes back as the String payload.
     */
    @POST("/zeus/api/tci/material/asr")//备课语音转文字
    suspend fun materialAsr(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Deletes a lesson record; strings only, while recordSave and recordList take Object values.
     */
    @POST("/zeus/api/tci/record/delete")//删除备课记录
    suspend fun tciRecordDelete(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Marks a record; string values, plain String payload.
     */
    @POST("/zeus/api/tci/record/mark")//标记收藏
    suspend fun tciRecordMark(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Saves a record with Object values so nested content can be sent; recordTemplateUse can
     * supply pre-filled content first.
     */
    @POST("/zeus/api/tci/record/save")//保存备课
    suspend fun recordSave(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Record list with Object values; recordDetail loads one entry.
     */
    @POST("/zeus/api/tci/record/list")//获取备课列表
    suspend fun recordList(@Body map: Map<String, Any?>): BaseBean<RecordListBean>

    /**
     * One record's detail; also takes Object values.
     */
    @POST("/zeus/api/tci/record/detail")//备课详情
    suspend fun recordDetail(@Body map: Map<String, Any?>): BaseBean<RecordDetailBean>

    /**
     * Returns RecordTemplateUseBean so that a new record can be pre-filled from a template.
     */
    @POST("/zeus/api/tci/record/template/use")//备课使用模板
    suspend fun recordTemplateUse(@Body map: Map<String, String>): BaseBean<RecordTemplateUseBean>

    /**
     * Template list; a chosen template then goes to recordTemplateUse.
     */
    @POST("/zeus/api/tci/record/template/list")//备课模板列表
    suspend fun recordTemplateList(@Body map: Map<String, Any?>): BaseBean<RecordTemplateListBean>

    //作业录音上传
    @POST("/zeus/api/student/v1/addVoice")//  作业录音上传交互
    suspend fun studentAddVoice(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Deletes a recording that studentAddVoice added; strings only, unlike the add call.
     */
    @POST("/zeus/api/student/v1/deleteVoice")//作业录音删除交互
    suspend fun studentDeleteVoice(@Body map: Map<String, String>): BaseBean<String>

    //学生班级管理
    @POST("/zeus/api/student/v1/detail")//学生详情
    suspend fun studentdetail(@Body map: Map<String, String>): BaseBean<StudentdetailBean>

    /**
     * Address options under school/v1 as a bindable list.
     */
    @POST("/zeus/api/school/v1/addresschoice")//地址选择
    suspend fun addresschoice(@Body map: Map<String, String>): BaseBean<ObservableArrayList<CheckAddressBean>>

    /**
     * Enrolment applications; studentjoinAudit passes or rejects one of them.
     */
    @POST("/zeus/api/student/join/v1/apply/list")//入学申请表列表
    suspend fun studentJoinList(@Body map: Map<String, String>): BaseBean<StudentJoinListBean>

    /**
     * Passes or rejects an application from studentJoinList; strings only.
     */
    @POST("/zeus/api/student/join/v1/audit")//通过拒绝 入取申请
    suspend fun studentjoinAudit(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Binds a relative to a student; plain String payload.
     */
    @POST("/zeus/api/student/v1/addParent")//亲属绑定
    suspend fun studentAddParent(@Body map: Map<String, String>): BaseBean<String>

    /**
     * v1 student create with Object values; addstudentV2 posts to v2 with the same map type.
     */
    @POST("/zeus/api/student/v1/add")//新建学生
    suspend fun addstudent(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * v1 school list; schoolListV2 returns the same item type from the v2 path.
     */
    @POST("/zeus/api/school/v1/list")//学校列表
    suspend fun schoolList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<SchoolListBeanItem>>

    /**
     * v1 create; schoolcreate is the v2 counterpart with the same shape.
     */
    @POST("/zeus/api/school/v1/create")//创建学校
    suspend fun createSchool(@Body map: Map<String, String>): BaseBean<String>

    /**
     * v1 edit; schooledit is the v2 counterpart.
     */
    @POST("/zeus/api/school/v1/edit")//编辑学校
    suspend fun editSchool(@Body map: Map<String, String>): BaseBean<String>

    /**
     * v1 join; schooljoin is the v2 counterpart.
     */
    @POST("/zeus/api/school/v1/join")//加入学校
    suspend fun joinSchool(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Class list as ClassListBean; classDetail reads one class in full.
     */
    @POST("/zeus/api/class/v1/list")//班级列表
    suspend fun classList(@Body map: Map<String, String>): BaseBean<ClassListBean>

    /**
     * Edits a class with Object values, so list or number fields keep their types.
     */
    @POST("/zeus/api/class/v1/edit")//班级 修改
    suspend fun classedit(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Adds or applies for a class; Object values, plain String payload.
     */
    @POST("/zeus/api/class/v1/add")//班级 新增 申请
    suspend fun classadd(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Upgrades a class; string values only, plain String payload.
     */
    @POST("/zeus/api/class/v1/upgrade")//升级
    suspend fun classupgrade(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Deletes a student; plain String payload.
     */
    @POST("/zeus/api/student/v1/delete")//学生删除
    suspend fun studentdelete(@Body map: Map<String, String>): BaseBean<String>

    /**
     * One reply gives the class, its grade, the head teacher and the other assigned teachers.
     */
    @POST("/zeus/api/class/v1/detail") //班级 年级 班主任老师 配班老师
    suspend fun classDetail(@Body map: Map<String, String>): BaseBean<ClassDetailBean>

    /**
     * v1 student query for a class; queryByClassIdV2 and queryAllByClassId return other reply
     * types.
     */
    @POST("/zeus/api/student/v1/queryByClassId") //班级 对应的 所有学生
    suspend fun queryByClassId(@Body map: Map<String, String>): BaseBean<QueryByClassIdBean>

    /**
     * Per the note, the students in this reply carry no class or school fields, so callers must
     * already know both.
     */
    @POST("/zeus/api/student/v1/queryAllByClassId")//本班学生 注意 学生数据没有 班级和学校
    suspend fun queryAllByClassId(@Body map: Map<String, String>): BaseBean<ObservableArrayList<QueryAllByClassIdBean>>

    /**
     * All classes of one school as a bindable list.
     */
    @POST("/zeus/api/class/v1/queryAllBySchoolId")//单校所有班级
    suspend fun queryAllBySchoolId(@Body map: Map<String, String>): BaseBean<ObservableArrayList<QueryAllBySchoolIdBean>>

    /**
     * Returns QueryByClassIdV2Bean, a different type from v1's QueryByClassIdBean.
     */
    @POST("/zeus/api/student/v2/queryByClassId") //班级 对应的 所有学生 v2
    suspend fun queryByClassIdV2(@Body map: Map<String, String>): BaseBean<QueryByClassIdV2Bean>

    /**
     * v2 detail returning StudentDetailBeanV2; v1 studentdetail returns StudentdetailBean.
     */
    @POST("/zeus/api/student/v2/detail")//学生详情 v2
    suspend fun studentDetailV2(@Body map: Map<String, String>): BaseBean<StudentDetailBeanV2>

    /**
     * Edits a student on v2 with Object values; there is no v1 edit in this interface.
     */
    @POST("/zeus/api/student/v2/edit")//学生修改 v2
    suspend fun studentEditV2(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * v2 student create, with the same map type as v1 addstudent.
     */
    @POST("/zeus/api/student/v2/add")//新建学生v2
    suspend fun addstudentV2(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Student attendance statistics under the leave-record path, not under home/v1.
     */
    @POST("/zeus/api/leave/record/attendance/v1/stat")//学生考勤统计
    suspend fun attendanceStat(@Body map: Map<String, String>): BaseBean<AttendanceStatBean>

    //在校看护
    @POST("/zeus/api/elec/attendance/v1/teacher/attendanceStatistics")//在校看护 教师版
    suspend fun teacherAttendanceStat(@Body map: Map<String, String>): BaseBean<ObservableArrayList<TeacherAttendanceStatBean>>


    //请假
    @POST("/zeus/api/leave/record/v1/submit")//发起请假
    suspend fun leaveRecordSubmit(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Leave list; it shares its reply type with leaveRecordStudentList.
     */
    @POST("/zeus/api/leave/record/v1/list")//请假列表
    suspend fun leaveRecordList(@Body map: Map<String, String>): BaseBean<LeaveRecordListBean>

    /**
     * Shares LeaveRecordListBean with leaveRecordList, so one adapter serves both lists.
     */
    @POST("/zeus/api/leave/record/student/v1/list")//学生请假列表 班长
    suspend fun leaveRecordStudentList(@Body map: Map<String, String>): BaseBean<LeaveRecordListBean>

    /**
     * One path handles both the student approval step and the rector approval step.
     */
    @POST("/zeus/api/leave/record/v1/audit")//审批请假 学生审批或 园长审批
    suspend fun leaveRecordAudit(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Withdraws a leave request; plain String payload.
     */
    @POST("/zeus/api/leave/record/v1/revoke")//撤回请假
    suspend fun leaveRecordRevoke(@Body map: Map<String, String>): BaseBean<String>

    /**
     * One leave record's detail, typed separately from the list items.
     */
    @POST("/zeus/api/leave/record/v1/detail")//请假详情
    suspend fun leaveRecordDetail(@Body map: Map<String, String>): BaseBean<LeaveRecordDetailBean>

    /**
     * Edits a leave request with Object values, like leaveRecordSubmit.
     */
    @POST("/zeus/api/leave/record/v1/edit")//编辑请假
    suspend fun leaveRecordEdit(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Template types; a chosen type then goes to leaveTemplateQueryByType.
     */
    @POST("/zeus/api/leave/template/type/v1/list")//请假模板类型查询
    suspend fun leaveTemplateTypeList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<LeaveTemplateTypeListBean>>

    /**
     * Templates for one type as LeaveTemplateQueryByTypeBean.
     */
    @POST("/zeus/api/leave/template/v1/queryByType")//按类型查询请假模板
    suspend fun leaveTemplateQueryByType(@Body map: Map<String, String>): BaseBean<LeaveTemplateQueryByTypeBean>

    //子看护问题

    @POST("/zeus/api/childcare/question/module/v1/detail")//子看护问题  初始化数据
    suspend fun childquestionmodule(@Body map: Map<String, String>): BaseBean<ObservableArrayList<ChildquestionmoduleBean>>

    /**
     * Bank detail for the right-hand list; childquestionmodule supplies the module data first.
     */
    @POST("/zeus/api/childcare/question/bank/v1/detail")//子看护问题 细看数据 右侧列表详情
    suspend fun childcarequestionDetail(@Body map: Map<String, String>): BaseBean<ChildcarequestionDetailBean>

    /**
     * Saves per-module assessment data with Object values; the overall score goes to
     * childcareAssessmentSave.
     */
    @POST("/zeus/api/childcare/assessment/module/log/v1/save")//子看护 保存测评项数据
    suspend fun childquestionmodulesave(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Saves the overall score; strings only, so the score goes out as text.
     */
    @POST("/zeus/api/childcare/assessment/log/v1/save")//保存总评分数据
    suspend fun childcareAssessmentSave(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Shares childcare results; plain String payload.
     */
    @POST("/zeus/api/childcare/v1/share")//分享
    suspend fun childcareShare(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Overview for the share carousel as ChildcareOverviewBean.
     */
    @POST("/zeus/api/childcare/v1/overview")//分享 轮播
    suspend fun childcareOverview(@Body map: Map<String, String>): BaseBean<ChildcareOverviewBean>

    //子看护 老师给家长留言
    @POST("/zeus/api/childcare/teacher/message/v1/save")//子看护 老师给家长留言
    suspend fun childcareTeacherMsg(@Body map: Map<String, String>): BaseBean<String>


    /**
     * Returns credentials for direct storage uploads. The uploaded objects are then addressed
     * under ossBaseUrl.
     */
    @POST("/zeus/storage/v1/upload/getOssAuth")//获取OSS 权
    suspend fun getOssAuth(@Body map: Map<String, String>): BaseBean<GetOssAuthBean>

    /**
     * The v2 publish is for school-wide photos; v1, publishPhotos, is on a separate path.
     */
    @POST("/zeus/api/album/v2/publish")//园所照片发布
    suspend fun publish(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * v1 photo publish with Object values; publish posts to the v2 path.
     */
    @POST("/zeus/api/album/v1/publish")//照片发布
    suspend fun publishPhotos(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Paged album query on v2 as PhotosBean; paging values must be strings.
     */
    @POST("/zeus/api/album/v2/query")//照片查询分页
    suspend fun query(@Body map: Map<String, String>): BaseBean<PhotosBean>

    /**
     * Publishes homework with Object values, so list fields can be sent as they are.
     */
    @POST("/zeus/api/homework/v1/publish")//作业发布
    suspend fun publishHomeWork(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Homework as a bindable list; homeWorkDetail loads one item.
     */
    @POST("/zeus/api/homework/v1/list")//作业查询
    suspend fun homeWorkList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<HomeWorkListBean>>

    /**
     * Deletes homework; homeworkRevoke is a separate withdraw path.
     */
    @POST("/zeus/api/homework/v1/delete")//作业 删除
    suspend fun homeworkDelete(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Homework detail; a single submission is fetched with homeWorkBabyDetail.
     */
    @POST("/zeus/api/homework/v1/detail")//作业 详情
    suspend fun homeWorkDetail(@Body map: Map<String, String>): BaseBean<HomeWorkDetailBean>

    /**
     * One submission's detail as HomeWorkBabyDetailBean.
     */
    @POST("/zeus/api/homework/v1/submit/detail")//作业提交 详情
    suspend fun homeWorkBabyDetail(@Body map: Map<String, String>): BaseBean<HomeWorkBabyDetailBean>

    /**
     * Deletes an album entry; albumRevoke withdraws it on its own path.
     */
    @POST("/zeus/api/album/v1/delete")//相册 删除
    suspend fun albumDelete(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Withdraws homework, a separate action from homeworkDelete.
     */
    @POST("/zeus/api/homework/v1/revoke")//作业 撤回
    suspend fun homeworkRevoke(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Withdraws an album entry, a separate action from albumDelete.
     */
    @POST("/zeus/api/album/v1/revoke")//相册 撤回
    suspend fun albumRevoke(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Sets the nickname; string value, plain String payload.
     */
    @POST("/zeus/api/mine/v1/set/accountName")//昵称
    suspend fun accountName(@Body map: Map<String, String>): BaseBean<String>

    /**
     * The map takes only strings, so the avatar must already be referenced by text.
     */
    @POST("/zeus/api/mine/v1/set/avatar")//头像
    suspend fun avatar(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Switches role under mine/v1; role under login/v1 is a separate path.
     */
    @POST("/zeus/api/mine/v1/changeRole")//角色
    suspend fun changeRole(@Body map: Map<String, String>): BaseBean<String>

    //教育动态
    @POST("/zeus/square/area/v1/list")//列表
    suspend fun angleList(@Body map: Map<String, String>): BaseBean<AngleListBean>

    //我的积分
    @POST("/zeus/api/seeds/v1/accountinfo")//积分
    suspend fun accountinfo(@Body map: Map<String, String>): BaseBean<AccountinfoBean>

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @POST("/zeus/api/seeds//v1/orderinfo")//充值 积分状态
    suspend fun chargeorderOrderinfo(@Body map: Map<String, String>): BaseBean<ChargeorderOrderinfoBean>

    /**
     * Top-up option list, read before chargeorder pre-creates an order.
     */
    @POST("/zeus/api/seeds/v1/metainfo")//充值 积分相关 列表
    suspend fun metainfo(@Body map: Map<String, String>): BaseBean<TopUpListBean>

    /**
     * Pre-creates a top-up order for either payment channel; the channel is chosen by a field in
     * the map.
     */
    @POST("/zeus/api/seeds/v1/chargeorder")//充值 预下单 支付宝 or 微信
    suspend fun chargeorder(@Body map: Map<String, String>): BaseBean<TopUpOrderBean>

    /**
     * Top-up questions as a bindable list.
     */
    @POST("/zeus/api/seeds/v1/questions")//充值 积分 常见问题
    suspend fun topUpQuestions(@Body map: Map<String, String>): BaseBean<ObservableArrayList<TopUpQuestionsBean>>

    //聊天室
    @POST("/zeus/square/area/v1/getPrimaryCategory")//聊天室频道
    suspend fun getAngleClass(@Body map: Map<String, String>): BaseBean<ObservableArrayList<AngleClassBean>>

    /**
     * Object values are accepted here. The refresh call below takes strings and returns the same
     * type, so the same handler can take fresh credentials.
     */
    @POST("/zeus/storage/v1/upload/getvideouploadauth")
    suspend fun getvideouploadauth(@Body map: Map<String, Any?>): BaseBean<GetvideouploadauthBean>

    /**
     * Returns the same type as getvideouploadauth, so an expired upload can be resumed with new
     * credentials.
     */
    @POST("/zeus/storage/v1/upload/refreshvideouploadauth")
    suspend fun refreshvideouploadauth(@Body map: Map<String, String>): BaseBean<GetvideouploadauthBean>

    //上架商城
    @POST("/zeus/square/curriculum/v2/resList")//课程下资源列表
    suspend fun curriculumResList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<CurriculumResListBean>>

    //购买会员 课程套餐
    @POST("/zeus/square/curriculum/v2/curriculumquerygoods")//会员 or 套餐
    suspend fun curriculumquerygoods(@Body map: Map<String, String>): BaseBean<ObservableArrayList<CurriculumquerygoodsBean>>

    /**
     * Series list; curriculumseriesdetail loads one series.
     */
    @POST("/zeus/api/curriculum/series/v1/list")//课程套餐
    suspend fun curriculumseries(@Body map: Map<String, String>): BaseBean<CurriculumseriesBean>

    /**
     * One series' detail, string values only.
     */
    @POST("/zeus/api/curriculum/series/v1/detail")//课程套餐 详情
    suspend fun curriculumseriesdetail(@Body map: Map<String, String>): BaseBean<CurriculumseriesdetailBean>

    //课程 v1 首页
    @POST("/zeus/square/curriculum/v1/resList")//课程下资源列表
    suspend fun resList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<CourseVideoBean>>

    /**
     * v1 course list; getCourseDetailsbyid and resList load detail and resources separately.
     */
    @POST("/zeus/square/curriculum/v1/list")//课程列表
    suspend fun courseList(@Body map: Map<String, String>): BaseBean<CourseListBean>

    /**
     * One course's detail by string fields.
     */
    @POST("/zeus/square/curriculum/v1/getbyid")//课程详情
    suspend fun getCourseDetailsbyid(@Body map: Map<String, String>): BaseBean<CourseDetailsBean>

    /**
     * Picture books already bought, as BookPaidBean.
     */
    @POST("/zeus/api/picture/book/v1/paid")//已购绘本
    suspend fun bookPaid(@Body map: Map<String, String>): BaseBean<BookPaidBean>

    /**
     * Picture-book order list, string values only.
     */
    @POST("/zeus/api/picture/order/v1/list")//图书订单列表
    suspend fun bookOrderList(@Body map: Map<String, String>): BaseBean<BookOrderListBean>

    /**
     * Pays a picture-book order with Object values; bookOrderPayStatus is polled afterwards.
     */
    @POST("/zeus/api/picture/order/v1/pay")//支付图书
    suspend fun bookOrderPay(@Body map: Map<String, Any?>): BaseBean<BookOrderPayBean>


    /**
     * Status after bookOrderPay, as a typed bean rather than a Boolean.
     */
    @POST("/zeus/api/picture/order/v1/payStatus")//绘本支付状态查询
    suspend fun bookOrderPayStatus(@Body map: Map<String, String>): BaseBean<BookOrderPayStatusBean>


    /**
     * Goods categories as a bindable list, kept separate from goodsList.
     */
    @POST("/zeus/square/goodscategory/v1/list")//商品分类 左侧列表
    suspend fun goodClassList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<GoodClassListBean>>

    /**
     * Goods list; getGoodsDetail and sku load detail and specs separately.
     */
    @POST("/zeus/square/goods/v1/list")//商品列表
    suspend fun goodsList(@Body map: Map<String, String>): BaseBean<GoodsListBean>

    /**
     * One goods item's detail by string fields.
     */
    @POST("/zeus/square/goods/v1/detail")//商品详情
    suspend fun getGoodsDetail(@Body map: Map<String, String>): BaseBean<GetGoodsDetailBean>

    /**
     * Spec lookup with Object values, so option fields keep their types.
     */
    @POST("/zeus/square/goods/v1/sku")//商品选规格
    suspend fun sku(@Body map: Map<String, Any?>): BaseBean<SkuBean>

    /**
     * Whether a school exists, as a typed bean rather than a Boolean.
     */
    @POST("/zeus/api/school/v1/exist")//学校是否存在
    suspend fun schoolExist(@Body map: Map<String, String>): BaseBean<SchoolExistBean>

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @POST("/zeus//api/tciTemplate/v1/listForApp")//模板列表
    suspend fun tciTemplatelistForApp(@Body map: Map<String, String>): BaseBean<ObservableArrayList<TciTemplatelistForAppBean>>

    /**
     * One template's detail, for an entry from tciTemplatelistForApp.
     */
    @POST("/zeus/api/tciTemplate/v1/detail")//模板详情
    suspend fun tciTemplateDetail(@Body map: Map<String, String>): BaseBean<TciTemplateDetailBean>

    /**
     * Removes a template from the school graph; tciTemplateShowForSchool adds it back.
     */
    @POST("/zeus/api/tciTemplate/v1/cancelForSchool")//移出班校图谱
    suspend fun tciTemplateCancelForSchool(@Body map: Map<String, String>): BaseBean<String>

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @POST("/zeus//api/tciTemplate/v1/showForSchool")//分享到班校图谱
    suspend fun tciTemplateShowForSchool(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Deletes a template; plain String payload.
     */
    @POST("/zeus/api/tciTemplate/v1/delete")//删除图谱模板
    suspend fun tciTemplateDelete(@Body map: Map<String, String>): BaseBean<String>

    //成长档案
    @POST("/zeus/api/feedback/v1/submit")//成长档案 提交
    suspend fun submit(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Growth archive list on v2; submit posts entries on v1.
     */
    @POST("/zeus/api/feedback/v2/list")//成长档案 列表
    suspend fun returnlist(@Body map: Map<String, String>): BaseBean<ReturnlistBean>

    /**
     * Deletes the account; plain String payload, so any local sign-out is the caller's job.
     */
    @POST("/zeus/api/mine/v1/cancellation")//账号注销
    suspend fun cancellation(@Body map: Map<String, String>): BaseBean<String>

    //发现
    @POST("/zeus/api/recommend/v1/nav")//获取分类
    suspend fun navigation(@Body map: Map<String, String>): BaseBean<ArrayList<NavigationBean>>

    /**
     * Discovery home data; navigation supplies the categories on a separate call.
     */
    @POST("/zeus/api/recommend/v1/main")//首页
    suspend fun recommendMain(@Body map: Map<String, String>): BaseBean<RecommendMainBean>

    /**
     * Recommended goods as a bindable list, under mallorder rather than recommend.
     */
    @POST("/zeus/api/mallorder/v1/recommandGoods")//商品
    suspend fun recommandGoods(@Body map: Map<String, String>): BaseBean<ObservableArrayList<RecommandGoodsBean>>

    /**
     * One area-view entry by id; angleList lists them.
     */
    @POST("/zeus/square/area/v1/getbyid")//区域视角根据id获取
    suspend fun getAngleDetailsbyid(@Body map: Map<String, String>): BaseBean<GetAngleDetailsbyidBean>

    //字典
    @POST("/zeus/api/dict/v1/list")//字典列表
    suspend fun getList(@Body map: Map<String, String>): BaseBean<ArrayList<ParentTypeBean>>

    /**
     * Physical-test list; testCreate adds a test.
     */
    @POST("/zeus/api/fitness/test/v1/list")//体测报告 列表
    suspend fun fitnessList(@Body map: Map<String, String>): BaseBean<FitnessListBean>

    /**
     * Creates a test; strings only, plain String payload.
     */
    @POST("/zeus/api/fitness/test/v1/create")//体测 创建
    suspend fun testCreate(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Class groups for a test as a bindable list.
     */
    @POST("/zeus/api/fitness/class/v1/group")//体测 班级分组
    suspend fun groupClassList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<GroupClassListBean>>

    /**
     * Metrics of a test with each one's entry progress; metricData loads one metric's values.
     */
    @POST("/zeus/api/fitness/metric/v1/list")//体测指标列表
    suspend fun metricList(@Body map: Map<String, String>): BaseBean<MetricListBean>

    /**
     * Per-student values for a metric; MetricDataBean.testValue is mutable so edits can be
     * collected for metricSave.
     */
    @POST("/zeus/api/fitness/metric/v1/data")//体测指标数据
    suspend fun metricData(@Body map: Map<String, String>): BaseBean<ObservableArrayList<MetricDataBean>>

    /**
     * Saves entered values with Object values so a list of students can be sent.
     */
    @POST("/zeus/api/fitness/metric/v1/save")//体测指标保存
    suspend fun metricSave(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Submits metric data; strings only, unlike metricSave.
     */
    @POST("/zeus/api/fitness/metric/v1/submit")//体测指标提交
    suspend fun metricSubmit(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Service status for physical tests as a typed bean.
     */
    @POST("/zeus/api/fitness/service/v1/status")//体测服务状态
    suspend fun babyTestStatus(@Body map: Map<String, String>): BaseBean<BabyTestStatusBean>

    /**
     * Service configuration as BabyTestConfigBean.
     */
    @POST("/zeus/api/fitness/service/v1/config")//体测服务配置
    suspend fun babyTestConfig(@Body map: Map<String, String>): BaseBean<BabyTestConfigBean>

    /**
     * Service limits as ServiceLimitBean.
     */
    @POST("/zeus/api/fitness/service/v1/limit")//体测服务限制
    suspend fun serviceLimit(@Body map: Map<String, String>): BaseBean<ServiceLimitBean>

    /**
     * Bought test services as BabyTestBuyedBean.
     */
    @POST("/zeus/api/fitness/order/v1/list")//体测 已购列表
    suspend fun babyTestBuyed(@Body map: Map<String, String>): BaseBean<BabyTestBuyedBean>

    /**
     * Order preview before babyTestOrderPay.
     */
    @POST("/zeus/api/fitness/order/v1/preview")//体测 下单预览
    suspend fun babyTestOrderPreview(@Body map: Map<String, String>): BaseBean<BabyTestOrderPreviewBean>

    /**
     * Reuses the picture-book payment type, BookOrderPayBean, so the same payment launcher serves
     * both.
     */
    @POST("/zeus/api/fitness/order/v1/pay")//体测 支付
    suspend fun babyTestOrderPay(@Body map: Map<String, String>): BaseBean<BookOrderPayBean>

    /**
     * Order status polled after babyTestOrderPay.
     */
    @POST("/zeus/api/fitness/order/v1/status")//体测 订单状态
    suspend fun babyTestOrderState(@Body map: Map<String, String>): BaseBean<BabyTestOrderStateBean>

    /**
     * Redeems a code; the reply is BabyCodeExchangeBean, not a plain String.
     */
    @POST("/zeus/api/fitness/order/v1/redeem")//体测 兑换码兑换
    suspend fun redeem(@Body map: Map<String, String>): BaseBean<BabyCodeExchangeBean>

    //绘本
    @POST("/zeus/api/picture/series/v1/list")//绘本系列列表
    suspend fun seriesList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<SeriesListBean>>

    /**
     * One picture-book series; seriesList lists the series.
     */
    @POST("/zeus/api/picture/series/v1/detail")//绘本系列详情
    suspend fun seriesDetail(@Body map: Map<String, String>): BaseBean<SeriesDetailBean>

    /**
     * Picture-book collection detail.
     */
    @POST("/zeus/api/picture/collection/v1/detail")//绘本专辑详情
    suspend fun collectionDetail(@Body map: Map<String, String>): BaseBean<CollectionDetailBean>


    /**
     * Picture-book list; bookDetail loads one book.
     */
    @POST("/zeus/api/picture/book/v1/list")//绘本列表
    suspend fun bookList(@Body map: Map<String, String>): BaseBean<BookListBean>


    /**
     * Book detail with Object values, unlike the string-only list call.
     */
    @POST("/zeus/api/picture/book/v1/detail")//绘本详情
    suspend fun bookDetail(@Body map: Map<String, Any?>): BaseBean<BookDetailBean>

    //借阅
    @POST("/zeus/api/books/library/v1/list")//图书馆
    suspend fun booksLibraryList(@Body map: Map<String, String>): BaseBean<BooksLibraryListBean>

    /**
     * Borrowing categories as a bindable list.
     */
    @POST("/zeus/api/books/category/v1/list")//借阅 分类
    suspend fun booksCategoryList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<BooksCategoryListBean>>

    /**
     * Borrowing search results as a bindable list; booksRepoDetail loads one.
     */
    @POST("/zeus/api/books/repo/v1/search")//借阅 列表
    suspend fun booksRepoSearch(@Body map: Map<String, String>): BaseBean<ObservableArrayList<BooksRepoSearchBean>>

    /**
     * One repository book's detail.
     */
    @POST("/zeus/api/books/repo/v1/detail")//借阅 详情
    suspend fun booksRepoDetail(@Body map: Map<String, String>): BaseBean<BooksRepoDetailBean>

    /**
     * Adds books to the repository with Object values.
     */
    @POST("/zeus/api/books/repo/v1/add")//图书入库
    suspend fun booksRepoAdd(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Borrow records; booksRenew returns one item of the same type.
     */
    @POST("/zeus/api/books/record/v1/query")//借阅 记录
    suspend fun booksrecordQuery(@Body map: Map<String, String>): BaseBean<ObservableArrayList<BooksrecordQueryBean>>

    /**
     * Scan status for a borrowing code as a typed bean.
     */
    @POST("/zeus/api/books/qrcode/v1/status")//借阅 扫描
    suspend fun booksQrcodeStatus(@Body map: Map<String, String>): BaseBean<BooksQrcodeStatusBean>

    /**
     * Borrows a book; the reply is BooksBorrowBean.
     */
    @POST("/zeus/api/books/v1/borrow")//借阅
    suspend fun booksBorrow(@Body map: Map<String, String>): BaseBean<BooksBorrowBean>

    /**
     * Returns a book; the reply is BooksReturnBean.
     */
    @POST("/zeus/api/books/v1/return")//还书 归还
    suspend fun booksReturn(@Body map: Map<String, String>): BaseBean<BooksReturnBean>

    /**
     * Returns a BooksrecordQueryBean, the same item type booksrecordQuery lists, so the renewed
     * record can replace its entry in place.
     */
    @POST("/zeus/api/books/v1/renew")//还书 续借
    suspend fun booksRenew(@Body map: Map<String, String>): BaseBean<BooksrecordQueryBean>

    /**
     * Borrowers as a bindable list, on the v2 reader path.
     */
    @POST("/zeus/api/books/reader/v2/face")//借阅人 列表
    suspend fun booksReaderFace(@Body map: Map<String, String>): BaseBean<ObservableArrayList<BooksReaderFaceBean>>

    /**
     * Applies to enable borrowing; booksServiceStatus reports whether it is on.
     */
    @POST("/zeus/api/books/service/v1/apply")//申请开通借阅
    suspend fun booksServiceApply(@Body map: Map<String, String>): BaseBean<String>

    /**
     * A Boolean payload: whether borrowing is enabled. booksServiceApply requests it.
     */
    @POST("/zeus/api/books/service/v1/status")//借阅功能是否开通
    suspend fun booksServiceStatus(@Body map: Map<String, String>): BaseBean<Boolean>

    /**
     * Picture-book order preview, under picture/order like bookOrderPay.
     */
    @POST("/zeus/api/picture/order/v1/preview")//绘本下单预览
    suspend fun orderPreview(@Body map: Map<String, String>): BaseBean<OrderPreviewBean>

    /**
     * Daily trip plans as a bindable list.
     */
    @POST("/zeus/api/pudo/plan/v1/list")//每日行程列表
    suspend fun pudoplanList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<PudoplanListBean>>

    /**
     * Trip configuration as PudoplanconfigBean.
     */
    @POST("/zeus/api/pudo/plan/v1/config")//配置
    suspend fun pudoplanconfig(@Body map: Map<String, String>): BaseBean<PudoplanconfigBean>

    /**
     * Ride records under pudoRecord, a different prefix from pudo/plan.
     */
    @POST("/zeus/api/pudoRecord/v1/log")//乘车记录
    suspend fun pudorecordLog(@Body map: Map<String, String>): BaseBean<ObservableArrayList<PudorecordLogBean>>

    //个推
    @POST("/zeus/api/mine/v1/regIdinfo")//个推上传RigId
    suspend fun regIdinfo(@Body map: Map<String, String>): BaseBean<String>

    //集团一键绑定
    @POST("/zeus/api/schoolAccount/v1/add")//老师添加
    suspend fun schoolAccountAdd(@Body map: Map<String, Any?>): BaseBean<ObservableArrayList<SchoolAccountAddBean>>

    /**
     * Teacher accounts; edit, delete and the role setters act on its entries.
     */
    @POST("/zeus/api/schoolAccount/v1/list")//教师列表
    suspend fun schoolAccountList(@Body map: Map<String, String>): BaseBean<SchoolAccountListBean>

    /**
     * Edits an account with Object values.
     */
    @POST("/zeus/api/schoolAccount/v1/edit")//教师编辑
    suspend fun schoolAccountEdit(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Deletes an account; string values only.
     */
    @POST("/zeus/api/schoolAccount/v1/delete")//教师删除
    suspend fun schoolAccountDelete(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Invites a teacher; plain String payload.
     */
    @POST("/zeus/api/schoolAccount/v1/invite")//邀请教师
    suspend fun invite(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Object values, with the same shape as setNurse.
     */
    @POST("/zeus/api/schoolAccount/v1/setManager")//设置管理员
    suspend fun setManager(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Same shape as setManager on its own path.
     */
    @POST("/zeus/api/schoolAccount/v1/setNurse")//设置保健医
    suspend fun setNurse(@Body map: Map<String, Any?>): BaseBean<String>

    //集团审核列表
    @POST("/zeus/api/schoolAccount/v1/audit/list")//审核列表
    suspend fun schoolAuditList(@Body map: Map<String, Any?>): BaseBean<SchoolAuditListBean>

    /**
     * Records an audit result for an entry from schoolAuditList.
     */
    @POST("/zeus/api/schoolAccount/v1/audit/result")//审核结果
    suspend fun schoolAuditResult(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Deletes an audit entry; string values only.
     */
    @POST("/zeus/api/schoolAccount/v1/audit/delete")//删除
    suspend fun schoolAuditDelete(@Body map: Map<String, String>): BaseBean<String>

    //学校列表2
    @POST("/zeus/api/school/v2/list")
    suspend fun schoolListV2(@Body map: Map<String, String>): BaseBean<ObservableArrayList<SchoolListBeanItem>>

    /**
     * v2 school create; createSchool is the v1 path.
     */
    @POST("/zeus/api/school/v2/create")//创建园所
    suspend fun schoolcreate(@Body map: Map<String, String>): BaseBean<String>

    /**
     * v2 school edit; editSchool is the v1 path.
     */
    @POST("/zeus/api/school/v2/edit")//编辑园所
    suspend fun schooledit(@Body map: Map<String, String>): BaseBean<String>

    /**
     * v2 join; joinSchool is the v1 path.
     */
    @POST("/zeus/api/school/v2/join")//加入园所
    suspend fun schooljoin(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Transfers rector rights under schoolAccount/v2.
     */
    @POST("/zeus/api/schoolAccount/v2/rector/transfer")//移交园长权限
    suspend fun transfer(@Body map: Map<String, String>): BaseBean<String>

    //补充上传
    @Multipart
    @POST("/zeus/storage/v1/upload/image")
    suspend fun uploadImage(@QueryMap map: Map<String, String>, @Part imgList: List<MultipartBody.Part>): BaseBean<UploadBean>

    /**
     * Same multipart shape as uploadImage, but with video files, on a separate path.
     */
    @Multipart
    @POST("/zeus/storage/v1/upload/video")
    suspend fun uploadVideo(@QueryMap map: Map<String, String>, @Part fileList: List<MultipartBody.Part>): BaseBean<UploadBean>

    /**
     * Face configuration; faceSubmit saves changes.
     */
    @POST("/zeus/api/user/face/v1/detail")//人脸配置
    suspend fun faceDetail(@Body map: Map<String, String>): BaseBean<FaceDetailBean>

    /**
     * Saves face configuration; strings only.
     */
    @POST("/zeus/api/user/face/v1/submit")//人脸配置-提交
    suspend fun faceSubmit(@Body map: Map<String, String>): BaseBean<String>

    //电子班牌
    @POST("/zeus/api/album//v1/sharetoelecclasscard")//相册 发布到电子班牌
    suspend fun sharetoelecclasscard(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Homework counterpart of the album share to the class board.
     */
    @POST("/zeus/api/homework/v1/sharetoelecclasscard")//作业 发布到电子班牌
    suspend fun homeworkSharetoelecclasscard(@Body map: Map<String, String>): BaseBean<String>

    /**
     * The path is sent exactly as written, including the doubled slash. Items reuse the nested
     * RepoTagListBean.Tag type.
     */
    @POST("/zeus/api/album//v1/tags")//标签
    suspend fun albumTag(@Body map: Map<String, String>): BaseBean<ObservableArrayList<RepoTagListBean.Tag>>

    //我的素材资源
    @POST("/zeus/api/media/repo/following/v1/list")//关注人列表
    suspend fun resFollowingList(@Body map: Map<String, String>): BaseBean<ResFollowingListBean>

    /**
     * Shares ResFollowingListBean with resFollowingList, so one adapter shows both following and
     * fans.
     */
    @POST("/zeus/api/media/repo/fans/v1/list")//粉丝列表
    suspend fun resFansList(@Body map: Map<String, String>): BaseBean<ResFollowingListBean>

    /**
     * Same path as creatorFollow. The two methods send the same request.
     */
    @POST("/zeus/api/media/repo/creator/v1/follow")//关注
    suspend fun resCreatorFollow(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Income list; resSettledList reports the pending amount.
     */
    @POST("/zeus/api/media/repo/income/v1/list")//收益列表
    suspend fun resIncomeList(@Body map: Map<String, String>): BaseBean<ResIncomeListBean>

    /**
     * Withdrawal records for applications made through resWithdrawApply.
     */
    @POST("/zeus/api/media/repo/withdraw/v1/list")//提现记录列表
    suspend fun resWithdrawList(@Body map: Map<String, String>): BaseBean<ResWithdrawListBean>

    /**
     * Pending settlement as ResEarningsPendBean.
     */
    @POST("/zeus/api/media/repo/settled/amt/v1/list")//获取待结算
    suspend fun resSettledList(@Body map: Map<String, String>): BaseBean<ResEarningsPendBean>

    /**
     * Applies for a withdrawal; plain String payload, so the record shows only through
     * resWithdrawList.
     */
    @POST("/zeus/api/media/repo/withdraw/v1/apply")//提现申请
    suspend fun resWithdrawApply(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Adds a bank account; resBankList lists the accounts.
     */
    @POST("/zeus/api/media/repo/bank/account/v1/add")//添加银行卡
    suspend fun resAddBank(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Bound bank accounts as a bindable list.
     */
    @POST("/zeus/api/media/repo/bank/account/v1/list")//绑定银行账号列表
    suspend fun resBankList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<ResBankListBean>>

    /**
     * Shares RepoListBean with resRepoPaid and repoList, so one adapter serves all three lists.
     */
    @POST("/zeus/api/media/repo/v2/my")//我的素材资源
    suspend fun repoMyList(@Body map: Map<String, String>): BaseBean<RepoListBean>

    /**
     * Material order list as ResMyOrderListBean.
     */
    @POST("/zeus/api/media/repo/my/order/v1/list")//我的订单列表
    suspend fun resMyOrderList(@Body map: Map<String, String>): BaseBean<ResMyOrderListBean>

    /**
     * Bought materials, the same type as repoMyList.
     */
    @POST("/zeus/api/media/repo/my/v1/paid")//购买的素材资源列表
    suspend fun resRepoPaid(@Body map: Map<String, String>): BaseBean<RepoListBean>

    /**
     * Bought collections; shares CreatorCollectionListBean with the starred list and
     * creatorCollectionList.
     */
    @POST("/zeus/api/media/repo/my/collection/v1/paid")//购买的专辑列表
    suspend fun resCollectionPaid(@Body map: Map<String, String>): BaseBean<CreatorCollectionListBean>

    /**
     * Starred collections; resCollectionStar changes the star on one.
     */
    @POST("/zeus/api/media/repo/my/collection/v1/star")//收藏的专辑列表
    suspend fun resCollectionStarList(@Body map: Map<String, String>): BaseBean<CreatorCollectionListBean>
    /**
     * School groups as a bindable list.
     */
    @POST("/zeus/api/media/repo/creator/school/group/v1/list")//班群列表
    suspend fun resSchoolGroupList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<ResSchoolGroupBean>>

    /**
     * Returns the created group, so the new id is available without a second call.
     */
    @POST("/zeus/api/media/repo/creator/school/group/v1/create")//创建学校班群
    suspend fun resSchoolGroupCreate(@Body map: Map<String, Any?>): BaseBean<ResSchoolGroupBean>

    /**
     * Edits a group with Object values; only a String comes back, unlike create.
     */
    @POST("/zeus/api/media/repo/creator/school/group/v1/edit")//编辑班群
    suspend fun resSchoolGroupEdit(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Deletes a group; string values only.
     */
    @POST("/zeus/api/media/repo/creator/school/group/v1/del")//删除班群
    suspend fun resSchoolGroupDel(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Schools for the media repo, separate from the school/v1 list.
     */
    @POST("/zeus/api/media/repo/school/v1/list")//学校列表
    suspend fun resSchoolList(@Body map: Map<String, String>): BaseBean<ResSchoolListBean>

    /**
     * Collection list; resCollectionDetail loads one collection.
     */
    @POST("/zeus/api/media/repo/collection/v1/list")//专辑列表
    suspend fun resouseRepoCollection(@Body map: Map<String, String>): BaseBean<ResouseRepoCollectionBean>

    /**
     * One collection's detail.
     */
    @POST("/zeus/api/media/repo/collection/v1/detail")//专辑详情
    suspend fun resCollectionDetail(@Body map: Map<String, String>): BaseBean<ResCollectionDetailBean>

    /**
     * Stars or unstars one collection on the same path.
     */
    @POST("/zeus/api/media/repo/collection/v1/star")//相册收藏 取消收藏
    suspend fun resCollectionStar(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Returns a plain ArrayList of categories.
     */
    @POST("/zeus/api/media/repo/v1/category")//素材分类
    suspend fun resCategory(@Body map: Map<String, String>): BaseBean<ArrayList<ResCategoryBean>>

    /**
     * Sends a resource to the player; plain String payload.
     */
    @POST("/zeus/api/media/repo/player/v1/send")//发送到播放器
    suspend fun resPlayerSend(@Body map: Map<String, String>): BaseBean<String>

    //素材资源详情点赞收藏等接口
    @POST("/zeus/api/media/repo/v1/op")
    suspend fun repoDetailOp(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Resource detail on v2; repoDetailOp handles the like and collect actions.
     */
    @POST("/zeus/api/media/repo/v2/detail")
    suspend fun repoDetail(@Body map: Map<String, String>): BaseBean<RepoDetailBean>

    /**
     * Publishes a resource with Object values.
     */
    @POST("/zeus/api/media/repo/v1/publish")//素材发布
    suspend fun repoPublish(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Resource list, the same type as repoMyList.
     */
    @POST("/zeus/api/media/repo/v2/list")//素材列表
    suspend fun repoList(@Body map: Map<String, String>): BaseBean<RepoListBean>

    /**
     * Shares a resource; plain String payload.
     */
    @POST("/zeus/api/media/repo/v2/share")//分享
    suspend fun repoShare(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Tag groups; albumTag returns the nested Tag items directly.
     */
    @POST("/zeus/api/media/repo/tag/v1/list")//获取相册标签列表
    suspend fun repoTagList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<RepoTagListBean>>

    /**
     * Submits a fee application; strings only.
     */
    @POST("/zeus/api/media/repo/fee/apply/v1/submit")//审批申请
    suspend fun repofeeApplySubmit(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Submits a report with Object values.
     */
    @POST("/zeus/api/media/repo/tips/v1/submit")//审批举报
    suspend fun repoTipsApplySubmit(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Creator detail; creatormediaList and creatorCollectionList load its media and collections.
     */
    @POST("/zeus/api/media/repo/creator/v1/detail")//创作者详情
    suspend fun creatorDetail(@Body map: Map<String, String>): BaseBean<CreatorInfoBean>

    /**
     * Switches the creator view between lists; plain String payload.
     */
    @POST("/zeus/api/media/repo/creator/v1/switch")//创作者详情 相册 课件列表 切换
    suspend fun creatorSwitch(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Creator media list as CreatormediaListBean.
     */
    @POST("/zeus/api/media/repo/creator/media/v1/list")//创作者详情 相册列表
    suspend fun creatormediaList(@Body map: Map<String, String>): BaseBean<CreatormediaListBean>

    /**
     * Creator collections, the same type as resCollectionPaid.
     */
    @POST("/zeus/api/media/repo/creator/collection/v1/list")//创作者详情 核心资源库
    suspend fun creatorCollectionList(@Body map: Map<String, String>): BaseBean<CreatorCollectionListBean>

    /**
     * The current creator's publishing info.
     */
    @POST("/zeus/api/media/repo/creator/v1/info")//创作者 发布信息
    suspend fun creatorCenterInfo(@Body map: Map<String, String>): BaseBean<CreatorCenterInfoBean>

    /**
     * Applies to be a creator; creatorEdit changes the application.
     */
    @POST("/zeus/api/media/repo/creator/v1/apply")//创作者申请
    suspend fun creatorApply(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Edits the creator application.
     */
    @POST("/zeus/api/media/repo/creator/v1/edit")//创作者申请 编辑
    suspend fun creatorEdit(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Same path as resCreatorFollow.
     */
    @POST("/zeus/api/media/repo/creator/v1/follow")//创作者 关注
    suspend fun creatorFollow(@Body map: Map<String, String>): BaseBean<String>


    /**
     * Returns MallorderCreateV2Bean, the same type as the coupon-aware mall create, so one payment
     * flow serves both.
     */
    @POST("/zeus/api/media/repo/order/v1/create")//购买素材
    suspend fun creatorOrderCreate(@Body map: Map<String, Any?>): BaseBean<MallorderCreateV2Bean>

    //机器人巡检
    @POST("/zeus/api/check/robot/push/v1/report")//报告推送
    suspend fun robotPushReport(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Pushes an abnormality warning; strings only.
     */
    @POST("/zeus/api/check/robot/push/v1/abnormal")//异常预警
    suspend fun robotPushAbnormal(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Submits inspection results with Object values.
     */
    @POST("/zeus/api/check/robot/result/v1/submit")//巡检结果提交
    suspend fun robotResultSubmit(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Inspection results as a bindable list.
     */
    @POST("/zeus/api/check/robot/result/v1/list")//巡检列表
    suspend fun robotResultList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<RobotResultListBean>>

    /**
     * Inspection statistics as a bindable list.
     */
    @POST("/zeus/api/check/robot/result/v1/stat")//巡检统计
    suspend fun robotResultStat(@Body map: Map<String, String>): BaseBean<ObservableArrayList<RobotResultStatBean>>

    /**
     * One inspection's detail.
     */
    @POST("/zeus/api/check/robot/result/v1/detail")//巡检详情
    suspend fun robotResultDetail(@Body map: Map<String, String>): BaseBean<RobotResultDetailBean>

    //体测报告
    @POST("/zeus/api/fitness/report/v1/generate")//报告生成
    suspend fun reportGenerate(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Push candidates as a bindable list; reportPush does the sending.
     */
    @POST("/zeus/api/fitness/report/v1/pushList")//报告推送列表
    suspend fun reportPushList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<ReportPushListBean>>

    /**
     * Pushes a report; plain String payload.
     */
    @POST("/zeus/api/fitness/report/v1/push")//推送报告
    suspend fun reportPush(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Report list as ReportListBean.
     */
    @POST("/zeus/api/fitness/report/v1/list")//报告列表
    suspend fun reportList(@Body map: Map<String, String>): BaseBean<ReportListBean>

    /**
     * Students for reports as a bindable list.
     */
    @POST("/zeus/api/fitness/report/v1/student")//学生列表
    suspend fun reportStudentList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<ReportStudentListBean>>

    /**
     * Activity selection for a teaching report.
     */
    @POST("/zeus/api/teachingReport/v1/activity/select")//教学报告 选择活动
    suspend fun selectActiDetails(@Body map: Map<String, String>): BaseBean<SelectActiDetailsBean>

    /**
     * Entered activity detail; publishTeachingReport posts the report.
     */
    @POST("/zeus/api/teachingReport/v1/activity/input")//教学报告 录入活动 详情
    suspend fun inputActiDetails(@Body map: Map<String, String>): BaseBean<InputActiDetailsBean>

    //招生申请
    @POST("/zeus/api/visit/v1/add")//招生申请
    suspend fun visitAdd(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Visit list; invitdetail loads one entry.
     */
    @POST("/zeus/api/visit/v1/list")//招生管理 列表
    suspend fun visitList(@Body map: Map<String, String>): BaseBean<VisitListBean>

    /**
     * One visit's detail.
     */
    @POST("/zeus/api/visit/v1/detail")//招生管理 详情
    suspend fun invitdetail(@Body map: Map<String, String>): BaseBean<InvitdetailBean>

    /**
     * Audits a visit; strings only.
     */
    @POST("/zeus/api/visit/v1/audit")//招生管理 审核
    suspend fun invitaudit(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Returns the added parents as nested VisitListBean.Data.VisitUser items, ready to insert into
     * the visit list.
     */
    @POST("/zeus/api/visit/v1/addPerson")//招生管理 新增家长
    suspend fun addPerson(@Body map: Map<String, Any?>): BaseBean<ObservableArrayList<VisitListBean.Data.VisitUser>>

    /**
     * Edits a parent with Object values.
     */
    @POST("/zeus/api/visit/v1/edit")//编辑家长
    suspend fun visitedit(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Deletes a parent added through addPerson.
     */
    @POST("/zeus/api/visit/v1/deletePerson")//删除家长
    suspend fun deletePerson(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Commits a visit; plain String payload.
     */
    @POST("/zeus/api/visit/v1/commit")//招生管理 提交
    suspend fun visitcommit(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Enrolment configuration as VisitconfigBean.
     */
    @POST("/zeus/api/visitconfig/v1/info")//招生配置
    suspend fun visitconfig(@Body map: Map<String, String>): BaseBean<VisitconfigBean>

    /**
     * Invited-parent count; invitation returns the same type.
     */
    @POST("/zeus/api/visit/v1/invitePerson")//邀请家长数
    suspend fun invitePerson(@Body map: Map<String, String>): BaseBean<InvitePersonBean>

    /**
     * School name for an invite code as ByInviteCodeBean.
     */
    @POST("/zeus/api/school/v1/getByInviteCode")//获取邀请码学校名字
    suspend fun getByInviteCode(@Body map: Map<String, String>): BaseBean<ByInviteCodeBean>

    /**
     * Shares InvitePersonBean with invitePerson.
     */
    @POST("/zeus/api/visit/v1/invitation")//邀请家长
    suspend fun invitation(@Body map: Map<String, String>): BaseBean<InvitePersonBean>

    /**
     * Estimated price from a coupon's view, with Object values.
     */
    @POST("/zeus/api/coupon/v1/expectedPrice")//券视角预估使用
    suspend fun couponexpectedPrice(@Body map: Map<String, Any?>): BaseBean<ExpectedPriceBean>

    /**
     * Shipping fee with Object values, so item lists or counts keep their types.
     */
    @POST("/zeus/api/mallorder/v1/expressFee")//快递费用计算
    suspend fun mallorderexpressFee(@Body map: Map<String, Any?>): BaseBean<MallorderexpressFeeBean>

    /**
     * Scanning and confirming are two calls; scanAuthConfirm completes the login that scanAuth
     * starts.
     */
    @POST("/zeus/api/scan/auth/v1/scan")//扫一扫
    suspend fun scanAuth(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Second step after scanAuth; plain String payload.
     */
    @POST("/zeus/api/scan/auth/v1/confirm")//扫一扫 登录
    suspend fun scanAuthConfirm(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Greeting text as SpeakBean.
     */
    @POST("/zeus/api/home/v1/haveWords/detail")//祝福语
    suspend fun speak(@Body map: Map<String, String>): BaseBean<SpeakBean>

    //培训
    @POST("/zeus/train/v1/addvaluation")//培训评价
    suspend fun addvaluation(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Training records with Object values.
     */
    @POST("/zeus/train/v1/query")//培训记录
    suspend fun trainLogList(@Body map: Map<String, Any?>): BaseBean<TrainLogBean>

    //联络册
    @POST("/zeus/api/rectormailbox/v1/couldreply")//是否有回复权限
    suspend fun rectormailboxCouldreply(@Body map: Map<String, String>): BaseBean<Boolean>

    /**
     * Adds reply users; rectormailboxReplyusers lists them and rectormailboxCouldreply checks
     * permission.
     */
    @POST("/zeus/api/rectormailbox/v1/addreplyuser")//添加回复人
    suspend fun rectormailboxAddreplyuser(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Rector mailbox list with Object values.
     */
    @POST("/zeus/api/rectormailbox/v1/list")//列表
    suspend fun rectormailboxList(@Body map: Map<String, Any?>): BaseBean<RectormailboxListBean>

    /**
     * Adds a mailbox entry with Object values.
     */
    @POST("/zeus/api/rectormailbox/v1/add")//添加
    suspend fun rectormailboxAdd(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Returns one nested RectormailboxListBean.Data, the same element type the list holds.
     */
    @POST("/zeus/api/rectormailbox/v1/detail")//详情
    suspend fun rectormailboxDetail(@Body map: Map<String, String>): BaseBean<RectormailboxListBean.Data>

    /**
     * Reply users as a bindable list.
     */
    @POST("/zeus/api/rectormailbox/v1/replyusers")//回复人列表
    suspend fun rectormailboxReplyusers(@Body map: Map<String, String>): BaseBean<ObservableArrayList<RectormailboxReplyusersBean>>

    /**
     * Returns one nested TeachermailboxListBean.Data, the same element type the list holds.
     */
    @POST("/zeus/api/teachermailbox/v1/detail")//教师版联络册详情
    suspend fun teachermailboxDetail(@Body map: Map<String, String>): BaseBean<TeachermailboxListBean.Data>

    //联络册
    @POST("/zeus/api/teachermailbox/v1/list")//联络册 列表
    suspend fun teachermailboxList(@Body map: Map<String, Any?>): BaseBean<TeachermailboxListBean>

    /**
     * Teacher-side reply, separate from rectormailboxReply.
     */
    @POST("/zeus/api/teachermailbox/v1/reply")//教师版联络册 回复
    suspend fun teachermailboxReply(@Body map: Map<String, Any?>): BaseBean<String>


    /**
     * Rector-side reply, separate from teachermailboxReply.
     */
    @POST("/zeus/api/rectormailbox/v1/reply")//联络册  回复
    suspend fun rectormailboxReply(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Teaching report list as TeachingReportListBean.
     */
    @POST("/zeus/api/teachingReport/v1/list")//教学报告 列表
    suspend fun teachingReportList(@Body map: Map<String, String>): BaseBean<TeachingReportListBean>

    /**
     * One teaching report's detail.
     */
    @POST("/zeus/api/teachingReport/v1/detail")//教学报告 详情
    suspend fun teachingReportDetail(@Body map: Map<String, String>): BaseBean<TeachingReportDetailBean>

    /**
     * Publishes a teaching report with Object values.
     */
    @POST("/zeus/api/teachingReport/v1/publish")//教学报告 发布
    suspend fun publishTeachingReport(@Body map: Map<String, Any?>): BaseBean<String>

    //绘画
    @POST("/zeus/api/painting/v1/mine")//我的作品
    suspend fun paintingMine(@Body map: Map<String, Any?>): BaseBean<PaintingMineBean>

    /**
     * Award certificates as PaintingCertawardListBean.
     */
    @POST("/zeus/api/painting/cert/award/v1/list")//获奖证书
    suspend fun paintingCertawardList(@Body map: Map<String, String>): BaseBean<PaintingCertawardListBean>

    /**
     * Selected works as PaintingCertselectedListBean.
     */
    @POST("/zeus/api/painting/cert/selected/v1/list")//被选中作品
    suspend fun paintingCertselectedList(@Body map: Map<String, String>): BaseBean<PaintingCertselectedListBean>

    /**
     * The batch submit returns a result bean. The single submit, paintingSubmit, returns only a
     * status string.
     */
    @POST("/zeus/api/painting/v1/submit/batch")//批量提交作品
    suspend fun paintingSubmitBatch(@Body map: Map<String, Any?>): BaseBean<PaintingSubmitBatchBean>

    /**
     * Single submit with string values.
     */
    @POST("/zeus/api/painting/v1/submit")//提交作品
    suspend fun paintingSubmit(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Withdraws a submitted work.
     */
    @POST("/zeus/api/painting/v1/cancel")//撤销作品
    suspend fun paintingCancel(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Work detail with Object values.
     */
    @POST("/zeus/api/painting/v1/detail")//作品详情
    suspend fun paintingDetail(@Body map: Map<String, Any?>): BaseBean<PaintingDetailBean>

    /**
     * Class works as a bindable list.
     */
    @POST("/zeus/api/painting/class/v1/list")//班级作品列表
    suspend fun paintingClassList(@Body map: Map<String, String>): BaseBean<ObservableArrayList<PaintingClassListBean>>

    /**
     * School works with Object values, as a bindable list.
     */
    @POST("/zeus/api/painting/school/v1/list")//学校作品列表
    suspend fun paintingSchoolList(@Body map: Map<String, Any?>): BaseBean<ObservableArrayList<PaintingSchoolListBean>>

    /**
     * Casts a vote; paintingVoteCancel undoes it.
     */
    @POST("/zeus/api/painting/v1/vote")//投票
    suspend fun paintingVote(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Undoes paintingVote.
     */
    @POST("/zeus/api/painting/v1/vote/cancel")//取消投票
    suspend fun paintingVoteCancel(@Body map: Map<String, String>): BaseBean<String>

    //AI备课
    @POST("/zeus/api/aiTeaching/v1/isOpen")//是否开通
    suspend fun aiTeachingIsOpen(@Body map: Map<String, String>): BaseBean<Boolean>

    /**
     * Applies to enable AI teaching; aiTeachingIsOpen reports whether it is on.
     */
    @POST("/zeus/api/aiTeaching/v1/apply")//申请开通
    suspend fun aiTeachingApply(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Intent recognition; the reply is a plain String for the caller to interpret.
     */
    @POST("/zeus/api/aiTeaching/v1/intention")//意图识别
    suspend fun aiTeachingIntention(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Each generate call has a matching get call: CreateCourseware with GetCourseware, CreateStory
     * with GetStory, CreateTeachPlan with GetTeachPlan, FreeAnswer with GetFreeAnswer. The string
     * a generate call returns is what the matching get call uses to collect the result.
     */
    @POST("/zeus/api/aiTeaching/v1/createCourseware")//生成课件
    suspend fun aiTeachingCreateCourseware(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Fetches courseware for the string returned by aiTeachingCreateCourseware.
     */
    @POST("/zeus/api/aiTeaching/v1/getCourseware")//获取课件
    suspend fun aiTeachingGetCourseware(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Starts story generation; pair it with aiTeachingGetStory.
     */
    @POST("/zeus/api/aiTeaching/v1/createStory")//生成故事
    suspend fun aiTeachingCreateStory(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Fetches the story for the string returned by aiTeachingCreateStory.
     */
    @POST("/zeus/api/aiTeaching/v1/getStory")//获取故事
    suspend fun aiTeachingGetStory(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Starts plan generation; pair it with aiTeachingGetTeachPlan.
     */
    @POST("/zeus/api/aiTeaching/v1/createTeachPlan")//生成教案
    suspend fun aiTeachingCreateTeachPlan(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Fetches the plan for the string returned by aiTeachingCreateTeachPlan.
     */
    @POST("/zeus/api/aiTeaching/v1/getTeachPlan")//获取教案
    suspend fun aiTeachingGetTeachPlan(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Starts a free answer; pair it with aiTeachingGetFreeAnswer.
     */
    @POST("/zeus/api/aiTeaching/v1/freeAnswer")//自由问答
    suspend fun aiTeachingFreeAnswer(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Fetches the answer for the string returned by aiTeachingFreeAnswer.
     */
    @POST("/zeus/api/aiTeaching/v1/getFreeAnswer")//获取问答结果
    suspend fun aiTeachingGetFreeAnswer(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Web search as a typed bean, unlike the string-returning generate and get calls.
     */
    @POST("/zeus/api/aiTeaching/v1/searchResourceFromWeb")//网络资源搜索
    suspend fun aiTeachingsearchResourceFromWeb(@Body map: Map<String, String>): BaseBean<AiTeachingsearchResourceFromWebBean>

    /**
     * Object values here. The cancel call takes strings.
     */
    @POST("/zeus/api/aiTeaching/v1/shareToScreen")//投屏
    suspend fun aiTeachingDocShareToScreen(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Stops casting started by aiTeachingDocShareToScreen.
     */
    @POST("/zeus/api/aiTeaching/v1/cancelShareToScreen")//取消投屏
    suspend fun aiTeachingDocCancelShareToScreen(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Adds a document; strings only, while delete takes Object values.
     */
    @POST("/zeus/api/aiTeaching/doc/v1/add")//文档添加
    suspend fun aiTeachingDocAdd(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Deletes documents with Object values, unlike add.
     */
    @POST("/zeus/api/aiTeaching/doc/v1/delete")//文档删除
    suspend fun aiTeachingDocDelete(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Queries documents as AiTeachingDocQueryBean.
     */
    @POST("/zeus/api/aiTeaching/doc/v1/query")//文档查询
    suspend fun aiTeachingDocQuery(@Body map: Map<String, String>): BaseBean<AiTeachingDocQueryBean>

    /**
     * Adds material; strings only, while delete takes Object values.
     */
    @POST("/zeus/api/aiTeaching/material/v1/add")//素材添加
    suspend fun aiTeachingMaterialAdd(@Body map: Map<String, String>): BaseBean<String>

    /**
     * Deletes material with Object values, unlike add.
     */
    @POST("/zeus/api/aiTeaching/material/v1/delete")//素材删除
    suspend fun aiTeachingMaterialDelete(@Body map: Map<String, Any?>): BaseBean<String>

    /**
     * Queries material as AiTeachingMaterialQueryBean.
     */
    @POST("/zeus/api/aiTeaching/material/v1/query")//素材查询
    suspend fun aiTeachingMaterialQuery(@Body map: Map<String, String>): BaseBean<AiTeachingMaterialQueryBean>

    /**
     * A single holder for the app's addresses; every value but baseUrl is a constant string. Callers
     * read them as ApiService.baseUrl, ApiService.ossBaseUrl and so on.
     */
    companion object {

        /**
         * Has no trailing slash. Every endpoint path below that begins with "/" is resolved
         * against the host root of this address. The system property fangcao.baseUrl, when set,
         * points it at another server (e.g. a local stand-in).
         */
        val baseUrl = System.getProperty("fangcao.baseUrl", "https://api.school-app.example").removeSuffix("/")

        /**
         * Ends with a slash; relative paths are appended without a leading slash, as with
         * ossBaseUrl.
         */
        val erosUrl = "https://static.school-app.example/"

        /**
         * Ends with "?" after a hash route, so callers append "key=value&..." directly. The
         * parameters then sit inside the fragment, where the page reads them itself; they are
         * never sent to the server as a query string.
         */
        val liveBaseUrl = "https://live.school-app.example/diana/#/?"

        /**
         * Same shape as liveBaseUrl but routed to the index page. It also ends with "?", so share
         * parameters are appended directly in the same way.
         */
        val liveShareUrl = "https://live.school-app.example/diana/#/index?"


        /**
         * Ends with a slash, so callers join relative paths directly under this folder.
         */
        val borrowDatasUrl = "https://static.school-app.example/hill/"

        /**
         * Ends with a slash, so object keys are joined with plain concatenation and must not start
         * with one. For example, "clip/a.mp4" gives ".../clip/a.mp4", while "/clip/a.mp4" would
         * give a doubled slash.
         */
        val ossBaseUrl = "https://media.school-app.example/"

        //视频截图
        val ossEndUrl = "?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto"
        // A complete page address, so unlike the slash-ended bases it needs no path joined to it.
        val userProtocol = "https://static.school-app.example/app/userProtocol.html"
        // A complete page address on the same static host, used as is.
        val previteProtocol = "https://static.school-app.example/app/previteProtocol.html"
        // A complete page address for top-up terms, used as is.
        val topupProtocol = "https://static.school-app.example/app/chargeProtocol.html"

        val baseImg = ""
        // A complete page address, used as is like the other protocol pages.
        val collaboratorAgreement = "https://static.school-app.example/app/collaboratorAgreement.html"
    }
}
