/*
 * Maps this module's data-binding layouts to their generated binding classes and back. A resource
 * layout id is first turned into a private index from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching BindingImpl. getLayoutId runs the reverse path, from a tag to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. collectDependencies gives the data-binding runtime the mappers of
 * three other modules.
 */
package com.dornebex.mua.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.voice.databinding.ActivityOneclickConsultationBindingImpl;
import com.dornebex.mua.voice.databinding.DialogOneconsulationResultBindingImpl;
import com.dornebex.mua.voice.databinding.DialogOneconsulationTypeBindingImpl;
import com.dornebex.mua.voice.databinding.FragmentConsultBindingImpl;
import com.dornebex.mua.voice.databinding.HeadOneConsulationBindingImpl;
import com.dornebex.mua.voice.databinding.ItemLawyerNumBindingImpl;
import com.dornebex.mua.voice.databinding.ItemMainLawyerBindingImpl;
import com.dornebex.mua.voice.databinding.ItemOneconsulationTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
   * how getDataBinder recognises a layout id that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYONECLICKCONSULTATION = 1;

  private static final int LAYOUT_DIALOGONECONSULATIONRESULT = 2;

  private static final int LAYOUT_DIALOGONECONSULATIONTYPE = 3;

  private static final int LAYOUT_FRAGMENTCONSULT = 4;

  private static final int LAYOUT_HEADONECONSULATION = 5;

  private static final int LAYOUT_ITEMLAWYERNUM = 6;

  private static final int LAYOUT_ITEMMAINLAWYER = 7;

  private static final int LAYOUT_ITEMONECONSULATIONTYPE = 8;

  /**
   * Maps a resource layout id to a private index; it is filled once in the static block below, and
   * its capacity matches the eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oneclick_consultation, LAYOUT_ACTIVITYONECLICKCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oneconsulation_result, LAYOUT_DIALOGONECONSULATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oneconsulation_type, LAYOUT_DIALOGONECONSULATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult, LAYOUT_FRAGMENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_one_consulation, LAYOUT_HEADONECONSULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lawyer_num, LAYOUT_ITEMLAWYERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_lawyer, LAYOUT_ITEMMAINLAWYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oneconsulation_type, LAYOUT_ITEMONECONSULATIONTYPE);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.fragment_consult looks up index
   * 4, the view's tag must then be exactly "layout/fragment_consult_0", and a
   * FragmentConsultBindingImpl is returned. Any other tag throws an IllegalArgumentException that
   * names the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips straight to the null return, meaning this
    // mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched against the expected string, so it
      // fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONECLICKCONSULTATION: {
          if ("layout/activity_oneclick_consultation_0".equals(tag)) {
            return new ActivityOneclickConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oneclick_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONECONSULATIONRESULT: {
          if ("layout/dialog_oneconsulation_result_0".equals(tag)) {
            return new DialogOneconsulationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oneconsulation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONECONSULATIONTYPE: {
          if ("layout/dialog_oneconsulation_type_0".equals(tag)) {
            return new DialogOneconsulationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oneconsulation_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULT: {
          if ("layout/fragment_consult_0".equals(tag)) {
            return new FragmentConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADONECONSULATION: {
          if ("layout/head_one_consulation_0".equals(tag)) {
            return new HeadOneConsulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_one_consulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAWYERNUM: {
          if ("layout/item_lawyer_num_0".equals(tag)) {
            return new ItemLawyerNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lawyer_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLAWYER: {
          if ("layout/item_main_lawyer_0".equals(tag)) {
            return new ItemMainLawyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_lawyer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONECONSULATIONTYPE: {
          if ("layout/item_oneconsulation_type_0".equals(tag)) {
            return new ItemOneconsulationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oneconsulation_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once. For a known layout it still
   * requires a tag on views[0], but every path then returns null, so none of these eight layouts
   * is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // An unknown tag maps to 0, just as a null tag does; 0 is the same not-found value the layout
    // lookups use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all"; any other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The order is the androidx base-adapters mapper first, then the core and stub modules'
    // mappers; a new list and new mappers are created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornebex.mua.core.DataBinderMapperImpl());
    result.add(new com.dornebex.mua.stub.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so Java's lazy class initialisation builds the table only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and built lazily on first use. Each
   * key is the same string getDataBinder compares against, so an edit on one side must be mirrored
   * on the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_oneclick_consultation_0", R.layout.activity_oneclick_consultation);
      sKeys.put("layout/dialog_oneconsulation_result_0", R.layout.dialog_oneconsulation_result);
      sKeys.put("layout/dialog_oneconsulation_type_0", R.layout.dialog_oneconsulation_type);
      sKeys.put("layout/fragment_consult_0", R.layout.fragment_consult);
      sKeys.put("layout/head_one_consulation_0", R.layout.head_one_consulation);
      sKeys.put("layout/item_lawyer_num_0", R.layout.item_lawyer_num);
      sKeys.put("layout/item_main_lawyer_0", R.layout.item_main_lawyer);
      sKeys.put("layout/item_oneconsulation_type_0", R.layout.item_oneconsulation_type);
    }
  }
}
