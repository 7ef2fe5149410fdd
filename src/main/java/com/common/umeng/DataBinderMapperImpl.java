package com.common.umeng;

/**
 * This module's data-binding mapper. The module binds no layouts of its own, so it maps as
 * com.common.du's does.
 */
public class DataBinderMapperImpl extends com.common.du.DataBinderMapperImpl {
}
