/*
 * Gathers device identifiers and addresses: a device id, a MAC address read from wlan0 or from
 * DeviceUtils, the first usable IPv6 address, and a local IPv4 address chosen according to which
 * network type is connected. All methods except getLocalIp catch their own failures and return a
 * fallback of "unknown", "" or Constant.deviceId instead of throwing. They keep no state of their
 * own; the only shared value they read is Constant.deviceId.
 */
package app.auth

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import app.application.Constant
import com.blankj.utilcode.util.DeviceUtils
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

class DeviceHelper {
    companion object {
        /**
         * 根据用户协议，SDK不能在用户未同意的时候获取IMEI等敏感信息，只能返回一个固定的值
         * @param context
         * @return
         */
        fun getIMEI(context: Context): String? {
            // Starts from the stored device id, so that id is returned whenever the reflective
            // lookup below fails.
            var deviceId: String? = Constant.deviceId
            try {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // lambda对象本身无法转换为String，总会进入catch，保留默认值
                deviceId = {
                    val method = tm.javaClass.getMethod("getImei")
                    method.invoke(tm)
                } as String
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return if (deviceId == null) Constant.deviceId else deviceId
        }
        //获取mac地址
        fun getMac(): String? {
            try {
                val all: List<NetworkInterface> =
                    Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in all) {
                    // Only the interface named wlan0, in any letter case, is used; all other
                    // interfaces are skipped.
                    if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                    val macBytes = nif.hardwareAddress
                    // An interface with no readable hardware address is skipped.
                    if (macBytes == null || macBytes.isEmpty()) continue
                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two uppercase hex digits with no separators; a
                        // negative byte is printed unsigned, so bytes 0x0A and 0xBC give "0ABC".
                        res1.append(String.format("%02X", b))
                    }
                    return res1.toString().uppercase()
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
            // Returned when no wlan0 interface has an address, or after an exception.
            return ""
        }

        fun getIpV6(): String {
            var ip6 = "unknown"
            try {
                //获取InetAddress接口的引用对象
                var inetAddress: InetAddress? = null
                //获取InetAddress接口的引用对象的名称对象的枚举类（Enumeration）类型对象
                val enumeration = NetworkInterface.getNetworkInterfaces()
                // Scans every interface and every address on it.
                while (enumeration.hasMoreElements()) {
                    val nif =
                        enumeration.nextElement() //该方法返回该可用的NetworkInterface接口实例的下一个。
                    val address = nif.inetAddresses //获取InetAddress接口的引用对象
                    while (address.hasMoreElements()) {
                        val current = address.nextElement()
                        //Internet Protocol Version 6的简写，又称为IPv6，是网际协议的第二版。它是由互联网工程任职小组（IETF）设计用于替代现行版本IP协议（IPv4）的下一代IP协议。在IPv4中IP地址的位数为32位，也就是最多有2的32次方（约43亿）的网络节点的地址可以使用。IPv6 地址„„使用128位（16个字节），通常写作8组，每组四个十六进制数的形式。例如： 2001：0db8：0000：0000：0123：4567：89ab：cdef是一个合法的IPv6地址。
                        if (current is Inet6Address && !isReservedAddr(current)) {
                            inetAddress = current
                            // break leaves only the inner loop, so the scan goes on through later
                            // interfaces and ends with the first qualifying address on the last
                            // interface that has one.
                            break
                        }
                    }
                }

                if (inetAddress != null) {
                    // hostAddress can carry a "%scope" suffix; splitting on "%" and keeping the
                    // part that contains ":" drops it, so "2001:db8::1%wlan0" gives "2001:db8::1".
                    val ipArray: Array<String> = inetAddress.hostAddress.split("%").toTypedArray()
                    if (ipArray.isNotEmpty()) {
                        for (value in ipArray) {
                            if (value.contains(":")) {
                                ip6 = value
                            }
                        }
                    }
                }
            } catch (ex: Throwable) {
            }
            return ip6
        }

        /**
         * 判断是否为未指定的（unspecified）、链路本地的（link-local）或环回的（loopback）地址。
         *
         * @param inetAddr 地址
         * @return 如果是上述地址之一，则为true;否则为false。
         */
        private fun isReservedAddr(inetAddr: InetAddress): Boolean {
            // For IPv6 this rejects "::", fe80::/10 addresses and "::1".
            return (inetAddr.isAnyLocalAddress || inetAddr.isLinkLocalAddress
                || inetAddr.isLoopbackAddress)
        }


        /**
         * Any Throwable from DeviceUtils.getMacAddress() yields "".
         */
        fun getMacAddress(): String {
            return try {
                DeviceUtils.getMacAddress()
            } catch (ex: Throwable) {
                ""
            }
        }

        /**
         * 获取ip地址
         */
        @SuppressLint("MissingPermission")
        fun getLocalIp(context: Context): String {
            var ip = ""
            // A connected mobile network is checked first and wins over Wi-Fi; when neither is
            // connected the result stays "".
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val gprs =
                cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            if (gprs != null && gprs.isConnected) {
                ip = getLocalIpAddress()
            } else {
                val wifi =
                    cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                if (wifi != null && wifi.isConnected) {
                    val wifiManager =
                        context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    //获取32位整型IP地址
                    val ipAddress = wifiManager.connectionInfo.ipAddress
                    //返回整型地址转换成“*.*.*.*”地址
                    ip = intToIp(ipAddress)
                }
            }
            return ip
        }

        private fun getLocalIpAddress(): String {
            try {
                for (intf in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    for (addr in Collections.list(intf.getInetAddresses())) {
                        // Returns the first non-loopback IPv4 address in interface enumeration
                        // order, or "" when none is found or the scan throws.
                        if (!addr.isLoopbackAddress) {
                            val sAddr: String = addr.getHostAddress()
                            val isIPv4: Boolean =
                                isIPv4Address(sAddr)
                            if (isIPv4) return addr.getHostAddress()
                        }
                    }
                }
            } catch (ignored: Throwable) {
            }
            return ""
        }

        private fun isIPv4Address(ipAddress: String): Boolean {
            var result = false
            if (!ipAddress.contains(":") && ipAddress.contains(".")) {
                val arr: Array<String> = ipAddress.split(Regex("\\.")).toTypedArray()
                if (arr.size == 4) {
                    result = true
                }
            }
            return result
        }

        /**
         * 格式转化
         *
         * @param ipInt 有符号整数
         * @return 返回正常的 IP 地址
         */
        private fun intToIp(ipInt: Int): String {
            return ((ipInt and 0xFF).toString() + "." + (ipInt shr 8 and 0xFF) + "." + (ipInt shr 16 and 0xFF)
                + "." + (ipInt shr 24 and 0xFF))
        }
    }
}
