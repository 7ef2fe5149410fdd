/*
 * Maps Android layout resource ids and view tag strings to the ViewDataBinding classes that bind
 * them, for the androidx data binding runtime. getDataBinder first turns an R.layout id into a
 * small local number from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch
 * case, which checks the root view's tag before it builds the matching binding. getLayoutId goes
 * the other way, from a tag string to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable id into its name through BrIdNames. Unknown layouts
 * produce null, and collectDependencies returns mappers from other packages alongside this one.
 */
package com.talralia.sxs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAboutUsBindingImpl;
import app.databinding.ActivityCancellationBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityPrivacySettingsBindingImpl;
import app.databinding.ActivityPunchFragmentBinding;
import app.databinding.ActivityRecordBinding;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.ActivityTaskFragmentBindingImpl;
import app.databinding.ActivityVideoFragmentBindingImpl;
import app.databinding.ActivityWebViewBindingImpl;
import app.databinding.CashItemBindingImpl;
import app.databinding.CompletePunchItemBindingImpl;
import app.databinding.CompleteTaskItemBindingImpl;
import app.databinding.EmptyItemBindingImpl;
import app.databinding.EmptyTaskItemBindingImpl;
import app.databinding.GoldTaskItemBindingImpl;
import app.databinding.LayoutPacketTaskItemBinding;
import app.databinding.LayoutPunchItemBindingImpl;
import app.databinding.LayoutWidthdrawDescItemBindingImpl;
import app.databinding.LayoutWidthdrawItemBindingImpl;
import app.databinding.RecordItemBindingImpl;
import app.databinding.SettingConfigItemBindingImpl;
import app.databinding.WithdrawFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled by static initializers when the class loads, so instances carry
 * nothing of their own. Three places must stay in step for every layout: its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the single-view getDataBinder, and its tag key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as an unknown layout. Each number must be distinct and must match
   * exactly one switch case, or two layouts would share a binding.
   */
  private static final int LAYOUT_ACITIVITYMAIN = 1;

  private static final int LAYOUT_ACITIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYABOUTUS = 3;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYPUNCHFRAGMENT = 6;

  private static final int LAYOUT_ACTIVITYRECORD = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYTASKFRAGMENT = 9;

  private static final int LAYOUT_ACTIVITYVIDEOFRAGMENT = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYWITHDRAWFRAGMENT = 12;

  private static final int LAYOUT_LAYOUTCASHITEM = 13;

  private static final int LAYOUT_LAYOUTCOMPLETEPUNCHITEM = 14;

  private static final int LAYOUT_LAYOUTCOMPLETETASKITEM = 15;

  private static final int LAYOUT_LAYOUTEMPTYITEM = 16;

  private static final int LAYOUT_LAYOUTEMPTYTASKITEM = 17;

  private static final int LAYOUT_LAYOUTGOLDTASKITEM = 18;

  private static final int LAYOUT_LAYOUTPACKETTASKITEM = 19;

  private static final int LAYOUT_LAYOUTPUNCHITEM = 20;

  private static final int LAYOUT_LAYOUTWIDTHDRAWDESCITEM = 21;

  private static final int LAYOUT_LAYOUTWIDTHDRAWITEM = 22;

  private static final int LAYOUT_RECORDITEM = 23;

  private static final int LAYOUT_SETTINGCONFIGITEM = 24;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. The initial capacity of
   * 24 matches the 24 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // For example, R.layout.acitivity_main maps to 1, so a getDataBinder call with that layout id
    // lands in the LAYOUT_ACITIVITYMAIN case. A layout left out here is never bound by this
    // mapper, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_main, LAYOUT_ACITIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_splash, LAYOUT_ACITIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_fragment, LAYOUT_ACTIVITYPUNCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_fragment, LAYOUT_ACTIVITYTASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_fragment, LAYOUT_ACTIVITYVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_fragment, LAYOUT_ACTIVITYWITHDRAWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_item, LAYOUT_LAYOUTCASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complete_punch_item, LAYOUT_LAYOUTCOMPLETEPUNCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complete_task_item, LAYOUT_LAYOUTCOMPLETETASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_item, LAYOUT_LAYOUTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_task_item, LAYOUT_LAYOUTEMPTYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gold_task_item, LAYOUT_LAYOUTGOLDTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_packet_task_item, LAYOUT_LAYOUTPACKETTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_punch_item, LAYOUT_LAYOUTPUNCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widthdraw_desc_item, LAYOUT_LAYOUTWIDTHDRAWDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widthdraw_item, LAYOUT_LAYOUTWIDTHDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_item, LAYOUT_RECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_config_item, LAYOUT_SETTINGCONFIGITEM);
  }

  /**
   * Each call builds a new list holding a fresh mapper instance per dependency package, 13 in all,
   * which matches the initial capacity. Nothing is cached, so callers that need the same instances
   * must keep the returned list themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.base.DataBinderMapperImpl());
    result.add(new com.common.crashlibrary.DataBinderMapperImpl());
    result.add(new com.common.demenlibrary.DataBinderMapperImpl());
    result.add(new com.common.du.DataBinderMapperImpl());
    result.add(new com.common.framework.DataBinderMapperImpl());
    result.add(new com.common.tracking.DataBinderMapperImpl());
    result.add(new com.common.umeng.DataBinderMapperImpl());
    result.add(new com.common.widget.DataBinderMapperImpl());
    result.add(new com.lxj.xpopup.DataBinderMapperImpl());
    result.add(new com.mvplibrary.DataBinderMapperImpl());
    result.add(new com.zqh5.gfcsy.libzqsdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so an unknown id returns null either
    // way. For example, 13 gives "data" and 15 gives null.
    String tmpBrId = BrIdNames.sKeys.get(localId);
    if (tmpBrId != null) {
      return tmpBrId;
    }
    return null;
  }

  /**
   * Returns null only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. For a known id it
   * either returns a binding or throws; it never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unregistered layout id makes get return 0. That skips the switch and reaches the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known. An untagged view for a known layout
      // therefore throws a RuntimeException, while an untagged view for an unknown layout just
      // gets null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0", and throws
      // IllegalArgumentException with the tag it received for anything else. The comparison is
      // literal.equals(tag), so a tag that is not a String never matches and also throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACITIVITYMAIN: {
          if ("layout/acitivity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACITIVITYSPLASH: {
          if ("layout/acitivity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new ActivityPrivacySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        // Some binding classes here lack the "Impl" suffix, for example
        // ActivityPunchFragmentBinding and LayoutPacketTaskItemBinding. The class named in each case
        // must be the one that actually extends ViewDataBinding for that tag, so renaming a layout
        // needs both the tag string and the class kept in step.
        case  LAYOUT_ACTIVITYPUNCHFRAGMENT: {
          if ("layout/activity_punch_fragment_0".equals(tag)) {
            return new ActivityPunchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKFRAGMENT: {
          if ("layout/activity_task_fragment_0".equals(tag)) {
            return new ActivityTaskFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFRAGMENT: {
          if ("layout/activity_video_fragment_0".equals(tag)) {
            return new ActivityVideoFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWFRAGMENT: {
          if ("layout/activity_withdraw_fragment_0".equals(tag)) {
            // Here the local constant and tag use activity_withdraw_fragment, but the class built
            // is WithdrawFragmentBindingImpl. The name does not follow the layout name, so
            // renaming either side means editing this case by hand.
            return new WithdrawFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCASHITEM: {
          if ("layout/layout_cash_item_0".equals(tag)) {
            return new CashItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cash_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPLETEPUNCHITEM: {
          if ("layout/layout_complete_punch_item_0".equals(tag)) {
            return new CompletePunchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_complete_punch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPLETETASKITEM: {
          if ("layout/layout_complete_task_item_0".equals(tag)) {
            return new CompleteTaskItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_complete_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYITEM: {
          if ("layout/layout_empty_item_0".equals(tag)) {
            return new EmptyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYTASKITEM: {
          if ("layout/layout_empty_task_item_0".equals(tag)) {
            return new EmptyTaskItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOLDTASKITEM: {
          if ("layout/layout_gold_task_item_0".equals(tag)) {
            return new GoldTaskItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_gold_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPACKETTASKITEM: {
          if ("layout/layout_packet_task_item_0".equals(tag)) {
            return new LayoutPacketTaskItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_packet_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUNCHITEM: {
          if ("layout/layout_punch_item_0".equals(tag)) {
            return new LayoutPunchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_punch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDTHDRAWDESCITEM: {
          if ("layout/layout_widthdraw_desc_item_0".equals(tag)) {
            return new LayoutWidthdrawDescItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widthdraw_desc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDTHDRAWITEM: {
          if ("layout/layout_widthdraw_item_0".equals(tag)) {
            return new LayoutWidthdrawItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widthdraw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDITEM: {
          if ("layout/record_item_0".equals(tag)) {
            return new RecordItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCONFIGITEM: {
          if ("layout/setting_config_item_0".equals(tag)) {
            return new SettingConfigItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for setting_config_item is invalid. Received: " + tag);
        }
      }
    }
    // Every case above either returns or throws. This line is reached only when the lookup gave 0,
    // that is, for a layout id this mapper does not know.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch has no cases. For a known layout id this method checks only that the first view
    // carries a tag, throws if it does not, and otherwise returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Result 0 means no layout, and callers cannot tell a null tag from an unregistered one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/record_item_0" yields R.layout.record_item, while
    // "layout/record_item_1" is not a key and yields 0. The Integer is unboxed only when it is
    // non-null, so a missing key cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. The private constructor stops anyone
   * from creating an instance, so the table is reached only through the static sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 24 matches the 24 tags put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must equal, character for character, the tag that the matching getDataBinder case
      // compares against. Otherwise getLayoutId could resolve a tag that getDataBinder then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/acitivity_main_0", R.layout.acitivity_main);
      sKeys.put("layout/acitivity_splash_0", R.layout.acitivity_splash);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_punch_fragment_0", R.layout.activity_punch_fragment);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_task_fragment_0", R.layout.activity_task_fragment);
      sKeys.put("layout/activity_video_fragment_0", R.layout.activity_video_fragment);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // Same naming mismatch as the withdraw case in getDataBinder: this tag names
      // activity_withdraw_fragment even though its binding class is WithdrawFragmentBindingImpl.
      sKeys.put("layout/activity_withdraw_fragment_0", R.layout.activity_withdraw_fragment);
      sKeys.put("layout/layout_cash_item_0", R.layout.layout_cash_item);
      sKeys.put("layout/layout_complete_punch_item_0", R.layout.layout_complete_punch_item);
      sKeys.put("layout/layout_complete_task_item_0", R.layout.layout_complete_task_item);
      sKeys.put("layout/layout_empty_item_0", R.layout.layout_empty_item);
      sKeys.put("layout/layout_empty_task_item_0", R.layout.layout_empty_task_item);
      sKeys.put("layout/layout_gold_task_item_0", R.layout.layout_gold_task_item);
      sKeys.put("layout/layout_packet_task_item_0", R.layout.layout_packet_task_item);
      sKeys.put("layout/layout_punch_item_0", R.layout.layout_punch_item);
      sKeys.put("layout/layout_widthdraw_desc_item_0", R.layout.layout_widthdraw_desc_item);
      sKeys.put("layout/layout_widthdraw_item_0", R.layout.layout_widthdraw_item);
      sKeys.put("layout/record_item_0", R.layout.record_item);
      sKeys.put("layout/setting_config_item_0", R.layout.setting_config_item);
    }

    private InnerLayoutIdLookup() {}
  }

  /**
   * Names for binding-variable ids 0 to 14, read by convertBrIdToString. Index 0 is "_all", and
   * the rest run in character order, so capitalised names come before lowercase ones:
   * "AboutUsActivity" is 1 and "signInfo" is 14.
   */
  public static class BrIdNames {
    /**
     * Capacity 15 matches the 15 entries put below. An id outside 0 to 14 has no entry, and
     * convertBrIdToString returns null for it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // The ids must stay dense and in this order for the example lookups to hold. Inserting a
      // name in the middle shifts every later id by one, so each id used elsewhere would then map
      // to a different name.
      sKeys.put(0, "_all");
      sKeys.put(1, "AboutUsActivity");
      sKeys.put(2, "CancellationActivity");
      sKeys.put(3, "MainActivity");
      sKeys.put(4, "PrivacySettingsActivity");
      sKeys.put(5, "PunchFragment");
      sKeys.put(6, "RecordActivity");
      sKeys.put(7, "SettingActivity");
      sKeys.put(8, "SplashActivity");
      sKeys.put(9, "TaskFragment");
      sKeys.put(10, "VideoFragment");
      sKeys.put(11, "WebViewActivity");
      sKeys.put(12, "WithdrawFragment");
      sKeys.put(13, "data");
      sKeys.put(14, "signInfo");
    }

    /**
     * The private constructor stops anyone from creating an instance, leaving sKeys as the only
     * way in.
     */
    private BrIdNames() {}
  }
}
