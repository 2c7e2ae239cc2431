package com.drametia.fangcaoteacher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.ActivityEditSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityExamineBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityFaceCameraBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityFaceInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityFollowOrFansBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityGoodDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityGoodEmptyBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityGoodSpecBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityGuideBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityHealthBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityHomeWorkBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityHomeworkDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityInspectionBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityInspectionClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityInspectionDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityInviteBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityInviteTeacherBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityInvoiceBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityJoinConfirmBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityJoinSchoolApplyBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityJoinSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityLeaveAuditorBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityLeaveBabyBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityLeaveDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityLiveConfrimOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityLiveDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityLiveOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityLivePayBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityLoginBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityLogisticsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMailDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMailHistoryBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMailReturnBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaillReturnUserBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMainBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMapAddressBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMapSeachBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterCorrectLogBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterModelLibBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterModelLibUseContentBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterMyLogDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterialAddLogBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterialAddModelLogBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterialCheckBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterialCompileLogBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterialCompileResBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterialLibBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterialPushBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMaterialTransferBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMoreAddTeacherBindingImpl;

/**
 * This mapper turns a layout number plus a root view into a concrete binding object. Each layout
 * has one constant, one case in createActivityBinding, and one expected tag string. Adding or
 * renaming a layout means changing all three together, and the tag text must match the layout's
 * own name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout numbers run contiguously from 101 to 150, one per imported binding class, in the
   * alphabetical order of the layout names. Keep each value unique, because the switch below uses
   * them as case labels.
   */
  private static final int LAYOUT_ACTIVITYEDITSCHOOL = 101;

  private static final int LAYOUT_ACTIVITYEXAMINE = 102;

  private static final int LAYOUT_ACTIVITYFACECAMERA = 103;

  private static final int LAYOUT_ACTIVITYFACEINFO = 104;

  private static final int LAYOUT_ACTIVITYFOLLOWORFANS = 105;

  private static final int LAYOUT_ACTIVITYGOODDETAILS = 106;

  private static final int LAYOUT_ACTIVITYGOODEMPTY = 107;

  private static final int LAYOUT_ACTIVITYGOODSPEC = 108;

  private static final int LAYOUT_ACTIVITYGUIDE = 109;

  private static final int LAYOUT_ACTIVITYHEALTH = 110;

  private static final int LAYOUT_ACTIVITYHOMEWORK = 111;

  private static final int LAYOUT_ACTIVITYHOMEWORKDETAILS = 112;

  private static final int LAYOUT_ACTIVITYINSPECTION = 113;

  private static final int LAYOUT_ACTIVITYINSPECTIONCLASS = 114;

  private static final int LAYOUT_ACTIVITYINSPECTIONDETAILS = 115;

  private static final int LAYOUT_ACTIVITYINVITE = 116;

  private static final int LAYOUT_ACTIVITYINVITETEACHER = 117;

  private static final int LAYOUT_ACTIVITYINVOICE = 118;

  private static final int LAYOUT_ACTIVITYJOINCONFIRM = 119;

  private static final int LAYOUT_ACTIVITYJOINSCHOOL = 120;

  private static final int LAYOUT_ACTIVITYJOINSCHOOLAPPLY = 121;

  private static final int LAYOUT_ACTIVITYLEAVEAUDITOR = 122;

  private static final int LAYOUT_ACTIVITYLEAVEBABY = 123;

  private static final int LAYOUT_ACTIVITYLEAVEDETAILS = 124;

  private static final int LAYOUT_ACTIVITYLIVECONFRIMORDER = 125;

  private static final int LAYOUT_ACTIVITYLIVEDETAILS = 126;

  private static final int LAYOUT_ACTIVITYLIVEORDER = 127;

  private static final int LAYOUT_ACTIVITYLIVEPAY = 128;

  private static final int LAYOUT_ACTIVITYLOGIN = 129;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 130;

  private static final int LAYOUT_ACTIVITYMAILDETAILS = 131;

  private static final int LAYOUT_ACTIVITYMAILHISTORY = 132;

  private static final int LAYOUT_ACTIVITYMAILRETURN = 133;

  private static final int LAYOUT_ACTIVITYMAILLRETURNUSER = 134;

  private static final int LAYOUT_ACTIVITYMAIN = 135;

  private static final int LAYOUT_ACTIVITYMAPADDRESS = 136;

  private static final int LAYOUT_ACTIVITYMAPSEACH = 137;

  private static final int LAYOUT_ACTIVITYMATERCORRECTLOG = 138;

  private static final int LAYOUT_ACTIVITYMATERMODELLIB = 139;

  private static final int LAYOUT_ACTIVITYMATERMODELLIBUSECONTENT = 140;

  private static final int LAYOUT_ACTIVITYMATERMYLOGDETAILS = 141;

  private static final int LAYOUT_ACTIVITYMATERIALADDLOG = 142;

  private static final int LAYOUT_ACTIVITYMATERIALADDMODELLOG = 143;

  private static final int LAYOUT_ACTIVITYMATERIALCHECK = 144;

  private static final int LAYOUT_ACTIVITYMATERIALCOMPILELOG = 145;

  private static final int LAYOUT_ACTIVITYMATERIALCOMPILERES = 146;

  private static final int LAYOUT_ACTIVITYMATERIALLIB = 147;

  private static final int LAYOUT_ACTIVITYMATERIALPUSH = 148;

  private static final int LAYOUT_ACTIVITYMATERIALTRANSFER = 149;

  /**
   * This is the upper end of the range. A layout added after it needs the next unused number and a
   * matching case, or createActivityBinding will return null for it.
   */
  private static final int LAYOUT_ACTIVITYMOREADDTEACHER = 150;

  /*
   * Creates the binding for the activity layouts numbered 101 to 150 after checking
   * the view's tag; returns null for any other layout number.
   */
  public final ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The switch only sees the layout numbers declared above, so every case label must be a
      // distinct constant. Two constants sharing a value would stop the class from compiling, and
      // a number outside 101 to 150 falls through to the default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITSCHOOL: {
          // The literal is the receiver of equals, so a null tag never throws NullPointerException
          // here. It compares false and reaches the IllegalArgumentException below. The match is
          // exact and case-sensitive, so the "layout/" prefix and the "_0" suffix must both be
          // present in the view's tag.
          if ("layout/activity_edit_school_0".equals(tag)) {
            return new ActivityEditSchoolBindingImpl(component, view);
          }
          // A recognised layout number paired with a wrong or missing tag fails loudly instead of
          // returning null. The view handed in does not belong to this layout, and binding it with
          // this class would wire fields to the wrong views. The received tag is appended to help
          // trace the mismatch, and a null tag prints as "null".
          throw new IllegalArgumentException("The tag for activity_edit_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINE: {
          // Every case follows the same pattern. On a tag match it returns a new binding built
          // from the given component and view; otherwise it throws. No case falls through to the
          // next, because each branch ends in return or throw.
          if ("layout/activity_examine_0".equals(tag)) {
            return new ActivityExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACECAMERA: {
          if ("layout/activity_face_camera_0".equals(tag)) {
            return new ActivityFaceCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEINFO: {
          if ("layout/activity_face_info_0".equals(tag)) {
            return new ActivityFaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWORFANS: {
          if ("layout/activity_follow_or_fans_0".equals(tag)) {
            return new ActivityFollowOrFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_or_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDETAILS: {
          if ("layout/activity_good_details_0".equals(tag)) {
            return new ActivityGoodDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODEMPTY: {
          if ("layout/activity_good_empty_0".equals(tag)) {
            return new ActivityGoodEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSPEC: {
          if ("layout/activity_good_spec_0".equals(tag)) {
            return new ActivityGoodSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTH: {
          if ("layout/activity_health_0".equals(tag)) {
            return new ActivityHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORK: {
          // The tag reads "home_work" while the constant is written HOMEWORK. The tag has to
          // follow the layout name, not the constant, so joining or splitting words in one place
          // without the other makes every lookup throw.
          if ("layout/activity_home_work_0".equals(tag)) {
            return new ActivityHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKDETAILS: {
          // Unlike the case above, this layout name spells "homework" as one word. The two
          // homework entries therefore differ in their tag strings beyond the suffix alone, and
          // neither may be normalised to the other.
          if ("layout/activity_homework_details_0".equals(tag)) {
            return new ActivityHomeworkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homework_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTION: {
          if ("layout/activity_inspection_0".equals(tag)) {
            return new ActivityInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCLASS: {
          if ("layout/activity_inspection_class_0".equals(tag)) {
            return new ActivityInspectionClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONDETAILS: {
          if ("layout/activity_inspection_details_0".equals(tag)) {
            return new ActivityInspectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITETEACHER: {
          if ("layout/activity_invite_teacher_0".equals(tag)) {
            return new ActivityInviteTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINCONFIRM: {
          if ("layout/activity_join_confirm_0".equals(tag)) {
            return new ActivityJoinConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINSCHOOL: {
          if ("layout/activity_join_school_0".equals(tag)) {
            return new ActivityJoinSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINSCHOOLAPPLY: {
          if ("layout/activity_join_school_apply_0".equals(tag)) {
            return new ActivityJoinSchoolApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_school_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEAUDITOR: {
          if ("layout/activity_leave_auditor_0".equals(tag)) {
            return new ActivityLeaveAuditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_auditor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEBABY: {
          if ("layout/activity_leave_baby_0".equals(tag)) {
            return new ActivityLeaveBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEDETAILS: {
          if ("layout/activity_leave_details_0".equals(tag)) {
            return new ActivityLeaveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECONFRIMORDER: {
          // "confrim" is the spelling of the layout name and of the binding class. Correcting it
          // here alone would make every ActivityLiveConfrimOrder view fail the tag check.
          if ("layout/activity_live_confrim_order_0".equals(tag)) {
            return new ActivityLiveConfrimOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_confrim_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDETAILS: {
          if ("layout/activity_live_details_0".equals(tag)) {
            return new ActivityLiveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEORDER: {
          if ("layout/activity_live_order_0".equals(tag)) {
            return new ActivityLiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPAY: {
          if ("layout/activity_live_pay_0".equals(tag)) {
            return new ActivityLivePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILDETAILS: {
          if ("layout/activity_mail_details_0".equals(tag)) {
            return new ActivityMailDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILHISTORY: {
          if ("layout/activity_mail_history_0".equals(tag)) {
            return new ActivityMailHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILRETURN: {
          if ("layout/activity_mail_return_0".equals(tag)) {
            return new ActivityMailReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILLRETURNUSER: {
          // The double "l" in "maill" matches the layout and the class
          // ActivityMaillReturnUserBindingImpl. It must stay as written unless both are renamed
          // with it.
          if ("layout/activity_maill_return_user_0".equals(tag)) {
            return new ActivityMaillReturnUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maill_return_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPADDRESS: {
          if ("layout/activity_map_address_0".equals(tag)) {
            return new ActivityMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSEACH: {
          // "seach" matches the layout name and ActivityMapSeachBindingImpl. The tag comparison is
          // literal, so the spelling here must track the layout file exactly.
          if ("layout/activity_map_seach_0".equals(tag)) {
            return new ActivityMapSeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERCORRECTLOG: {
          // Layouts named with "mater" and layouts named with "material" are separate entries,
          // each with its own constant and tag. Do not merge the two prefixes when editing either
          // group.
          if ("layout/activity_mater_correct_log_0".equals(tag)) {
            return new ActivityMaterCorrectLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mater_correct_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERMODELLIB: {
          if ("layout/activity_mater_model_lib_0".equals(tag)) {
            return new ActivityMaterModelLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mater_model_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERMODELLIBUSECONTENT: {
          // This is the longest tag in the set. Still, the only accepted form is the full layout
          // name between "layout/" and "_0", the same as every other case.
          if ("layout/activity_mater_model_lib_use_content_0".equals(tag)) {
            return new ActivityMaterModelLibUseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mater_model_lib_use_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERMYLOGDETAILS: {
          if ("layout/activity_mater_my_log_details_0".equals(tag)) {
            return new ActivityMaterMyLogDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mater_my_log_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALADDLOG: {
          if ("layout/activity_material_add_log_0".equals(tag)) {
            return new ActivityMaterialAddLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_add_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALADDMODELLOG: {
          if ("layout/activity_material_add_model_log_0".equals(tag)) {
            return new ActivityMaterialAddModelLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_add_model_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALCHECK: {
          if ("layout/activity_material_check_0".equals(tag)) {
            return new ActivityMaterialCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALCOMPILELOG: {
          if ("layout/activity_material_compile_log_0".equals(tag)) {
            return new ActivityMaterialCompileLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_compile_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALCOMPILERES: {
          if ("layout/activity_material_compile_res_0".equals(tag)) {
            return new ActivityMaterialCompileResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_compile_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALLIB: {
          if ("layout/activity_material_lib_0".equals(tag)) {
            return new ActivityMaterialLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALPUSH: {
          if ("layout/activity_material_push_0".equals(tag)) {
            return new ActivityMaterialPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALTRANSFER: {
          if ("layout/activity_material_transfer_0".equals(tag)) {
            return new ActivityMaterialTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREADDTEACHER: {
          // The last case covers the highest layout number, 150. Any value above it reaches the
          // default branch, which returns null.
          if ("layout/activity_more_add_teacher_0".equals(tag)) {
            return new ActivityMoreAddTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_add_teacher is invalid. Received: " + tag);
        }
        // Returning null, not throwing, is the contract for layout numbers this method does not
        // own. The caller can treat null as "not one of the activity layouts" and look elsewhere,
        // while the tag mismatch above stays an error.
        default:
          return null;
      }
  }

}
