/*
 * Builds a JSON event record from an event name, a role id, the stored device id and device build
 * info, Base64-encodes it and POSTs it as the form field "data" to the URL in the
 * STATS_URL_PROPERTY system property, or to a built-in default when that is unset. report is the
 * only public entry point: getQuery forms the request body and readString reads the reply, which
 * is only logged. The network call blocks the calling thread, and any Exception is caught and
 * logged rather than passed to the caller.
 */
package app.auth

import android.util.Base64
import android.util.Log
import app.application.Constant
import app.application.DeviceBuildInfo
import org.json.JSONObject
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Date
import java.util.HashMap

object CPSUtil {
    /** The setting (a system property) that points the report at a receiver; runs and tests set it. */
    const val STATS_URL_PROPERTY = "sxs.statsUrl"

    /* 数据上报*/
    fun report(eventName: String, roleId: String) {
        // Every key carries the "act_" prefix, and a missing value is sent as the string "unknown"
        // rather than being left out.
        val appletLoginRequestModel = JSONObject()
        try {
            appletLoginRequestModel.put("act_game_id", "GAME_ID_PLACEHOLDER")
            appletLoginRequestModel.put("act_platform_id", "PLATFORM_ID_PLACEHOLDER")
            // The same roleId fills both the account and role fields, so an empty roleId makes
            // both of them "unknown".
            appletLoginRequestModel.put("act_account_id", if (roleId.isEmpty()) "unknown" else roleId)
            appletLoginRequestModel.put("act_role_id", if (roleId.isEmpty()) "unknown" else roleId)
            appletLoginRequestModel.put("act_adcode", "ADCODE_PLACEHOLDER")
            appletLoginRequestModel.put("act_unique_id", if(Constant.deviceId.isNullOrEmpty()) "unknown" else Constant.deviceId )
            appletLoginRequestModel.put("act_event", eventName)
            appletLoginRequestModel.put("act_model", if(DeviceBuildInfo.getModel().isNullOrEmpty()) "unknown" else DeviceBuildInfo.getModel())
            // The "android " prefix is added only when a version exists, so "13" gives "android
            // 13" while null or empty gives plain "unknown".
            appletLoginRequestModel.put("act_mobile_os", if(DeviceBuildInfo.getMobileOS().isNullOrEmpty()) "unknown" else "android "+ DeviceBuildInfo.getMobileOS())
            appletLoginRequestModel.put("act_local_ip", "unknown")
            // Epoch milliseconds written as a decimal string.
            appletLoginRequestModel.put("act_time", Date().time.toString())


            val json = appletLoginRequestModel.toString()
            // Kotlin's toByteArray encodes as UTF-8, and NO_WRAP keeps the Base64 on one line; its
            // "+", "/" and "=" characters are later percent-encoded by getQuery.
            var param1 = json.toByteArray()
            //Base64编码
            var param =  Base64.encodeToString(param1, Base64.NO_WRAP)

            // The system property overrides the default when it is set.
            val url = System.getProperty(STATS_URL_PROPERTY, "https://stats.example/AppletLogin")
            Log.d("AppletLogin", "url -> $url")
            Log.d("AppletLogin", "param -> $param")
            val url1 = URL(url)

            val connection: HttpURLConnection = url1.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.doInput = true
            connection.connectTimeout = 15000
            connection.useCaches = false //不缓冲
            connection.connect()
            val args: MutableMap<String, String> = HashMap()
            args["data"] = param
            // use closes the writer and with it the request stream, which flushes the body before
            // responseCode is read below.
            BufferedWriter(
                OutputStreamWriter(connection.outputStream, "UTF-8")).use { out ->
                out.write(getQuery(args))
            }
            // Any status other than 200, including other 2xx codes, is logged and the reply body
            // is never read.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Log.d("AppletLogin", "connection.responseCode != 200 -> ${connection.responseCode}")
                return;
            }
            val result = connection.inputStream.use { readString(it) }
            Log.d("AppletLogin", "result -> $result")
        } catch (e: Exception) {
            // A bad URL, timeout or I/O error all end here, and the caller gets no signal that the
            // report failed.
            e.printStackTrace()
            Log.d("AppletLogin", "Exception -> ${e.message}")
        }
    }


    /**
     * Joins entries as key=value pairs separated by "&". For example, {data=abc} gives "data=abc".
     * Values are form-encoded (UTF-8), and an empty map gives "".
     */
    private fun getQuery(param: Map<String, String>): String? {
        // The first flag puts "&" only between pairs; keys are written raw and only values are
        // encoded, so {data="a+b="} gives "data=a%2Bb%3D".
        val query = StringBuilder()
        var first = true

        for ((key, value) in param) {
            if (first) {
                first = false
            } else {
                query.append("&")
            }

            query.append(key).append("=").append(URLEncoder.encode(value, "UTF-8"))
        }
        return query.toString()
    }


    /**
     * Reads 1024-byte chunks until read returns -1 and decodes only once all bytes are collected,
     * so a multibyte UTF-8 character split across two chunks still decodes correctly.
     */
    private fun readString(ins: InputStream): String? {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len = -1
        while (ins.read(buffer).also { len = it } != -1) {
            out.write(buffer, 0, len)
        }
        val data = out.toByteArray()
        //一定要写Charset.forName("UTF-8")否则会乱码
        return String(data, Charset.forName("UTF-8"))
    }


}
