// Stand-in for the data-binding mapper that XPopup's module build makes (com.lxj.xpopup.DataBinderMapperImpl); not the real library.
package com.lxj.xpopup;

/** The library binds no layouts of its own, so it maps as com.common.du's does. */
public class DataBinderMapperImpl extends com.common.du.DataBinderMapperImpl {
}
