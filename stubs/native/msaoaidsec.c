/* Stand-in for the MSA OAID SDK's native library (libmsaoaidsec.so), which AppApplication.onCreate
 * loads with System.loadLibrary("msaoaidsec"). The real library is not to be had; this one only
 * lets the load succeed on the JVM. */
