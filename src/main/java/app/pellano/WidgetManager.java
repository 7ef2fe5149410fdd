/*
 * Singleton facade over the DP SDK's widget factory, with one method per factory operation. Each
 * method forwards its arguments unchanged to the factory that DPSdk.factory() returns. The create
 * methods return an IDPWidget directly. The load methods deliver their results through the
 * callback or listener passed in. No state is kept apart from the singleton itself.
 */
package app.pellano;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.DPWidgetBubbleParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import org.json.JSONObject;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class WidgetManager {
    // Volatile lets the double-checked locking in getInstance publish a fully built instance to
    // other threads.
    private static volatile WidgetManager instance;

    private WidgetManager() {

    }

    // The factory is fetched again on every call and never cached, so each call sees whatever
    // DPSdk.factory() returns at that moment.
    private IDPWidgetFactory getWidgetFactory() {
        return DPSdk.factory();
    }

    // The lock is taken only while the instance is still null, so later calls cost just one
    // volatile read.
    public static WidgetManager getInstance() {
        if (null == instance) {
            synchronized (WidgetManager.class) {
                if (null == instance) {
                    instance = new WidgetManager();
                }
            }
        }
        return instance;
    }

    // Has an empty body; no other method here depends on it having been called.
    public void prepare() {

    }


    // Takes the same grid params type as createGridWidget but maps to a different factory method,
    // createDoubleFeed.
    public IDPWidget createDoubleFeedWidget(DPWidgetGridParams params) {
        return getWidgetFactory().createDoubleFeed(params);
    }

    public IDPWidget createDrawWidget(DPWidgetDrawParams params) {
        return getWidgetFactory().createDraw(params);
    }

    public IDPWidget createGridWidget(DPWidgetGridParams params) {
        return getWidgetFactory().createGrid(params);
    }

    public IDPWidget createNewsOneTabWidget(DPWidgetNewsParams params) {
        return getWidgetFactory().createNewsOneTab(params);
    }

    public IDPWidget createNewsTabsWidget(DPWidgetNewsParams params) {
        return getWidgetFactory().createNewsTabs(params);
    }

    // The aid and group values pass through untouched; this call returns nothing to the caller.
    public void enterNewsDetail(DPWidgetNewsParams params, long aid, String group) {
        getWidgetFactory().enterNewsDetail(params, aid, group);
    }

    // The result arrives through the callback, not as a return value; the same applies to every
    // load method taking an IDPWidgetFactory.Callback.
    public void loadBanner(DPWidgetBannerParams params, IDPWidgetFactory.Callback callback) {
        getWidgetFactory().loadBanner(params, callback);
    }

    public void loadBubble(DPWidgetBubbleParams params, IDPWidgetFactory.Callback callback) {
        getWidgetFactory().loadBubble(params, callback);
    }

    public void loadCustomVideoCard(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback) {
        getWidgetFactory().loadCustomVideoCard(params, callback);
    }

    public void loadInnerPush(DPWidgetInnerPushParams params, IDPWidgetFactory.Callback callback) {
        getWidgetFactory().loadInnerPush(params, callback);
    }

    // Reports through an IDPNativeData listener rather than the factory callback type that the
    // other load methods use.
    public void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
        getWidgetFactory().loadNativeNews(params, listener);
    }

    // Takes no callback, so the caller gets no result back from this call.
    public void pushNews(DPWidgetNewsParams params) {
        getWidgetFactory().pushNews(params);
    }

    public void loadSmallVideoCard(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback) {
        getWidgetFactory().loadSmallVideoCard(params, callback);
    }

    public void loadTextChain(DPWidgetTextChainParams params, IDPWidgetFactory.Callback callback) {
        getWidgetFactory().loadTextChain(params, callback);
    }

    public void loadVideoCard(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback) {
        getWidgetFactory().loadVideoCard(params, callback);
    }

    public void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, IDPWidgetFactory.Callback callback) {
        getWidgetFactory().loadVideoSingleCard(params, callback);
    }

    // Shares its params type with loadVideoSingleCard but calls the factory's separate news
    // variant.
    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, IDPWidgetFactory.Callback callback) {
        getWidgetFactory().loadVideoSingleCard4News(params, callback);
    }

    // Passes the event, label and extra JSON to the factory's log upload as given.
    public void uploadLog(String event, String label, JSONObject extra) {
        getWidgetFactory().uploadLog(event, label, extra);
    }
}
