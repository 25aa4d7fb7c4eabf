/*
 * Maps layout resource ids and view tags to the generated binding classes for this app's
 * data-binding layouts, and translates binding property ids back to their names. A SparseIntArray
 * turns each layout resource id into a small local constant; getDataBinder switches on that
 * constant and checks the root view's tag before building the matching BindingImpl. getLayoutId
 * runs the reverse direction, from tag string to layout resource id, and convertBrIdToString reads
 * a table kept in step with BR. The two lookup tables sit in nested holder classes, which the JVM
 * initializes on first access.
 */
package com.dalvario.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.databinding.AvLoaderBindingImpl;
import com.dalvario.live.databinding.FragmentAlarmModuleSelectionBindingImpl;
import com.dalvario.live.databinding.FragmentAlarmModuleSettingsBindingImpl;
import com.dalvario.live.databinding.FragmentFinalStepBindingImpl;
import com.dalvario.live.databinding.FragmentGatewayBindingImpl;
import com.dalvario.live.databinding.FragmentLocationSelectionBindingImpl;
import com.dalvario.live.databinding.FragmentMerchandiseBindingImpl;
import com.dalvario.live.databinding.FragmentOnePodSensorBindingImpl;
import com.dalvario.live.databinding.FragmentPanicButtonBindingImpl;
import com.dalvario.live.databinding.FragmentScannerViewBindingImpl;
import com.dalvario.live.databinding.FragmentTvManagerSettingsBindingImpl;
import com.dalvario.live.databinding.FragmentVerticalSensorSettingsBindingImpl;
import com.dalvario.live.databinding.ItemAlarmModuleLayoutBindingImpl;
import com.dalvario.live.databinding.ItemLocationLayoutBindingImpl;
import com.dalvario.live.databinding.LayoutEditpositionindepthDialogBindingImpl;
import com.dalvario.live.databinding.OsaSensorSettingsLayoutBindingImpl;
import com.dalvario.live.databinding.ScannerParentViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here must appear in INTERNAL_LAYOUT_ID_LOOKUP, in a switch case of
 * getDataBinder and in InnerLayoutIdLookup; adding a layout to only one of them makes it
 * unresolvable in one direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1 and must stay positive and distinct, because 0 is what
   * SparseIntArray.get returns for a missing key and getDataBinder treats it as unknown.
   */
  private static final int LAYOUT_AVLOADER = 1;

  private static final int LAYOUT_FRAGMENTALARMMODULESELECTION = 2;

  private static final int LAYOUT_FRAGMENTALARMMODULESETTINGS = 3;

  private static final int LAYOUT_FRAGMENTFINALSTEP = 4;

  private static final int LAYOUT_FRAGMENTGATEWAY = 5;

  private static final int LAYOUT_FRAGMENTLOCATIONSELECTION = 6;

  private static final int LAYOUT_FRAGMENTMERCHANDISE = 7;

  private static final int LAYOUT_FRAGMENTONEPODSENSOR = 8;

  private static final int LAYOUT_FRAGMENTPANICBUTTON = 9;

  private static final int LAYOUT_FRAGMENTSCANNERVIEW = 10;

  private static final int LAYOUT_FRAGMENTTVMANAGERSETTINGS = 11;

  private static final int LAYOUT_FRAGMENTVERTICALSENSORSETTINGS = 12;

  private static final int LAYOUT_ITEMALARMMODULELAYOUT = 13;

  private static final int LAYOUT_ITEMLOCATIONLAYOUT = 14;

  private static final int LAYOUT_LAYOUTEDITPOSITIONINDEPTHDIALOG = 15;

  private static final int LAYOUT_OSASENSORSETTINGSLAYOUT = 16;

  private static final int LAYOUT_SCANNERPARENTVIEW = 17;

  /**
   * The capacity of 17 matches the number of entries put in the static block below, so the array
   * needs no resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Maps the resource id R.layout.av_loader to local constant 1; the remaining puts follow the
    // same pattern up to 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.av_loader, LAYOUT_AVLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_module_selection, LAYOUT_FRAGMENTALARMMODULESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_module_settings, LAYOUT_FRAGMENTALARMMODULESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_step, LAYOUT_FRAGMENTFINALSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gateway, LAYOUT_FRAGMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_selection, LAYOUT_FRAGMENTLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchandise, LAYOUT_FRAGMENTMERCHANDISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_pod_sensor, LAYOUT_FRAGMENTONEPODSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panic_button, LAYOUT_FRAGMENTPANICBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_view, LAYOUT_FRAGMENTSCANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_manager_settings, LAYOUT_FRAGMENTTVMANAGERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vertical_sensor_settings, LAYOUT_FRAGMENTVERTICALSENSORSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_module_layout, LAYOUT_ITEMALARMMODULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_layout, LAYOUT_ITEMLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_editpositionindepth_dialog, LAYOUT_LAYOUTEDITPOSITIONINDEPTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.osa_sensor_settings_layout, LAYOUT_OSASENSORSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_parent_view, LAYOUT_SCANNERPARENTVIEW);
  }

  /**
   * Resolves a single-root layout in three steps: the layout id becomes a local constant, the root
   * view's tag must be non-null, and the tag must equal the exact expected string before the
   * binding is built. For example, R.layout.av_loader maps to 1, and a view tagged
   * "layout/av_loader_0" yields a new AvLoaderBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails fast with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AVLOADER: {
          // The tag is compared with equals on the string constant, so a tag that is not a String,
          // or a different string, never matches.
          if ("layout/av_loader_0".equals(tag)) {
            return new AvLoaderBindingImpl(component, view);
          }
          // A tag mismatch throws IllegalArgumentException naming the layout and echoing the
          // received tag, so a view inflated from another layout is reported rather than bound.
          throw new IllegalArgumentException("The tag for av_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMMODULESELECTION: {
          if ("layout/fragment_alarm_module_selection_0".equals(tag)) {
            return new FragmentAlarmModuleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_module_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMMODULESETTINGS: {
          if ("layout/fragment_alarm_module_settings_0".equals(tag)) {
            return new FragmentAlarmModuleSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_module_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALSTEP: {
          if ("layout/fragment_final_step_0".equals(tag)) {
            return new FragmentFinalStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_final_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGATEWAY: {
          if ("layout/fragment_gateway_0".equals(tag)) {
            return new FragmentGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSELECTION: {
          if ("layout/fragment_location_selection_0".equals(tag)) {
            return new FragmentLocationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANDISE: {
          if ("layout/fragment_merchandise_0".equals(tag)) {
            return new FragmentMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchandise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONEPODSENSOR: {
          if ("layout/fragment_one_pod_sensor_0".equals(tag)) {
            return new FragmentOnePodSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_pod_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANICBUTTON: {
          if ("layout/fragment_panic_button_0".equals(tag)) {
            return new FragmentPanicButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panic_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNERVIEW: {
          if ("layout/fragment_scanner_view_0".equals(tag)) {
            return new FragmentScannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVMANAGERSETTINGS: {
          if ("layout/fragment_tv_manager_settings_0".equals(tag)) {
            return new FragmentTvManagerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_manager_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERTICALSENSORSETTINGS: {
          if ("layout/fragment_vertical_sensor_settings_0".equals(tag)) {
            return new FragmentVerticalSensorSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vertical_sensor_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARMMODULELAYOUT: {
          if ("layout/item_alarm_module_layout_0".equals(tag)) {
            return new ItemAlarmModuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_module_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONLAYOUT: {
          if ("layout/item_location_layout_0".equals(tag)) {
            return new ItemLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITPOSITIONINDEPTHDIALOG: {
          if ("layout/layout_editpositionindepth_dialog_0".equals(tag)) {
            return new LayoutEditpositionindepthDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_editpositionindepth_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OSASENSORSETTINGSLAYOUT: {
          if ("layout/osa_sensor_settings_layout_0".equals(tag)) {
            return new OsaSensorSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for osa_sensor_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNERPARENTVIEW: {
          if ("layout/scanner_parent_view_0".equals(tag)) {
            return new ScannerParentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanner_parent_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. Null or empty arrays return null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-constant lookup as the single-view overload; only the first view's tag is
    // examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view still throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so a known layout with a tagged first view and an unknown
    // layout both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id. For example,
   * "layout/fragment_gateway_0" gives R.layout.fragment_gateway, while an unlisted tag or null
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map, because HashMap.get on a missing key also
    // returns null and both cases must end as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is non-null, so an unlisted tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, for example 3 gives "positionInStore"; an id not
   * in InnerBrLookup gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list each call, holding a new instance of the data-binding
   * library's base-adapters mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so the id-to-name table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 4 must match the constants in BR; changing a BR value without updating this table
     * makes convertBrIdToString return the wrong name or null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alarmNode");
      sKeys.put(2, "data");
      sKeys.put(3, "positionInStore");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder class so the tag-to-layout map is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key here must be the same string that getDataBinder compares for that layout, or a tag
     * accepted in one direction will be rejected in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/av_loader_0", R.layout.av_loader);
      sKeys.put("layout/fragment_alarm_module_selection_0", R.layout.fragment_alarm_module_selection);
      sKeys.put("layout/fragment_alarm_module_settings_0", R.layout.fragment_alarm_module_settings);
      sKeys.put("layout/fragment_final_step_0", R.layout.fragment_final_step);
      sKeys.put("layout/fragment_gateway_0", R.layout.fragment_gateway);
      sKeys.put("layout/fragment_location_selection_0", R.layout.fragment_location_selection);
      sKeys.put("layout/fragment_merchandise_0", R.layout.fragment_merchandise);
      sKeys.put("layout/fragment_one_pod_sensor_0", R.layout.fragment_one_pod_sensor);
      sKeys.put("layout/fragment_panic_button_0", R.layout.fragment_panic_button);
      sKeys.put("layout/fragment_scanner_view_0", R.layout.fragment_scanner_view);
      sKeys.put("layout/fragment_tv_manager_settings_0", R.layout.fragment_tv_manager_settings);
      sKeys.put("layout/fragment_vertical_sensor_settings_0", R.layout.fragment_vertical_sensor_settings);
      sKeys.put("layout/item_alarm_module_layout_0", R.layout.item_alarm_module_layout);
      sKeys.put("layout/item_location_layout_0", R.layout.item_location_layout);
      sKeys.put("layout/layout_editpositionindepth_dialog_0", R.layout.layout_editpositionindepth_dialog);
      sKeys.put("layout/osa_sensor_settings_layout_0", R.layout.osa_sensor_settings_layout);
      sKeys.put("layout/scanner_parent_view_0", R.layout.scanner_parent_view);
    }
  }
}
