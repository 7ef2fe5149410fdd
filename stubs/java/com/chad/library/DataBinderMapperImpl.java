// Stand-in for the data-binding mapper that BaseRecyclerViewAdapterHelper's module build makes (com.chad.library.DataBinderMapperImpl); not the real library.
package com.chad.library;

/** The library binds no layouts of its own, so it maps as com.common.du's does. */
public class DataBinderMapperImpl extends com.common.du.DataBinderMapperImpl {
}
