/*
 * Resolves this module's data-binding layouts into binding objects and translates between layout
 * tags, layout resource ids and binding variable names. A static table first maps each of the nine
 * bindable `R.layout` ids to a small local constant. `getDataBinder` then switches on that
 * constant, checks the root view's tag and builds the matching binding class. `getLayoutId` and
 * `convertBrIdToString` answer the reverse lookups from two lazily loaded nested tables.
 * `collectDependencies` supplies the mappers of other libraries and modules.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityChuangdaContainerBindingImpl;
import com.example.module_hzd_host.databinding.ActivityColorPickInspirationBindingImpl;
import com.example.module_hzd_host.databinding.ActivityHpVideoPlayBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMoreHufaKonwledgeBindingImpl;
import com.example.module_hzd_host.databinding.ActivityPaizhaoLjContainerBindingImpl;
import com.example.module_hzd_host.databinding.ActivityZipaiVideoBindingImpl;
import com.example.module_hzd_host.databinding.FragmentToolHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentToolSecondpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentToolThirdpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants run from 1 to 9 and never use 0, because `SparseIntArray.get` returns 0 for a
   * missing key; 0 therefore means the layout id does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCHUANGDACONTAINER = 1;

  private static final int LAYOUT_ACTIVITYCOLORPICKINSPIRATION = 2;

  private static final int LAYOUT_ACTIVITYHPVIDEOPLAY = 3;

  private static final int LAYOUT_ACTIVITYMOREHUFAKONWLEDGE = 4;

  private static final int LAYOUT_ACTIVITYPAIZHAOLJCONTAINER = 5;

  private static final int LAYOUT_ACTIVITYZIPAIVIDEO = 6;

  private static final int LAYOUT_FRAGMENTTOOLHOMEPAGE = 7;

  private static final int LAYOUT_FRAGMENTTOOLSECONDPAGE = 8;

  private static final int LAYOUT_FRAGMENTTOOLTHIRDPAGE = 9;

  /**
   * The capacity of 9 matches the nine entries put in the static block below, so the array does
   * not grow during class setup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are the real resource ids and values are the local constants. Adding a bindable layout
    // needs an entry here, a new constant, a switch case in `getDataBinder` and a tag entry in
    // `InnerLayoutIdLookup`, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.activity_chuangda_container, LAYOUT_ACTIVITYCHUANGDACONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.activity_color_pick_inspiration, LAYOUT_ACTIVITYCOLORPICKINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.activity_hp_video_play, LAYOUT_ACTIVITYHPVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.activity_more_hufa_konwledge, LAYOUT_ACTIVITYMOREHUFAKONWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.activity_paizhao_lj_container, LAYOUT_ACTIVITYPAIZHAOLJCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.activity_zipai_video, LAYOUT_ACTIVITYZIPAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_tool_homepage, LAYOUT_FRAGMENTTOOLHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_tool_secondpage, LAYOUT_FRAGMENTTOOLSECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_tool_thirdpage, LAYOUT_FRAGMENTTOOLTHIRDPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: `R.layout.activity_zipai_video` maps to 6 and reaches the
    // `LAYOUT_ACTIVITYZIPAIVIDEO` case. `R.layout.activity_web` (2131492921) has no entry, so the
    // lookup gives 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file variant produced the view. A bindable
      // layout without a tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHUANGDACONTAINER: {
          // Only the `_0` tag for each layout is accepted. Any other tag throws
          // `IllegalArgumentException` with the received value, so a view whose tag does not match
          // the requested layout fails loudly instead of being bound to the wrong class.
          if ("layout/activity_chuangda_container_0".equals(tag)) {
            return new ActivityChuangdaContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chuangda_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORPICKINSPIRATION: {
          if ("layout/activity_color_pick_inspiration_0".equals(tag)) {
            return new ActivityColorPickInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_pick_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPVIDEOPLAY: {
          if ("layout/activity_hp_video_play_0".equals(tag)) {
            return new ActivityHpVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREHUFAKONWLEDGE: {
          if ("layout/activity_more_hufa_konwledge_0".equals(tag)) {
            return new ActivityMoreHufaKonwledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_hufa_konwledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIZHAOLJCONTAINER: {
          if ("layout/activity_paizhao_lj_container_0".equals(tag)) {
            return new ActivityPaizhaoLjContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paizhao_lj_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIPAIVIDEO: {
          if ("layout/activity_zipai_video_0".equals(tag)) {
            return new ActivityZipaiVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zipai_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLHOMEPAGE: {
          if ("layout/fragment_tool_homepage_0".equals(tag)) {
            return new FragmentToolHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSECONDPAGE: {
          if ("layout/fragment_tool_secondpage_0".equals(tag)) {
            return new FragmentToolSecondpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_secondpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLTHIRDPAGE: {
          if ("layout/fragment_tool_thirdpage_0".equals(tag)) {
            return new FragmentToolThirdpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_thirdpage is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only when the layout id is not one of the nine in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so `views[0]` below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This path only checks that the first view has a tag. No case here builds a binding from
    // several root views, so the method returns null whenever it does not throw.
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
    // A null tag yields 0, the same result as an unknown tag, so callers can use 0 to mean "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // Example: `"layout/fragment_tool_homepage_0"` returns 2131493068
    // (`R.layout.fragment_tool_homepage`). Any string not among the nine keys unboxes nothing and
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives `"_all"` and id 1 gives `"viewModel"`. `SparseArray.get` returns null for any
    // other id, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 23 equals the number of mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aijianji.lib_http_material.DataBinderMapperImpl());
    result.add(new com.aijianji.lib_photoedit.DataBinderMapperImpl());
    result.add(new com.aijianji.moduleimageeditor.DataBinderMapperImpl());
    result.add(new com.ajcrop.cropiwa.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dongchuangli.lib_koutu.DataBinderMapperImpl());
    result.add(new com.example.lib_aixiutudata.DataBinderMapperImpl());
    result.add(new com.example.module_hp_img_editor.DataBinderMapperImpl());
    result.add(new com.zaltabex.lib_res.DataBinderMapperImpl());
    result.add(new com.zaltabex.lutfilter.DataBinderMapperImpl());
    result.add(new com.zaltabex.module_faxing_pqh.DataBinderMapperImpl());
    result.add(new com.zaltabex.module_route.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_fw_old_photo.DataBinderMapperImpl());
    result.add(new com.ijianji.module_play_video.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.module.pictureedit.DataBinderMapperImpl());
    result.add(new com.moudle.lib_model_adapter.DataBinderMapperImpl());
    result.add(new com.dordevio.beautifylib.DataBinderMapperImpl());
    result.add(new com.sy.module_onekey_puzzle_hmy.DataBinderMapperImpl());
    result.add(new com.xinlan.imageeditlibrarys.DataBinderMapperImpl());
    result.add(new org.wysaid.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding variable ids and their names. As a nested holder class it is
   * initialised only when `sKeys` is first read, so the table is built on the first
   * `convertBrIdToString` call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps tag strings to resource ids for `getLayoutId`. As a holder class it is built on the first
   * tag lookup rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // These tag strings must match, character for character, the literals compared in
      // `getDataBinder`; otherwise a layout resolved here would be rejected there.
      sKeys.put("layout/activity_chuangda_container_0", com.example.module_hzd_host.R.layout.activity_chuangda_container);
      sKeys.put("layout/activity_color_pick_inspiration_0", com.example.module_hzd_host.R.layout.activity_color_pick_inspiration);
      sKeys.put("layout/activity_hp_video_play_0", com.example.module_hzd_host.R.layout.activity_hp_video_play);
      sKeys.put("layout/activity_more_hufa_konwledge_0", com.example.module_hzd_host.R.layout.activity_more_hufa_konwledge);
      sKeys.put("layout/activity_paizhao_lj_container_0", com.example.module_hzd_host.R.layout.activity_paizhao_lj_container);
      sKeys.put("layout/activity_zipai_video_0", com.example.module_hzd_host.R.layout.activity_zipai_video);
      sKeys.put("layout/fragment_tool_homepage_0", com.example.module_hzd_host.R.layout.fragment_tool_homepage);
      sKeys.put("layout/fragment_tool_secondpage_0", com.example.module_hzd_host.R.layout.fragment_tool_secondpage);
      sKeys.put("layout/fragment_tool_thirdpage_0", com.example.module_hzd_host.R.layout.fragment_tool_thirdpage);
    }
  }
}
