/*
 * Maps layout resource ids and view tags to the ViewDataBinding classes for thirteen layouts of
 * this module. A static SparseIntArray translates each R.layout id into a local constant from 1 to
 * 13. getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from tag to R.layout id, through a lazily built HashMap. Layouts not listed here yield null
 * or 0, and collectDependencies supplies two further mappers.
 */
package com.dornebex.mua.stub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.stub.databinding.DialogAbsBindingImpl;
import com.dornebex.mua.stub.databinding.DialogAgreementConfirmBindingImpl;
import com.dornebex.mua.stub.databinding.DialogAlertBindingImpl;
import com.dornebex.mua.stub.databinding.DialogCancelAccoutBindingImpl;
import com.dornebex.mua.stub.databinding.DialogFirstTipsBindingImpl;
import com.dornebex.mua.stub.databinding.DialogInputPwdBindingImpl;
import com.dornebex.mua.stub.databinding.DialogNewcomerGiftBindingImpl;
import com.dornebex.mua.stub.databinding.DialogPermissionHintBindingImpl;
import com.dornebex.mua.stub.databinding.DialogPhotoBindingImpl;
import com.dornebex.mua.stub.databinding.DialogPhotoChessBindingImpl;
import com.dornebex.mua.stub.databinding.ItemRoomGiftBindingImpl;
import com.dornebex.mua.stub.databinding.LayoutPresentViewBindingImpl;
import com.dornebex.mua.stub.databinding.LvluDialogGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean an unknown layout.
   */
  private static final int LAYOUT_DIALOGABS = 1;

  private static final int LAYOUT_DIALOGAGREEMENTCONFIRM = 2;

  private static final int LAYOUT_DIALOGALERT = 3;

  private static final int LAYOUT_DIALOGCANCELACCOUT = 4;

  private static final int LAYOUT_DIALOGFIRSTTIPS = 5;

  private static final int LAYOUT_DIALOGINPUTPWD = 6;

  private static final int LAYOUT_DIALOGNEWCOMERGIFT = 7;

  private static final int LAYOUT_DIALOGPERMISSIONHINT = 8;

  private static final int LAYOUT_DIALOGPHOTO = 9;

  private static final int LAYOUT_DIALOGPHOTOCHESS = 10;

  private static final int LAYOUT_ITEMROOMGIFT = 11;

  private static final int LAYOUT_LAYOUTPRESENTVIEW = 12;

  private static final int LAYOUT_LVLUDIALOGGIFT = 13;

  /**
   * Initial capacity 13 matches the thirteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout ids of this module, and values are the LAYOUT_ constants that the switch
    // below uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_abs, LAYOUT_DIALOGABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_confirm, LAYOUT_DIALOGAGREEMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_accout, LAYOUT_DIALOGCANCELACCOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_tips, LAYOUT_DIALOGFIRSTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pwd, LAYOUT_DIALOGINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newcomer_gift, LAYOUT_DIALOGNEWCOMERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_hint, LAYOUT_DIALOGPERMISSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_chess, LAYOUT_DIALOGPHOTOCHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift, LAYOUT_ITEMROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_present_view, LAYOUT_LAYOUTPRESENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lvlu_dialog_gift, LAYOUT_LVLUDIALOGGIFT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table makes get return 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the local constants 1 to 13 are positive, so this test admits exactly the layouts
    // listed in the static block; anything else falls through to return null.
    if(localizedLayoutId > 0) {
      // A recognized layout whose root view has no tag throws a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string ending in _0 for its layout; any other tag, such
      // as "layout/dialog_abs_1" for dialog_abs, throws an IllegalArgumentException naming the
      // layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGABS: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and reaches the throw.
          if ("layout/dialog_abs_0".equals(tag)) {
            return new DialogAbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_abs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTCONFIRM: {
          if ("layout/dialog_agreement_confirm_0".equals(tag)) {
            return new DialogAgreementConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELACCOUT: {
          if ("layout/dialog_cancel_accout_0".equals(tag)) {
            return new DialogCancelAccoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_accout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTTIPS: {
          if ("layout/dialog_first_tips_0".equals(tag)) {
            return new DialogFirstTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPWD: {
          if ("layout/dialog_input_pwd_0".equals(tag)) {
            return new DialogInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWCOMERGIFT: {
          if ("layout/dialog_newcomer_gift_0".equals(tag)) {
            return new DialogNewcomerGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newcomer_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONHINT: {
          if ("layout/dialog_permission_hint_0".equals(tag)) {
            return new DialogPermissionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTO: {
          if ("layout/dialog_photo_0".equals(tag)) {
            return new DialogPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOCHESS: {
          if ("layout/dialog_photo_chess_0".equals(tag)) {
            return new DialogPhotoChessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_chess is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMGIFT: {
          if ("layout/item_room_gift_0".equals(tag)) {
            return new ItemRoomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRESENTVIEW: {
          if ("layout/layout_present_view_0".equals(tag)) {
            return new LayoutPresentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_present_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLUDIALOGGIFT: {
          if ("layout/lvlu_dialog_gift_0".equals(tag)) {
            return new LvluDialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lvlu_dialog_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the thirteen in this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unlike the single-view overload, no binding is constructed here, so every path that does not
    // throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0; for example, "layout/dialog_abs_0" gives R.layout.dialog_abs,
    // while "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only entry, which maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the base-adapter mapper and the core module's mapper added below, and the
    // list is returned in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornebex.mua.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, under Java's class-initialization rules, the table is built
   * when first used rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and built lazily by the same
   * nested-class rule; its values are full R.layout ids, not the local 1 to 13 constants.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key follows the "layout/<name>_0" form that getDataBinder checks, so a tag accepted
      // there resolves here to the same layout.
      sKeys.put("layout/dialog_abs_0", com.dornebex.mua.stub.R.layout.dialog_abs);
      sKeys.put("layout/dialog_agreement_confirm_0", com.dornebex.mua.stub.R.layout.dialog_agreement_confirm);
      sKeys.put("layout/dialog_alert_0", com.dornebex.mua.stub.R.layout.dialog_alert);
      sKeys.put("layout/dialog_cancel_accout_0", com.dornebex.mua.stub.R.layout.dialog_cancel_accout);
      sKeys.put("layout/dialog_first_tips_0", com.dornebex.mua.stub.R.layout.dialog_first_tips);
      sKeys.put("layout/dialog_input_pwd_0", com.dornebex.mua.stub.R.layout.dialog_input_pwd);
      sKeys.put("layout/dialog_newcomer_gift_0", com.dornebex.mua.stub.R.layout.dialog_newcomer_gift);
      sKeys.put("layout/dialog_permission_hint_0", com.dornebex.mua.stub.R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_photo_0", com.dornebex.mua.stub.R.layout.dialog_photo);
      sKeys.put("layout/dialog_photo_chess_0", com.dornebex.mua.stub.R.layout.dialog_photo_chess);
      sKeys.put("layout/item_room_gift_0", com.dornebex.mua.stub.R.layout.item_room_gift);
      sKeys.put("layout/layout_present_view_0", com.dornebex.mua.stub.R.layout.layout_present_view);
      sKeys.put("layout/lvlu_dialog_gift_0", com.dornebex.mua.stub.R.layout.lvlu_dialog_gift);
    }
  }
}
