package app.network

import app.auth.MmkvStore
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {

    companion object {
        /** The one base-URL setting: a system property, read when the service is built. */
        const val BASE_URL_PROPERTY = "sxs.baseUrl"
        /**
         * Retrofit rejects a base URL whose path does not end in "/".
         */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

        private var api: ApiService? = null
        private var apiBaseUrl: String? = null

        /**
         * Synchronized so concurrent callers neither build two services nor see the service and
         * URL half-updated.
         */
        @JvmStatic
        @Synchronized
        fun getApi(): ApiService {
            val baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
            // Built on first use and again whenever the property changed since the last build;
            // otherwise the cached service is reused.
            if (api == null || baseUrl != apiBaseUrl) {
                api = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    // suspend calls resume on the calling side, not through the main looper
                    .callbackExecutor { it.run() }
                    .build()
                    .create(ApiService::class.java)
                apiBaseUrl = baseUrl
            }
            return api!!
        }

        /** The Authorization header: "bearer " + the stored access token. */
        @JvmStatic
        fun bearer(): String = "bearer " + MmkvStore.instance.accessToken
    }
}
