/*
 * Maps the app's layouts to their generated bindings for DataBindingUtil. LAYOUTS and NAMES are
 * parallel arrays: index i pairs a layout resource with the name whose root tag "layout/<name>_0"
 * the view must carry. The same index picks the constructor in getDataBinder's switch. getLayoutId
 * goes the other way, from a tag back to the resource, and convertBrIdToString names two binding
 * variable ids.
 */
package androidx.databinding;

import android.view.View;

import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.databinding.ActivityEnglishSelectBindingImpl;
import com.seldelix.new_tool_135.databinding.ActivityEnglishShowBindingImpl;
import com.seldelix.new_tool_135.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_135.databinding.FraListEnglishBindingImpl;
import com.seldelix.new_tool_135.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_135.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_135.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_135.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_135.databinding.LayoutTitleBarBindingImpl;

/**
 * What the data-binding compiler generates for the app and DataBindingUtil creates: maps each
 * layout, checked against its root tag "layout/<name>_0", to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Order matters: each resource's position here must match its name in NAMES and its case in
     * getDataBinder's switch.
     */
    private static final int[] LAYOUTS = {R.layout.activity_main, R.layout.layout_title_bar,
            R.layout.fra_main_01, R.layout.fra_main_02, R.layout.fra_main_03, R.layout.fra_main_my,
            R.layout.fra_list_english, R.layout.activity_english_select, R.layout.activity_english_show};
    private static final String[] NAMES = {"activity_main", "layout_title_bar", "fra_main_01",
            "fra_main_02", "fra_main_03", "fra_main_my", "fra_list_english", "activity_english_select",
            "activity_english_show"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId not found in LAYOUTS ends the loop and returns null.
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] != layoutId) {
                continue;
            }
            // A view whose tag differs, including a null tag, throws instead of being bound with
            // the wrong binding class.
            if (!("layout/" + NAMES[i] + "_0").equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + view.getTag());
            }
            switch (i) {
                case 0: return new ActivityMainBindingImpl(component, view);
                case 1: return new LayoutTitleBarBindingImpl(component, view);
                case 2: return new FraMain01BindingImpl(component, view);
                case 3: return new FraMain02BindingImpl(component, view);
                case 4: return new FraMain03BindingImpl(component, view);
                case 5: return new FraMainMyBindingImpl(component, view);
                case 6: return new FraListEnglishBindingImpl(component, view);
                case 7: return new ActivityEnglishSelectBindingImpl(component, view);
                // Only index 8 reaches default, because LAYOUTS has nine entries; a tenth layout
                // would need its own case above this one.
                default: return new ActivityEnglishShowBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only a one-view array is bound; an array of any other length gives null.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // A tag with no matching name, such as "layout/unknown_0", gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 2 is the onClickListener variable that ActivityEnglishSelectBindingImpl.setVariable
        // accepts; ids other than 2 and 3 give null.
        return id == 2 ? "onClickListener" : id == 3 ? "titleStr" : null;
    }
}
