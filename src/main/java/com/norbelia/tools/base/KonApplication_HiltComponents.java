/*
 * Declares the injection component tree as abstract classes, one per Android scope, each with a
 * nested Builder. SingletonC exposes builders for ServiceC and ActivityRetainedC.
 * ActivityRetainedC exposes one for ActivityC, ActivityC for FragmentC and ViewC, and FragmentC
 * for ViewWithFragmentC. ViewModelC is built on its own from a SavedStateHandle and a
 * ViewModelLifecycle. A child is made by taking its builder from the parent, passing in the
 * Android object it serves, then calling build(). The injector interfaces each class implements
 * name what that component injects, and the modules at the end pair each Builder with its shared
 * builder type.
 */
package com.norbelia.tools.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.norbelia.tools.module.clock.DigitalClockActivity_GeneratedInjector;
import com.norbelia.tools.module.compass.CompassActivity_GeneratedInjector;
import com.norbelia.tools.module.decibel.DecibelActivity_GeneratedInjector;
import com.norbelia.tools.module.deviceinfo.DeviceInfoActivity_GeneratedInjector;
import com.norbelia.tools.module.express.activity.ExpressListActivity_GeneratedInjector;
import com.norbelia.tools.module.extract.PackageActivity_GeneratedInjector;
import com.norbelia.tools.module.parse.ParseFragment_GeneratedInjector;
import com.norbelia.tools.module.parse.ParseVideoActivity_GeneratedInjector;
import com.norbelia.tools.module.qrcode.QRCodeActivity_GeneratedInjector;
import com.norbelia.tools.module.speed.NetSpeedActivity_GeneratedInjector;
import com.norbelia.tools.module.stock.StockActivity_GeneratedInjector;
import com.norbelia.tools.module.translate.TranslateActivity_GeneratedInjector;
import com.norbelia.tools.module.voice.VoiceSpeechActivity_GeneratedInjector;
import com.norbelia.tools.module.wallpaper.TransparentWallpaperFragment_GeneratedInjector;
import com.norbelia.tools.module.wallpaper.WallpaperActivity_GeneratedInjector;
import com.norbelia.tools.module.weather.WeatherComposeActivity_GeneratedInjector;
import com.norbelia.tools.module.wxfake.WechatFakeActivity_GeneratedInjector;
import com.norbelia.tools.wxapi.WXEntryActivity_GeneratedInjector;
import com.norbelia.tools.wxapi.WXPayEntryActivity_GeneratedInjector;
import com.norbelia.total.activity.AGADSettingActivity_GeneratedInjector;
import com.norbelia.total.activity.AGAboutActivity_GeneratedInjector;
import com.norbelia.total.activity.AGAboutComposeActivity_GeneratedInjector;
import com.norbelia.total.activity.AGAccountAndSafeActivity_GeneratedInjector;
import com.norbelia.total.activity.AGAiChatActivity_GeneratedInjector;
import com.norbelia.total.activity.AGAiChatHistoryActivity_GeneratedInjector;
import com.norbelia.total.activity.AGContactActivity_GeneratedInjector;
import com.norbelia.total.activity.AGCurrencyActivity_GeneratedInjector;
import com.norbelia.total.activity.AGDebugActivity_GeneratedInjector;
import com.norbelia.total.activity.AGFeedBackActivity_GeneratedInjector;
import com.norbelia.total.activity.AGFeedbackListActivity_GeneratedInjector;
import com.norbelia.total.activity.AGInviteActivity_GeneratedInjector;
import com.norbelia.total.activity.AGLanguageComposeActivity_GeneratedInjector;
import com.norbelia.total.activity.AGLoginActivity_GeneratedInjector;
import com.norbelia.total.activity.AGMarketActivity_GeneratedInjector;
import com.norbelia.total.activity.AGModifyEmailActivity_GeneratedInjector;
import com.norbelia.total.activity.AGModifyPhoneActivity_GeneratedInjector;
import com.norbelia.total.activity.AGMoreFunctionComposeActivity_GeneratedInjector;
import com.norbelia.total.activity.AGPersonalInformationActivity_GeneratedInjector;
import com.norbelia.total.activity.AGPersonalizedSettingActivity_GeneratedInjector;
import com.norbelia.total.activity.AGThemeComposeActivity_GeneratedInjector;
import com.norbelia.total.activity.AGWeatherComposeActivity_GeneratedInjector;
import com.norbelia.total.activity.ChangePasswordActivity_GeneratedInjector;
import com.norbelia.total.activity.ForgotPasswordActivity_GeneratedInjector;
import com.norbelia.total.activity.SetPasswordActivity_GeneratedInjector;
import com.norbelia.total.activity.VipOpenActivity_GeneratedInjector;
import com.norbelia.total.activity.YouthModActivity_GeneratedInjector;
import com.norbelia.total.activity.base.AGBaseMainActivity_GeneratedInjector;
import com.norbelia.total.activity.base.AGNewSplashActivity_GeneratedInjector;
import com.norbelia.total.activity.express.ExpressActivity_GeneratedInjector;
import com.norbelia.total.activity.goods.GiftExchangeActivity_GeneratedInjector;
import com.norbelia.total.activity.goods.GoodsDetailActivity_GeneratedInjector;
import com.norbelia.total.activity.goods.NewGiftSuggestActivity_GeneratedInjector;
import com.norbelia.total.activity.integral.ExchangeVipActivity_GeneratedInjector;
import com.norbelia.total.activity.integral.IntegralActivity_GeneratedInjector;
import com.norbelia.total.activity.integral.IntegralDetailActivity_GeneratedInjector;
import com.norbelia.total.activity.integral.WithDrawActivity_GeneratedInjector;
import com.norbelia.total.activity.integral.WithdrawHistoryActivity_GeneratedInjector;
import com.norbelia.total.activity.jutuike.JutuikeActivity_GeneratedInjector;
import com.norbelia.total.activity.login.BaseWXLoginEntryActivity_GeneratedInjector;
import com.norbelia.total.activity.order.AGOrderListActivity_GeneratedInjector;
import com.norbelia.total.activity.order.OrderDetailActivity_GeneratedInjector;
import com.norbelia.total.activity.pay.BaseWXPayActivity_GeneratedInjector;
import com.norbelia.total.activity.receipt.AddConsigneeActivity_GeneratedInjector;
import com.norbelia.total.activity.receipt.ReceiptListActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import unnamed.SavedStateHandleHolder;
import unnamed.GeneratedComponentMarker;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentBuilder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityRetainedLifecycle;
import unnamed.ActivityRetainedComponent;
import unnamed.ActivityRetainedComponentBuilder;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentBuilder;
import unnamed.ViewComponent;
import unnamed.ViewComponentBuilder;
import unnamed.ViewModelComponent;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelLifecycle;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoriesOwner;
import unnamed.RetainedComponentManager;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentContextFix;
import unnamed.ActivityCallbackOwner;
import unnamed.ActivityViewModelProvider;
import unnamed.ViewWithFragmentComponent;
import unnamed.ViewWithFragmentComponentBuilder;

public final class KonApplication_HiltComponents {
  /**
   * The private constructor stops outside code from creating this class, which only groups the
   * nested component types.
   */
  private KonApplication_HiltComponents() {
  }

  /**
   * Innermost view scope: a View placed under a fragment, reached through
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponentMarker {
    /**
     * Pass the View through view(...) first; build() then returns the component tied to that view.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment scope that injects the fragments behind ParseFragment_GeneratedInjector and
   * TransparentWallpaperFragment_GeneratedInjector, and is the parent of ViewWithFragmentC.
   */
  public static abstract class FragmentC implements ParseFragment_GeneratedInjector,
      TransparentWallpaperFragment_GeneratedInjector,
      FragmentComponent,
      ViewModelFactories.FragmentFactoryListener,
      GeneratedComponentMarker {
    /**
     * Entry point for building view components whose view sits inside this fragment.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Supplies the fragment-side ViewModel factory that ViewModelFactories.FragmentFactoryListener
     * asks for.
     */
    @Override
    public abstract ViewModelFactories.HiltInternalFactory getHiltInternalFactoryFactory();

    /**
     * Receives the Fragment through fragment(...) before build(); the result is typed as the
     * general FragmentComponent.
     */
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View scope for views that hang directly off an activity, reached through
   * ActivityC.viewComponentBuilder(), unlike ViewWithFragmentC.
   */
  public static abstract class ViewC implements ViewComponent, GeneratedComponentMarker {
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * ViewModel scope fed directly by its own Builder rather than by a parent accessor.
   */
  public static abstract class ViewModelC implements ViewModelComponent,
      ViewModelFactoriesOwner.ViewModelMapProvider,
      GeneratedComponentMarker {
    /**
     * Both savedStateHandle(...) and viewModelLifecycle(...) are set before build(), so the
     * component holds the handle and lifecycle it was built with.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }

    /**
     * Raw Map returned to ViewModelMapProvider callers; its entries come from the component
     * implementation.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Second raw Map, kept separate from getHiltViewModelMap() and read through the same provider
     * interface.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();
  }

  /**
   * Activity scope: each injector interface in this list adds one activity that this component can
   * inject. It also parents FragmentC and ViewC and provides the activity-level ViewModel factory.
   */
  public static abstract class ActivityC implements DigitalClockActivity_GeneratedInjector,
      CompassActivity_GeneratedInjector,
      DecibelActivity_GeneratedInjector,
      DeviceInfoActivity_GeneratedInjector,
      ExpressListActivity_GeneratedInjector,
      PackageActivity_GeneratedInjector,
      ParseVideoActivity_GeneratedInjector,
      QRCodeActivity_GeneratedInjector,
      NetSpeedActivity_GeneratedInjector,
      StockActivity_GeneratedInjector,
      TranslateActivity_GeneratedInjector,
      VoiceSpeechActivity_GeneratedInjector,
      WallpaperActivity_GeneratedInjector,
      WeatherComposeActivity_GeneratedInjector,
      WechatFakeActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      WXPayEntryActivity_GeneratedInjector,
      AGADSettingActivity_GeneratedInjector,
      AGAboutActivity_GeneratedInjector,
      AGAboutComposeActivity_GeneratedInjector,
      AGAccountAndSafeActivity_GeneratedInjector,
      AGAiChatActivity_GeneratedInjector,
      AGAiChatHistoryActivity_GeneratedInjector,
      AGContactActivity_GeneratedInjector,
      AGCurrencyActivity_GeneratedInjector,
      AGDebugActivity_GeneratedInjector,
      AGFeedBackActivity_GeneratedInjector,
      AGFeedbackListActivity_GeneratedInjector,
      AGInviteActivity_GeneratedInjector,
      AGLanguageComposeActivity_GeneratedInjector,
      AGLoginActivity_GeneratedInjector,
      AGMarketActivity_GeneratedInjector,
      AGModifyEmailActivity_GeneratedInjector,
      AGModifyPhoneActivity_GeneratedInjector,
      AGMoreFunctionComposeActivity_GeneratedInjector,
      AGPersonalInformationActivity_GeneratedInjector,
      AGPersonalizedSettingActivity_GeneratedInjector,
      AGThemeComposeActivity_GeneratedInjector,
      AGWeatherComposeActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      SetPasswordActivity_GeneratedInjector,
      VipOpenActivity_GeneratedInjector,
      YouthModActivity_GeneratedInjector,
      AGBaseMainActivity_GeneratedInjector,
      AGNewSplashActivity_GeneratedInjector,
      ExpressActivity_GeneratedInjector,
      GiftExchangeActivity_GeneratedInjector,
      GoodsDetailActivity_GeneratedInjector,
      NewGiftSuggestActivity_GeneratedInjector,
      ExchangeVipActivity_GeneratedInjector,
      IntegralActivity_GeneratedInjector,
      IntegralDetailActivity_GeneratedInjector,
      WithDrawActivity_GeneratedInjector,
      WithdrawHistoryActivity_GeneratedInjector,
      JutuikeActivity_GeneratedInjector,
      BaseWXLoginEntryActivity_GeneratedInjector,
      AGOrderListActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      BaseWXPayActivity_GeneratedInjector,
      AddConsigneeActivity_GeneratedInjector,
      ReceiptListActivity_GeneratedInjector,
      ActivityComponent,
      ViewModelFactories.ActivityFactoryListener,
      ActivityViewModelProvider,
      ActivityCallbackOwner.FragmentBuilderProvider,
      GeneratedComponentMarker {
    // Builder for fragment components under this activity, handed to
    // ActivityCallbackOwner.FragmentBuilderProvider callers.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Builder for ViewC, whose views hang directly off this activity rather than off a fragment.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Activity-side ViewModel factory required by ViewModelFactories.ActivityFactoryListener;
    // FragmentC exposes its own under the same method name.
    @Override
    public abstract ViewModelFactories.HiltInternalFactory getHiltInternalFactoryFactory();

    // activity(...) supplies the Activity this component serves and is called before build().
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Scope that outlives an activity's configuration changes. It sits between SingletonC and
   * ActivityC and exposes activityComponentBuilder() to ActivityComponentManager.
   */
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityBuilderProvider,
      RetainedComponentManager.RetainedComponentProvider,
      GeneratedComponentMarker {
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * The SavedStateHandleHolder is set before build(), so the retained component keeps that
       * holder for its lifetime.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }

    /**
     * Each ActivityC is built from this builder, which makes activity components children of the
     * retained one.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Returns the ActivityRetainedLifecycle owned by this retained component.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Service scope and a direct child of SingletonC; its Builder takes the Service through
   * service(...) before build().
   */
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponentMarker {
    interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  @Singleton
  public static abstract class SingletonC implements KonApplication_GeneratedInjector,
      FragmentContextFix.ContextFixProvider,
      RetainedComponentManager.RetainedComponentListener,
      GeneratedComponentMarker {
    /**
     * Starting point for each ServiceC.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Starting point for each ActivityRetainedC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Raw Set read through FragmentContextFix.ContextFixProvider; its contents come from the
     * component implementation.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();
  }

  /**
   * Each module interface from here on pairs one nested Builder with its shared builder type
   * through a single bind method.
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * FragmentC.Builder is paired with FragmentComponentBuilder, the type that
   * ActivityC.fragmentComponentBuilder() returns.
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ViewModelC.Builder is paired with ViewModelComponentBuilder; no parent class here returns this
   * builder.
   */
  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC.Builder is paired with ActivityComponentBuilder, the type that
   * ActivityRetainedC.activityComponentBuilder() returns.
   */
  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
