/*
 * Turns an inflated root view into its generated binding. The layout resource id is first mapped
 * to a small local number. The view's tag is then checked against the one tag that layout accepts
 * before the binding is built. A reverse table from tag to layout id, a single BR name and the
 * dependency list complete what the data-binding framework asks of a module mapper. Both tables
 * are filled in static blocks and never change afterwards.
 */
package com.dornebex.mua;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.databinding.ActivityLoginBindingImpl;
import com.dornebex.mua.databinding.ActivityLoginHelpBindingImpl;
import com.dornebex.mua.databinding.ActivityLoginOneBindingImpl;
import com.dornebex.mua.databinding.ActivityMainChildBindingImpl;
import com.dornebex.mua.databinding.ActivitySplashBindingImpl;
import com.dornebex.mua.databinding.ItemLoginhelpPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's layout resource ids and root-view tags to their binding classes. Layouts
 * from other modules are reached through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYLOGINHELP = 2;

  private static final int LAYOUT_ACTIVITYLOGINONE = 3;

  private static final int LAYOUT_ACTIVITYMAINCHILD = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ITEMLOGINHELPPHOTO = 6;

  /**
   * Keyed by R.layout id, giving the local number that the switch in getDataBinder uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_help, LAYOUT_ACTIVITYLOGINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_one, LAYOUT_ACTIVITYLOGINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_child, LAYOUT_ACTIVITYMAINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loginhelp_photo, LAYOUT_ITEMLOGINHELPPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, skips the tag check and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view of a known layout that has no tag throws here before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Each case accepts exactly one tag; activity_login, for example, wants
          // "layout/activity_login_0". A view of a known layout with any other tag throws instead
          // of getting a wrong binding.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINHELP: {
          if ("layout/activity_login_help_0".equals(tag)) {
            return new ActivityLoginHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINONE: {
          if ("layout/activity_login_one_0".equals(tag)) {
            return new ActivityLoginOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCHILD: {
          if ("layout/activity_main_child_0".equals(tag)) {
            return new ActivityMainChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINHELPPHOTO: {
          if ("layout/item_loginhelp_photo_0".equals(tag)) {
            return new ItemLoginhelpPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loginhelp_photo is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only checks the first view's tag; it returns null in every
    // case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The keys are the same tag strings getDataBinder checks; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists two mappers from other modules: the data-binding base adapters and the kit module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornebex.mua.kit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tags straight to R.layout ids, not to the local numbers used in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_login_0", com.dornebex.mua.R.layout.activity_login);
      sKeys.put("layout/activity_login_help_0", com.dornebex.mua.R.layout.activity_login_help);
      sKeys.put("layout/activity_login_one_0", com.dornebex.mua.R.layout.activity_login_one);
      sKeys.put("layout/activity_main_child_0", com.dornebex.mua.R.layout.activity_main_child);
      sKeys.put("layout/activity_splash_0", com.dornebex.mua.R.layout.activity_splash);
      sKeys.put("layout/item_loginhelp_photo_0", com.dornebex.mua.R.layout.item_loginhelp_photo);
    }
  }
}
