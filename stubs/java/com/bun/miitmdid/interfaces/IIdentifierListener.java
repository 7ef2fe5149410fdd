// Stand-in for the MSA OAID SDK (com.bun.miitmdid); not the real library.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
