// Stand-in for the Reyun TrackingIO SDK (com.reyun.tracking.sdk); not the real library.
package com.reyun.tracking.sdk;

public class InitParameters {
    public String appKey;
    public String channelId;
    public String assetFileName;
    public String oaidLibraryString;
    public String oaid;
}
