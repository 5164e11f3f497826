/*
 * Holds the Go and PHP server base URLs as overrides that apply to the whole process. Each setter
 * stores a value in a static field. Each getter returns that value or, while it is null, a debug
 * or release default chosen at call time by AGBase.INSTANCE.getMDebug(). The remaining getters and
 * setOverrideBaseUrl are aliases that route to the Go or PHP pair.
 */
package com.norbelia.total.net.retrofit.constant;

import com.norbelia.total.AGBase;


public final class ServerUrlConfig {
   public static final String API_DOMAIN_GO = "api_domain_go";
   public static final String API_DOMAIN_PHP = "api_domain_php";
   public static final String API_DOMAIN_API = "api_domain_api";
   public static final String API_DOMAIN_OTHERS = "api_domain_others";
   private static final String TAG = "ServerUrlConfig";
   /**
    * null means no override is set; being static, a value set here is seen by every caller of
    * INSTANCE.
    */
   private static String customGoBaseUrl;
   private static String customPhpBaseUrl;
   public static final ServerUrlConfig INSTANCE = new ServerUrlConfig();
   public static final int $stable = 0;

   private ServerUrlConfig() {
   }

   @Deprecated
   public static void getANGUO_API_BASE_URL$annotations() {
   }

   @Deprecated
   public static void getANGUO_PHP_BASE_URL$annotations() {
   }

   @Deprecated
   public static void getAPI_DOMAIN_API$annotations() {
   }

   @Deprecated
   public static void getAPI_DOMAIN_PHP$annotations() {
   }

   @Deprecated
   public static void getOverridePhpBaseUrl$annotations() {
   }

   /**
    * Passing null clears the override, so the next getOverrideGoBaseUrl falls back to the default
    * for the current debug flag.
    */
   public final void setOverrideGoBaseUrl(String baseUrl) {
      customGoBaseUrl = baseUrl;
   }

   public final void setOverridePhpBaseUrl(String url) {
      customPhpBaseUrl = url;
   }

   public final String getOverrideGoBaseUrl() {
      String url = customGoBaseUrl;
      if (url == null) {
         // The debug flag is read on every call, so turning it on or off changes the default
         // without a restart.
         if (AGBase.INSTANCE.getMDebug()) {
            return "https://t-go.service.example";
         }

         url = "https://go.service.example";
      }

      return url;
   }

   public final String getOverridePhpBaseUrl() {
      String url = customPhpBaseUrl;
      if (url == null) {
         if (AGBase.INSTANCE.getMDebug()) {
            return "https://t-api.service.example";
         }

         url = "https://api.service.example";
      }

      return url;
   }

   public final String getANGUO_BASE_URL() {
      return this.getOverrideGoBaseUrl();
   }

   /**
    * setOverrideBaseUrl("x") makes this method, getANGUO_BASE_URL and getANGUO_GO_BASE_URL all
    * return "x", while the PHP URL stays as it was.
    */
   public final String getOverrideBaseUrl() {
      return this.getOverrideGoBaseUrl();
   }

   public final void setOverrideBaseUrl(String baseUrl) {
      this.setOverrideGoBaseUrl(baseUrl);
   }

   public final String getANGUO_GO_BASE_URL() {
      return this.getOverrideGoBaseUrl();
   }

   /**
    * The API and PHP getters both read the same PHP override and its defaults.
    */
   public final String getANGUO_API_BASE_URL() {
      return this.getOverridePhpBaseUrl();
   }

   public final String getANGUO_PHP_BASE_URL() {
      return this.getOverridePhpBaseUrl();
   }
}
