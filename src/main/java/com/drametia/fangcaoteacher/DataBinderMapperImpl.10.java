package com.drametia.fangcaoteacher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.AdapterCheckActiBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCheckActiItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCheckActiTabBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCheckBabyBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCheckClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCheckClassItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCheckSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCheckTeacherBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCityBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCityItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterClassManagerBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterClassManagerOldBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterConfrimGoodsBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCouponCenterBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCourseBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCourseGroupBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCourseResImgBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCourseResPptBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCourseResVideoDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCourseVideoBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCreateBabytestBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCreatoralbumBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterDailyPushListBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterDirectorBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterDirectorClassManagerBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterDirectorClassManagerItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterDirectorInspectionBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterDirectorItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterDirectorItemChildBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterDocsearchBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterFousBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterGardenerBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterGoodcouponItemPopBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterGoodcouponPopBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterGoodsBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterGoodsDetailsImgBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterHaveSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterHealthAlarmBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterHealthBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterHomeworkBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterHomeworkItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterImgBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterInspectionBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterInteractionBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterIssueBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterLableBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterLeaveAuditorBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterLeaveBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterLeaveDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterLessonTabBindingImpl;

 /**
  * Maps the internal layout ids declared below to their generated binding classes. Every constant
  * must stay unique, because each one is used as a case label in createBindingForTag and a
  * duplicate would not compile.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

   /**
    * The ids run contiguously from 301 to 350, one per imported binding class. A new layout has to
    * get a value that none of the others use, and it needs a matching case in the switch, or its
    * id will only ever produce null.
    */
   private static final int LAYOUT_ADAPTERCHECKACTI = 301;

   private static final int LAYOUT_ADAPTERCHECKACTIITEM = 302;

   private static final int LAYOUT_ADAPTERCHECKACTITAB = 303;

   private static final int LAYOUT_ADAPTERCHECKBABY = 304;

   private static final int LAYOUT_ADAPTERCHECKCLASS = 305;

   private static final int LAYOUT_ADAPTERCHECKCLASSITEM = 306;

   private static final int LAYOUT_ADAPTERCHECKSCHOOL = 307;

   private static final int LAYOUT_ADAPTERCHECKTEACHER = 308;

   private static final int LAYOUT_ADAPTERCITY = 309;

   private static final int LAYOUT_ADAPTERCITYITEM = 310;

   private static final int LAYOUT_ADAPTERCLASSMANAGER = 311;

   private static final int LAYOUT_ADAPTERCLASSMANAGEROLD = 312;

   private static final int LAYOUT_ADAPTERCONFRIMGOODS = 313;

   private static final int LAYOUT_ADAPTERCOUPONCENTER = 314;

   private static final int LAYOUT_ADAPTERCOURSE = 315;

   private static final int LAYOUT_ADAPTERCOURSEGROUP = 316;

   private static final int LAYOUT_ADAPTERCOURSERESIMG = 317;

   private static final int LAYOUT_ADAPTERCOURSERESPPT = 318;

   private static final int LAYOUT_ADAPTERCOURSERESVIDEODETAILS = 319;

   private static final int LAYOUT_ADAPTERCOURSEVIDEO = 320;

   private static final int LAYOUT_ADAPTERCREATEBABYTEST = 321;

   private static final int LAYOUT_ADAPTERCREATORALBUM = 322;

   private static final int LAYOUT_ADAPTERDAILYPUSHLIST = 323;

   private static final int LAYOUT_ADAPTERDIRECTOR = 324;

   private static final int LAYOUT_ADAPTERDIRECTORCLASSMANAGER = 325;

   private static final int LAYOUT_ADAPTERDIRECTORCLASSMANAGERITEM = 326;

   private static final int LAYOUT_ADAPTERDIRECTORINSPECTION = 327;

   private static final int LAYOUT_ADAPTERDIRECTORITEM = 328;

   private static final int LAYOUT_ADAPTERDIRECTORITEMCHILD = 329;

   private static final int LAYOUT_ADAPTERDOCSEARCH = 330;

   private static final int LAYOUT_ADAPTERFOUS = 331;

   private static final int LAYOUT_ADAPTERGARDENER = 332;

   private static final int LAYOUT_ADAPTERGOODCOUPONITEMPOP = 333;

   private static final int LAYOUT_ADAPTERGOODCOUPONPOP = 334;

   private static final int LAYOUT_ADAPTERGOODS = 335;

   private static final int LAYOUT_ADAPTERGOODSDETAILSIMG = 336;

   private static final int LAYOUT_ADAPTERHAVESCHOOL = 337;

   /**
    * LAYOUT_ADAPTERHEALTH is 338 and LAYOUT_ADAPTERHEALTHALARM is 339. This is the reverse of
    * their import order, for the same reason as the leave constants.
    */
   private static final int LAYOUT_ADAPTERHEALTH = 338;

   private static final int LAYOUT_ADAPTERHEALTHALARM = 339;

   private static final int LAYOUT_ADAPTERHOMEWORK = 340;

   private static final int LAYOUT_ADAPTERHOMEWORKITEM = 341;

   private static final int LAYOUT_ADAPTERIMG = 342;

   private static final int LAYOUT_ADAPTERINSPECTION = 343;

   private static final int LAYOUT_ADAPTERINTERACTION = 344;

   private static final int LAYOUT_ADAPTERISSUE = 345;

   private static final int LAYOUT_ADAPTERLABLE = 346;

   /**
    * LAYOUT_ADAPTERLEAVE is 347 and LAYOUT_ADAPTERLEAVEAUDITOR is 348, although the imports list
    * the auditor first. The numbers follow the order of these constants, not the import order, so
    * nothing should be renumbered to match the imports.
    */
   private static final int LAYOUT_ADAPTERLEAVE = 347;

   private static final int LAYOUT_ADAPTERLEAVEAUDITOR = 348;

   private static final int LAYOUT_ADAPTERLEAVEDETAILS = 349;

   private static final int LAYOUT_ADAPTERLESSONTAB = 350;

   // Builds the binding for internal layout ids 301 to 350 once the view's tag matches the layout.
   public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
       int internalId, Object tag) {
     // Each case has the same shape. It compares the tag to one fixed string, builds exactly one
     // binding class on a match, and throws IllegalArgumentException otherwise. No case falls
     // through to another.
     switch(internalId) {
       // Matching happens in two steps. The id picks the case, then the tag must equal "layout/"
       // plus the layout name plus "_0". For example, id 301 only accepts the exact string
       // "layout/adapter_check_acti_0".
       case  LAYOUT_ADAPTERCHECKACTI: {
         // The literal comes first in equals, so a null tag returns false and reaches the throw
         // with "Received: null" instead of causing a NullPointerException. Every case below
         // relies on the same ordering.
         if ("layout/adapter_check_acti_0".equals(tag)) {
           // The component and view are passed through unchanged. The binding is built only after
           // the tag check succeeds, so a rejected view never gets a binding object.
           return new AdapterCheckActiBindingImpl(component, view);
         }
         // A known id paired with a tag for some other layout is treated as an error, not as "not
         // mine". This is unlike an unknown id, which returns null. The message carries the
         // received tag so the mismatched view can be traced.
         throw new IllegalArgumentException("The tag for adapter_check_acti is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCHECKACTIITEM: {
         if ("layout/adapter_check_acti_item_0".equals(tag)) {
           return new AdapterCheckActiItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_check_acti_item is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCHECKACTITAB: {
         if ("layout/adapter_check_acti_tab_0".equals(tag)) {
           return new AdapterCheckActiTabBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_check_acti_tab is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCHECKBABY: {
         if ("layout/adapter_check_baby_0".equals(tag)) {
           return new AdapterCheckBabyBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_check_baby is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCHECKCLASS: {
         if ("layout/adapter_check_class_0".equals(tag)) {
           return new AdapterCheckClassBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_check_class is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCHECKCLASSITEM: {
         if ("layout/adapter_check_class_item_0".equals(tag)) {
           return new AdapterCheckClassItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_check_class_item is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCHECKSCHOOL: {
         if ("layout/adapter_check_school_0".equals(tag)) {
           return new AdapterCheckSchoolBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_check_school is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCHECKTEACHER: {
         if ("layout/adapter_check_teacher_0".equals(tag)) {
           return new AdapterCheckTeacherBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_check_teacher is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCITY: {
         if ("layout/adapter_city_0".equals(tag)) {
           return new AdapterCityBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_city is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCITYITEM: {
         if ("layout/adapter_city_item_0".equals(tag)) {
           return new AdapterCityItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_city_item is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCLASSMANAGER: {
         if ("layout/adapter_class_manager_0".equals(tag)) {
           return new AdapterClassManagerBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_class_manager is invalid. Received: " + tag);
       }
       // This case is separate from LAYOUT_ADAPTERCLASSMANAGER at 311. Its tag differs only by the
       // "_old" suffix, and each of the two ids accepts only its own tag.
       case  LAYOUT_ADAPTERCLASSMANAGEROLD: {
         if ("layout/adapter_class_manager_old_0".equals(tag)) {
           return new AdapterClassManagerOldBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_class_manager_old is invalid. Received: " + tag);
       }
       // Names such as "confrim", "fous" and "lable" must be kept exactly as written here. The tag
       // literal, the message text and the binding class name all have to agree with each other.
       case  LAYOUT_ADAPTERCONFRIMGOODS: {
         if ("layout/adapter_confrim_goods_0".equals(tag)) {
           return new AdapterConfrimGoodsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_confrim_goods is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCOUPONCENTER: {
         if ("layout/adapter_coupon_center_0".equals(tag)) {
           return new AdapterCouponCenterBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_coupon_center is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCOURSE: {
         if ("layout/adapter_course_0".equals(tag)) {
           return new AdapterCourseBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_course is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCOURSEGROUP: {
         if ("layout/adapter_course_group_0".equals(tag)) {
           return new AdapterCourseGroupBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_course_group is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCOURSERESIMG: {
         if ("layout/adapter_course_res_img_0".equals(tag)) {
           return new AdapterCourseResImgBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_course_res_img is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCOURSERESPPT: {
         if ("layout/adapter_course_res_ppt_0".equals(tag)) {
           return new AdapterCourseResPptBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_course_res_ppt is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCOURSERESVIDEODETAILS: {
         if ("layout/adapter_course_res_video_details_0".equals(tag)) {
           return new AdapterCourseResVideoDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_course_res_video_details is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCOURSEVIDEO: {
         if ("layout/adapter_course_video_0".equals(tag)) {
           return new AdapterCourseVideoBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_course_video is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCREATEBABYTEST: {
         if ("layout/adapter_create_babytest_0".equals(tag)) {
           return new AdapterCreateBabytestBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_create_babytest is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERCREATORALBUM: {
         if ("layout/adapter_creatoralbum_0".equals(tag)) {
           return new AdapterCreatoralbumBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_creatoralbum is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERDAILYPUSHLIST: {
         if ("layout/adapter_daily_push_list_0".equals(tag)) {
           return new AdapterDailyPushListBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_daily_push_list is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERDIRECTOR: {
         if ("layout/adapter_director_0".equals(tag)) {
           return new AdapterDirectorBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_director is invalid. Received: " + tag);
       }
       // The director class manager and its item are two ids, 325 and 326. A view tagged for one
       // of them is rejected by the other's case, even though the names share a prefix.
       case  LAYOUT_ADAPTERDIRECTORCLASSMANAGER: {
         if ("layout/adapter_director_class_manager_0".equals(tag)) {
           return new AdapterDirectorClassManagerBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_director_class_manager is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERDIRECTORCLASSMANAGERITEM: {
         if ("layout/adapter_director_class_manager_item_0".equals(tag)) {
           return new AdapterDirectorClassManagerItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_director_class_manager_item is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERDIRECTORINSPECTION: {
         if ("layout/adapter_director_inspection_0".equals(tag)) {
           return new AdapterDirectorInspectionBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_director_inspection is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERDIRECTORITEM: {
         if ("layout/adapter_director_item_0".equals(tag)) {
           return new AdapterDirectorItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_director_item is invalid. Received: " + tag);
       }
       // The item and item child layouts are 328 and 329, and the comparison is of whole strings.
       // A tag of "layout/adapter_director_item_0" never matches the child case.
       case  LAYOUT_ADAPTERDIRECTORITEMCHILD: {
         if ("layout/adapter_director_item_child_0".equals(tag)) {
           return new AdapterDirectorItemChildBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_director_item_child is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERDOCSEARCH: {
         if ("layout/adapter_docsearch_0".equals(tag)) {
           return new AdapterDocsearchBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_docsearch is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERFOUS: {
         if ("layout/adapter_fous_0".equals(tag)) {
           return new AdapterFousBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_fous is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERGARDENER: {
         if ("layout/adapter_gardener_0".equals(tag)) {
           return new AdapterGardenerBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_gardener is invalid. Received: " + tag);
       }
       // The coupon popup item, at 333, is checked before the popup itself, at 334. The order of
       // cases does not affect matching, because a switch jumps straight to the label.
       case  LAYOUT_ADAPTERGOODCOUPONITEMPOP: {
         if ("layout/adapter_goodcoupon_item_pop_0".equals(tag)) {
           return new AdapterGoodcouponItemPopBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_goodcoupon_item_pop is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERGOODCOUPONPOP: {
         if ("layout/adapter_goodcoupon_pop_0".equals(tag)) {
           return new AdapterGoodcouponPopBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_goodcoupon_pop is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERGOODS: {
         if ("layout/adapter_goods_0".equals(tag)) {
           return new AdapterGoodsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_goods is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERGOODSDETAILSIMG: {
         if ("layout/adapter_goods_details_img_0".equals(tag)) {
           return new AdapterGoodsDetailsImgBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_goods_details_img is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERHAVESCHOOL: {
         if ("layout/adapter_have_school_0".equals(tag)) {
           return new AdapterHaveSchoolBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_have_school is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERHEALTH: {
         if ("layout/adapter_health_0".equals(tag)) {
           return new AdapterHealthBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_health is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERHEALTHALARM: {
         if ("layout/adapter_health_alarm_0".equals(tag)) {
           return new AdapterHealthAlarmBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_health_alarm is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERHOMEWORK: {
         if ("layout/adapter_homework_0".equals(tag)) {
           return new AdapterHomeworkBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_homework is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERHOMEWORKITEM: {
         if ("layout/adapter_homework_item_0".equals(tag)) {
           return new AdapterHomeworkItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_homework_item is invalid. Received: " + tag);
       }
       // The adapter_img tag is short, but the check is still whole-string equality, not a prefix
       // test. Tags such as "layout/adapter_img_1" are rejected.
       case  LAYOUT_ADAPTERIMG: {
         if ("layout/adapter_img_0".equals(tag)) {
           return new AdapterImgBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_img is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERINSPECTION: {
         if ("layout/adapter_inspection_0".equals(tag)) {
           return new AdapterInspectionBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_inspection is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERINTERACTION: {
         if ("layout/adapter_interaction_0".equals(tag)) {
           return new AdapterInteractionBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_interaction is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERISSUE: {
         if ("layout/adapter_issue_0".equals(tag)) {
           return new AdapterIssueBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_issue is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERLABLE: {
         if ("layout/adapter_lable_0".equals(tag)) {
           return new AdapterLableBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_lable is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERLEAVE: {
         if ("layout/adapter_leave_0".equals(tag)) {
           return new AdapterLeaveBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_leave is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERLEAVEAUDITOR: {
         if ("layout/adapter_leave_auditor_0".equals(tag)) {
           return new AdapterLeaveAuditorBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_leave_auditor is invalid. Received: " + tag);
       }
       case  LAYOUT_ADAPTERLEAVEDETAILS: {
         if ("layout/adapter_leave_details_0".equals(tag)) {
           return new AdapterLeaveDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for adapter_leave_details is invalid. Received: " + tag);
       }
       // This is the last known id, 350. Any id added after it has to appear both among the
       // constants and here, or createBindingForTag returns null for it.
       case  LAYOUT_ADAPTERLESSONTAB: {
         if ("layout/adapter_lesson_tab_0".equals(tag)) {
           return new AdapterLessonTabBindingImpl(component, view);
         }
         // Once this case throws, nothing more runs. Only ids with no matching label reach the
         // final return.
         throw new IllegalArgumentException("The tag for adapter_lesson_tab is invalid. Received: " + tag);
       }
     }
     // An internalId outside 301 to 350 falls out of the switch and gets null rather than an
     // exception. A caller can therefore tell "this mapper does not know the id" apart from "the
     // id is known but the view is wrong", which throws instead.
     return null;
   }

 }
