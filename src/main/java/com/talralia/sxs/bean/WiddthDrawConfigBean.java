package com.talralia.sxs.bean;

/**
 * The withdraw-config binding's name for {@link WithDrawConfigBean}.
 */
public class WiddthDrawConfigBean extends WithDrawConfigBean {
}
