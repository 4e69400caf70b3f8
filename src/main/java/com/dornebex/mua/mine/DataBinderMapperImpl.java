/*
 * Resolves the binding classes for this package's layouts, in both directions. getDataBinder turns
 * an Android layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag string and builds the matching binding class. getLayoutId goes
 * the other way, from a tag string to the resource id, through the InnerLayoutIdLookup table.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns mappers from four other
 * packages for the caller to use alongside this one. When a layout is added, its constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case and its tag entry must all be added together.
 */
package com.dornebex.mua.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.databinding.ActivityAboutUsBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityBillDetailsBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityChatListBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityCouponsBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityCouponsHistoryBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityCustomBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityEditNameBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityEditPhoneBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityNotifyBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityNotifyDetailsBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityPersonalizedRecommendBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityRechargeBindingImpl;
import com.dornebex.mua.mine.databinding.ActivityRechargeDialogBindingImpl;
import com.dornebex.mua.mine.databinding.ActivitySettingBindingImpl;
import com.dornebex.mua.mine.databinding.ActivitySettingBindingLandImpl;
import com.dornebex.mua.mine.databinding.ActivityWebBindingImpl;
import com.dornebex.mua.mine.databinding.DialogCancelAccoutBindingImpl;
import com.dornebex.mua.mine.databinding.DialogLogoutAccoutBindingImpl;
import com.dornebex.mua.mine.databinding.FragmentBillLvbiBindingImpl;
import com.dornebex.mua.mine.databinding.FragmentChatBindingImpl;
import com.dornebex.mua.mine.databinding.FragmentMineBindingImpl;
import com.dornebex.mua.mine.databinding.ItemBillLvbiBindingImpl;
import com.dornebex.mua.mine.databinding.ItemBillRechargeBindingImpl;
import com.dornebex.mua.mine.databinding.ItemChatListBindingImpl;
import com.dornebex.mua.mine.databinding.ItemCouponsBindingImpl;
import com.dornebex.mua.mine.databinding.ItemMineLawyerBindingImpl;
import com.dornebex.mua.mine.databinding.ItemNotifyBindingImpl;
import com.dornebex.mua.mine.databinding.ItemRechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper covering the layouts of this package.
 * The four public lookups share only the static tables below, and each table is filled once when
 * its class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 27 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key. The check in getDataBinder treats 0 as "not
   * one of this package's layouts", so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBILLDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCHATLIST = 3;

  private static final int LAYOUT_ACTIVITYCOUPONS = 4;

  private static final int LAYOUT_ACTIVITYCOUPONSHISTORY = 5;

  private static final int LAYOUT_ACTIVITYCUSTOM = 6;

  private static final int LAYOUT_ACTIVITYEDITNAME = 7;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 8;

  private static final int LAYOUT_ACTIVITYNOTIFY = 9;

  private static final int LAYOUT_ACTIVITYNOTIFYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYPERSONALIZEDRECOMMEND = 11;

  private static final int LAYOUT_ACTIVITYRECHARGE = 12;

  private static final int LAYOUT_ACTIVITYRECHARGEDIALOG = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYWEB = 15;

  private static final int LAYOUT_DIALOGCANCELACCOUT = 16;

  private static final int LAYOUT_DIALOGLOGOUTACCOUT = 17;

  private static final int LAYOUT_FRAGMENTBILLLVBI = 18;

  private static final int LAYOUT_FRAGMENTCHAT = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_ITEMBILLLVBI = 21;

  private static final int LAYOUT_ITEMBILLRECHARGE = 22;

  private static final int LAYOUT_ITEMCHATLIST = 23;

  private static final int LAYOUT_ITEMCOUPONS = 24;

  private static final int LAYOUT_ITEMMINELAWYER = 25;

  private static final int LAYOUT_ITEMNOTIFY = 26;

  private static final int LAYOUT_ITEMRECHARGE = 27;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The 27 is only a starting
   * capacity, one slot per layout, and does not limit how many entries fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put ties a resource id to its switch case in getDataBinder. A layout missing here is
    // never bound by this mapper, even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_details, LAYOUT_ACTIVITYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_history, LAYOUT_ACTIVITYCOUPONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_details, LAYOUT_ACTIVITYNOTIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized_recommend, LAYOUT_ACTIVITYPERSONALIZEDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_dialog, LAYOUT_ACTIVITYRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_accout, LAYOUT_DIALOGCANCELACCOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_accout, LAYOUT_DIALOGLOGOUTACCOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_lvbi, LAYOUT_FRAGMENTBILLLVBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_lvbi, LAYOUT_ITEMBILLLVBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_recharge, LAYOUT_ITEMBILLRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, LAYOUT_ITEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_lawyer, LAYOUT_ITEMMINELAWYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.activity_coupons
   * looks up to 4, the tag must equal "layout/activity_coupons_0", and the result is a new
   * ActivityCouponsBindingImpl. A resource id not in the table looks up to 0 and skips straight to
   * the final null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for a resource id this package did not register, and one of 1 to 27
    // otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other packages' layouts may be
      // untagged without failing here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a variant, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is on the left of equals, so a tag that is not a String simply fails to
          // match and ends in the IllegalArgumentException below rather than a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A tag that belongs to some other layout or variant is reported with the received
          // value, so a mismatched view and id show up at bind time.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAILS: {
          if ("layout/activity_bill_details_0".equals(tag)) {
            return new ActivityBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATLIST: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            return new ActivityChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONS: {
          if ("layout/activity_coupons_0".equals(tag)) {
            return new ActivityCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONSHISTORY: {
          if ("layout/activity_coupons_history_0".equals(tag)) {
            return new ActivityCouponsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOM: {
          if ("layout/activity_custom_0".equals(tag)) {
            return new ActivityCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHONE: {
          if ("layout/activity_edit_phone_0".equals(tag)) {
            return new ActivityEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFY: {
          if ("layout/activity_notify_0".equals(tag)) {
            return new ActivityNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYDETAILS: {
          if ("layout/activity_notify_details_0".equals(tag)) {
            return new ActivityNotifyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIZEDRECOMMEND: {
          if ("layout/activity_personalized_recommend_0".equals(tag)) {
            return new ActivityPersonalizedRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalized_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEDIALOG: {
          if ("layout/activity_recharge_dialog_0".equals(tag)) {
            return new ActivityRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_dialog is invalid. Received: " + tag);
        }
        // activity_setting is the only layout with two tagged variants. Both share one resource
        // id, and the tag decides which class is built: "layout/activity_setting_0" builds
        // ActivitySettingBindingImpl, while "layout-land/activity_setting_0" builds
        // ActivitySettingBindingLandImpl.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          // Checked only after the portrait tag fails, though the two tags are distinct strings,
          // so the order of these checks does not change the outcome.
          if ("layout-land/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELACCOUT: {
          if ("layout/dialog_cancel_accout_0".equals(tag)) {
            return new DialogCancelAccoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_accout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUTACCOUT: {
          if ("layout/dialog_logout_accout_0".equals(tag)) {
            return new DialogLogoutAccoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout_accout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLLVBI: {
          if ("layout/fragment_bill_lvbi_0".equals(tag)) {
            return new FragmentBillLvbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_lvbi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLLVBI: {
          if ("layout/item_bill_lvbi_0".equals(tag)) {
            return new ItemBillLvbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_lvbi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLRECHARGE: {
          if ("layout/item_bill_recharge_0".equals(tag)) {
            return new ItemBillRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONS: {
          if ("layout/item_coupons_0".equals(tag)) {
            return new ItemCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINELAWYER: {
          if ("layout/item_mine_lawyer_0".equals(tag)) {
            return new ItemMineLawyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_lawyer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFY: {
          if ("layout/item_notify_0".equals(tag)) {
            return new ItemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not registered here. Every registered case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Multi-view form of getDataBinder. A null or empty array returns null before any lookup. For a
   * registered layout only views[0] is inspected, and a missing tag there throws. In every other
   * case the method returns null, since no layout here is bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, so views at index 1 and later need not be tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: maps a tag string to its layout resource id. Both null
   * and an unknown tag return 0. For example, "layout-land/activity_setting_0" returns
   * R.layout.activity_setting, the same id as the portrait tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class. Java
    // initializes a class on first use, so the 28-entry map is built only once some caller asks
    // for a layout id by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Only id 0 is present, giving "_all".
   * SparseArray.get returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of the library's base adapter mapper
   * and the mappers of three other packages. The capacity of 4 matches the four adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the list's starting size is set here; adding a fifth mapper would still work, since
    // ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornebex.mua.core.DataBinderMapperImpl());
    result.add(new com.dornebex.mua.stub.DataBinderMapperImpl());
    result.add(new com.daltavia.chatcenter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-resource-id table. Keeping it in its own nested class delays building
   * the map until getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 28 entries for 27 layouts, because activity_setting has two tags. A tag added to
     * getDataBinder's checks without an entry here would make getLayoutId return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is a tag that getDataBinder accepts, and each value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps back to the same switch case.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_bill_details_0", R.layout.activity_bill_details);
      sKeys.put("layout/activity_chat_list_0", R.layout.activity_chat_list);
      sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
      sKeys.put("layout/activity_coupons_history_0", R.layout.activity_coupons_history);
      sKeys.put("layout/activity_custom_0", R.layout.activity_custom);
      sKeys.put("layout/activity_edit_name_0", R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_phone_0", R.layout.activity_edit_phone);
      sKeys.put("layout/activity_notify_0", R.layout.activity_notify);
      sKeys.put("layout/activity_notify_details_0", R.layout.activity_notify_details);
      sKeys.put("layout/activity_personalized_recommend_0", R.layout.activity_personalized_recommend);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_dialog_0", R.layout.activity_recharge_dialog);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      // Second key for activity_setting. It maps to the same resource id as the portrait tag, so
      // getLayoutId cannot tell the two variants apart; only getDataBinder's tag check does.
      sKeys.put("layout-land/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_cancel_accout_0", R.layout.dialog_cancel_accout);
      sKeys.put("layout/dialog_logout_accout_0", R.layout.dialog_logout_accout);
      sKeys.put("layout/fragment_bill_lvbi_0", R.layout.fragment_bill_lvbi);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_bill_lvbi_0", R.layout.item_bill_lvbi);
      sKeys.put("layout/item_bill_recharge_0", R.layout.item_bill_recharge);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_coupons_0", R.layout.item_coupons);
      sKeys.put("layout/item_mine_lawyer_0", R.layout.item_mine_lawyer);
      sKeys.put("layout/item_notify_0", R.layout.item_notify);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
    }
  }

  /**
   * Holder for the variable-id-to-name table that convertBrIdToString reads. It is initialized on
   * first use, like InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry. Ids outside the table resolve to null in convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id registered, and it names "_all".
      sKeys.put(0, "_all");
    }
  }
}
