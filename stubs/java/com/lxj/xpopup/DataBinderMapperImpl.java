// Stand-in for the data-binding mapper that XPopup's module build makes (com.lxj.xpopup.DataBinderMapperImpl); not the real library.
package com.lxj.xpopup;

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
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // The base adapters mapper is listed as a dependency so that its binding ids are resolved
        // as well.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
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
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // requiresTagIds holds no entries, so get(i) returns 0 for every layout id and the method
        // always returns null.
        if (requiresTagIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        // The exception is thrown only for a layout mapped to a positive value when the view has
        // no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The null and length checks come first so that viewArr[0] is read only when the array has
        // at least one element.
        if (viewArr == null || viewArr.length == 0 || requiresTagIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Null and unknown tags both return 0. The map starts empty, so every tag currently gives
        // 0.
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
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brIdNames = sparseArray;
            // Only id 0 is named, as "_all". Lookups of any other id return null.
            sparseArray.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds;

        private LayoutIdMap() {
        }

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(0);
            layoutIds = hashMap;
        }
    }
}
