/*
 * Implements the DataBinderMapper hooks for this package using static tables created at class
 * load: requiresTagIds, LayoutIdMap and BrIdNames. collectDependencies hands back the androidx
 * base-adapters mapper so the runtime can consult it too. The local tables are empty apart from BR
 * id 0, so this mapper produces no bindings and no layout ids.
 */
package com.common.framework;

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
    private static final SparseIntArray requiresTagIds;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int sourceId) {
        // Returns "_all" for sourceId 0 and null for any id not in the array.
        return BrIdNames.brIdNames.get(sourceId);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        requiresTagIds = sparseIntArray;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The table is empty, so get returns its default 0 and the method returns null without
        // reading the view's tag.
        if (requiresTagIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Order matters: the null and empty checks guard the views[0] access at the end.
        if (views == null || views.length == 0 || requiresTagIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Checked first so a null tag returns 0 without a map lookup.
        if (tag == null) {
            return 0;
        }
        tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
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

    public static class BrIdNames {
        public static final SparseArray<String> brIdNames;

        private BrIdNames() {
        }

        static {
            SparseArray<String> sparseArray = new SparseArray(1);
            brIdNames = sparseArray;
            sparseArray.put(0, "_all");
        }
    }
}
