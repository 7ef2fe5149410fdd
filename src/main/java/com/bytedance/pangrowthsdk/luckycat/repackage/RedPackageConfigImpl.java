/*
 * Supplies the red-package SDK's app configuration and routes the links it opens. getAppId reads
 * the id from RedPackageManager's config, and getExtraConfig builds a fresh JSON of feature
 * switches, claim error messages and the task-tab page address on each call. openSchema picks a
 * handler from the link's host and hands the link to the callback object given at construction.
 * Whether a content link is dispatched depends on the DP flags kept in SdkConfig, so those should
 * be set before such links arrive.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowth.ttnet.SecManager;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager;
import com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBAppConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @class 管理红包SDK的公共配置
 * <p>
 */
public class RedPackageConfigImpl implements ILuckyCatToBAppConfig {
    private final String logTag = "RedPackageConfig";

    /**
     * May be null; openSchema then skips every dispatch but still returns true.
     */
    private final AbsRedPackageCustomFunc customFunc;

    public RedPackageConfigImpl(AbsRedPackageCustomFunc abs) {
        this.customFunc = abs;
    }

    @Override
    public String getAccountPlatformId() {
        return null;
    }

    @Override
    public int getAppId() {
        try {
            // Any failure, whether a null config, a null id or text like "abc" that
            // Integer.parseInt rejects, is caught below and reported as 0.
            String s = RedPackageManager.getRedConfig().getmAppId();
            Logger.d(logTag, "getAppId(): " + s);
            return Integer.parseInt(s);
        } catch (Exception e) {
            Logger.e(logTag, "getAppId() " + e.getMessage());
        }
        return 0;
    }

    @Override
    public JSONObject getExtraConfig() {
        //extra配置的一些配置项
        JSONObject json = new JSONObject();
        try {
            json.put("enable_fission", true);
            json.put("enable_pop_up_dialog", false);
            json.put("enable_profit_remind_dialog", false);//是否启动收益提醒弹窗
            json.put("auto_check_foreground", false);
            json.put("enable_pedometer", false);//是否启用计步器
            json.put("enable_webview_time_out", true);
            json.put("enable_red_dot", true);//是否显示小红点
            json.put("send_event_big_red_packet_data", false);
            json.put("enable_init_settings", false);
            json.put("show_red_packet_detail_from_task_done", true);
            json.put("show_big_red_packet", false);
            // Error codes as string keys, each paired with a message text; the whole map goes into
            // the config under one key.
            JSONObject errorCodes = new JSONObject();
            try {
                errorCodes.put("10011", "奖励已过期，试试先玩其他任务吧～");
                errorCodes.put("11003", "服务器开小差了，试试先玩其他任务吧～");
                errorCodes.put("10012", "您已经领取过红包了哦");
                errorCodes.put("10013", "您已经领取过红包了哦");
            } catch (Throwable e) {

            }
            json.put("had_received_red_packet_error_codes", errorCodes);
            StringBuilder sb = new StringBuilder();
            sb.append("https://i.snssdk.com/luckycat/open_fission_falcon/page/task");
            sb.append("?");
            try {
                // URLEncoder turns the leading '#' into "%23", so the query becomes
                // webview_bg_color=%239400D3&webview_text_zoom=1000; a raw '#' would begin a URL
                // fragment and cut off the parameters.
                String color = URLEncoder.encode("#9400D3", "UTF-8");
                if (!TextUtils.isEmpty(color)) {
                    sb.append("webview_bg_color=" + color);
                    sb.append("&");
                    sb.append("webview_text_zoom" + "=" + String.valueOf(1000));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            json.put("task_tab_url", sb.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Does nothing for any activity or schema.
     */
    @Override
    public void goToTaskTab(Activity activity, String schema) {

    }

    @Override
    public boolean openSchema(Context context, String url) {
        Logger.d(logTag, "openSchema:" + url);
        // Not changed below, so the method returns true for every input, including a null or empty
        // url and failures caught later.
        boolean result = true;
        if (!TextUtils.isEmpty(url)) {
            try {
                // Reported before parsing for every non-empty url, whichever branch follows.
                SecManager.report(null, null, "click");
                Uri uri = Uri.parse(url);
                Logger.d(logTag, "host :" + uri.getHost());
                if (TextUtils.equals(uri.getHost(), "microapp") || TextUtils.equals(uri.getHost(), "microgame")) {
                    Logger.d(logTag, "openSchema:micro:" + (customFunc != null));
                    if (customFunc != null) {
                        customFunc.clickMicroAppButton(context, url);
                    }
                } else if (TextUtils.equals(uri.getHost(), "opendp")) {
                    // Returns early only when DP is enabled but not yet initialised; when DP is
                    // disabled the type is still dispatched to the callback.
                    if (!SdkConfig.getInstance().isDpSdkInited() && SdkConfig.getInstance().isDpSdkEnabled()) {
                        Logger.e("luckycat", "pangrowth init dpsdk未初始化完成");
                        return true;
                    }
                    String type = uri.getQueryParameter("type");
                    Logger.d(logTag, "type:" + type);
                    // A url without a type parameter gives null, and switching on a null string
                    // throws NullPointerException, which the catch below logs.
                    switch (type) {
                        // Types map as "1" to draw video, "2" to news and "3" to grid video; any
                        // other value is only logged.
                        case "1":
                            if (customFunc != null) {
                                customFunc.clickDPButton(context, DpSDKClickType.DRAW_VIDEO);
                            }
                            break;
                        case "3":
                            if (customFunc != null) {
                                customFunc.clickDPButton(context, DpSDKClickType.GRID_VIDEO);
                            }
                            break;
                        case "2":
                            if (customFunc != null) {
                                customFunc.clickDPButton(context, DpSDKClickType.NEWS);
                            }
                            break;
                        default:
                            Logger.e(logTag, "default:" + type);
                            break;
                    }
                } else {
                    // Any other host, including a link with no host, is handed to the callback's
                    // openSchema, and its boolean answer is not used.
                    Logger.e(logTag, "custom schema--->" + url);
                    if (customFunc != null) {
                        customFunc.openSchema(context, url);
                    }
                }
            } catch (Exception e) {
                Logger.e(logTag, "openSchema:" + e.getMessage());
            }
        }
        return result;
    }

}
