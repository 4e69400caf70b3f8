/*
 * Maps seven layout resource ids and root-view tags to their binding classes for the data binding
 * runtime. A static SparseIntArray turns a resource id into a local case number. getDataBinder
 * switches on that number and builds the binding only when the root view's tag equals that
 * layout's "layout/<name>_0" string. getLayoutId goes the other way, from tag to resource id,
 * through a lazily built HashMap. convertBrIdToString resolves the single variable id, and
 * collectDependencies supplies three further mappers.
 */
package com.daltavia.chatcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltavia.chatcenter.databinding.ActivityChatBindingImpl;
import com.daltavia.chatcenter.databinding.DialogCallAlertBindingImpl;
import com.daltavia.chatcenter.databinding.DialogLawyerDetailBindingImpl;
import com.daltavia.chatcenter.databinding.FloatRadioBindingImpl;
import com.daltavia.chatcenter.databinding.FloatVideoBindingImpl;
import com.daltavia.chatcenter.databinding.HeadLawyerInfoBindingImpl;
import com.daltavia.chatcenter.databinding.LvluFragmentChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_DIALOGCALLALERT = 2;

  private static final int LAYOUT_DIALOGLAWYERDETAIL = 3;

  private static final int LAYOUT_FLOATRADIO = 4;

  private static final int LAYOUT_FLOATVIDEO = 5;

  private static final int LAYOUT_HEADLAWYERINFO = 6;

  private static final int LAYOUT_LVLUFRAGMENTCHAT = 7;

  /**
   * Maps a resource id to a local case number; the capacity matches the seven entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_alert, LAYOUT_DIALOGCALLALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lawyer_detail, LAYOUT_DIALOGLAWYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_radio, LAYOUT_FLOATRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_video, LAYOUT_FLOATVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_lawyer_info, LAYOUT_HEADLAWYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lvlu_fragment_chat, LAYOUT_LVLUFRAGMENTCHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws even when the layout id matched, so a known layout must always be
      // inflated with its tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // Only the exact string matches; a tag with another name or suffix throws
          // IllegalArgumentException naming the tag received.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLALERT: {
          if("layout/dialog_call_alert_0".equals(tag)) {
            return new DialogCallAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAWYERDETAIL: {
          if("layout/dialog_lawyer_detail_0".equals(tag)) {
            return new DialogLawyerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lawyer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATRADIO: {
          if("layout/float_radio_0".equals(tag)) {
            return new FloatRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATVIDEO: {
          if("layout/float_video_0".equals(tag)) {
            return new FloatVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAWYERINFO: {
          if("layout/head_lawyer_info_0".equals(tag)) {
            return new HeadLawyerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_lawyer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLUFRAGMENTCHAT: {
          if("layout/lvlu_fragment_chat_0".equals(tag)) {
            return new LvluFragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lvlu_fragment_chat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, because the tag is read from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so a known id with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for both a null and an unknown tag; a null tag never reaches the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call; the capacity of 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornebex.mua.core.DataBinderMapperImpl());
    result.add(new com.dornebex.mua.stub.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its map is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag and built on the first getLayoutId call;
   * each key must equal the tag that getDataBinder checks for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/dialog_call_alert_0", R.layout.dialog_call_alert);
      sKeys.put("layout/dialog_lawyer_detail_0", R.layout.dialog_lawyer_detail);
      sKeys.put("layout/float_radio_0", R.layout.float_radio);
      sKeys.put("layout/float_video_0", R.layout.float_video);
      sKeys.put("layout/head_lawyer_info_0", R.layout.head_lawyer_info);
      sKeys.put("layout/lvlu_fragment_chat_0", R.layout.lvlu_fragment_chat);
    }
  }
}
