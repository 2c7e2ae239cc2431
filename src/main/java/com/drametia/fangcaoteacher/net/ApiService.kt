package com.drametia.fangcaoteacher.net;

import androidx.databinding.ObservableArrayList;

import com.drametia.fangcaoteacher.model.AccountStatusBean;
import com.drametia.fangcaoteacher.model.AccountinfoBean;
import com.drametia.fangcaoteacher.model.ActivitybyidBean;
import com.drametia.fangcaoteacher.model.ActivitybyidV2Bean;
import com.drametia.fangcaoteacher.model.AiTeachingDocQueryBean;
import com.drametia.fangcaoteacher.model.AiTeachingMaterialQueryBean;
import com.drametia.fangcaoteacher.model.AiTeachingsearchResourceFromWebBean;
import com.drametia.fangcaoteacher.model.AngleClassBean;
import com.drametia.fangcaoteacher.model.AngleListBean;
import com.drametia.fangcaoteacher.model.AttendanceStatBean;
import com.drametia.fangcaoteacher.model.AutoPushBean;
import com.drametia.fangcaoteacher.model.BabyCodeExchangeBean;
import com.drametia.fangcaoteacher.model.BabyTestBuyedBean;
import com.drametia.fangcaoteacher.model.BabyTestConfigBean;
import com.drametia.fangcaoteacher.model.BabyTestOrderPreviewBean;
import com.drametia.fangcaoteacher.model.BabyTestOrderStateBean;
import com.drametia.fangcaoteacher.model.BabyTestStatusBean;
import com.drametia.fangcaoteacher.model.BandAlarmListBean;
import com.drametia.fangcaoteacher.model.BandStudentDataBean;
import com.drametia.fangcaoteacher.model.BookDetailBean;
import com.drametia.fangcaoteacher.model.BookListBean;
import com.drametia.fangcaoteacher.model.BookOrderListBean;
import com.drametia.fangcaoteacher.model.BookOrderPayBean;
import com.drametia.fangcaoteacher.model.BookOrderPayStatusBean;
import com.drametia.fangcaoteacher.model.BookPaidBean;
import com.drametia.fangcaoteacher.model.BooksBorrowBean;
import com.drametia.fangcaoteacher.model.BooksCategoryListBean;
import com.drametia.fangcaoteacher.model.BooksLibraryListBean;
import com.drametia.fangcaoteacher.model.BooksQrcodeStatusBean;
import com.drametia.fangcaoteacher.model.BooksReaderFaceBean;
import com.drametia.fangcaoteacher.model.BooksRepoDetailBean;
import com.drametia.fangcaoteacher.model.BooksRepoSearchBean;
import com.drametia.fangcaoteacher.model.BooksReturnBean;
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean;
import com.drametia.fangcaoteacher.model.BuyLiveStateBean;
import com.drametia.fangcaoteacher.model.ByInviteCodeBean;
import com.drametia.fangcaoteacher.model.CarListBean;
import com.drametia.fangcaoteacher.model.CatalogueBean;
import com.drametia.fangcaoteacher.model.ChargeorderOrderinfoBean;
import com.drametia.fangcaoteacher.model.CheckAddressBean;
import com.drametia.fangcaoteacher.model.CheckLeaveSchoolBean;
import com.drametia.fangcaoteacher.model.ChildcareOverviewBean;
import com.drametia.fangcaoteacher.model.ChildcarequestionDetailBean;
import com.drametia.fangcaoteacher.model.ChildquestionmoduleBean;
import com.drametia.fangcaoteacher.model.ClassDetailBean;
import com.drametia.fangcaoteacher.model.ClassListBean;
import com.drametia.fangcaoteacher.model.CollectionDetailBean;
import com.drametia.fangcaoteacher.model.ConfrimOrderBean;
import com.drametia.fangcaoteacher.model.CookbookBean;
import com.drametia.fangcaoteacher.model.CouponCenterBean;
import com.drametia.fangcaoteacher.model.CouponInfoBean;
import com.drametia.fangcaoteacher.model.CouponmyBean;
import com.drametia.fangcaoteacher.model.CourseDetailsBean;
import com.drametia.fangcaoteacher.model.CourseListBean;
import com.drametia.fangcaoteacher.model.CourseVideoBean;
import com.drametia.fangcaoteacher.model.CreatorCenterInfoBean;
import com.drametia.fangcaoteacher.model.CreatorCollectionListBean;
import com.drametia.fangcaoteacher.model.CreatorInfoBean;
import com.drametia.fangcaoteacher.model.CreatormediaListBean;
import com.drametia.fangcaoteacher.model.CurriculumListBean;
import com.drametia.fangcaoteacher.model.CurriculumResListBean;
import com.drametia.fangcaoteacher.model.CurriculumquerygoodsBean;
import com.drametia.fangcaoteacher.model.CurriculumseriesBean;
import com.drametia.fangcaoteacher.model.CurriculumseriesdetailBean;
import com.drametia.fangcaoteacher.model.DayOffDetailBean;
import com.drametia.fangcaoteacher.model.DefaultAdsBean;
import com.drametia.fangcaoteacher.model.ExpectedPriceBean;
import com.drametia.fangcaoteacher.model.FaceDetailBean;
import com.drametia.fangcaoteacher.model.FitnessListBean;
import com.drametia.fangcaoteacher.model.GetAngleDetailsbyidBean;
import com.drametia.fangcaoteacher.model.GetAttListBean;
import com.drametia.fangcaoteacher.model.GetGoodsDetailBean;
import com.drametia.fangcaoteacher.model.GetOssAuthBean;
import com.drametia.fangcaoteacher.model.GetvideouploadauthBean;
import com.drametia.fangcaoteacher.model.GoodClassListBean;
import com.drametia.fangcaoteacher.model.GoodsListBean;
import com.drametia.fangcaoteacher.model.GoodsPayBean;
import com.drametia.fangcaoteacher.model.GoodsPayStatusBean;
import com.drametia.fangcaoteacher.model.GroupClassListBean;
import com.drametia.fangcaoteacher.model.HomeWorkBabyDetailBean;
import com.drametia.fangcaoteacher.model.HomeWorkDetailBean;
import com.drametia.fangcaoteacher.model.HomeWorkListBean;
import com.drametia.fangcaoteacher.model.InfoBean;
import com.drametia.fangcaoteacher.model.InputActiDetailsBean;
import com.drametia.fangcaoteacher.model.InvitdetailBean;
import com.drametia.fangcaoteacher.model.InvitePersonBean;
import com.drametia.fangcaoteacher.model.LeaveRecordDetailBean;
import com.drametia.fangcaoteacher.model.LeaveRecordListBean;
import com.drametia.fangcaoteacher.model.LeaveTemplateQueryByTypeBean;
import com.drametia.fangcaoteacher.model.LeaveTemplateTypeListBean;
import com.drametia.fangcaoteacher.model.LiveDetailBean;
import com.drametia.fangcaoteacher.model.LiveHomeBean;
import com.drametia.fangcaoteacher.model.LiveImBean;
import com.drametia.fangcaoteacher.model.LiveListBean;
import com.drametia.fangcaoteacher.model.LiveListV2Bean;
import com.drametia.fangcaoteacher.model.LiveOrderinfoBean;
import com.drametia.fangcaoteacher.model.LiveOrderlistBean;
import com.drametia.fangcaoteacher.model.LiveReportListBean;
import com.drametia.fangcaoteacher.model.LoginBean;
import com.drametia.fangcaoteacher.model.LogisticsBean;
import com.drametia.fangcaoteacher.model.MainBean;
import com.drametia.fangcaoteacher.model.MainrectorBean;
import com.drametia.fangcaoteacher.model.MainteacherBean;
import com.drametia.fangcaoteacher.model.MakeLiveSigforAnchorBean;
import com.drametia.fangcaoteacher.model.MakeLiveorderBean;
import com.drametia.fangcaoteacher.model.MallorderCreateV2Bean;
import com.drametia.fangcaoteacher.model.MallorderDetailBean;
import com.drametia.fangcaoteacher.model.MallorderListBean;
import com.drametia.fangcaoteacher.model.MallorderSummaryBean;
import com.drametia.fangcaoteacher.model.MallorderexpressFeeBean;
import com.drametia.fangcaoteacher.model.MaterialGroupBean;
import com.drametia.fangcaoteacher.model.MaterialListBean;
import com.drametia.fangcaoteacher.model.MetricDataBean;
import com.drametia.fangcaoteacher.model.MetricListBean;
import com.drametia.fangcaoteacher.model.MyAddressListBean;
import com.drametia.fangcaoteacher.model.MyLiveListBean;
import com.drametia.fangcaoteacher.model.MyOrderListBean;
import com.drametia.fangcaoteacher.model.MySubscribeBean;
import com.drametia.fangcaoteacher.model.NavigationBean;
import com.drametia.fangcaoteacher.model.OrderPreviewBean;
import com.drametia.fangcaoteacher.model.PaintingCertawardListBean;
import com.drametia.fangcaoteacher.model.PaintingCertselectedListBean;
import com.drametia.fangcaoteacher.model.PaintingClassListBean;
import com.drametia.fangcaoteacher.model.PaintingDetailBean;
import com.drametia.fangcaoteacher.model.PaintingMineBean;
import com.drametia.fangcaoteacher.model.PaintingSchoolListBean;
import com.drametia.fangcaoteacher.model.PaintingSubmitBatchBean;
import com.drametia.fangcaoteacher.model.ParentTypeBean;
import com.drametia.fangcaoteacher.model.PaymentMethodBean;
import com.drametia.fangcaoteacher.model.PaymentStatusBean;
import com.drametia.fangcaoteacher.model.PhotosBean;
import com.drametia.fangcaoteacher.model.PlancurriculumBean;
import com.drametia.fangcaoteacher.model.PlaybackInfoBean;
import com.drametia.fangcaoteacher.model.PudoplanListBean;
import com.drametia.fangcaoteacher.model.PudoplanconfigBean;
import com.drametia.fangcaoteacher.model.PudorecordLogBean;
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean;
import com.drametia.fangcaoteacher.model.QueryAllBySchoolIdBean;
import com.drametia.fangcaoteacher.model.QueryByClassIdBean;
import com.drametia.fangcaoteacher.model.QueryByClassIdV2Bean;
import com.drametia.fangcaoteacher.model.ReadingAssessmentDetailBean;
import com.drametia.fangcaoteacher.model.ReadingAssessmentResultListBean;
import com.drametia.fangcaoteacher.model.ReadingAssessmentSubmitBean;
import com.drametia.fangcaoteacher.model.ReadingAssessmentlistBean;
import com.drametia.fangcaoteacher.model.RecommandGoodsBean;
import com.drametia.fangcaoteacher.model.RecommendMainBean;
import com.drametia.fangcaoteacher.model.RecordDetailBean;
import com.drametia.fangcaoteacher.model.RecordListBean;
import com.drametia.fangcaoteacher.model.RecordTemplateListBean;
import com.drametia.fangcaoteacher.model.RecordTemplateUseBean;
import com.drametia.fangcaoteacher.model.RectormailboxListBean;
import com.drametia.fangcaoteacher.model.RectormailboxReplyusersBean;
import com.drametia.fangcaoteacher.model.RefundDetailBean;
import com.drametia.fangcaoteacher.model.RefundListBean;
import com.drametia.fangcaoteacher.model.ReplayListBean;
import com.drametia.fangcaoteacher.model.RepoDetailBean;
import com.drametia.fangcaoteacher.model.RepoListBean;
import com.drametia.fangcaoteacher.model.RepoTagListBean;
import com.drametia.fangcaoteacher.model.ReportListBean;
import com.drametia.fangcaoteacher.model.ReportPushListBean;
import com.drametia.fangcaoteacher.model.ReportStudentListBean;
import com.drametia.fangcaoteacher.model.ResBankListBean;
import com.drametia.fangcaoteacher.model.ResCategoryBean;
import com.drametia.fangcaoteacher.model.ResCollectionDetailBean;
import com.drametia.fangcaoteacher.model.ResEarningsPendBean;
import com.drametia.fangcaoteacher.model.ResFollowingListBean;
import com.drametia.fangcaoteacher.model.ResIncomeListBean;
import com.drametia.fangcaoteacher.model.ResMyOrderListBean;
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean;
import com.drametia.fangcaoteacher.model.ResSchoolListBean;
import com.drametia.fangcaoteacher.model.ResWithdrawListBean;
import com.drametia.fangcaoteacher.model.ResouseRepoCollectionBean;
import com.drametia.fangcaoteacher.model.ReturnlistBean;
import com.drametia.fangcaoteacher.model.RobotResultDetailBean;
import com.drametia.fangcaoteacher.model.RobotResultListBean;
import com.drametia.fangcaoteacher.model.RobotResultStatBean;
import com.drametia.fangcaoteacher.model.SchoolAccountAddBean;
import com.drametia.fangcaoteacher.model.SchoolAccountListBean;
import com.drametia.fangcaoteacher.model.SchoolAuditListBean;
import com.drametia.fangcaoteacher.model.SchoolExistBean;
import com.drametia.fangcaoteacher.model.SchoolListBeanItem;
import com.drametia.fangcaoteacher.model.SchoolnoticeBean;
import com.drametia.fangcaoteacher.model.SearchActiBean;
import com.drametia.fangcaoteacher.model.SelectActiDetailsBean;
import com.drametia.fangcaoteacher.model.SeriesDetailBean;
import com.drametia.fangcaoteacher.model.SeriesListBean;
import com.drametia.fangcaoteacher.model.ServiceLimitBean;
import com.drametia.fangcaoteacher.model.ShowinvoiceBean;
import com.drametia.fangcaoteacher.model.SkuBean;
import com.drametia.fangcaoteacher.model.SpeakBean;
import com.drametia.fangcaoteacher.model.StudentDetailBeanV2;
import com.drametia.fangcaoteacher.model.StudentJoinListBean;
import com.drametia.fangcaoteacher.model.StudentdetailBean;
import com.drametia.fangcaoteacher.model.SubscribeStateBean;
import com.drametia.fangcaoteacher.model.TciTemplateDetailBean;
import com.drametia.fangcaoteacher.model.TciTemplatelistForAppBean;
import com.drametia.fangcaoteacher.model.TeacherAttendanceStatBean;
import com.drametia.fangcaoteacher.model.TeachergetplanBean;
import com.drametia.fangcaoteacher.model.TeachergetplanlistBean;
import com.drametia.fangcaoteacher.model.TeachermailboxListBean;
import com.drametia.fangcaoteacher.model.TeachingReportDetailBean;
import com.drametia.fangcaoteacher.model.TeachingReportListBean;
import com.drametia.fangcaoteacher.model.ThemebyidBean;
import com.drametia.fangcaoteacher.model.TopUpListBean;
import com.drametia.fangcaoteacher.model.TopUpOrderBean;
import com.drametia.fangcaoteacher.model.TopUpQuestionsBean;
import com.drametia.fangcaoteacher.model.TrainLogBean;
import com.drametia.fangcaoteacher.model.TriggerBean;
import com.drametia.fangcaoteacher.model.UpdateBean;
import com.drametia.fangcaoteacher.model.UploadBean;
import com.drametia.fangcaoteacher.model.VisitListBean;
import com.drametia.fangcaoteacher.model.VisitconfigBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import la.a_2;
import la.l_2;
import la.o_2;
import la.q_2;
import la.t_2;
import la.u_2;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method maps one POST-style endpoint path to a typed reply wrapped in BaseBean. The trailing
 * Continuation parameter and the Object return type are the form a Kotlin suspend function takes
 * when seen from Java. Callers therefore invoke these from a coroutine and never get the reply
 * synchronously. Where a map is typed Map<String, String>, every value must already be a string.
 * Where it is typed Map<String, Object>, the map is used when a value is a number, a list or a
 * nested object. Changing one of these value types changes what the server receives for each
 * field.
 */
public interface ApiService {

    /**
     * Holds the address constants used alongside these endpoints. Java callers reach them through
     * this field as ApiService.Companion.getXxx(), because the getters are instance methods on one
     * shared object.
     */
    @NotNull
    public static final Companion Companion = ApiService.Companion.$$INSTANCE;

    //无需登录
    @o_2("zeus/api/login/v1/oneKey")//一键登录
    Object oneKey(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LoginBean>> continuation);


    /**
     * Returns the same LoginBean type as oneKey and vCode, so all three login routes can share one
     * success handler.
     */
    @o_2("/zeus/api/login/v1/pwd")//密码登录
    Object pwd(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LoginBean>> continuation);

    /**
     * Only reports success as a string and carries no code back. The code the user enters is
     * checked separately, by visCode or by the login call.
     */
    @o_2("/zeus/api/vCode/v1/send")//发送验证码
    Object send(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/login/v1/vCode")//验证码登录
    Object vCode(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LoginBean>> continuation);
    /**
     * Only checks the code. Resetting the password is a separate call, byVCode.
     */
    @o_2("/zeus/api/vCode/v1/check")//核对短信验证码
    Object visCode(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/login/v1/set/password/byVCode")//通过验证码重置密码
    Object byVCode(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/login/v1/logout")//退出登录
    Object logout(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/login/v1/set/role")//设置角色
    Object role(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/login/v1/set/password")//设置或修改密码
    Object password(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Returns a Boolean payload, so callers branch on the value inside BaseBean, not on whether
     * the call succeeded.
     */
    @o_2("/zeus/api/check/robot/v1/haveBind")//机器人检查 是否已绑定
    Object haveBind(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<Boolean>> continuation);

    @o_2("/zeus/player/auth/v1/login")//电子班牌 设备登录
    Object tabletlogin(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Takes Object values, unlike tabletlogin, so non-string fields can be sent as they are.
     */
    @o_2("/zeus/player/auth/v1/scan")//电子班牌-扫码登录
    Object scan(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/login/v1/check/account/status")//判断账号状态
    Object accountStatus(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<AccountStatusBean>> continuation);

    @o_2("/zeus/api/schoolAccount/v1/check")//检查绑定
    Object checkExist(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/login/v1/qrconfirm")//web版登录
    Object webLogin(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //首页
    @o_2("/zeus/api/home/v1/main")//首页
    Object main(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<MainBean>> continuation);

    /**
     * The teacher and rector home pages use separate v2 paths and separate result types, so a
     * screen must call the one that matches the current role.
     */
    @o_2("/zeus/api/home/v2/main/teacher")//首页
    Object mainteacher(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<MainteacherBean>> continuation);

    /**
     * Rector counterpart of mainteacher; its reply type is MainrectorBean, not MainteacherBean.
     */
    @o_2("/zeus/api/home/v2/main/rector")//首页
    Object mainrector(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<MainrectorBean>> continuation);

    @o_2("/zeus/api/home/v1/appver")//版本更新
    Object getAppver(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<UpdateBean>> continuation);

    @o_2("/zeus/api/home/v1/evaluation")//评价
    Object evaluation(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/home/v1/attendance/log")//考勤记录
    Object getAttList(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<GetAttListBean>> continuation);


    /**
     * Object values let the body carry lists or numbers. The read side of the same data is
     * getAttList.
     */
    @o_2("/zeus/api/home/v1/attendance")//上传考勤
    Object attendance(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);
    /**
     * Lists come back as ObservableArrayList so that they can be bound to views directly. The same
     * convention holds for every method below that returns one.
     */
    @o_2("/zeus/themeactive/v1/catalogue")//目录
    Object catalogue(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<CatalogueBean>>> continuation);

    @o_2("/zeus/api/home/v1/dayOff/detail")//休假详情
    Object dayOffDetail(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<DayOffDetailBean>> continuation);
    /**
     * Takes Object values, which allows numeric paging fields.
     */
    @o_2("/zeus/api/bandAlarm/v1/list")//消息列表
    Object bandAlarmList(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<BandAlarmListBean>> continuation);

   /**
    * The path lacks the "bank/v1" segment the other reading-assessment calls use, so it belongs to
    * a different route family despite the shared prefix.
    */
   @o_2("/zeus/api/reading/assessment/send")//阅读测评上报
    Object readingAssessmentSend(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<Boolean>> continuation);

    /**
     * A Boolean payload that decides whether the entry point is shown; false and a failed call
     * should both keep it hidden.
     */
    @o_2("/zeus/api/reading/assessment/showEntry")//阅读测评 是否显示入口
    Object readingShowEntry(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<Boolean>> continuation);

    @o_2("/zeus/api/reading/assessment/bank/v1/list")//阅读测评 题库列表
    Object readingAssessmentlist(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<ReadingAssessmentlistBean>>> continuation);

    @o_2("/zeus/api/reading/assessment/bank/v1/detail")//阅读测评 题库详情
    Object readingAssessmentDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ReadingAssessmentDetailBean>> continuation);

    /**
     * Object values because the submitted answers are structured. The reply is a result bean, not
     * a plain status string.
     */
    @o_2("/zeus/api/reading/assessment/bank/v1/submit")//阅读测评 提交
    Object readingAssessmentSubmit(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<ReadingAssessmentSubmitBean>> continuation);

    @o_2("/zeus/api/reading/assessment/result/v1/list")//阅读测评 结果列表
    Object readingAssessmentResultList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<ReadingAssessmentResultListBean>>> continuation);

    @o_2("/zeus/api/bandStudent/v1/app/data")//首页班牌数据
    Object bandStudentData(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<BandStudentDataBean>>> continuation);

    //执行考勤
    @o_2("/zeus/api/home/v1/check")
    Object check(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //订阅
    @o_2("/zeus/api/mallorder/v1/create")//创建订单
    Object mallorderCreate(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<GoodsPayBean>> continuation);

    /**
     * Variant of mallorderCreate that takes coupon data; its reply type differs from v1's.
     */
    @o_2("/zeus/api/mallorder/v2/create")//创建订单 含优惠券
    Object mallorderCreateV2(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<MallorderCreateV2Bean>> continuation);

    /**
     * Cart counterpart of mallorderCreate, with the same reply type.
     */
    @o_2("/zeus/api/mallorder/v1/createfromshoppingcar")//创建订单from购物车
    Object mallorderCreateCar(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<GoodsPayBean>> continuation);
    /**
     * Cart counterpart of mallorderCreateV2, with the same reply type.
     */
    @o_2("/zeus/api/mallorder/v2/createfromshoppingcar")//创建订单from购物车 含优惠券
    Object mallorderCreatefromshoppingcarV2(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<MallorderCreateV2Bean>> continuation);

    /**
     * Polled after payment; it returns a status bean, not a Boolean.
     */
    @o_2("/zeus/api/mallorder/v1/status")//支付状态
    Object mallorderStatus(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<GoodsPayStatusBean>> continuation);

    @o_2("/zeus/api/schoolnotice/v1/list")//公告列表
    Object schoolnotice(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<SchoolnoticeBean>> continuation);

    /**
     * Removes an order from the unified order family. Mall orders use mallorderRemove on a
     * separate path.
     */
    @o_2("/zeus/api/order/v1/remove")//删除订单
    Object orderRemove(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mallorder/v1/remove")//删除商城订单
    Object mallorderRemove(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/order/v1/list")//订单列表
    Object orderList(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<MyOrderListBean>> continuation);
    @o_2("/zeus/api/mallorder/refund/apply/v1/list")//退款列表
    Object refundList(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<RefundListBean>> continuation);

    @o_2("/zeus/api/mallorder/refund/apply/v1/detail")//退款详情
    Object refundDetail(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<RefundDetailBean>> continuation);

    @o_2("/zeus/api/mallorder/refund/apply/v1/submit")//退款申请
    Object refundSubmit(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);
    /**
     * Takes Object values where v1 takes strings, so structured fields such as lists of items can
     * be sent.
     */
    @o_2("/zeus/api/mallorder/refund/apply/v2/submit")//退款申请
    Object refundSubmitV2(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);
    @o_2("/zeus/api/mallorder/refund/apply/v1/sendBack")//退款回寄
    Object refundSendBack(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mallorder/refund/apply/v1/cancel")//取消退款申请
    Object refundCancel(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mallorder/v1/summary")//订单信息列表
    Object mallorderSummary(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<MallorderSummaryBean>> continuation);

    @o_2("/zeus/api/mallorder/v2/detail")//订单信息详情
    Object mallorderDetail(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<MallorderDetailBean>> continuation);

    /**
     * The v2 list takes Object values and returns MallorderListBean. The older unified list,
     * orderList, takes strings and returns MyOrderListBean.
     */
    @o_2("/zeus/api/mallorder/v2/list")//订单列表V2
    Object mallorderList(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<MallorderListBean>> continuation);

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @o_2("/zeus/api/mallorder//v1/applyinvoice")//申请发票
    Object applyinvoice(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @o_2("/zeus/api/mallorder//v1/showinvoice")//查看发票
    Object showinvoice(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ShowinvoiceBean>> continuation);

    @o_2("/zeus/api/mall/receiver/v1/list")//收货地址列表
    Object myAddressList(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<MyAddressListBean>>> continuation);

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @o_2("/zeus/api/mall/receiver//v1/default")//默认收货地址
    Object defaultAds(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<DefaultAdsBean>> continuation);

    @o_2("/zeus/api/shoppingcar/v1/list")//购物车列表
    Object carList(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<CarListBean>>> continuation);

    /**
     * An Integer payload: the number of entries in the cart.
     */
    @o_2("/zeus/api/shoppingcar/v1/total")//列表数量
    Object cartotal(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<Integer>> continuation);
    @o_2("/zeus/api/shoppingcar/v1/modify")//购物车商品数量修改
    Object modify(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Object values so that several cart entries can be removed in one call.
     */
    @o_2("/zeus/api/shoppingcar/v1/remove")//购物车删除
    Object carRemove(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/shoppingcar/v1/addfromgoods")//添加商品到购物车
    Object addfromgoods(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Object values, unlike addfromgoods, so non-string fields can be sent as they are.
     */
    @o_2("/zeus/api/shoppingcar/v1/addfromcurriculum")//添加课程到购物车
    Object addfromcurriculum(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/shoppingcar/v1/addfromarea")//添加到购物车
    Object addfromarea(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //直播
    @o_2("/zeus/api/live/v1/home")//直播首页
    Object liveHome(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LiveHomeBean>> continuation);

    @o_2("/zeus/api/live/v1/list")//直播列表
    Object liveList(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<LiveListBean>> continuation);

    /**
     * Returns LiveListV2Bean, a different type from v1's LiveListBean, so the two are not
     * interchangeable.
     */
    @o_2("/zeus/api/live/v2/list")//直播列表 v2
    Object liveListV2(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<LiveListV2Bean>> continuation);

    @o_2("/zeus/api/live/v1/detail")//直播详情
    Object liveDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LiveDetailBean>> continuation);

    @o_2("/zeus/api/live/v1/im")//直播聊天室
    Object liveIM(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LiveImBean>> continuation);

    @o_2("/zeus/api/live/v1/mylivelist")//我的直播
    Object mylivelist(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<MyLiveListBean>> continuation);

    @o_2("/zeus/api/live/v1/replay")//回放列表
    Object replayList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ReplayListBean>> continuation);

    @o_2("/zeus/api/live/v1/playback")//回放信息
    Object playbackInfo(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<PlaybackInfoBean>> continuation);

    @o_2("/zeus/api/live/v1/subscribe")//预约直播
    Object liveSubscribe(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/live/v1/unsubscribe")//取消预约
    Object liveCancelSubscribe(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/live/v1/subscribe/status")//预约状态
    Object subscribeState(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<SubscribeStateBean>> continuation);

    @o_2("/zeus/api/live/v1/mySubscribe")//我的预约
    Object mySubscribe(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<MySubscribeBean>> continuation);

    /**
     * Audience and anchor signatures share one reply type, MakeLiveSigforAnchorBean, so the same
     * parser serves both.
     */
    @o_2("/zeus/api/live/v1/makeLiveSigforAnchor")//主播签名
    Object makeLiveSigforAnchor(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<MakeLiveSigforAnchorBean>> continuation);

    /**
     * Uses the anchor's reply type; only the path differs.
     */
    @o_2("/zeus/api/live/v1/makeLiveSigforAudience")//观众签名
    Object makeLiveSigforAudience(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<MakeLiveSigforAnchorBean>> continuation);

    @o_2("/zeus/api/live/v1/order/status")//直播购买状态
    Object liveBuyState(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BuyLiveStateBean>> continuation);

    /**
     * Returns the raw payload as a String, unlike liveOrderlist below, which parses into
     * LiveOrderlistBean. Callers must parse this one themselves.
     */
    @o_2("/zeus/api/live/v1/order/list")//直播订单列表
    Object liveOrderList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/liveorder/v1/makeorder")//直播下单
    Object makeLiveorder(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<MakeLiveorderBean>> continuation);

    @o_2("/zeus/api/liveorder/v1/orderinfo")//直播订单信息
    Object liveOrderinfo(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LiveOrderinfoBean>> continuation);

    @o_2("/zeus/api/liveorder/v1/orderlist")//直播订单列表
    Object liveOrderlist(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<LiveOrderlistBean>> continuation);

    /**
     * Returns a plain ArrayList, not an ObservableArrayList, so the result is not observable
     * without copying.
     */
    @o_2("/zeus/api/livetips/v1/typelist")//直播举报类型
    Object liveReportList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ArrayList<LiveReportListBean>>> continuation);

    @o_2("/zeus/api/livetips/v1/addtips")//直播举报
    Object addLiveReportList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * The only call that sends a single named value, taskId, instead of a map. It is polled with
     * the id handed back as the string result of recognition.
     */
    @o_2("/zeus/api/album/v1/recognition/status")//获取智能推送进度
    Object recognitionProgress(@t_2("taskId") @NotNull String taskId, @NotNull Continuation<? super BaseBean<AutoPushBean>> continuation);

    /**
     * Starts recognition. The returned string is the task id that recognitionProgress needs.
     */
    @o_2("/zeus/api/album/v1/face/recognition")//发起智能识别
    Object recognition(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);


    //个人中心

    @o_2("/zeus/api/mine/v1/info")//信息
    Object info(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<InfoBean>> continuation);

    @o_2("/zeus/api/mine/v1/updateProfessionalInformation")//修改职业信息
    Object updateProfessionalInformation(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Meant to be called before leaveSchool, so the user can be told beforehand whether leaving is
     * allowed.
     */
    @o_2("/zeus/api/mine/v1/checkLeaveSchool")//检查能否离开学校
    Object checkLeaveSchool(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CheckLeaveSchoolBean>> continuation);

    @o_2("/zeus/api/mine/v1/leaveSchool")//离开学校
    Object leaveSchool(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mall/receiver/v1/add")//添加收货地址
    Object receiverAdd(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mall/receiver/v1/del")//删除收货地址
    Object receiverDel(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mall/receiver/v1/edit")//编辑收货地址
    Object receiverEdit(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mallorder/v1/cancel")//取消订单
    Object mallorderCancel(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mallorder/v1/changeReceiver")//修改订单收货人
    Object mallorderChangeReceiver(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Creates a unified order and returns ConfrimOrderBean. Payment then goes through
     * paymentMethod, paymentPay and paymentStatus.
     */
    @o_2("/zeus/api/order/v1/create")//创建统一订单
    Object createfromGood(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<ConfrimOrderBean>> continuation);

    @o_2("/zeus/api/order/v1/createfromshoppingcar")//创建订单from购物车
    Object createfromshoppingcar(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<ConfrimOrderBean>> continuation);

    @o_2("/zeus/api/payment/v1/method")//支付方式查询
    Object paymentMethod(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<PaymentMethodBean>>> continuation);

    /**
     * Returns GoodsPayBean, the same type as the v1 mall create, so one payment launcher serves
     * both.
     */
    @o_2("/zeus/api/payment/v1/pay")//支付接口
    Object paymentPay(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<GoodsPayBean>> continuation);

    @o_2("/zeus/api/payment/v1/status")//支付状态
    Object paymentStatus(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<PaymentStatusBean>> continuation);

    @o_2("/zeus/api/mallorder/v1/confirmreceive")//签收
    Object confirmreceive(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mine/v1/cookbook")//食谱
    Object cookbook(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<CookbookBean>>> continuation);

    @o_2("/zeus/api/mallorder/v1/logistics")//物流列表
    Object logistics(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<LogisticsBean>>> continuation);

    /**
     * Used to preview a discount; couponSelect on a separate path returns the same CouponInfoBean
     * type.
     */
    @o_2("/zeus/api/coupon/v1/getDiscounts")//计算优惠券信息
    Object couponInfo(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<CouponInfoBean>> continuation);

    //券中心
    @o_2("/zeus/api/coupon/v1/center")//券中心
    Object couponCenter(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<CouponCenterBean>>> continuation);

    @o_2("/zeus/api/coupon/v1/collect")//领取优惠券
    Object couponCollect(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Shares its reply type with couponInfo.
     */
    @o_2("/zeus/api/coupon/v1/select")//券选择
    Object couponSelect(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<CouponInfoBean>> continuation);

    @o_2("/zeus/api/coupon/v1/my")//我的优惠券
    Object couponmy(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<CouponmyBean>> continuation);

    /**
     * A Boolean payload that only decides whether the coupon entry point is shown.
     */
    @o_2("/zeus/api/coupon/v1/showEntry")//是否显示券入口
    Object couponShowEntry(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<Boolean>> continuation);

    @o_2("/zeus/api/coupon/v1/trigger")//触发发券
    Object trigger(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<TriggerBean>>> continuation);


    //备课
    @o_2("/zeus/teaching/v1/getcurriculum")//备课
    Object getCurriculumList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<CurriculumListBean>>> continuation);

    @o_2("/zeus/teaching/v1/getplancurriculum")//获取备课自带的课程
    Object getplancurriculum(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<PlancurriculumBean>>> continuation);

    @o_2("/zeus/teaching/v1/teachergetplan")//获取教案
    Object teachergetplan(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<TeachergetplanBean>> continuation);

    @o_2("/zeus/teaching/v1/teachergetplanlist")//教案列表
    Object teachergetplanlist(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<TeachergetplanlistBean>>> continuation);

    /**
     * Returns the same item type as teachergetplanlist, so one adapter can show both.
     */
    @o_2("/zeus/teaching/v1/teacherDlPlanlist")//已下载教案列表
    Object teacherDlPlanlist(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<TeachergetplanlistBean>>> continuation);

    @o_2("/zeus/teaching/v1/teacherupdateplan")//更新教案
    Object teacherupdateplan(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/teaching/v1/requestdownloadplan")//申请下载教案
    Object requestdownloadplan(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/themeactive/v1/getthemebyid")//主题课程列表
    Object getthemebyid(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ThemebyidBean>> continuation);

    /**
     * The v1 detail takes strings. v2 takes Object values, adds coupon data and returns
     * ActivitybyidV2Bean.
     */
    @o_2("/zeus/themeactive/v1/getactivitybyid")//主题课程详情
    Object getactivitybyid(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ActivitybyidBean>> continuation);

    /**
     * Object values so coupon fields can go in the body.
     */
    @o_2("/zeus/themeactive/v2/getactivitybyid")//主题课程详情 含优惠券
    Object getactivitybyidV2(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<ActivitybyidV2Bean>> continuation);

    @o_2("/zeus/themeactive/v1/activity/search")//主题活动搜索
    Object actisearch(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<SearchActiBean>> continuation);

    @o_2("/zeus/api/tci/material/upload")//备课素材上传
    Object materialUpload(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/tci/material/delete")//备课素材删除
    Object materialDelete(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/tci/material/list")//备课素材列表
    Object materialList(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<MaterialListBean>> continuation);

    @o_2("/zeus/api/tci/material/pic/group")//备课素材照片分组
    Object materialGroup(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<MaterialGroupBean>> continuation);

    @o_2("/zeus/api/tci/material/mark")//备课收藏
    Object materialMark(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/tci/material/asr")//备课语音转文字
    Object materialAsr(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/tci/record/delete")//删除备课记录
    Object tciRecordDelete(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/tci/record/mark")//标记收藏
    Object tciRecordMark(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/tci/record/save")//保存备课
    Object recordSave(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/tci/record/list")//获取备课列表
    Object recordList(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<RecordListBean>> continuation);

    @o_2("/zeus/api/tci/record/detail")//备课详情
    Object recordDetail(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<RecordDetailBean>> continuation);

    /**
     * Returns RecordTemplateUseBean so that a new record can be pre-filled from a template.
     */
    @o_2("/zeus/api/tci/record/template/use")//备课使用模板
    Object recordTemplateUse(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<RecordTemplateUseBean>> continuation);

    @o_2("/zeus/api/tci/record/template/list")//备课模板列表
    Object recordTemplateList(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<RecordTemplateListBean>> continuation);

    //作业录音上传
    @o_2("/zeus/api/student/v1/addVoice")//  作业录音上传交互
    Object studentAddVoice(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/student/v1/deleteVoice")//作业录音删除交互
    Object studentDeleteVoice(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //学生班级管理
    @o_2("/zeus/api/student/v1/detail")//学生详情
    Object studentdetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<StudentdetailBean>> continuation);

    @o_2("/zeus/api/school/v1/addresschoice")//地址选择
    Object addresschoice(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<CheckAddressBean>>> continuation);

    @o_2("/zeus/api/student/join/v1/apply/list")//入学申请表列表
    Object studentJoinList(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<StudentJoinListBean>> continuation);

    @o_2("/zeus/api/student/join/v1/audit")//通过拒绝 入取申请
    Object studentjoinAudit(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/student/v1/addParent")//亲属绑定
    Object studentAddParent(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/student/v1/add")//新建学生
    Object addstudent(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/school/v1/list")//学校列表
    Object schoolList(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<SchoolListBeanItem>>> continuation);

    @o_2("/zeus/api/school/v1/create")//创建学校
    Object createSchool(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/school/v1/edit")//编辑学校
    Object editSchool(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/school/v1/join")//加入学校
    Object joinSchool(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/class/v1/list")//班级列表
    Object classList(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<ClassListBean>> continuation);

    @o_2("/zeus/api/class/v1/edit")//班级 修改
    Object classedit(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/class/v1/add")//班级 新增 申请
    Object classadd(@a_2 @NotNull Map<String,Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/class/v1/upgrade")//升级
    Object classupgrade(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/student/v1/delete")//学生删除
    Object studentdelete(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * One reply gives the class, its grade, the head teacher and the other assigned teachers.
     */
    @o_2("/zeus/api/class/v1/detail") //班级 年级 班主任老师 配班老师
    Object classDetail(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<ClassDetailBean>> continuation);

    @o_2("/zeus/api/student/v1/queryByClassId") //班级 对应的 所有学生
    Object queryByClassId(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<QueryByClassIdBean>> continuation);

    /**
     * Per the note, the students in this reply carry no class or school fields, so callers must
     * already know both.
     */
    @o_2("/zeus/api/student/v1/queryAllByClassId")//本班学生 注意 学生数据没有 班级和学校
    Object queryAllByClassId(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<QueryAllByClassIdBean>>> continuation);

    @o_2("/zeus/api/class/v1/queryAllBySchoolId")//单校所有班级
    Object queryAllBySchoolId(@a_2 @NotNull Map<String,String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<QueryAllBySchoolIdBean>>> continuation);

    /**
     * Returns QueryByClassIdV2Bean, a different type from v1's QueryByClassIdBean.
     */
    @o_2("/zeus/api/student/v2/queryByClassId") //班级 对应的 所有学生 v2
    Object queryByClassIdV2(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<QueryByClassIdV2Bean>> continuation);

    @o_2("/zeus/api/student/v2/detail")//学生详情 v2
    Object studentDetailV2(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<StudentDetailBeanV2>> continuation);

    @o_2("/zeus/api/student/v2/edit")//学生修改 v2
    Object studentEditV2(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/student/v2/add")//新建学生v2
    Object addstudentV2(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/leave/record/attendance/v1/stat")//学生考勤统计
    Object attendanceStat(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<AttendanceStatBean>> continuation);

    //在校看护
    @o_2("/zeus/api/elec/attendance/v1/teacher/attendanceStatistics")//在校看护 教师版
    Object teacherAttendanceStat(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<TeacherAttendanceStatBean>>> continuation);


    //请假
    @o_2("/zeus/api/leave/record/v1/submit")//发起请假
    Object leaveRecordSubmit(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/leave/record/v1/list")//请假列表
    Object leaveRecordList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LeaveRecordListBean>> continuation);

    /**
     * Shares LeaveRecordListBean with leaveRecordList, so one adapter serves both lists.
     */
    @o_2("/zeus/api/leave/record/student/v1/list")//学生请假列表 班长
    Object leaveRecordStudentList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LeaveRecordListBean>> continuation);

    /**
     * One path handles both the student approval step and the rector approval step.
     */
    @o_2("/zeus/api/leave/record/v1/audit")//审批请假 学生审批或 园长审批
    Object leaveRecordAudit(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/leave/record/v1/revoke")//撤回请假
    Object leaveRecordRevoke(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/leave/record/v1/detail")//请假详情
    Object leaveRecordDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LeaveRecordDetailBean>> continuation);

    @o_2("/zeus/api/leave/record/v1/edit")//编辑请假
    Object leaveRecordEdit(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/leave/template/type/v1/list")//请假模板类型查询
    Object leaveTemplateTypeList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<LeaveTemplateTypeListBean>>> continuation);

    @o_2("/zeus/api/leave/template/v1/queryByType")//按类型查询请假模板
    Object leaveTemplateQueryByType(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<LeaveTemplateQueryByTypeBean>> continuation);

    //子看护问题

    @o_2("/zeus/api/childcare/question/module/v1/detail")//子看护问题  初始化数据
    Object childquestionmodule(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<ChildquestionmoduleBean>>> continuation);

    @o_2("/zeus/api/childcare/question/bank/v1/detail")//子看护问题 细看数据 右侧列表详情
    Object childcarequestionDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ChildcarequestionDetailBean>> continuation);

    @o_2("/zeus/api/childcare/assessment/module/log/v1/save")//子看护 保存测评项数据
    Object childquestionmodulesave(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/childcare/assessment/log/v1/save")//保存总评分数据
    Object childcareAssessmentSave(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/childcare/v1/share")//分享
    Object childcareShare(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/childcare/v1/overview")//分享 轮播
    Object childcareOverview(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ChildcareOverviewBean>> continuation);

    //子看护 老师给家长留言
    @o_2("/zeus/api/childcare/teacher/message/v1/save")//子看护 老师给家长留言
    Object childcareTeacherMsg(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);


    /**
     * Returns credentials for direct storage uploads. The uploaded objects are then addressed
     * under ossBaseUrl.
     */
    @o_2("/zeus/storage/v1/upload/getOssAuth")//获取OSS 权
    Object getOssAuth(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<GetOssAuthBean>> continuation);

    /**
     * The v2 publish is for school-wide photos; v1, publishPhotos, is on a separate path.
     */
    @o_2("/zeus/api/album/v2/publish")//园所照片发布
    Object publish(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/album/v1/publish")//照片发布
    Object publishPhotos(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/album/v2/query")//照片查询分页
    Object query(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<PhotosBean>> continuation);

    @o_2("/zeus/api/homework/v1/publish")//作业发布
    Object publishHomeWork(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/homework/v1/list")//作业查询
    Object homeWorkList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<HomeWorkListBean>>> continuation);

    @o_2("/zeus/api/homework/v1/delete")//作业 删除
    Object homeworkDelete(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/homework/v1/detail")//作业 详情
    Object homeWorkDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<HomeWorkDetailBean>> continuation);

    @o_2("/zeus/api/homework/v1/submit/detail")//作业提交 详情
    Object homeWorkBabyDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<HomeWorkBabyDetailBean>> continuation);

    @o_2("/zeus/api/album/v1/delete")//相册 删除
    Object albumDelete(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/homework/v1/revoke")//作业 撤回
    Object homeworkRevoke(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/album/v1/revoke")//相册 撤回
    Object albumRevoke(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mine/v1/set/accountName")//昵称
    Object accountName(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mine/v1/set/avatar")//头像
    Object avatar(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/mine/v1/changeRole")//角色
    Object changeRole(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //教育动态
    @o_2("/zeus/square/area/v1/list")//列表
    Object angleList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<AngleListBean>> continuation);

    //我的积分
    @o_2("/zeus/api/seeds/v1/accountinfo")//积分
    Object accountinfo(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<AccountinfoBean>> continuation);

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @o_2("/zeus/api/seeds//v1/orderinfo")//充值 积分状态
    Object chargeorderOrderinfo(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ChargeorderOrderinfoBean>> continuation);

    @o_2("/zeus/api/seeds/v1/metainfo")//充值 积分相关 列表
    Object metainfo(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<TopUpListBean>> continuation);

    /**
     * Pre-creates a top-up order for either payment channel; the channel is chosen by a field in
     * the map.
     */
    @o_2("/zeus/api/seeds/v1/chargeorder")//充值 预下单 支付宝 or 微信
    Object chargeorder(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<TopUpOrderBean>> continuation);

    @o_2("/zeus/api/seeds/v1/questions")//充值 积分 常见问题
    Object topUpQuestions(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<TopUpQuestionsBean>>> continuation);

    //聊天室
    @o_2("/zeus/square/area/v1/getPrimaryCategory")//聊天室频道
    Object getAngleClass(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<AngleClassBean>>> continuation);

    /**
     * Object values are accepted here. The refresh call below takes strings and returns the same
     * type, so the same handler can take fresh credentials.
     */
    @o_2("/zeus/storage/v1/upload/getvideouploadauth")
    Object getvideouploadauth(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<GetvideouploadauthBean>> continuation);

    /**
     * Returns the same type as getvideouploadauth, so an expired upload can be resumed with new
     * credentials.
     */
    @o_2("/zeus/storage/v1/upload/refreshvideouploadauth")
    Object refreshvideouploadauth(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<GetvideouploadauthBean>> continuation);

    //上架商城
    @o_2("/zeus/square/curriculum/v2/resList")//课程下资源列表
    Object curriculumResList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<CurriculumResListBean>>> continuation);

    //购买会员 课程套餐
    @o_2("/zeus/square/curriculum/v2/curriculumquerygoods")//会员 or 套餐
    Object curriculumquerygoods(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<CurriculumquerygoodsBean>>> continuation);

    @o_2("/zeus/api/curriculum/series/v1/list")//课程套餐
    Object curriculumseries(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CurriculumseriesBean>> continuation);

    @o_2("/zeus/api/curriculum/series/v1/detail")//课程套餐 详情
    Object curriculumseriesdetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CurriculumseriesdetailBean>> continuation);

    //课程 v1 首页
    @o_2("/zeus/square/curriculum/v1/resList")//课程下资源列表
    Object resList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<CourseVideoBean>>> continuation);

    @o_2("/zeus/square/curriculum/v1/list")//课程列表
    Object courseList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CourseListBean>> continuation);

    @o_2("/zeus/square/curriculum/v1/getbyid")//课程详情
    Object getCourseDetailsbyid(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CourseDetailsBean>> continuation);

    @o_2("/zeus/api/picture/book/v1/paid")//已购绘本
    Object bookPaid(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BookPaidBean>> continuation);

    @o_2("/zeus/api/picture/order/v1/list")//图书订单列表
    Object bookOrderList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BookOrderListBean>> continuation);

    @o_2("/zeus/api/picture/order/v1/pay")//支付图书
    Object bookOrderPay(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<BookOrderPayBean>> continuation);


    @o_2("/zeus/api/picture/order/v1/payStatus")//绘本支付状态查询
    Object bookOrderPayStatus(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BookOrderPayStatusBean>> continuation);


    @o_2("/zeus/square/goodscategory/v1/list")//商品分类 左侧列表
    Object goodClassList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<GoodClassListBean>>> continuation);

    @o_2("/zeus/square/goods/v1/list")//商品列表
    Object goodsList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<GoodsListBean>> continuation);

    @o_2("/zeus/square/goods/v1/detail")//商品详情
    Object getGoodsDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<GetGoodsDetailBean>> continuation);

    @o_2("/zeus/square/goods/v1/sku")//商品选规格
    Object sku(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<SkuBean>> continuation);

    @o_2("/zeus/api/school/v1/exist")//学校是否存在
    Object schoolExist(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<SchoolExistBean>> continuation);

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @o_2("/zeus//api/tciTemplate/v1/listForApp")//模板列表
    Object tciTemplatelistForApp(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<TciTemplatelistForAppBean>>> continuation);

    @o_2("/zeus/api/tciTemplate/v1/detail")//模板详情
    Object tciTemplateDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<TciTemplateDetailBean>> continuation);

    @o_2("/zeus/api/tciTemplate/v1/cancelForSchool")//移出班校图谱
    Object tciTemplateCancelForSchool(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * The path is sent exactly as written, including the doubled slash.
     */
    @o_2("/zeus//api/tciTemplate/v1/showForSchool")//分享到班校图谱
    Object tciTemplateShowForSchool(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/tciTemplate/v1/delete")//删除图谱模板
    Object tciTemplateDelete(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //成长档案
    @o_2("/zeus/api/feedback/v1/submit")//成长档案 提交
    Object submit(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/feedback/v2/list")//成长档案 列表
    Object returnlist(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ReturnlistBean>> continuation);

    @o_2("/zeus/api/mine/v1/cancellation")//账号注销
    Object cancellation(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //发现
    @o_2("/zeus/api/recommend/v1/nav")//获取分类
    Object navigation(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ArrayList<NavigationBean>>> continuation);

    @o_2("/zeus/api/recommend/v1/main")//首页
    Object recommendMain(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<RecommendMainBean>> continuation);

    @o_2("/zeus/api/mallorder/v1/recommandGoods")//商品
    Object recommandGoods(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<RecommandGoodsBean>>> continuation);

    @o_2("/zeus/square/area/v1/getbyid")//区域视角根据id获取
    Object getAngleDetailsbyid(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<GetAngleDetailsbyidBean>> continuation);

    //字典
    @o_2("/zeus/api/dict/v1/list")//字典列表
    Object getList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ArrayList<ParentTypeBean>>> continuation);

    @o_2("/zeus/api/fitness/test/v1/list")//体测报告 列表
    Object fitnessList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<FitnessListBean>> continuation);

    @o_2("/zeus/api/fitness/test/v1/create")//体测 创建
    Object testCreate(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/fitness/class/v1/group")//体测 班级分组
    Object groupClassList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<GroupClassListBean>>> continuation);

    @o_2("/zeus/api/fitness/metric/v1/list")//体测指标列表
    Object metricList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<MetricListBean>> continuation);

    @o_2("/zeus/api/fitness/metric/v1/data")//体测指标数据
    Object metricData(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<MetricDataBean>>> continuation);

    @o_2("/zeus/api/fitness/metric/v1/save")//体测指标保存
    Object metricSave(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/fitness/metric/v1/submit")//体测指标提交
    Object metricSubmit(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/fitness/service/v1/status")//体测服务状态
    Object babyTestStatus(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BabyTestStatusBean>> continuation);

    @o_2("/zeus/api/fitness/service/v1/config")//体测服务配置
    Object babyTestConfig(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BabyTestConfigBean>> continuation);

    @o_2("/zeus/api/fitness/service/v1/limit")//体测服务限制
    Object serviceLimit(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ServiceLimitBean>> continuation);

    @o_2("/zeus/api/fitness/order/v1/list")//体测 已购列表
    Object babyTestBuyed(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BabyTestBuyedBean>> continuation);

    @o_2("/zeus/api/fitness/order/v1/preview")//体测 下单预览
    Object babyTestOrderPreview(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BabyTestOrderPreviewBean>> continuation);

    /**
     * Reuses the picture-book payment type, BookOrderPayBean, so the same payment launcher serves
     * both.
     */
    @o_2("/zeus/api/fitness/order/v1/pay")//体测 支付
    Object babyTestOrderPay(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BookOrderPayBean>> continuation);

    @o_2("/zeus/api/fitness/order/v1/status")//体测 订单状态
    Object babyTestOrderState(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BabyTestOrderStateBean>> continuation);

    @o_2("/zeus/api/fitness/order/v1/redeem")//体测 兑换码兑换
    Object redeem(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BabyCodeExchangeBean>> continuation);

    //绘本
    @o_2("/zeus/api/picture/series/v1/list")//绘本系列列表
    Object seriesList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<SeriesListBean>>> continuation);

    @o_2("/zeus/api/picture/series/v1/detail")//绘本系列详情
    Object seriesDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<SeriesDetailBean>> continuation);

    @o_2("/zeus/api/picture/collection/v1/detail")//绘本专辑详情
    Object collectionDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CollectionDetailBean>> continuation);


    @o_2("/zeus/api/picture/book/v1/list")//绘本列表
    Object bookList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BookListBean>> continuation);


    @o_2("/zeus/api/picture/book/v1/detail")//绘本详情
    Object bookDetail(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<BookDetailBean>> continuation);

    //借阅
    @o_2("/zeus/api/books/library/v1/list")//图书馆
    Object booksLibraryList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BooksLibraryListBean>> continuation);

    @o_2("/zeus/api/books/category/v1/list")//借阅 分类
    Object booksCategoryList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<BooksCategoryListBean>>> continuation);

    @o_2("/zeus/api/books/repo/v1/search")//借阅 列表
    Object booksRepoSearch(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<BooksRepoSearchBean>>> continuation);

    @o_2("/zeus/api/books/repo/v1/detail")//借阅 详情
    Object booksRepoDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BooksRepoDetailBean>> continuation);

    @o_2("/zeus/api/books/repo/v1/add")//图书入库
    Object booksRepoAdd(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/books/record/v1/query")//借阅 记录
    Object booksrecordQuery(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<BooksrecordQueryBean>>> continuation);

    @o_2("/zeus/api/books/qrcode/v1/status")//借阅 扫描
    Object booksQrcodeStatus(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BooksQrcodeStatusBean>> continuation);

    @o_2("/zeus/api/books/v1/borrow")//借阅
    Object booksBorrow(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BooksBorrowBean>> continuation);

    @o_2("/zeus/api/books/v1/return")//还书 归还
    Object booksReturn(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BooksReturnBean>> continuation);

    /**
     * Returns a BooksrecordQueryBean, the same item type booksrecordQuery lists, so the renewed
     * record can replace its entry in place.
     */
    @o_2("/zeus/api/books/v1/renew")//还书 续借
    Object booksRenew(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<BooksrecordQueryBean>> continuation);

    @o_2("/zeus/api/books/reader/v2/face")//借阅人 列表
    Object booksReaderFace(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<BooksReaderFaceBean>>> continuation);

    @o_2("/zeus/api/books/service/v1/apply")//申请开通借阅
    Object booksServiceApply(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * A Boolean payload: whether borrowing is enabled. booksServiceApply requests it.
     */
    @o_2("/zeus/api/books/service/v1/status")//借阅功能是否开通
    Object booksServiceStatus(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<Boolean>> continuation);

    @o_2("/zeus/api/picture/order/v1/preview")//绘本下单预览
    Object orderPreview(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<OrderPreviewBean>> continuation);

    @o_2("/zeus/api/pudo/plan/v1/list")//每日行程列表
    Object pudoplanList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<PudoplanListBean>>> continuation);

    @o_2("/zeus/api/pudo/plan/v1/config")//配置
    Object pudoplanconfig(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<PudoplanconfigBean>> continuation);

    @o_2("/zeus/api/pudoRecord/v1/log")//乘车记录
    Object pudorecordLog(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<PudorecordLogBean>>> continuation);

    //个推
    @o_2("/zeus/api/mine/v1/regIdinfo")//个推上传RigId
    Object regIdinfo(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //集团一键绑定
    @o_2("/zeus/api/schoolAccount/v1/add")//老师添加
    Object schoolAccountAdd(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<SchoolAccountAddBean>>> continuation);

    @o_2("/zeus/api/schoolAccount/v1/list")//教师列表
    Object schoolAccountList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<SchoolAccountListBean>> continuation);

    @o_2("/zeus/api/schoolAccount/v1/edit")//教师编辑
    Object schoolAccountEdit(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/schoolAccount/v1/delete")//教师删除
    Object schoolAccountDelete(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/schoolAccount/v1/invite")//邀请教师
    Object invite(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/schoolAccount/v1/setManager")//设置管理员
    Object setManager(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/schoolAccount/v1/setNurse")//设置保健医
    Object setNurse(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //集团审核列表
    @o_2("/zeus/api/schoolAccount/v1/audit/list")//审核列表
    Object schoolAuditList(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<SchoolAuditListBean>> continuation);

    @o_2("/zeus/api/schoolAccount/v1/audit/result")//审核结果
    Object schoolAuditResult(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/schoolAccount/v1/audit/delete")//删除
    Object schoolAuditDelete(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //学校列表2
    @o_2("/zeus/api/school/v2/list")
    Object schoolListV2(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<SchoolListBeanItem>>> continuation);

    @o_2("/zeus/api/school/v2/create")//创建园所
    Object schoolcreate(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/school/v2/edit")//编辑园所
    Object schooledit(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/school/v2/join")//加入园所
    Object schooljoin(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/schoolAccount/v2/rector/transfer")//移交园长权限
    Object transfer(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //补充上传
    @l_2
    @o_2("/zeus/storage/v1/upload/image")
    Object uploadImage(@u_2 @NotNull Map<String, String> map, @q_2 @NotNull List<MultipartBody.Part> imgList, @NotNull Continuation<? super BaseBean<UploadBean>> continuation);

    /**
     * Same multipart shape as uploadImage, but with video files, on a separate path.
     */
    @l_2
    @o_2("/zeus/storage/v1/upload/video")
    Object uploadVideo(@u_2 @NotNull Map<String, String> map, @q_2 @NotNull List<MultipartBody.Part> fileList, @NotNull Continuation<? super BaseBean<UploadBean>> continuation);

    @o_2("/zeus/api/user/face/v1/detail")//人脸配置
    Object faceDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<FaceDetailBean>> continuation);

    @o_2("/zeus/api/user/face/v1/submit")//人脸配置-提交
    Object faceSubmit(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //电子班牌
    @o_2("/zeus/api/album//v1/sharetoelecclasscard")//相册 发布到电子班牌
    Object sharetoelecclasscard(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/homework/v1/sharetoelecclasscard")//作业 发布到电子班牌
    Object homeworkSharetoelecclasscard(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * The path is sent exactly as written, including the doubled slash. Items reuse the nested
     * RepoTagListBean.Tag type.
     */
    @o_2("/zeus/api/album//v1/tags")//标签
    Object albumTag(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<RepoTagListBean.Tag>>> continuation);

    //我的素材资源
    @o_2("/zeus/api/media/repo/following/v1/list")//关注人列表
    Object resFollowingList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ResFollowingListBean>> continuation);

    /**
     * Shares ResFollowingListBean with resFollowingList, so one adapter shows both following and
     * fans.
     */
    @o_2("/zeus/api/media/repo/fans/v1/list")//粉丝列表
    Object resFansList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ResFollowingListBean>> continuation);

    /**
     * Same path as creatorFollow. The two methods send the same request.
     */
    @o_2("/zeus/api/media/repo/creator/v1/follow")//关注
    Object resCreatorFollow(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/income/v1/list")//收益列表
    Object resIncomeList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ResIncomeListBean>> continuation);

    @o_2("/zeus/api/media/repo/withdraw/v1/list")//提现记录列表
    Object resWithdrawList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ResWithdrawListBean>> continuation);

    @o_2("/zeus/api/media/repo/settled/amt/v1/list")//获取待结算
    Object resSettledList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ResEarningsPendBean>> continuation);

    @o_2("/zeus/api/media/repo/withdraw/v1/apply")//提现申请
    Object resWithdrawApply(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/bank/account/v1/add")//添加银行卡
    Object resAddBank(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/bank/account/v1/list")//绑定银行账号列表
    Object resBankList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<ResBankListBean>>> continuation);

    /**
     * Shares RepoListBean with resRepoPaid and repoList, so one adapter serves all three lists.
     */
    @o_2("/zeus/api/media/repo/v2/my")//我的素材资源
    Object repoMyList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<RepoListBean>> continuation);

    @o_2("/zeus/api/media/repo/my/order/v1/list")//我的订单列表
    Object resMyOrderList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ResMyOrderListBean>> continuation);

    @o_2("/zeus/api/media/repo/my/v1/paid")//购买的素材资源列表
    Object resRepoPaid(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<RepoListBean>> continuation);

    @o_2("/zeus/api/media/repo/my/collection/v1/paid")//购买的专辑列表
    Object resCollectionPaid(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CreatorCollectionListBean>> continuation);

    @o_2("/zeus/api/media/repo/my/collection/v1/star")//收藏的专辑列表
    Object resCollectionStarList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CreatorCollectionListBean>> continuation);
    @o_2("/zeus/api/media/repo/creator/school/group/v1/list")//班群列表
    Object resSchoolGroupList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<ResSchoolGroupBean>>> continuation);

    /**
     * Returns the created group, so the new id is available without a second call.
     */
    @o_2("/zeus/api/media/repo/creator/school/group/v1/create")//创建学校班群
    Object resSchoolGroupCreate(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<ResSchoolGroupBean>> continuation);

    @o_2("/zeus/api/media/repo/creator/school/group/v1/edit")//编辑班群
    Object resSchoolGroupEdit(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/creator/school/group/v1/del")//删除班群
    Object resSchoolGroupDel(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/school/v1/list")//学校列表
    Object resSchoolList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ResSchoolListBean>> continuation);

    @o_2("/zeus/api/media/repo/collection/v1/list")//专辑列表
    Object resouseRepoCollection(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ResouseRepoCollectionBean>> continuation);

    @o_2("/zeus/api/media/repo/collection/v1/detail")//专辑详情
    Object resCollectionDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ResCollectionDetailBean>> continuation);

    @o_2("/zeus/api/media/repo/collection/v1/star")//相册收藏 取消收藏
    Object resCollectionStar(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Returns a plain ArrayList of categories.
     */
    @o_2("/zeus/api/media/repo/v1/category")//素材分类
    Object resCategory(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ArrayList<ResCategoryBean>>> continuation);

    @o_2("/zeus/api/media/repo/player/v1/send")//发送到播放器
    Object resPlayerSend(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //素材资源详情点赞收藏等接口
    @o_2("/zeus/api/media/repo/v1/op")
    Object repoDetailOp(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/v2/detail")
    Object repoDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<RepoDetailBean>> continuation);

    @o_2("/zeus/api/media/repo/v1/publish")//素材发布
    Object repoPublish(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/v2/list")//素材列表
    Object repoList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<RepoListBean>> continuation);

    @o_2("/zeus/api/media/repo/v2/share")//分享
    Object repoShare(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/tag/v1/list")//获取相册标签列表
    Object repoTagList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<RepoTagListBean>>> continuation);

    @o_2("/zeus/api/media/repo/fee/apply/v1/submit")//审批申请
    Object repofeeApplySubmit(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/tips/v1/submit")//审批举报
    Object repoTipsApplySubmit(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/creator/v1/detail")//创作者详情
    Object creatorDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CreatorInfoBean>> continuation);

    @o_2("/zeus/api/media/repo/creator/v1/switch")//创作者详情 相册 课件列表 切换
    Object creatorSwitch(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/creator/media/v1/list")//创作者详情 相册列表
    Object creatormediaList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CreatormediaListBean>> continuation);

    @o_2("/zeus/api/media/repo/creator/collection/v1/list")//创作者详情 核心资源库
    Object creatorCollectionList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CreatorCollectionListBean>> continuation);

    @o_2("/zeus/api/media/repo/creator/v1/info")//创作者 发布信息
    Object creatorCenterInfo(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<CreatorCenterInfoBean>> continuation);

    @o_2("/zeus/api/media/repo/creator/v1/apply")//创作者申请
    Object creatorApply(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/media/repo/creator/v1/edit")//创作者申请 编辑
    Object creatorEdit(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Same path as resCreatorFollow.
     */
    @o_2("/zeus/api/media/repo/creator/v1/follow")//创作者 关注
    Object creatorFollow(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);


    /**
     * Returns MallorderCreateV2Bean, the same type as the coupon-aware mall create, so one payment
     * flow serves both.
     */
    @o_2("/zeus/api/media/repo/order/v1/create")//购买素材
    Object creatorOrderCreate(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<MallorderCreateV2Bean>> continuation);

    //机器人巡检
    @o_2("/zeus/api/check/robot/push/v1/report")//报告推送
    Object robotPushReport(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/check/robot/push/v1/abnormal")//异常预警
    Object robotPushAbnormal(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/check/robot/result/v1/submit")//巡检结果提交
    Object robotResultSubmit(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/check/robot/result/v1/list")//巡检列表
    Object robotResultList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<RobotResultListBean>>> continuation);

    @o_2("/zeus/api/check/robot/result/v1/stat")//巡检统计
    Object robotResultStat(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<RobotResultStatBean>>> continuation);

    @o_2("/zeus/api/check/robot/result/v1/detail")//巡检详情
    Object robotResultDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<RobotResultDetailBean>> continuation);

    //体测报告
    @o_2("/zeus/api/fitness/report/v1/generate")//报告生成
    Object reportGenerate(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/fitness/report/v1/pushList")//报告推送列表
    Object reportPushList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<ReportPushListBean>>> continuation);

    @o_2("/zeus/api/fitness/report/v1/push")//推送报告
    Object reportPush(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/fitness/report/v1/list")//报告列表
    Object reportList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ReportListBean>> continuation);

    @o_2("/zeus/api/fitness/report/v1/student")//学生列表
    Object reportStudentList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<ReportStudentListBean>>> continuation);

    @o_2("/zeus/api/teachingReport/v1/activity/select")//教学报告 选择活动
    Object selectActiDetails(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<SelectActiDetailsBean>> continuation);

    @o_2("/zeus/api/teachingReport/v1/activity/input")//教学报告 录入活动 详情
    Object inputActiDetails(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<InputActiDetailsBean>> continuation);

    //招生申请
    @o_2("/zeus/api/visit/v1/add")//招生申请
    Object visitAdd(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/visit/v1/list")//招生管理 列表
    Object visitList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<VisitListBean>> continuation);

    @o_2("/zeus/api/visit/v1/detail")//招生管理 详情
    Object invitdetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<InvitdetailBean>> continuation);

    @o_2("/zeus/api/visit/v1/audit")//招生管理 审核
    Object invitaudit(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Returns the added parents as nested VisitListBean.Data.VisitUser items, ready to insert into
     * the visit list.
     */
    @o_2("/zeus/api/visit/v1/addPerson")//招生管理 新增家长
    Object addPerson(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<VisitListBean.Data.VisitUser>>> continuation);

    @o_2("/zeus/api/visit/v1/edit")//编辑家长
    Object visitedit(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/visit/v1/deletePerson")//删除家长
    Object deletePerson(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/visit/v1/commit")//招生管理 提交
    Object visitcommit(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/visitconfig/v1/info")//招生配置
    Object visitconfig(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<VisitconfigBean>> continuation);

    @o_2("/zeus/api/visit/v1/invitePerson")//邀请家长数
    Object invitePerson(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<InvitePersonBean>> continuation);

    @o_2("/zeus/api/school/v1/getByInviteCode")//获取邀请码学校名字
    Object getByInviteCode(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ByInviteCodeBean>> continuation);

    /**
     * Shares InvitePersonBean with invitePerson.
     */
    @o_2("/zeus/api/visit/v1/invitation")//邀请家长
    Object invitation(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<InvitePersonBean>> continuation);

    @o_2("/zeus/api/coupon/v1/expectedPrice")//券视角预估使用
    Object couponexpectedPrice(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<ExpectedPriceBean>> continuation);

    @o_2("/zeus/api/mallorder/v1/expressFee")//快递费用计算
    Object mallorderexpressFee(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<MallorderexpressFeeBean>> continuation);

    /**
     * Scanning and confirming are two calls; scanAuthConfirm completes the login that scanAuth
     * starts.
     */
    @o_2("/zeus/api/scan/auth/v1/scan")//扫一扫
    Object scanAuth(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/scan/auth/v1/confirm")//扫一扫 登录
    Object scanAuthConfirm(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/home/v1/haveWords/detail")//祝福语
    Object speak(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<SpeakBean>> continuation);

    //培训
    @o_2("/zeus/train/v1/addvaluation")//培训评价
    Object addvaluation(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/train/v1/query")//培训记录
    Object trainLogList(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<TrainLogBean>> continuation);

    //联络册
    @o_2("/zeus/api/rectormailbox/v1/couldreply")//是否有回复权限
    Object rectormailboxCouldreply(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<Boolean>> continuation);

    @o_2("/zeus/api/rectormailbox/v1/addreplyuser")//添加回复人
    Object rectormailboxAddreplyuser(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/rectormailbox/v1/list")//列表
    Object rectormailboxList(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<RectormailboxListBean>> continuation);

    @o_2("/zeus/api/rectormailbox/v1/add")//添加
    Object rectormailboxAdd(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Returns one nested RectormailboxListBean.Data, the same element type the list holds.
     */
    @o_2("/zeus/api/rectormailbox/v1/detail")//详情
    Object rectormailboxDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<RectormailboxListBean.Data>> continuation);

    @o_2("/zeus/api/rectormailbox/v1/replyusers")//回复人列表
    Object rectormailboxReplyusers(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<RectormailboxReplyusersBean>>> continuation);

    /**
     * Returns one nested TeachermailboxListBean.Data, the same element type the list holds.
     */
    @o_2("/zeus/api/teachermailbox/v1/detail")//教师版联络册详情
    Object teachermailboxDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<TeachermailboxListBean.Data>> continuation);

    //联络册
    @o_2("/zeus/api/teachermailbox/v1/list")//联络册 列表
    Object teachermailboxList(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<TeachermailboxListBean>> continuation);

    @o_2("/zeus/api/teachermailbox/v1/reply")//教师版联络册 回复
    Object teachermailboxReply(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);


    @o_2("/zeus/api/rectormailbox/v1/reply")//联络册  回复
    Object rectormailboxReply(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/teachingReport/v1/list")//教学报告 列表
    Object teachingReportList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<TeachingReportListBean>> continuation);

    @o_2("/zeus/api/teachingReport/v1/detail")//教学报告 详情
    Object teachingReportDetail(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<TeachingReportDetailBean>> continuation);

    @o_2("/zeus/api/teachingReport/v1/publish")//教学报告 发布
    Object publishTeachingReport(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //绘画
    @o_2("/zeus/api/painting/v1/mine")//我的作品
    Object paintingMine(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<PaintingMineBean>> continuation);

    @o_2("/zeus/api/painting/cert/award/v1/list")//获奖证书
    Object paintingCertawardList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<PaintingCertawardListBean>> continuation);

    @o_2("/zeus/api/painting/cert/selected/v1/list")//被选中作品
    Object paintingCertselectedList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<PaintingCertselectedListBean>> continuation);

    /**
     * The batch submit returns a result bean. The single submit, paintingSubmit, returns only a
     * status string.
     */
    @o_2("/zeus/api/painting/v1/submit/batch")//批量提交作品
    Object paintingSubmitBatch(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<PaintingSubmitBatchBean>> continuation);

    @o_2("/zeus/api/painting/v1/submit")//提交作品
    Object paintingSubmit(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/painting/v1/cancel")//撤销作品
    Object paintingCancel(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/painting/v1/detail")//作品详情
    Object paintingDetail(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<PaintingDetailBean>> continuation);

    @o_2("/zeus/api/painting/class/v1/list")//班级作品列表
    Object paintingClassList(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<PaintingClassListBean>>> continuation);

    @o_2("/zeus/api/painting/school/v1/list")//学校作品列表
    Object paintingSchoolList(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<ObservableArrayList<PaintingSchoolListBean>>> continuation);

    @o_2("/zeus/api/painting/v1/vote")//投票
    Object paintingVote(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/painting/v1/vote/cancel")//取消投票
    Object paintingVoteCancel(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    //AI备课
    @o_2("/zeus/api/aiTeaching/v1/isOpen")//是否开通
    Object aiTeachingIsOpen(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<Boolean>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/apply")//申请开通
    Object aiTeachingApply(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/intention")//意图识别
    Object aiTeachingIntention(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    /**
     * Each generate call has a matching get call: CreateCourseware with GetCourseware, CreateStory
     * with GetStory, CreateTeachPlan with GetTeachPlan, FreeAnswer with GetFreeAnswer. The string
     * a generate call returns is what the matching get call uses to collect the result.
     */
    @o_2("/zeus/api/aiTeaching/v1/createCourseware")//生成课件
    Object aiTeachingCreateCourseware(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/getCourseware")//获取课件
    Object aiTeachingGetCourseware(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/createStory")//生成故事
    Object aiTeachingCreateStory(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/getStory")//获取故事
    Object aiTeachingGetStory(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/createTeachPlan")//生成教案
    Object aiTeachingCreateTeachPlan(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/getTeachPlan")//获取教案
    Object aiTeachingGetTeachPlan(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/freeAnswer")//自由问答
    Object aiTeachingFreeAnswer(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/getFreeAnswer")//获取问答结果
    Object aiTeachingGetFreeAnswer(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/searchResourceFromWeb")//网络资源搜索
    Object aiTeachingsearchResourceFromWeb(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<AiTeachingsearchResourceFromWebBean>> continuation);

    /**
     * Object values here. The cancel call takes strings.
     */
    @o_2("/zeus/api/aiTeaching/v1/shareToScreen")//投屏
    Object aiTeachingDocShareToScreen(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/v1/cancelShareToScreen")//取消投屏
    Object aiTeachingDocCancelShareToScreen(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/doc/v1/add")//文档添加
    Object aiTeachingDocAdd(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/doc/v1/delete")//文档删除
    Object aiTeachingDocDelete(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/doc/v1/query")//文档查询
    Object aiTeachingDocQuery(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<AiTeachingDocQueryBean>> continuation);

    @o_2("/zeus/api/aiTeaching/material/v1/add")//素材添加
    Object aiTeachingMaterialAdd(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/material/v1/delete")//素材删除
    Object aiTeachingMaterialDelete(@a_2 @NotNull Map<String, Object> map, @NotNull Continuation<? super BaseBean<String>> continuation);

    @o_2("/zeus/api/aiTeaching/material/v1/query")//素材查询
    Object aiTeachingMaterialQuery(@a_2 @NotNull Map<String, String> map, @NotNull Continuation<? super BaseBean<AiTeachingMaterialQueryBean>> continuation);

    /**
     * A single holder for fixed addresses. Only $$INSTANCE is created, because the constructor is
     * private, and every field is a compile-time constant, so the getters always return the same
     * strings.
     */
    final class Companion {

        /**
         * The one instance, created when the class is loaded. The Companion field of the interface
         * points here.
         */
        public static final Companion $$INSTANCE = new Companion();

        /**
         * Has no trailing slash. Every endpoint path below that begins with "/" is resolved
         * against the host root of this address.
         */
        @NotNull
        private static final String baseUrl = "https://api.school-app.example";

        /**
         * Ends with a slash; relative paths are appended without a leading slash, as with
         * ossBaseUrl.
         */
        @NotNull
        private static final String erosUrl = "https://static.school-app.example/";

        /**
         * Ends with "?" after a hash route, so callers append "key=value&..." directly. The
         * parameters then sit inside the fragment, where the page reads them itself; they are
         * never sent to the server as a query string.
         */
        @NotNull
        private static final String liveBaseUrl = "https://live.school-app.example/diana/#/?";

        /**
         * Same shape as liveBaseUrl but routed to the index page. It also ends with "?", so share
         * parameters are appended directly in the same way.
         */
        @NotNull
        private static final String liveShareUrl = "https://live.school-app.example/diana/#/index?";


        /**
         * Ends with a slash, so callers join relative paths directly under this folder.
         */
        @NotNull
        private static final String borrowDatasUrl = "https://static.school-app.example/hill/";

        /**
         * Ends with a slash, so object keys are joined with plain concatenation and must not start
         * with one. For example, "clip/a.mp4" gives ".../clip/a.mp4", while "/clip/a.mp4" would
         * give a doubled slash.
         */
        @NotNull
        private static final String ossBaseUrl = "https://media.school-app.example/";

        //视频截图
        @NotNull
        private static final String ossEndUrl = "?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto";
        @NotNull
        private static final String userProtocol = "https://static.school-app.example/app/userProtocol.html";
        @NotNull
        private static final String previteProtocol = "https://static.school-app.example/app/previteProtocol.html";
        @NotNull
        private static final String topupProtocol = "https://static.school-app.example/app/chargeProtocol.html";

        @NotNull
        private static final String baseImg = "";
        @NotNull
        private static final String collaboratorAgreement = "https://static.school-app.example/app/collaboratorAgreement.html";

        /**
         * Kept private so that no second holder can be created; all access goes through
         * $$INSTANCE.
         */
        private Companion() {}

        @NotNull
        public final String getBaseImg() {
            return baseImg;
        }

        @NotNull
        public final String getBaseUrl() {
            return baseUrl;
        }

        @NotNull
        public final String getBorrowDatasUrl() {
            return borrowDatasUrl;
        }

        @NotNull
        public final String getCollaboratorAgreement() {
            return collaboratorAgreement;
        }

        @NotNull
        public final String getErosUrl() {
            return erosUrl;
        }

        @NotNull
        public final String getLiveBaseUrl() {
            return liveBaseUrl;
        }

        @NotNull
        public final String getLiveShareUrl() {
            return liveShareUrl;
        }

        @NotNull
        public final String getOssBaseUrl() {
            return ossBaseUrl;
        }

        @NotNull
        public final String getOssEndUrl() {
            return ossEndUrl;
        }

        @NotNull
        public final String getPreviteProtocol() {
            return previteProtocol;
        }

        @NotNull
        public final String getTopupProtocol() {
            return topupProtocol;
        }

        @NotNull
        public final String getUserProtocol() {
            return userProtocol;
        }
    }
}
