/*
 * Checks every HTTP response for an application status code and acts on it before passing the
 * response on. intercept reads the whole body as text and parses it with Gson into NetResponse. It
 * then compares the code against fixed sets: five codes sign the user out, 70003 shows the
 * account_delete toast, and 70007 re-runs JustOneNet.initPackageMapping. Reading the body consumes
 * it, so intercept rebuilds the response from the same text and content type.
 */
package com.norbelia.total.net.di;

import android.content.Context;
import android.content.Intent;

import com.norbelia.total.AGBase;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.bean.NetResponse;
import com.norbelia.total.net.JustOneNet;
import com.norbelia.total.utils.AGV2UserUtils;
import com.norbelia.total.utils.LL;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.collections.ArraysKt;
import com.norbelia.total.utils.ToastUtils;

public final class TokenInterceptor implements Interceptor {
   public static final int $stable = 0;

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      // The request goes out unchanged; only the response is examined.
      Response response = chain.proceed(chain.request());
      ResponseBody responseBody = response.body();
      // string() reads the entire body into memory and can be read only once, which is why a
      // replacement body is built at the end.
      String responseBodyString = responseBody != null ? responseBody.string() : null;
      NetResponse responseBodyJson = this.parseResponseBody(responseBodyString);
      // code stays null when the body is absent or Gson cannot parse it; contains then finds no
      // match, so none of the three branches fire.
      Integer code = responseBodyJson != null ? Integer.valueOf(responseBodyJson.getCode()) : null;
      // codes that invalidate the current session
      if (ArraysKt.contains(new Integer[]{70001, 70002, 70004, 70005, 70006}, code)) {
         LL.INSTANCE.i("网络===" + responseBodyString + " |\n 重新登录");
         // Processing continues after sign-out, and the caller still receives the response
         // content.
         AGV2UserUtils.INSTANCE.signOut();
      }

      Integer[] codes = new Integer[]{70003};
      if (ArraysKt.contains(codes, responseBodyJson != null ? Integer.valueOf(responseBodyJson.getCode()) : null)) {
         ToastUtils.show(R.string.account_delete);
      }

      codes = new Integer[]{70007};
      if (ArraysKt.contains(codes, responseBodyJson != null ? Integer.valueOf(responseBodyJson.getCode()) : null)) {
         JustOneNet.INSTANCE.initPackageMapping();
      }

      // the body was consumed above, so hand a fresh copy downstream
      Response.Builder builder = response.newBuilder();
      MediaType contentType = responseBody != null ? responseBody.contentType() : null;
      // A missing body becomes an empty-string body, so downstream code always gets a non-null
      // body.
      if (responseBodyString == null) {
         responseBodyString = "";
      }

      return builder.body(ResponseBody.Companion.create(contentType, responseBodyString)).build();
   }

   /**
    * Returns null for null input or when Gson throws on malformed text, which intercept treats as
    * a response with no code.
    */
   private final NetResponse parseResponseBody(String responseBodyString) {
      NetResponse result;
      if (responseBodyString != null) {
         try {
            result = new Gson().fromJson(responseBodyString, NetResponse.class);
         } catch (Exception e) {
            result = null;
         }
      } else {
         result = null;
      }

      return result;
   }

   private final void redirectToLogin() {
      Context context = AGBase.INSTANCE.getMContext().getApplicationContext();
      Intent intent = new Intent(context, AGLoginActivity.class);
      intent.setFlags(268468224);
      context.startActivity(intent);
   }

   private final void redirectToBlack() {
      Context context = AGBase.INSTANCE.getMContext().getApplicationContext();
      Intent intent = new Intent(context, AGLoginActivity.class);
      intent.setFlags(268468224);
      context.startActivity(intent);
   }
}
