package com.drametia.fangcaoteacher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.databinding.ActivityAboutBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAccountBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAddBabyBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAddParentBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAddTeacherBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAddTransferApllyContentBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAddTransferApplyUserBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAddTransferApplyUserInputBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAdminSetBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAgnleDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAiBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAiopenBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAlbumConfrimOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAlbumDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityApplyInvoiceBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAttenStatBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAttendanceBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityAutoPushPhotosBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBabyAuditBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBabyCommentBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBabyInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBabyRelationBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBabyReportBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBabyTestBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBabyTestPayBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBabyWorkBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBabytestClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBaseBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBatchInspectionBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBigImgBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBookConfrimOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBookDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBookOrderDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBookPayBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBookPlayerBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowHomeBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowInBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowInListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowInTypeBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowLibBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowLibClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowLibDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowLibSearchBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowOpenMsgBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowOutBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowReturnBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowScanBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowSearchBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowSearchScanBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBorrowSearchUserBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids for the layouts this class can bind, numbered 1 to 50 with no gaps. These numbers
   * are this class's own keys for the switch in getDataBinder3, not Android resource ids. A new
   * layout needs a new unique constant, a matching case, and an import of its binding class. A
   * value already in use would collide as a case label.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDBABY = 3;

  private static final int LAYOUT_ACTIVITYADDPARENT = 4;

  private static final int LAYOUT_ACTIVITYADDTEACHER = 5;

  /**
   * The misspelled "APLLY" matches the layout name activity_add_transfer_aplly_content and its
   * binding class. Correcting the spelling in only one place would break the tag comparison or the
   * import.
   */
  private static final int LAYOUT_ACTIVITYADDTRANSFERAPLLYCONTENT = 6;

  private static final int LAYOUT_ACTIVITYADDTRANSFERAPPLYUSER = 7;

  private static final int LAYOUT_ACTIVITYADDTRANSFERAPPLYUSERINPUT = 8;

  private static final int LAYOUT_ACTIVITYADMINSET = 9;

  /**
   * "AGNLE" is spelled the same way in the layout name and the binding class, and must stay
   * consistent across all three.
   */
  private static final int LAYOUT_ACTIVITYAGNLEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYAI = 11;

  private static final int LAYOUT_ACTIVITYAIOPEN = 12;

  /**
   * "CONFRIM" matches activity_album_confrim_order, which is the exact string the tag check
   * compares against.
   */
  private static final int LAYOUT_ACTIVITYALBUMCONFRIMORDER = 13;

  private static final int LAYOUT_ACTIVITYALBUMDETAILS = 14;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 15;

  private static final int LAYOUT_ACTIVITYATTENSTAT = 16;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 17;

  private static final int LAYOUT_ACTIVITYAUTOPUSHPHOTOS = 18;

  private static final int LAYOUT_ACTIVITYBABYAUDIT = 19;

  private static final int LAYOUT_ACTIVITYBABYCOMMENT = 20;

  private static final int LAYOUT_ACTIVITYBABYINFO = 21;

  private static final int LAYOUT_ACTIVITYBABYRELATION = 22;

  private static final int LAYOUT_ACTIVITYBABYREPORT = 23;

  private static final int LAYOUT_ACTIVITYBABYTEST = 24;

  private static final int LAYOUT_ACTIVITYBABYTESTPAY = 25;

  private static final int LAYOUT_ACTIVITYBABYWORK = 26;

  /**
   * The order of the constants is not alphabetical here: BABYTESTCLASS, number 27, comes after
   * BABYWORK, number 26. Only uniqueness of the values matters, not their order.
   */
  private static final int LAYOUT_ACTIVITYBABYTESTCLASS = 27;

  private static final int LAYOUT_ACTIVITYBASE = 28;

  private static final int LAYOUT_ACTIVITYBATCHINSPECTION = 29;

  private static final int LAYOUT_ACTIVITYBIGIMG = 30;

  /**
   * "CONFRIM" is kept as spelled so that the constant, the tag literal and
   * ActivityBookConfrimOrderBindingImpl stay in step.
   */
  private static final int LAYOUT_ACTIVITYBOOKCONFRIMORDER = 31;

  private static final int LAYOUT_ACTIVITYBOOKDETAILS = 32;

  private static final int LAYOUT_ACTIVITYBOOKORDERDETAILS = 33;

  private static final int LAYOUT_ACTIVITYBOOKPAY = 34;

  private static final int LAYOUT_ACTIVITYBOOKPLAYER = 35;

  private static final int LAYOUT_ACTIVITYBORROWHOME = 36;

  private static final int LAYOUT_ACTIVITYBORROWIN = 37;

  private static final int LAYOUT_ACTIVITYBORROWINLIST = 38;

  private static final int LAYOUT_ACTIVITYBORROWINTYPE = 39;

  private static final int LAYOUT_ACTIVITYBORROWLIB = 40;

  private static final int LAYOUT_ACTIVITYBORROWLIBCLASS = 41;

  private static final int LAYOUT_ACTIVITYBORROWLIBDETAILS = 42;

  private static final int LAYOUT_ACTIVITYBORROWLIBSEARCH = 43;

  private static final int LAYOUT_ACTIVITYBORROWOPENMSG = 44;

  private static final int LAYOUT_ACTIVITYBORROWOUT = 45;

  private static final int LAYOUT_ACTIVITYBORROWRETURN = 46;

  private static final int LAYOUT_ACTIVITYBORROWSCAN = 47;

  private static final int LAYOUT_ACTIVITYBORROWSEARCH = 48;

  private static final int LAYOUT_ACTIVITYBORROWSEARCHSCAN = 49;

  private static final int LAYOUT_ACTIVITYBORROWSEARCHUSER = 50;

  /**
   * The 589 passed to SparseIntArray is only its starting capacity, not a count of entries. The
   * array starts empty and grows as keys are put, so a lookup on an absent key returns the
   * SparseIntArray default of 0. Because 0 matches no LAYOUT_ constant, such a lookup passed to
   * getDataBinder3 ends at the final return null. The field is public, static and final, but only
   * the reference is final: any code can still put or remove entries in the array.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(589);

  /**
   * Builds the binding for one layout, chosen by internalId, after checking that the view's tag
   * names that same layout. The tag is compared with String.equals on a literal, so it must be a
   * String equal to the expected text, including the "_0" suffix. A null tag, a tag of another
   * type, or a tag for a different layout makes equals return false. That case throws
   * IllegalArgumentException, and the message shows the received tag, printing "null" when the tag
   * is absent. Each call constructs a new binding object from component and view; nothing is
   * cached here.
   */
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so each id from 1 to 50 maps to exactly one
    // layout. If a constant is renumbered, its case moves with it. Two constants sharing a value
    // would not compile as case labels.
    switch(internalId) {
      // Every case follows the same pattern. The expected tag is "layout/" plus the layout name
      // plus "_0". A match constructs the binding; a mismatch throws. No case falls through to the
      // next, because each branch either returns or throws.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // This message names the layout without the "layout/" prefix or the "_0" suffix, and then
        // appends whatever tag was received. A diagnostic reader therefore sees both the expected
        // layout and the actual value.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBABY: {
        if ("layout/activity_add_baby_0".equals(tag)) {
          return new ActivityAddBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPARENT: {
        if ("layout/activity_add_parent_0".equals(tag)) {
          return new ActivityAddParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTEACHER: {
        if ("layout/activity_add_teacher_0".equals(tag)) {
          return new ActivityAddTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRANSFERAPLLYCONTENT: {
        // Both the tag literal and the binding class keep the "aplly" spelling. Renaming the
        // layout file changes the tag the view carries, and this comparison would then throw.
        if ("layout/activity_add_transfer_aplly_content_0".equals(tag)) {
          return new ActivityAddTransferApllyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_transfer_aplly_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRANSFERAPPLYUSER: {
        if ("layout/activity_add_transfer_apply_user_0".equals(tag)) {
          return new ActivityAddTransferApplyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_transfer_apply_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRANSFERAPPLYUSERINPUT: {
        if ("layout/activity_add_transfer_apply_user_input_0".equals(tag)) {
          return new ActivityAddTransferApplyUserInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_transfer_apply_user_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINSET: {
        if ("layout/activity_admin_set_0".equals(tag)) {
          return new ActivityAdminSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGNLEDETAILS: {
        if ("layout/activity_agnle_details_0".equals(tag)) {
          return new ActivityAgnleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agnle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAI: {
        if ("layout/activity_ai_0".equals(tag)) {
          return new ActivityAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIOPEN: {
        if ("layout/activity_aiopen_0".equals(tag)) {
          return new ActivityAiopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aiopen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUMCONFRIMORDER: {
        if ("layout/activity_album_confrim_order_0".equals(tag)) {
          return new ActivityAlbumConfrimOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_confrim_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUMDETAILS: {
        if ("layout/activity_album_details_0".equals(tag)) {
          return new ActivityAlbumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINVOICE: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENSTAT: {
        if ("layout/activity_atten_stat_0".equals(tag)) {
          return new ActivityAttenStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_atten_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCE: {
        if ("layout/activity_attendance_0".equals(tag)) {
          return new ActivityAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOPUSHPHOTOS: {
        if ("layout/activity_auto_push_photos_0".equals(tag)) {
          return new ActivityAutoPushPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_push_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYAUDIT: {
        if ("layout/activity_baby_audit_0".equals(tag)) {
          return new ActivityBabyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYCOMMENT: {
        if ("layout/activity_baby_comment_0".equals(tag)) {
          return new ActivityBabyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYINFO: {
        if ("layout/activity_baby_info_0".equals(tag)) {
          return new ActivityBabyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYRELATION: {
        if ("layout/activity_baby_relation_0".equals(tag)) {
          return new ActivityBabyRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYREPORT: {
        if ("layout/activity_baby_report_0".equals(tag)) {
          return new ActivityBabyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYTEST: {
        if ("layout/activity_baby_test_0".equals(tag)) {
          return new ActivityBabyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYTESTPAY: {
        if ("layout/activity_baby_test_pay_0".equals(tag)) {
          return new ActivityBabyTestPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_test_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYWORK: {
        if ("layout/activity_baby_work_0".equals(tag)) {
          return new ActivityBabyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYTESTCLASS: {
        // This tag is spelled "babytest" as one word, unlike the "baby_test" tags in the two cases
        // above. A view carrying "layout/activity_baby_test_0" reaches this case only if its id is
        // 27, and then it throws.
        if ("layout/activity_babytest_class_0".equals(tag)) {
          return new ActivityBabytestClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_babytest_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHINSPECTION: {
        if ("layout/activity_batch_inspection_0".equals(tag)) {
          return new ActivityBatchInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMG: {
        if ("layout/activity_big_img_0".equals(tag)) {
          return new ActivityBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKCONFRIMORDER: {
        if ("layout/activity_book_confrim_order_0".equals(tag)) {
          return new ActivityBookConfrimOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_confrim_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAILS: {
        if ("layout/activity_book_details_0".equals(tag)) {
          return new ActivityBookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKORDERDETAILS: {
        if ("layout/activity_book_order_details_0".equals(tag)) {
          return new ActivityBookOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPAY: {
        if ("layout/activity_book_pay_0".equals(tag)) {
          return new ActivityBookPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPLAYER: {
        if ("layout/activity_book_player_0".equals(tag)) {
          return new ActivityBookPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWHOME: {
        if ("layout/activity_borrow_home_0".equals(tag)) {
          return new ActivityBorrowHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWIN: {
        if ("layout/activity_borrow_in_0".equals(tag)) {
          return new ActivityBorrowInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWINLIST: {
        if ("layout/activity_borrow_in_list_0".equals(tag)) {
          return new ActivityBorrowInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWINTYPE: {
        if ("layout/activity_borrow_in_type_0".equals(tag)) {
          return new ActivityBorrowInTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_in_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWLIB: {
        if ("layout/activity_borrow_lib_0".equals(tag)) {
          return new ActivityBorrowLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWLIBCLASS: {
        if ("layout/activity_borrow_lib_class_0".equals(tag)) {
          return new ActivityBorrowLibClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_lib_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWLIBDETAILS: {
        if ("layout/activity_borrow_lib_details_0".equals(tag)) {
          return new ActivityBorrowLibDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_lib_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWLIBSEARCH: {
        if ("layout/activity_borrow_lib_search_0".equals(tag)) {
          return new ActivityBorrowLibSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_lib_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWOPENMSG: {
        if ("layout/activity_borrow_open_msg_0".equals(tag)) {
          return new ActivityBorrowOpenMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_open_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWOUT: {
        if ("layout/activity_borrow_out_0".equals(tag)) {
          return new ActivityBorrowOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWRETURN: {
        if ("layout/activity_borrow_return_0".equals(tag)) {
          return new ActivityBorrowReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWSCAN: {
        if ("layout/activity_borrow_scan_0".equals(tag)) {
          return new ActivityBorrowScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWSEARCH: {
        if ("layout/activity_borrow_search_0".equals(tag)) {
          return new ActivityBorrowSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWSEARCHSCAN: {
        if ("layout/activity_borrow_search_scan_0".equals(tag)) {
          return new ActivityBorrowSearchScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_search_scan is invalid. Received: " + tag);
      }
      // The last case, id 50, is the highest id handled here. Anything above it returns null at
      // the end of the method.
      case  LAYOUT_ACTIVITYBORROWSEARCHUSER: {
        if ("layout/activity_borrow_search_user_0".equals(tag)) {
          return new ActivityBorrowSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_search_user is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 1 to 50 falls through the switch and returns null instead of
    // throwing. Callers must treat null as "not handled here" and must not dereference it. An
    // invalid tag for a known id throws instead, so these two failures need different handling.
    return null;
  }

}
