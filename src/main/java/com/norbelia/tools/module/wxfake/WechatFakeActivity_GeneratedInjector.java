/*
 * Declares the single entry point that the activity base casts its component to for injection.
 */
package com.norbelia.tools.module.wxfake;

public interface WechatFakeActivity_GeneratedInjector {
  void injectWechatFakeActivity(WechatFakeActivity wechatFakeActivity);
}
