/*
 * Supplies the data-binding runtime with this module's lookup tables, which hold no layouts and
 * only the default BR entry, so this mapper yields no bindings itself. collectDependencies points
 * the runtime at the androidx base-adapters mapper. The getDataBinder overloads, getLayoutId and
 * convertBrIdToString answer from static tables built once at class load.
 */
package com.common.demenlibrary;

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
     * Layout ids whose root view must carry a tag; SparseIntArray.get returns 0 for an absent key,
     * and the table is built empty.
     */
    private static final SparseIntArray requiresTagIds;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIdNames.brIdNames.get(id);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        requiresTagIds = sparseIntArray;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Every layoutId reads 0 from the empty table, so 0 <= 0 short-circuits to null before
        // getTag is called.
        if (requiresTagIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and length checks run first so views[0] is read only from a non-empty array.
        if (views == null || views.length == 0 || requiresTagIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null) {
            return 0;
        }
        tmpVal = LayoutIdMap.layoutIds.get(tag);
        // A tag missing from the map yields 0, as does a null tag above.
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
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brIdNames = sparseArray;
            sparseArray.put(0, "_all");
        }
    }
}
