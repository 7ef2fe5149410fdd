/*
 * Gives the data-binding runtime this package's layout and BR-id tables, both fixed at class load,
 * plus a single dependency on the androidx base-adapters mapper. Since no layout ids are
 * registered, getLayoutId gives 0 for any tag, both getDataBinder overloads return null, and only
 * BR id 0 converts to a name.
 */
package com.common.tracking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled in the static block below with zero entries, so a lookup of any id yields 0.
     */
    private static final SparseIntArray requiresTagIds;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int i) {
        return BrIdNames.brIdNames.get(i);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        requiresTagIds = sparseIntArray;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        if (requiresTagIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // A null or empty viewArr returns null before viewArr[0] is indexed; otherwise the empty
        // table still returns null.
        if (viewArr == null || viewArr.length == 0 || requiresTagIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // num is assigned only once str is known to be non-null; a null str or a tag absent from
        // layoutIds returns 0.
        if (str == null || (num = LayoutIdMap.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class BrIdNames {
        public static final SparseArray<String> brIdNames;

        private BrIdNames() {
        }

        static {
            // Capacity 1 fits the single entry, id 0 mapped to "_all".
            SparseArray<String> sparseArray = new SparseArray(1);
            brIdNames = sparseArray;
            sparseArray.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds;

        private LayoutIdMap() {
        }

        static {
            HashMap<String, Integer> hashMap = new HashMap(0);
            layoutIds = hashMap;
        }
    }
}
