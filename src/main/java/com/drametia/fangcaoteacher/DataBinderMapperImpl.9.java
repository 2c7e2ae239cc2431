package com.drametia.fangcaoteacher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.ActivityUserInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityVideoCatBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityVideoImgBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityVideoPlayerBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityVisCodeBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityVisPhoneBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityVoiceBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityWaitRefundBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityWebBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityWebLoginBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityWriteAddResBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterAdminSetBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterAifileBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterAiwritedocBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterAlbumConfrimOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterAttenStatBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterAttrBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterAudioBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterAuditedJoinSchoolApplyBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterAutoPushPhotoBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterAutoPushPhotosItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBabyAuditBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBabyInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBabyInfoItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBabyRelationBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBabyReportBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBabyReportItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBookDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBookListBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBookOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBookSeriesBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBorrowBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBorrowInBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBorrowLibBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBorrowLibClassOneBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBorrowLibClassTwoBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBorrowLibVBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBorrowSearchScanBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBringUpBabyBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBringUpTableBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBringUpTestBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBringUpTestSingleBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterBuyedBooksBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterByteBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCarBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCarPopBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCarcouponPopBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCertificateDownBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterCertificateDownItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterChangeJobBindingImpl;

/**
 * Each layout index in this mapper stands for exactly one layout tag and one binding class, so the
 * three must be changed together. An index that is renumbered without its tag string and its
 * constructor will either throw for a valid view or bind a view to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps a layout index and the view's tag to the matching binding implementation.
   * Returns null for an index outside 251..300; throws if the tag does not fit the layout.
   */
  public final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Only 251 through 300 are handled here, with one case per index and no gaps. Any other value,
    // including zero and negative numbers, falls past the switch and reaches the null return below
    // rather than an exception.
    switch(localizedLayoutId) {
      // Every case follows the same rule: check the tag first, then build the binding. No case
      // ever falls through to the next one, because each branch either returns or throws.
      case 251: {
        // The string literal is the receiver of equals, so a null tag never causes a
        // NullPointerException here. It simply fails the match and reaches the throw, and the
        // message then reads "Received: null".
        if ("layout/activity_user_info_0".equals(tag)) {
          // The binding is built only after the tag matches, so a view from a different layout
          // never gets passed to a constructor that expects this layout's structure.
          return new ActivityUserInfoBindingImpl(bindingComponent, view);
        }
        // A known index with the wrong tag is treated as a hard error rather than returning null.
        // This keeps a mismatched view from being silently left without a binding.
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 252: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag
        // such as "layout/activity_video_cat_1" is rejected even though its base name is the same.
        if ("layout/activity_video_cat_0".equals(tag)) {
          return new ActivityVideoCatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_cat is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/activity_video_img_0".equals(tag)) {
          return new ActivityVideoImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_img is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/activity_vis_code_0".equals(tag)) {
          return new ActivityVisCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vis_code is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/activity_vis_phone_0".equals(tag)) {
          return new ActivityVisPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vis_phone is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/activity_voice_0".equals(tag)) {
          return new ActivityVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/activity_wait_refund_0".equals(tag)) {
          return new ActivityWaitRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_refund is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/activity_web_login_0".equals(tag)) {
          return new ActivityWebLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_login is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/activity_write_add_res_0".equals(tag)) {
          return new ActivityWriteAddResBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_add_res is invalid. Received: " + tag);
      }
      // This is where the tag prefix changes from activity_ to adapter_, and it shows the indexes
      // run in order of the layout names. A new layout whose name sorts between two existing names
      // would shift every index after it, so this switch would need to change as a whole.
      case 262: {
        if ("layout/adapter_admin_set_0".equals(tag)) {
          return new AdapterAdminSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_admin_set is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/adapter_aifile_0".equals(tag)) {
          return new AdapterAifileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_aifile is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/adapter_aiwritedoc_0".equals(tag)) {
          return new AdapterAiwritedocBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_aiwritedoc is invalid. Received: " + tag);
      }
      case 265: {
        // The spelling "confrim" appears in the tag, in the error text, and in the class name. All
        // three must stay identical, because correcting only one of them would make valid views
        // throw.
        if ("layout/adapter_album_confrim_order_0".equals(tag)) {
          return new AdapterAlbumConfrimOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_album_confrim_order is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/adapter_atten_stat_0".equals(tag)) {
          return new AdapterAttenStatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_atten_stat is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/adapter_attr_0".equals(tag)) {
          return new AdapterAttrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_attr is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/adapter_audio_0".equals(tag)) {
          return new AdapterAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_audio is invalid. Received: " + tag);
      }
      case 269: {
        // The tag string and the class name have to be spelled the same way as the layout name.
        // Here that is adapter_audited_join_school_apply with
        // AdapterAuditedJoinSchoolApplyBindingImpl, so renaming one without the others breaks the
        // match.
        if ("layout/adapter_audited_join_school_apply_0".equals(tag)) {
          return new AdapterAuditedJoinSchoolApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_audited_join_school_apply is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/adapter_auto_push_photo_0".equals(tag)) {
          return new AdapterAutoPushPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_auto_push_photo is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/adapter_auto_push_photos_item_0".equals(tag)) {
          return new AdapterAutoPushPhotosItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_auto_push_photos_item is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/adapter_baby_audit_0".equals(tag)) {
          return new AdapterBabyAuditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_baby_audit is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/adapter_baby_info_0".equals(tag)) {
          return new AdapterBabyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_baby_info is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/adapter_baby_info_item_0".equals(tag)) {
          return new AdapterBabyInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_baby_info_item is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/adapter_baby_relation_0".equals(tag)) {
          return new AdapterBabyRelationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_baby_relation is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/adapter_baby_report_0".equals(tag)) {
          return new AdapterBabyReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_baby_report is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/adapter_baby_report_item_0".equals(tag)) {
          return new AdapterBabyReportItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_baby_report_item is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/adapter_book_details_0".equals(tag)) {
          return new AdapterBookDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_details is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/adapter_book_list_0".equals(tag)) {
          return new AdapterBookListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_list is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/adapter_book_order_0".equals(tag)) {
          return new AdapterBookOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_order is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/adapter_book_series_0".equals(tag)) {
          return new AdapterBookSeriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_series is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/adapter_borrow_0".equals(tag)) {
          return new AdapterBorrowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_borrow is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/adapter_borrow_in_0".equals(tag)) {
          return new AdapterBorrowInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_borrow_in is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/adapter_borrow_lib_0".equals(tag)) {
          return new AdapterBorrowLibBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_borrow_lib is invalid. Received: " + tag);
      }
      case 285: {
        // Layouts with similar names, such as class_one and class_two, differ only in their tag
        // suffix before "_0". Each index must therefore point to its own tag, since swapping two
        // of them would still compile but throw when the app runs.
        if ("layout/adapter_borrow_lib_class_one_0".equals(tag)) {
          return new AdapterBorrowLibClassOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_borrow_lib_class_one is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/adapter_borrow_lib_class_two_0".equals(tag)) {
          return new AdapterBorrowLibClassTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_borrow_lib_class_two is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/adapter_borrow_lib_v_0".equals(tag)) {
          return new AdapterBorrowLibVBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_borrow_lib_v is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/adapter_borrow_search_scan_0".equals(tag)) {
          return new AdapterBorrowSearchScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_borrow_search_scan is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/adapter_bring_up_baby_0".equals(tag)) {
          return new AdapterBringUpBabyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bring_up_baby is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/adapter_bring_up_table_0".equals(tag)) {
          return new AdapterBringUpTableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bring_up_table is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/adapter_bring_up_test_0".equals(tag)) {
          return new AdapterBringUpTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bring_up_test is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/adapter_bring_up_test_single_0".equals(tag)) {
          return new AdapterBringUpTestSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bring_up_test_single is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/adapter_buyed_books_0".equals(tag)) {
          return new AdapterBuyedBooksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_buyed_books is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/adapter_byte_0".equals(tag)) {
          return new AdapterByteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_byte is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/adapter_car_0".equals(tag)) {
          return new AdapterCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_car is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/adapter_car_pop_0".equals(tag)) {
          return new AdapterCarPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_car_pop is invalid. Received: " + tag);
      }
      case 297: {
        // The tag is "carcoupon" with no underscore, which is not the same as "car_coupon". The
        // comparison is exact and case-sensitive, so an underscore variant would not match.
        if ("layout/adapter_carcoupon_pop_0".equals(tag)) {
          return new AdapterCarcouponPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_carcoupon_pop is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/adapter_certificate_down_0".equals(tag)) {
          return new AdapterCertificateDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_certificate_down is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/adapter_certificate_down_item_0".equals(tag)) {
          return new AdapterCertificateDownItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_certificate_down_item is invalid. Received: " + tag);
      }
      // Index 300 is the upper end of the range this mapper handles. Any layout added after
      // adapter_change_job needs a new case with a higher index, or else it reaches the null
      // return.
      case 300: {
        if ("layout/adapter_change_job_0".equals(tag)) {
          return new AdapterChangeJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_change_job is invalid. Received: " + tag);
      }
    }
    // A null result means no binding was made for this index, which is a different outcome from
    // the exceptions above that report a wrong tag. Callers must check for null before using the
    // result.
    return null;
  }
}
