/*
 * Turns Android layout resource ids and root-view tags into this module's generated
 * ViewDataBinding subclasses, acting as the mapper the data binding runtime asks for bindings. A
 * layout id is first translated through layoutIdMap into a dense internal id from 1 to 59. The
 * root view's tag must then equal the exact "layout/<name>_0" string for that layout before the
 * matching binding constructor runs; a missing tag or a different tag throws. Single-root requests
 * are split by internal id between bindRangeOne and bindRangeTwo, while the array overload serves
 * only internal ids 58 and 59. Reverse lookups (tag to layout id, BR id to property name) live in
 * nested holder classes, and collectDependencies lists four further mappers.
 */
package com.valnolix.djhapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.databinding.ActivityAboutUsBindingImpl;
import com.valnolix.djhapp.databinding.AccountInfoBindingImpl;
import com.valnolix.djhapp.databinding.AlterNickNameBindingImpl;
import com.valnolix.djhapp.databinding.ActivityAlterPwdBindingImpl;
import com.valnolix.djhapp.databinding.ActivityBankCardPacketBindingImpl;
import com.valnolix.djhapp.databinding.BillOrderInfoBindingImpl;
import com.valnolix.djhapp.databinding.ActivityCollectBindingImpl;
import com.valnolix.djhapp.databinding.WebViewPageBinding;
import com.valnolix.djhapp.databinding.SegmentViewPagerBinding;
import com.valnolix.djhapp.databinding.ActivityForgetPasswordBindingImpl;
import com.valnolix.djhapp.databinding.ActivityGuideBindingImpl;
import com.valnolix.djhapp.databinding.LaunchBindingImpl;
import com.valnolix.djhapp.databinding.LoginActivityBindingImpl;
import com.valnolix.djhapp.databinding.ActivityLogoutBindingImpl;
import com.valnolix.djhapp.databinding.ActivityMainBindingImpl;
import com.valnolix.djhapp.databinding.ActivityMessageBindingImpl;
import com.valnolix.djhapp.databinding.ActivityMyBillBindingImpl;
import com.valnolix.djhapp.databinding.ActivityMyOrderBindingImpl;
import com.valnolix.djhapp.databinding.RegisterBindingImpl;
import com.valnolix.djhapp.databinding.ActivitySystemNoticeBindingImpl;
import com.valnolix.djhapp.databinding.BankCardListBinding;
import com.valnolix.djhapp.databinding.CommonWebViewBindingImpl;
import com.valnolix.djhapp.databinding.FragmentCouponBindingImpl;
import com.valnolix.djhapp.databinding.FragmentCouponHomeBindingImpl;
import com.valnolix.djhapp.databinding.HomeFragmentBindingImpl;
import com.valnolix.djhapp.databinding.MineFragmentBinding2;
import com.valnolix.djhapp.databinding.FragmentMountainCityBindingImpl;
import com.valnolix.djhapp.databinding.FragmentNewMineBindingImpl;
import com.valnolix.djhapp.databinding.FragmentQuotaBindingImpl;
import com.valnolix.djhapp.databinding.QuotaActivatingSuccessBindingImpl;
import com.valnolix.djhapp.databinding.FragmentQuotaContinueApplicationBeautyBindingImpl;
import com.valnolix.djhapp.databinding.QuotaImmediateApplicationBindingImpl;
import com.valnolix.djhapp.databinding.FragmentQuotaLoanSupermarketBindingImpl;
import com.valnolix.djhapp.databinding.QuotaMosaicItemBinding;
import com.valnolix.djhapp.databinding.ScrollLayoutBindingImpl;
import com.valnolix.djhapp.databinding.FragmentQuotaNormalBillBindingImpl;
import com.valnolix.djhapp.databinding.FragmentQuotaNormalBill1BindingImpl;
import com.valnolix.djhapp.databinding.ItemBindingImpl;
import com.valnolix.djhapp.databinding.ContentBinding;
import com.valnolix.djhapp.databinding.FragmentQuotaSettleBillBindingImpl;
import com.valnolix.djhapp.databinding.FragmentQuotaStartBindingImpl;
import com.valnolix.djhapp.databinding.FragmentWQuotaBinding2;
import com.valnolix.djhapp.databinding.CouponItemBinding;
import com.valnolix.djhapp.databinding.LayoutHomeWebviewBindingImpl;
import com.valnolix.djhapp.databinding.ImageVerifyCodeDialogBindingImpl;
import com.valnolix.djhapp.databinding.LayoutLargeQualificationTestProgressBindingImpl;
import com.valnolix.djhapp.databinding.LoanSupermarketBinding;
import com.valnolix.djhapp.databinding.ItemProductBindingImpl;
import com.valnolix.djhapp.databinding.DialogPopupBindingImpl;
import com.valnolix.djhapp.databinding.LayoutNoDataBindingImpl;
import com.valnolix.djhapp.databinding.PrivacyDialogBindingImpl;
import com.valnolix.djhapp.databinding.QuotaItemBinding;
import com.valnolix.djhapp.databinding.LayoutSkipLoanVipBindingImpl;
import com.valnolix.djhapp.databinding.SysNoticeItemBindingImpl;
import com.valnolix.djhapp.databinding.AlertProgressDialogBinding;
import com.valnolix.djhapp.databinding.ButtonItemBinding;
import com.valnolix.djhapp.databinding.ViewBankCardBindingImpl;
import com.valnolix.djhapp.databinding.ViewLineItemBindingImpl;
import com.valnolix.djhapp.databinding.ViewLineItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static final, so separate instances of this mapper
 * behave identically and share the same lookup data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 59, and 0 is never used because SparseIntArray.get returns
   * 0 for an absent key, which both getDataBinder methods read as "not a layout of this module". A
   * new layout needs the next free number plus entries in layoutIdMap, in one of the switches, and
   * in InnerLayoutIdLookup, or it will bind in one direction but not the other.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYALTERNICKNAME = 3;

  private static final int LAYOUT_ACTIVITYALTERPWD = 4;

  private static final int LAYOUT_ACTIVITYBANKCARDPACKET = 5;

  private static final int LAYOUT_ACTIVITYBILLORDERINFO = 6;

  private static final int LAYOUT_ACTIVITYCOLLECT = 7;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYCOUPONPACKET = 9;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYGUIDE = 11;

  private static final int LAYOUT_ACTIVITYLAUNCH = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLOGOUT = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYMYBILL = 17;

  private static final int LAYOUT_ACTIVITYMYORDER = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICE = 20;

  private static final int LAYOUT_FRAGMENTBANKCARD = 21;

  private static final int LAYOUT_FRAGMENTCOMMONKCWEBVIEW = 22;

  private static final int LAYOUT_FRAGMENTCOUPON = 23;

  private static final int LAYOUT_FRAGMENTCOUPONHOME = 24;

  private static final int LAYOUT_FRAGMENTMEMBERSHIP = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTMOUNTAINCITY = 27;

  private static final int LAYOUT_FRAGMENTNEWMINE = 28;

  private static final int LAYOUT_FRAGMENTQUOTA = 29;

  private static final int LAYOUT_FRAGMENTQUOTAACTIVATINGSUCCESS = 30;

  private static final int LAYOUT_FRAGMENTQUOTACONTINUEAPPLICATIONBEAUTY = 31;

  private static final int LAYOUT_FRAGMENTQUOTAIMMEDIATEAPPLICATION = 32;

  private static final int LAYOUT_FRAGMENTQUOTALOANSUPERMARKET = 33;

  private static final int LAYOUT_FRAGMENTQUOTAMOSAIC = 34;

  private static final int LAYOUT_FRAGMENTQUOTANEWSTART = 35;

  private static final int LAYOUT_FRAGMENTQUOTANORMALBILL = 36;

  private static final int LAYOUT_FRAGMENTQUOTANORMALBILL1 = 37;

  private static final int LAYOUT_FRAGMENTQUOTAOVERDUEBILL = 38;

  private static final int LAYOUT_FRAGMENTQUOTASCHEDULE = 39;

  private static final int LAYOUT_FRAGMENTQUOTASETTLEBILL = 40;

  private static final int LAYOUT_FRAGMENTQUOTASTART = 41;

  private static final int LAYOUT_FRAGMENTWQUOTA = 42;

  private static final int LAYOUT_COUPONLISTITEM = 43;

  private static final int LAYOUT_HOMEWEBVIEW = 44;

  private static final int LAYOUT_IMAGEVERIFYCODEDIALOG = 45;

  private static final int LAYOUT_LARGEQUALIFICATIONTESTPROGRESS = 46;

  private static final int LAYOUT_LOANSUPERMARKETDISCOUNT = 47;

  private static final int LAYOUT_LOANSUPERMARKETDISCOUNTITEM = 48;

  private static final int LAYOUT_NEWUSERDISCOUNTDIALOG = 49;

  private static final int LAYOUT_NODATA = 50;

  private static final int LAYOUT_PRIVACYDIALOG = 51;

  private static final int LAYOUT_QUOTASTARTITEM = 52;

  private static final int LAYOUT_SKIPLOANVIP = 53;

  private static final int LAYOUT_SYSTEMNOTICEITEM = 54;

  private static final int LAYOUT_UPDETADIALOG = 55;

  private static final int LAYOUT_WEBVIEWDIALOG = 56;

  private static final int LAYOUT_VIEWBANKCARD = 57;

  private static final int LAYOUT_VIEWLINEITEM = 58;

  /**
   * Highest internal id; because the range split sends 51 to 100 to bindRangeTwo, ids up to 100
   * fit the current dispatch, but an id of 101 or more would get the quotient 2, for which
   * getDataBinder has no case.
   */
  private static final int LAYOUT_VIEWLINEITEM2 = 59;

  /**
   * Translates R.layout resource ids, which are large and not contiguous, into the small internal
   * ids the switches use; the capacity of 59 matches the number of puts below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(59);

  static {
    // Runs once when the class is initialized, so the map is complete before either getDataBinder
    // method can read it.
    layoutIdMap.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIdMap.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    layoutIdMap.put(R.layout.activity_alter_nick_name, LAYOUT_ACTIVITYALTERNICKNAME);
    layoutIdMap.put(R.layout.activity_alter_pwd, LAYOUT_ACTIVITYALTERPWD);
    layoutIdMap.put(R.layout.activity_bank_card_packet, LAYOUT_ACTIVITYBANKCARDPACKET);
    layoutIdMap.put(R.layout.activity_bill_order_info, LAYOUT_ACTIVITYBILLORDERINFO);
    layoutIdMap.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    layoutIdMap.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    layoutIdMap.put(R.layout.activity_coupon_packet, LAYOUT_ACTIVITYCOUPONPACKET);
    layoutIdMap.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    layoutIdMap.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    layoutIdMap.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    layoutIdMap.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdMap.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    layoutIdMap.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    layoutIdMap.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    layoutIdMap.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutIdMap.put(R.layout.activity_system_notice, LAYOUT_ACTIVITYSYSTEMNOTICE);
    layoutIdMap.put(R.layout.fragment_bank_card, LAYOUT_FRAGMENTBANKCARD);
    layoutIdMap.put(R.layout.fragment_common_kcwebview, LAYOUT_FRAGMENTCOMMONKCWEBVIEW);
    layoutIdMap.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    layoutIdMap.put(R.layout.fragment_coupon_home, LAYOUT_FRAGMENTCOUPONHOME);
    layoutIdMap.put(R.layout.fragment_membership, LAYOUT_FRAGMENTMEMBERSHIP);
    layoutIdMap.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdMap.put(R.layout.fragment_mountain_city, LAYOUT_FRAGMENTMOUNTAINCITY);
    layoutIdMap.put(R.layout.fragment_new_mine, LAYOUT_FRAGMENTNEWMINE);
    layoutIdMap.put(R.layout.fragment_quota, LAYOUT_FRAGMENTQUOTA);
    layoutIdMap.put(R.layout.fragment_quota_activating_success, LAYOUT_FRAGMENTQUOTAACTIVATINGSUCCESS);
    layoutIdMap.put(R.layout.fragment_quota_continue_application_beauty, LAYOUT_FRAGMENTQUOTACONTINUEAPPLICATIONBEAUTY);
    layoutIdMap.put(R.layout.fragment_quota_immediate_application, LAYOUT_FRAGMENTQUOTAIMMEDIATEAPPLICATION);
    layoutIdMap.put(R.layout.fragment_quota_loan_supermarket, LAYOUT_FRAGMENTQUOTALOANSUPERMARKET);
    layoutIdMap.put(R.layout.fragment_quota_mosaic, LAYOUT_FRAGMENTQUOTAMOSAIC);
    layoutIdMap.put(R.layout.fragment_quota_new_start, LAYOUT_FRAGMENTQUOTANEWSTART);
    layoutIdMap.put(R.layout.fragment_quota_normal_bill, LAYOUT_FRAGMENTQUOTANORMALBILL);
    layoutIdMap.put(R.layout.fragment_quota_normal_bill_1, LAYOUT_FRAGMENTQUOTANORMALBILL1);
    layoutIdMap.put(R.layout.fragment_quota_overdue_bill, LAYOUT_FRAGMENTQUOTAOVERDUEBILL);
    layoutIdMap.put(R.layout.fragment_quota_schedule, LAYOUT_FRAGMENTQUOTASCHEDULE);
    layoutIdMap.put(R.layout.fragment_quota_settle_bill, LAYOUT_FRAGMENTQUOTASETTLEBILL);
    layoutIdMap.put(R.layout.fragment_quota_start, LAYOUT_FRAGMENTQUOTASTART);
    layoutIdMap.put(R.layout.fragment_w_quota, LAYOUT_FRAGMENTWQUOTA);
    layoutIdMap.put(R.layout.layout_coupon_list_item, LAYOUT_COUPONLISTITEM);
    layoutIdMap.put(R.layout.layout_home_webview, LAYOUT_HOMEWEBVIEW);
    layoutIdMap.put(R.layout.layout_image_verify_code_dialog, LAYOUT_IMAGEVERIFYCODEDIALOG);
    layoutIdMap.put(R.layout.layout_large_qualification_test_progress, LAYOUT_LARGEQUALIFICATIONTESTPROGRESS);
    layoutIdMap.put(R.layout.layout_loan_supermarket_discount, LAYOUT_LOANSUPERMARKETDISCOUNT);
    layoutIdMap.put(R.layout.layout_loan_supermarket_discount_item, LAYOUT_LOANSUPERMARKETDISCOUNTITEM);
    layoutIdMap.put(R.layout.layout_new_user_discount_dialog, LAYOUT_NEWUSERDISCOUNTDIALOG);
    layoutIdMap.put(R.layout.layout_no_data, LAYOUT_NODATA);
    layoutIdMap.put(R.layout.layout_privacy_dialog, LAYOUT_PRIVACYDIALOG);
    layoutIdMap.put(R.layout.layout_quota_start_item, LAYOUT_QUOTASTARTITEM);
    layoutIdMap.put(R.layout.layout_skip_loan_vip, LAYOUT_SKIPLOANVIP);
    layoutIdMap.put(R.layout.layout_system_notice_item, LAYOUT_SYSTEMNOTICEITEM);
    layoutIdMap.put(R.layout.layout_updeta_dialog, LAYOUT_UPDETADIALOG);
    layoutIdMap.put(R.layout.layout_webview_dialog, LAYOUT_WEBVIEWDIALOG);
    layoutIdMap.put(R.layout.view_bank_card, LAYOUT_VIEWBANKCARD);
    layoutIdMap.put(R.layout.view_line_item, LAYOUT_VIEWLINEITEM);
    layoutIdMap.put(R.layout.view_line_item2, LAYOUT_VIEWLINEITEM2);
  }

  /**
   * Array overload for layouts that the runtime hands over as several root views; only internal
   * ids 58 and 59 have cases, so any other mapped layout passed this way returns null rather than
   * throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees views[0] exists
    // for the tag read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unregistered layout id yields 0 here and skips straight to the final null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the remaining entries in the array are passed
      // to the binding constructor without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag throws instead of returning null, so a mapped layout whose root carries no
        // binding tag fails at bind time with this message.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The tag is compared with equals on the literal string, so a tag of any other type or
        // text falls through to the IllegalArgumentException, whose message includes the tag
        // actually received.
        case  LAYOUT_VIEWLINEITEM: {
          if ("layout/view_line_item_0".equals(tag)) {
            return new ViewLineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_line_item is invalid. Received: " + tag);
        }
        // Same check as the previous case, with the tag literal and binding class of
        // view_line_item2.
        case  LAYOUT_VIEWLINEITEM2: {
          if ("layout/view_line_item2_0".equals(tag)) {
            return new ViewLineItem2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_line_item2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unmapped ids and for mapped ids other than 58 and 59; for example internal id 1
    // (activity_about_us) passed through this overload ends here with null.
    return null;
  }

  /**
   * Serves internal ids 1 to 50 for single-root layouts; every case requires the exact tag string
   * and builds its binding from the one root view, throwing IllegalArgumentException with the
   * received tag when the string differs.
   */
  private ViewDataBinding bindRangeOne(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Each tag literal is the layout name wrapped as "layout/<name>_0", the same strings used
        // as keys in InnerLayoutIdLookup, so getLayoutId(tag) and this check agree only while both
        // tables are edited together.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new AccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTERNICKNAME: {
        if ("layout/activity_alter_nick_name_0".equals(tag)) {
          return new AlterNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alter_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTERPWD: {
        if ("layout/activity_alter_pwd_0".equals(tag)) {
          return new ActivityAlterPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alter_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDPACKET: {
        if ("layout/activity_bank_card_packet_0".equals(tag)) {
          return new ActivityBankCardPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLORDERINFO: {
        if ("layout/activity_bill_order_info_0".equals(tag)) {
          return new BillOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
        if ("layout/activity_common_webview_0".equals(tag)) {
          // The binding class built for a case is fixed by this constructor call, not derived from
          // the layout name; activity_common_webview produces WebViewPageBinding, so renaming a
          // binding class means editing the matching case here.
          return new WebViewPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONPACKET: {
        if ("layout/activity_coupon_packet_0".equals(tag)) {
          return new SegmentViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new LaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILL: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new ActivityMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMNOTICE: {
        if ("layout/activity_system_notice_0".equals(tag)) {
          return new ActivitySystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKCARD: {
        if ("layout/fragment_bank_card_0".equals(tag)) {
          return new BankCardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONKCWEBVIEW: {
        if ("layout/fragment_common_kcwebview_0".equals(tag)) {
          return new CommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_kcwebview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONHOME: {
        if ("layout/fragment_coupon_home_0".equals(tag)) {
          return new FragmentCouponHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIP: {
        if ("layout/fragment_membership_0".equals(tag)) {
          // As above, the class for fragment_membership is chosen here; the tag check still uses
          // the layout name, not the binding class name.
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOUNTAINCITY: {
        if ("layout/fragment_mountain_city_0".equals(tag)) {
          return new FragmentMountainCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mountain_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMINE: {
        if ("layout/fragment_new_mine_0".equals(tag)) {
          return new FragmentNewMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTA: {
        if ("layout/fragment_quota_0".equals(tag)) {
          return new FragmentQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTAACTIVATINGSUCCESS: {
        if ("layout/fragment_quota_activating_success_0".equals(tag)) {
          return new QuotaActivatingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_activating_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTACONTINUEAPPLICATIONBEAUTY: {
        if ("layout/fragment_quota_continue_application_beauty_0".equals(tag)) {
          return new FragmentQuotaContinueApplicationBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_continue_application_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTAIMMEDIATEAPPLICATION: {
        if ("layout/fragment_quota_immediate_application_0".equals(tag)) {
          return new QuotaImmediateApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_immediate_application is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTALOANSUPERMARKET: {
        if ("layout/fragment_quota_loan_supermarket_0".equals(tag)) {
          return new FragmentQuotaLoanSupermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_loan_supermarket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTAMOSAIC: {
        if ("layout/fragment_quota_mosaic_0".equals(tag)) {
          return new QuotaMosaicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_mosaic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTANEWSTART: {
        if ("layout/fragment_quota_new_start_0".equals(tag)) {
          return new ScrollLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_new_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTANORMALBILL: {
        if ("layout/fragment_quota_normal_bill_0".equals(tag)) {
          return new FragmentQuotaNormalBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_normal_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTANORMALBILL1: {
        if ("layout/fragment_quota_normal_bill_1_0".equals(tag)) {
          // A layout name that already ends in a digit still gets the "_0" suffix, giving
          // "fragment_quota_normal_bill_1_0"; this differs from the tag of
          // fragment_quota_normal_bill by the "_1" only.
          return new FragmentQuotaNormalBill1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_normal_bill_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTAOVERDUEBILL: {
        if ("layout/fragment_quota_overdue_bill_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_overdue_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTASCHEDULE: {
        if ("layout/fragment_quota_schedule_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTASETTLEBILL: {
        if ("layout/fragment_quota_settle_bill_0".equals(tag)) {
          return new FragmentQuotaSettleBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_settle_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTASTART: {
        if ("layout/fragment_quota_start_0".equals(tag)) {
          return new FragmentQuotaStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWQUOTA: {
        if ("layout/fragment_w_quota_0".equals(tag)) {
          return new FragmentWQuotaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_w_quota is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTITEM: {
        if ("layout/layout_coupon_list_item_0".equals(tag)) {
          return new CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWEBVIEW: {
        if ("layout/layout_home_webview_0".equals(tag)) {
          return new LayoutHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVERIFYCODEDIALOG: {
        if ("layout/layout_image_verify_code_dialog_0".equals(tag)) {
          return new ImageVerifyCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_verify_code_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LARGEQUALIFICATIONTESTPROGRESS: {
        if ("layout/layout_large_qualification_test_progress_0".equals(tag)) {
          return new LayoutLargeQualificationTestProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_large_qualification_test_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANSUPERMARKETDISCOUNT: {
        if ("layout/layout_loan_supermarket_discount_0".equals(tag)) {
          return new LoanSupermarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_supermarket_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANSUPERMARKETDISCOUNTITEM: {
        if ("layout/layout_loan_supermarket_discount_item_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_supermarket_discount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWUSERDISCOUNTDIALOG: {
        if ("layout/layout_new_user_discount_dialog_0".equals(tag)) {
          return new DialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_discount_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        // layout_no_data is internal id 50, the last one this method handles; id 51 goes to
        // bindRangeTwo because (51 - 1) / 50 is 1.
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
    }
    // getDataBinder only passes ids 1 to 50 here, so this null is reached only if the method is
    // called with an id outside that range.
    return null;
  }

  /**
   * Serves internal ids 51 to 59, the remaining nine layouts, with the same exact-tag rule and
   * exception as bindRangeOne.
   */
  private ViewDataBinding bindRangeTwo(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // First id of this range (51); layoutIdMap and the switch in getDataBinder must keep it
      // above 50 for the call to land here.
      case  LAYOUT_PRIVACYDIALOG: {
        if ("layout/layout_privacy_dialog_0".equals(tag)) {
          return new PrivacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_privacy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUOTASTARTITEM: {
        if ("layout/layout_quota_start_item_0".equals(tag)) {
          return new QuotaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quota_start_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SKIPLOANVIP: {
        if ("layout/layout_skip_loan_vip_0".equals(tag)) {
          return new LayoutSkipLoanVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skip_loan_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMNOTICEITEM: {
        if ("layout/layout_system_notice_item_0".equals(tag)) {
          return new SysNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDETADIALOG: {
        if ("layout/layout_updeta_dialog_0".equals(tag)) {
          return new AlertProgressDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_updeta_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWDIALOG: {
        if ("layout/layout_webview_dialog_0".equals(tag)) {
          return new ButtonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANKCARD: {
        if ("layout/view_bank_card_0".equals(tag)) {
          return new ViewBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINEITEM: {
        if ("layout/view_line_item_0".equals(tag)) {
          // The binding constructor for this layout takes a View array, so the single root is
          // wrapped in a one-element array; the same layout can also arrive through the array
          // overload of getDataBinder.
          return new ViewLineItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINEITEM2: {
        if ("layout/view_line_item2_0".equals(tag)) {
          // Same wrapping as view_line_item, for the view_line_item2 binding.
          return new ViewLineItem2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_line_item2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 59.
    return null;
  }

  /**
   * Single-root overload used for most layouts; it maps the layout id, requires a tag, and
   * delegates to one of the two range methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent layout ids give 0, which the check below treats as "not handled here", so the method
    // returns null and the runtime can try other mappers.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view must be non-null here, since calling getTag on a null reference throws
      // NullPointerException before any tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // Same rule as the array overload: a mapped layout whose root has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids 1-50 are handled by bindRangeOne, 51-100 by bindRangeTwo.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division picks the range: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
        // gives 50 / 50 = 1, id 59 gives 58 / 50 = 1; subtracting 1 first keeps id 50 in the first
        // range.
        case 0: {
          return bindRangeOne(component, view, localizedLayoutId, tag);
        }
        // With the highest internal id at 59, the quotient is only ever 0 or 1, so these two cases
        // cover every mapped layout.
        case 1: {
          return bindRangeTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Since every positive internal id returns from one of the cases above, this null is reached
    // only when the layout id was not in layoutIdMap.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, returning 0 for a null or
   * unknown tag, the same "none" value used by layoutIdMap.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here causes its static block to run on first use, so the
    // 59-entry map is built only once a tag lookup is needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException; an unknown tag such as "layout/foo_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property id to its name for the runtime; SparseArray.get returns null for a key it
   * lacks, so any id other than 0 to 7 yields null with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list order is the order in which mappers are consulted. The base adapters mapper is placed
   * first, then the mappers of the modules this app uses.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for the four mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library, which serves the library's
    // own layouts and binding ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from other modules of the program; each handles only its own layouts, and this
    // mapper returns null or 0 for ids it does not know.
    result.add(new com.altevia.mode_shopping.ShoppingDataBinderMapper());
    result.add(new com.zhx.lib_common.CommonDataBinderMapper());
    result.add(new com.zhx.lib_http.HttpDataBinderMapper());
    // The caller receives its own list, so changing it does not affect the result of later calls.
    return result;
  }

  /**
   * Holder for the BR id to property name table; as a nested static class it is initialized only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 with eight entries below, ids 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the data binding library's id for "all properties", stored under its conventional
      // name; the other ids are this module's bindable property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "coupon");
      sKeys.put(2, "nickName");
      sKeys.put(3, "imgPath");
      sKeys.put(4, "Mine");
      sKeys.put(5, "versionNo");
      sKeys.put(6, "name");
      sKeys.put(7, "bankNo");
    }
  }

  /**
   * Holder for the tag to layout id table used by getLayoutId, initialized on first access like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per registered layout, 59 in all, matching layoutIdMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Keys are the same tag strings the switches compare against, and values are R.layout ids,
      // the reverse of the path from layout id to internal id to tag check.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_alter_nick_name_0", R.layout.activity_alter_nick_name);
      sKeys.put("layout/activity_alter_pwd_0", R.layout.activity_alter_pwd);
      sKeys.put("layout/activity_bank_card_packet_0", R.layout.activity_bank_card_packet);
      sKeys.put("layout/activity_bill_order_info_0", R.layout.activity_bill_order_info);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
      sKeys.put("layout/activity_coupon_packet_0", R.layout.activity_coupon_packet);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_system_notice_0", R.layout.activity_system_notice);
      sKeys.put("layout/fragment_bank_card_0", R.layout.fragment_bank_card);
      sKeys.put("layout/fragment_common_kcwebview_0", R.layout.fragment_common_kcwebview);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_home_0", R.layout.fragment_coupon_home);
      sKeys.put("layout/fragment_membership_0", R.layout.fragment_membership);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mountain_city_0", R.layout.fragment_mountain_city);
      sKeys.put("layout/fragment_new_mine_0", R.layout.fragment_new_mine);
      sKeys.put("layout/fragment_quota_0", R.layout.fragment_quota);
      sKeys.put("layout/fragment_quota_activating_success_0", R.layout.fragment_quota_activating_success);
      sKeys.put("layout/fragment_quota_continue_application_beauty_0", R.layout.fragment_quota_continue_application_beauty);
      sKeys.put("layout/fragment_quota_immediate_application_0", R.layout.fragment_quota_immediate_application);
      sKeys.put("layout/fragment_quota_loan_supermarket_0", R.layout.fragment_quota_loan_supermarket);
      sKeys.put("layout/fragment_quota_mosaic_0", R.layout.fragment_quota_mosaic);
      sKeys.put("layout/fragment_quota_new_start_0", R.layout.fragment_quota_new_start);
      sKeys.put("layout/fragment_quota_normal_bill_0", R.layout.fragment_quota_normal_bill);
      sKeys.put("layout/fragment_quota_normal_bill_1_0", R.layout.fragment_quota_normal_bill_1);
      sKeys.put("layout/fragment_quota_overdue_bill_0", R.layout.fragment_quota_overdue_bill);
      sKeys.put("layout/fragment_quota_schedule_0", R.layout.fragment_quota_schedule);
      sKeys.put("layout/fragment_quota_settle_bill_0", R.layout.fragment_quota_settle_bill);
      sKeys.put("layout/fragment_quota_start_0", R.layout.fragment_quota_start);
      sKeys.put("layout/fragment_w_quota_0", R.layout.fragment_w_quota);
      sKeys.put("layout/layout_coupon_list_item_0", R.layout.layout_coupon_list_item);
      sKeys.put("layout/layout_home_webview_0", R.layout.layout_home_webview);
      sKeys.put("layout/layout_image_verify_code_dialog_0", R.layout.layout_image_verify_code_dialog);
      sKeys.put("layout/layout_large_qualification_test_progress_0", R.layout.layout_large_qualification_test_progress);
      sKeys.put("layout/layout_loan_supermarket_discount_0", R.layout.layout_loan_supermarket_discount);
      sKeys.put("layout/layout_loan_supermarket_discount_item_0", R.layout.layout_loan_supermarket_discount_item);
      sKeys.put("layout/layout_new_user_discount_dialog_0", R.layout.layout_new_user_discount_dialog);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_privacy_dialog_0", R.layout.layout_privacy_dialog);
      sKeys.put("layout/layout_quota_start_item_0", R.layout.layout_quota_start_item);
      sKeys.put("layout/layout_skip_loan_vip_0", R.layout.layout_skip_loan_vip);
      sKeys.put("layout/layout_system_notice_item_0", R.layout.layout_system_notice_item);
      sKeys.put("layout/layout_updeta_dialog_0", R.layout.layout_updeta_dialog);
      sKeys.put("layout/layout_webview_dialog_0", R.layout.layout_webview_dialog);
      sKeys.put("layout/view_bank_card_0", R.layout.view_bank_card);
      sKeys.put("layout/view_line_item_0", R.layout.view_line_item);
      // Last of the 59 entries; a layout missing here still binds through getDataBinder, but
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_line_item2_0", R.layout.view_line_item2);
    }
  }
}
