/*
 * Wires the application's dependency graph for Hilt. A singleton component owns the shared network
 * clients and a few repositories, and narrower components hang from it for retained activity
 * state, activities, fragments, views, views inside fragments, services and view models. Each
 * narrower component comes from a builder that takes its parent components plus one required seed
 * object. The singleton side caches one Retrofit, one base URL and one client per API interface.
 * The view model side builds a new view model, often over new repositories, on each request, and
 * two 32-entry maps keyed by class name tie view model lookups to their providers.
 */
package com.norbelia.tools.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.norbelia.tools.data.repository.LocationRepository;
import com.norbelia.tools.data.repository.WeatherRepository;
import com.norbelia.tools.di.NetworkModule_ProvideNewWeatherApiFactory;
import com.norbelia.tools.module.clock.DigitalClockActivity;
import com.norbelia.tools.module.compass.CompassActivity;
import com.norbelia.tools.module.decibel.DecibelActivity;
import com.norbelia.tools.module.deviceinfo.DeviceInfoActivity;
import com.norbelia.tools.module.express.activity.ExpressListActivity;
import com.norbelia.tools.module.extract.PackageActivity;
import com.norbelia.tools.module.parse.ParseFragment;
import com.norbelia.tools.module.parse.ParseVideoActivity;
import com.norbelia.tools.module.qrcode.QRCodeActivity;
import com.norbelia.tools.module.speed.NetSpeedActivity;
import com.norbelia.tools.module.stock.StockActivity;
import com.norbelia.tools.module.translate.TranslateActivity;
import com.norbelia.tools.module.voice.VoiceSpeechActivity;
import com.norbelia.tools.module.wallpaper.TransparentWallpaperFragment;
import com.norbelia.tools.module.wallpaper.WallpaperActivity;
import com.norbelia.tools.module.weather.WeatherComposeActivity;
import com.norbelia.tools.module.weather.WeatherViewModel;
import com.norbelia.tools.module.weather.WeatherViewModel_HiltModules;
import com.norbelia.tools.module.weather.WeatherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.tools.module.weather.WeatherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.tools.module.wxfake.WechatFakeActivity;
import com.norbelia.tools.network.api.NewWeatherApi;
import com.norbelia.tools.wxapi.WXEntryActivity;
import com.norbelia.tools.wxapi.WXPayEntryActivity;
import com.norbelia.total.activity.AGADSettingActivity;
import com.norbelia.total.activity.AGAboutActivity;
import com.norbelia.total.activity.AGAboutComposeActivity;
import com.norbelia.total.activity.AGAccountAndSafeActivity;
import com.norbelia.total.activity.AGAiChatActivity;
import com.norbelia.total.activity.AGAiChatHistoryActivity;
import com.norbelia.total.activity.AGContactActivity;
import com.norbelia.total.activity.AGCurrencyActivity;
import com.norbelia.total.activity.AGDebugActivity;
import com.norbelia.total.activity.AGFeedBackActivity;
import com.norbelia.total.activity.AGFeedbackListActivity;
import com.norbelia.total.activity.AGInviteActivity;
import com.norbelia.total.activity.AGLanguageComposeActivity;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.activity.AGMarketActivity;
import com.norbelia.total.activity.AGModifyEmailActivity;
import com.norbelia.total.activity.AGModifyPhoneActivity;
import com.norbelia.total.activity.AGMoreFunctionComposeActivity;
import com.norbelia.total.activity.AGPersonalInformationActivity;
import com.norbelia.total.activity.AGPersonalizedSettingActivity;
import com.norbelia.total.activity.AGThemeComposeActivity;
import com.norbelia.total.activity.AGWeatherComposeActivity;
import com.norbelia.total.activity.ChangePasswordActivity;
import com.norbelia.total.activity.ForgotPasswordActivity;
import com.norbelia.total.activity.SetPasswordActivity;
import com.norbelia.total.activity.VipOpenActivity;
import com.norbelia.total.activity.YouthModActivity;
import com.norbelia.total.activity.base.AGBaseMainActivity;
import com.norbelia.total.activity.base.AGNewSplashActivity;
import com.norbelia.total.activity.express.ExpressActivity;
import com.norbelia.total.activity.goods.GiftExchangeActivity;
import com.norbelia.total.activity.goods.GoodsDetailActivity;
import com.norbelia.total.activity.goods.NewGiftSuggestActivity;
import com.norbelia.total.activity.integral.ExchangeVipActivity;
import com.norbelia.total.activity.integral.IntegralActivity;
import com.norbelia.total.activity.integral.IntegralDetailActivity;
import com.norbelia.total.activity.integral.WithDrawActivity;
import com.norbelia.total.activity.integral.WithdrawHistoryActivity;
import com.norbelia.total.activity.jutuike.JutuikeActivity;
import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;
import com.norbelia.total.activity.order.AGOrderListActivity;
import com.norbelia.total.activity.order.OrderDetailActivity;
import com.norbelia.total.activity.pay.BaseWXPayActivity;
import com.norbelia.total.activity.receipt.AddConsigneeActivity;
import com.norbelia.total.activity.receipt.ReceiptListActivity;
import com.norbelia.total.interfacee.net.AGAiApi;
import com.norbelia.total.interfacee.net.AGApi;
import com.norbelia.total.interfacee.net.AGBottomApi;
import com.norbelia.total.interfacee.net.AGContactApi;
import com.norbelia.total.interfacee.net.AGCurrencyApi;
import com.norbelia.total.interfacee.net.AGDomainApi;
import com.norbelia.total.interfacee.net.AGExpressApi;
import com.norbelia.total.interfacee.net.AGFeedBackApi;
import com.norbelia.total.interfacee.net.AGFileApi;
import com.norbelia.total.interfacee.net.AGGoodsApi;
import com.norbelia.total.interfacee.net.AGIntegralApi;
import com.norbelia.total.interfacee.net.AGInviteApi;
import com.norbelia.total.interfacee.net.AGJutuikeApi;
import com.norbelia.total.interfacee.net.AGReceiptApi;
import com.norbelia.total.interfacee.net.AGUserApi;
import com.norbelia.total.interfacee.net.AGVipApi;
import com.norbelia.total.interfacee.net.AGWeatherApi;
import com.norbelia.total.interfacee.net.AGWechatApi;
import com.norbelia.total.interfacee.net.AGWithdrawApi;
import com.norbelia.total.interfacee.net.AccountAndSafeApi;
import com.norbelia.total.interfacee.net.MarketApi;
import com.norbelia.total.net.di.NetModule_ProvideAGAiApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGBottomApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGContactApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGCurrencyApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGDomainApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGExpressApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGFeedBackApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGFileApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGGoodsApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGIntegralApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGInviteApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGJutuikeApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGReceiptApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGUserApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGVipApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGWeatherApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGWechatApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGWithdrawApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAccountAndSafeApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideMarketApiFactory;
import com.norbelia.total.net.module.AGNetModule_ProvideBaseUrlGoFactory;
import com.norbelia.total.net.module.AGNetModule_ProvideDefaultRetrofitFactory;
import com.norbelia.total.repository.AGAiRepository;
import com.norbelia.total.repository.AGBottomRepository;
import com.norbelia.total.repository.AGContactRepository;
import com.norbelia.total.repository.AGCurrencyRepository;
import com.norbelia.total.repository.AGExpressRepository;
import com.norbelia.total.repository.AGFeedBackRepository;
import com.norbelia.total.repository.AGFileRepository;
import com.norbelia.total.repository.AGGoodsRepository;
import com.norbelia.total.repository.AGIntegralRepository;
import com.norbelia.total.repository.AGInviteRepository;
import com.norbelia.total.repository.AGJutuikeRepository;
import com.norbelia.total.repository.AGMarketRepository;
import com.norbelia.total.repository.AGReceiptRepository;
import com.norbelia.total.repository.AGRepository;
import com.norbelia.total.repository.AGUserRepository;
import com.norbelia.total.repository.AGVipRepository;
import com.norbelia.total.repository.AGWeatherRepository;
import com.norbelia.total.repository.AGWechatRepository;
import com.norbelia.total.repository.AGWithdrawRepository;
import com.norbelia.total.viewmodel.AGAiViewModel;
import com.norbelia.total.viewmodel.AGAiViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGAiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGAiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGAppMarketViewModel;
import com.norbelia.total.viewmodel.AGAppMarketViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGAppMarketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGAppMarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGChangePasswordViewModel;
import com.norbelia.total.viewmodel.AGChangePasswordViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGContactViewModel;
import com.norbelia.total.viewmodel.AGContactViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGCurrencyViewModel;
import com.norbelia.total.viewmodel.AGCurrencyViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGExchangeVipModel;
import com.norbelia.total.viewmodel.AGExchangeVipModel_HiltModules;
import com.norbelia.total.viewmodel.AGExchangeVipModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGExchangeVipModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGExpressViewModel;
import com.norbelia.total.viewmodel.AGExpressViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGExpressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGExpressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGFeedBackViewModel;
import com.norbelia.total.viewmodel.AGFeedBackViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGFeedBackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGFeedBackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGFileViewModel;
import com.norbelia.total.viewmodel.AGFileViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGGoodsViewModel;
import com.norbelia.total.viewmodel.AGGoodsViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGGoodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGGoodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGIntegralViewModel;
import com.norbelia.total.viewmodel.AGIntegralViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGIntegralViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGIntegralViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGInviteViewModel;
import com.norbelia.total.viewmodel.AGInviteViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGJutuikeViewModel;
import com.norbelia.total.viewmodel.AGJutuikeViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGJutuikeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGJutuikeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGLanguageViewModel;
import com.norbelia.total.viewmodel.AGLanguageViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGLoginEmailViewModel;
import com.norbelia.total.viewmodel.AGLoginEmailViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGLoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGLoginEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGLoginViewModel;
import com.norbelia.total.viewmodel.AGLoginViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGModifyEmailViewModel;
import com.norbelia.total.viewmodel.AGModifyEmailViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGModifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGModifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel;
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGNetGiftViewModel;
import com.norbelia.total.viewmodel.AGNetGiftViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGNetGiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGNetGiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGReceiptViewModel;
import com.norbelia.total.viewmodel.AGReceiptViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGSetPasswordViewModel;
import com.norbelia.total.viewmodel.AGSetPasswordViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGSetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGSetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGThirtyViewModel;
import com.norbelia.total.viewmodel.AGThirtyViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGThirtyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGThirtyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGUserViewModel;
import com.norbelia.total.viewmodel.AGUserViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGVIpViewModel;
import com.norbelia.total.viewmodel.AGVIpViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGVIpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGVIpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGViewModel;
import com.norbelia.total.viewmodel.AGViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel;
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGWeatherViewModel;
import com.norbelia.total.viewmodel.AGWeatherViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGWeatherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGWeatherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel;
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGWithdrawViewModel;
import com.norbelia.total.viewmodel.AGWithdrawViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AccountAndSafeViewModel;
import com.norbelia.total.viewmodel.AccountAndSafeViewModel_HiltModules;
import com.norbelia.total.viewmodel.AccountAndSafeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AccountAndSafeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.ForgotPasswordViewModel;
import com.norbelia.total.viewmodel.ForgotPasswordViewModel_HiltModules;
import com.norbelia.total.viewmodel.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

import unnamed.ActivityComponentBuilder;
import unnamed.ActivityRetainedComponentBuilder;
import unnamed.ActivityRetainedLifecycle;
import unnamed.ApplicationContextModule;
import unnamed.DefaultViewModelFactories;
import unnamed.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import unnamed.DoubleCheck;
import unnamed.FragmentComponentBuilder;
import unnamed.ImmutableMap;
import unnamed.ImmutableSet;
import unnamed.LazyClassKeyMap;
import unnamed.Preconditions;
import unnamed.Provider;
import unnamed.SavedStateHandleHolder;
import unnamed.ServiceComponentBuilder;
import unnamed.ViewComponentBuilder;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelLifecycle;
import unnamed.ViewWithFragmentComponentBuilder;
import unnamed.m51;
import unnamed.n51;
import unnamed.oc0;
import unnamed.xt9;

/**
 * The unchecked and rawtypes suppressions cover the (T) casts in the three SwitchingProvider
 * switches and the raw ImmutableMap builders used for the view model maps, which would otherwise
 * produce unchecked and raw-type warnings.
 */
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    }
)
public final class DaggerKonApplication_HiltComponents_SingletonC {
  // The private constructor leaves the static builder() as the only entry point. The outer class
  // is never instantiated and only groups the component implementations and their builders.
  private DaggerKonApplication_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call. The caller must set an ApplicationContextModule on it
  // before build(), or build() refuses to create the singleton component.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single module the singleton graph needs. The setter may be called more than once
  // and the last non-null value wins; nothing in the graph is created until build().
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() checks it before
     * constructing SingletonCImpl.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects a null module at this call, so a bad argument is reported where it
      // was passed rather than later, when build() finds the field empty.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public KonApplication_HiltComponents.SingletonC build() {
      // Fails the build if the module was never set. Once built, SingletonCImpl keeps this module
      // and reuses it for the bindings that take a value from it: AGAiViewModel, the modify-email
      // and modify-phone view models, and LocationRepository.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds the component for a view that lives inside a fragment. It carries all four ancestor
  // components so the resulting ViewWithFragmentCImpl can reach singleton, retained, activity and
  // fragment scope; the caller only supplies the view.
  // FragmentCImpl.viewWithFragmentComponentBuilder is where it is created.
  private static final class ViewWithFragmentCBuilder implements KonApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The one seed value. It is null until view(...) is called, and build() refuses to proceed
     * while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public KonApplication_HiltComponents.ViewWithFragmentC build() {
      // The requirement check comes before the constructor, so no component object exists unless a
      // non-null view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component attached directly to an activity rather than to a fragment.
  // ActivityCImpl.viewComponentBuilder creates it with the singleton, retained and activity
  // components already set, leaving only the view to supply.
  private static final class ViewCBuilder implements KonApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public KonApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds the per-view-model component. Unlike the other builders it needs two seed values, a
  // SavedStateHandle and a ViewModelLifecycle. ActivityCImpl creates it in two places: inside the
  // factory returned from getHiltInternalFactoryFactory, and directly from
  // getViewModelComponentBuilder.
  private static final class ViewModelCBuilder implements KonApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both seeds start null. savedStateHandle(...) and viewModelLifecycle(...) may be called in
     * either order; what matters is that both happen before build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws here, so the field is either still unset or holds a non-null handle,
      // never an explicit null.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public KonApplication_HiltComponents.ViewModelC build() {
      // Both checks run before the constructor, so a builder with only one seed set fails here and
      // none of the 32 view model providers are created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds the component for an Android Service. It links only to the singleton component, because
  // services sit outside the activity chain, and SingletonCImpl.serviceComponentBuilder hands it
  // out.
  private static final class ServiceCBuilder implements KonApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public KonApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builds a fragment component for ActivityCImpl.fragmentComponentBuilder. The fragment is the
  // only value the caller adds, and the resulting FragmentCImpl reuses its parent activity
  // component instead of making its own.
  private static final class FragmentCBuilder implements KonApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public KonApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds an activity component beneath a retained component.
  // ActivityRetainedCImpl.activityComponentBuilder passes itself in, so several activity
  // components made from one retained component share that component's ActivityRetainedLifecycle.
  private static final class ActivityCBuilder implements KonApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public KonApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds the retained component for SingletonCImpl.retainedComponentBuilder. The
  // SavedStateHandleHolder is this level's seed and must be set before build().
  private static final class ActivityRetainedCBuilder implements KonApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public KonApplication_HiltComponents.ActivityRetainedC build() {
      // Without a holder the build stops here, so no retained component and no lifecycle provider
      // are made.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Component for a view inside a fragment. It keeps references to its four ancestors and adds no
  // providers of its own.
  private static final class ViewWithFragmentCImpl extends KonApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for one fragment. Its two inject methods have empty bodies, so nothing is written
  // into the fragments. What it does provide is view-with-fragment builders and access to the
  // activity's view model factory.
  private static final class FragmentCImpl extends KonApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Java runs field initializers before the constructor body, so this self-reference is ready
     * when viewWithFragmentComponentBuilder passes it to a new builder.
     */
    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty body: calling it assigns nothing into the fragment. The same holds for
     * injectParseFragment below.
     */
    @Override
    public void injectTransparentWallpaperFragment(TransparentWallpaperFragment transparentWallpaperFragment) {
    }

    @Override
    public void injectParseFragment(ParseFragment parseFragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder tied to this fragment and its ancestors. Nothing is
      // cached, so two calls yield two independent view components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view models are resolved with the
      // same key map and builder setup as its host activity's. The activity creates a new factory
      // object on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  // Component for a view attached straight to an activity. It keeps references to its three
  // ancestors and defines no providers.
  private static final class ViewCImpl extends KonApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component that creates view models. Its constructor installs one SwitchingProvider per view
  // model, 32 in total, and exposes them by class name through getHiltViewModelMap. These
  // providers are not wrapped in DoubleCheck, so each get() builds a new view model. The
  // repository helper methods likewise return a new repository on each call, wrapped around the
  // cached singleton API clients.
  private static final class ViewModelCImpl extends KonApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set in the field initializer before initialize() and initialize2() run, which is why those
     * methods can hand this component to each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is filled once in the constructor and read by the map builder below. The
     * id given to its SwitchingProvider decides which branch of get() runs, so each field's id
     * must match the case that builds that field's type.
     */
    Provider<AGAiViewModel> aGAiViewModelProvider;

    Provider<AGAppMarketViewModel> aGAppMarketViewModelProvider;

    Provider<AGChangePasswordViewModel> aGChangePasswordViewModelProvider;

    Provider<AGContactViewModel> aGContactViewModelProvider;

    Provider<AGCurrencyViewModel> aGCurrencyViewModelProvider;

    Provider<AGExchangeVipModel> aGExchangeVipModelProvider;

    Provider<AGExpressViewModel> aGExpressViewModelProvider;

    Provider<AGFeedBackViewModel> aGFeedBackViewModelProvider;

    Provider<AGFileViewModel> aGFileViewModelProvider;

    Provider<AGGoodsViewModel> aGGoodsViewModelProvider;

    Provider<AGIntegralViewModel> aGIntegralViewModelProvider;

    Provider<AGInviteViewModel> aGInviteViewModelProvider;

    Provider<AGJutuikeViewModel> aGJutuikeViewModelProvider;

    Provider<AGLanguageViewModel> aGLanguageViewModelProvider;

    Provider<AGLoginEmailViewModel> aGLoginEmailViewModelProvider;

    Provider<AGLoginViewModel> aGLoginViewModelProvider;

    Provider<AGModifyEmailViewModel> aGModifyEmailViewModelProvider;

    Provider<AGModifyPhoneViewModel> aGModifyPhoneViewModelProvider;

    Provider<AGNetGiftViewModel> aGNetGiftViewModelProvider;

    Provider<AGReceiptViewModel> aGReceiptViewModelProvider;

    Provider<AGSetPasswordViewModel> aGSetPasswordViewModelProvider;

    Provider<AGThirtyViewModel> aGThirtyViewModelProvider;

    Provider<AGUserViewModel> aGUserViewModelProvider;

    Provider<AGVIpViewModel> aGVIpViewModelProvider;

    Provider<AGViewModel> aGViewModelProvider;

    Provider<AGVipTipsPopupWindowViewModel> aGVipTipsPopupWindowViewModelProvider;

    Provider<AGWeatherViewModel> aGWeatherViewModelProvider;

    Provider<AGWithdrawHistoryViewModel> aGWithdrawHistoryViewModelProvider;

    Provider<AGWithdrawViewModel> aGWithdrawViewModelProvider;

    Provider<AccountAndSafeViewModel> accountAndSafeViewModelProvider;

    Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    Provider<WeatherViewModel> weatherViewModelProvider;

    /**
     * The constructor completes both initialize passes before it returns, so all 32 provider
     * fields are set by the time any caller can reach getHiltViewModelMap.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Ids 0 to 24 are set up in initialize and ids 25 to 31 in initialize2. Neither pass calls
      // get(), so construction creates no view model and touches no network client.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates a new AGBottomRepository on each call. The AGBottomApi inside comes from a
     * DoubleCheck-wrapped singleton provider, so every repository returned here wraps the same API
     * client. The other helpers follow the same pattern with their own API.
     */
    AGBottomRepository aGBottomRepository() {
      return new AGBottomRepository(singletonCImpl.provideAGBottomApiProvider.get());
    }

    AGContactRepository aGContactRepository() {
      return new AGContactRepository(singletonCImpl.provideAGContactApiProvider.get());
    }

    AGCurrencyRepository aGCurrencyRepository() {
      return new AGCurrencyRepository(singletonCImpl.provideAGCurrencyApiProvider.get());
    }

    AGExpressRepository aGExpressRepository() {
      return new AGExpressRepository(singletonCImpl.provideAGExpressApiProvider.get());
    }

    AGFeedBackRepository aGFeedBackRepository() {
      return new AGFeedBackRepository(singletonCImpl.provideAGFeedBackApiProvider.get());
    }

    AGFileRepository aGFileRepository() {
      return new AGFileRepository(singletonCImpl.provideAGFileApiProvider.get());
    }

    AGGoodsRepository aGGoodsRepository() {
      return new AGGoodsRepository(singletonCImpl.provideAGGoodsApiProvider.get());
    }

    /**
     * Seven view model branches call this: ids 0, 5, 10, 18, 25, 27 and 28. Each of those view
     * models gets its own AGIntegralRepository, while all of them share the one cached
     * AGIntegralApi.
     */
    AGIntegralRepository aGIntegralRepository() {
      return new AGIntegralRepository(singletonCImpl.provideAGIntegralApiProvider.get());
    }

    AGInviteRepository aGInviteRepository() {
      return new AGInviteRepository(singletonCImpl.provideAGInviteApiProvider.get());
    }

    AGJutuikeRepository aGJutuikeRepository() {
      return new AGJutuikeRepository(singletonCImpl.provideAGJutuikeApiProvider.get());
    }

    /**
     * Wraps MarketApi from provideMarketApiProvider. This graph has no AG-prefixed market API
     * binding, and AGAppMarketViewModel (id 1) is the only caller.
     */
    AGMarketRepository aGMarketRepository() {
      return new AGMarketRepository(singletonCImpl.provideMarketApiProvider.get());
    }

    AGReceiptRepository aGReceiptRepository() {
      return new AGReceiptRepository(singletonCImpl.provideAGReceiptApiProvider.get());
    }

    /**
     * Wraps the general AGApi client. AGExchangeVipModel (id 5) and AGViewModel (id 24) each
     * receive their own instance.
     */
    AGRepository aGRepository() {
      return new AGRepository(singletonCImpl.provideAGApiProvider.get());
    }

    /**
     * Used by ids 5, 14 and 22. Each of those view models gets a separate repository over the
     * shared AGUserApi.
     */
    AGUserRepository aGUserRepository() {
      return new AGUserRepository(singletonCImpl.provideAGUserApiProvider.get());
    }

    AGVipRepository aGVipRepository() {
      return new AGVipRepository(singletonCImpl.provideAGVipApiProvider.get());
    }

    /**
     * This AG weather repository is distinct from the singleton WeatherRepository that
     * WeatherViewModel (id 31) uses. This one is rebuilt on each call over AGWeatherApi; that one
     * is cached and reads NewWeatherApi.
     */
    AGWeatherRepository aGWeatherRepository() {
      return new AGWeatherRepository(singletonCImpl.provideAGWeatherApiProvider.get());
    }

    AGWechatRepository aGWechatRepository() {
      return new AGWechatRepository(singletonCImpl.provideAGWechatApiProvider.get());
    }

    /**
     * Used by both withdraw view models (ids 27 and 28), each of which also receives its own
     * AGIntegralRepository.
     */
    AGWithdrawRepository aGWithdrawRepository() {
      return new AGWithdrawRepository(singletonCImpl.provideAGWithdrawApiProvider.get());
    }

    /**
     * Creates the providers for ids 0 to 24 in id order. Constructing a SwitchingProvider only
     * records the three components and the id, so no view model or repository is made here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: aGAiViewModelProvider carries id 0, so its get() enters case 0 of
      // SwitchingProvider.get and returns a new AGAiViewModel.
      this.aGAiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.aGAppMarketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.aGChangePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.aGContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.aGCurrencyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.aGExchangeVipModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.aGExpressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.aGFeedBackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.aGFileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.aGGoodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.aGIntegralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.aGInviteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.aGJutuikeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.aGLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.aGLoginEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.aGLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.aGModifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.aGModifyPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.aGNetGiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.aGReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.aGSetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.aGThirtyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.aGUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.aGVIpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.aGViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Finishes ids 25 to 31. After this pass, every provider field read by
     * hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder is non-null.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aGVipTipsPopupWindowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.aGWeatherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.aGWithdrawHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.aGWithdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.accountAndSafeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.weatherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    }

    /**
     * Wraps the 32-entry name-keyed map in a LazyClassKeyMap so callers can look up by Class. The
     * map is rebuilt on each call, but its values are the same provider objects created in the
     * constructor.
     */
    @Override
    public Map<Class<?>, xt9> getHiltViewModelMap() {
      return LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder());
    }

    /**
     * Returns an empty map. This component registers no assisted view model factories, so each
     * view model it supports has to appear in getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    // Keyed by class name so the view model classes are only loaded on lookup
    ImmutableMap hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
      // The expected size of 32 matches the 32 put calls below, one per provider field. Adding a
      // view model means adding a field, an id and its case in SwitchingProvider.get, a put here,
      // and a matching key in ActivityCImpl's key map.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(32);
      // Each key is the lazyClassKeyName string from a view model's binds key class, paired with
      // the provider for that class. Pairing a key with the wrong provider would hand back an
      // object of another type, because get() casts unchecked to T.
      builder.put(AGAiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGAiViewModelProvider);
      builder.put(AGAppMarketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGAppMarketViewModelProvider);
      builder.put(AGChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGChangePasswordViewModelProvider);
      builder.put(AGContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGContactViewModelProvider);
      builder.put(AGCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGCurrencyViewModelProvider);
      builder.put(AGExchangeVipModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGExchangeVipModelProvider);
      builder.put(AGExpressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGExpressViewModelProvider);
      builder.put(AGFeedBackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGFeedBackViewModelProvider);
      builder.put(AGFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGFileViewModelProvider);
      builder.put(AGGoodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGGoodsViewModelProvider);
      builder.put(AGIntegralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGIntegralViewModelProvider);
      builder.put(AGInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGInviteViewModelProvider);
      builder.put(AGJutuikeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGJutuikeViewModelProvider);
      builder.put(AGLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGLanguageViewModelProvider);
      builder.put(AGLoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGLoginEmailViewModelProvider);
      builder.put(AGLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGLoginViewModelProvider);
      builder.put(AGModifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGModifyEmailViewModelProvider);
      builder.put(AGModifyPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGModifyPhoneViewModelProvider);
      builder.put(AGNetGiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGNetGiftViewModelProvider);
      builder.put(AGReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGReceiptViewModelProvider);
      builder.put(AGSetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGSetPasswordViewModelProvider);
      builder.put(AGThirtyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGThirtyViewModelProvider);
      builder.put(AGUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGUserViewModelProvider);
      builder.put(AGVIpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGVIpViewModelProvider);
      builder.put(AGViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGViewModelProvider);
      builder.put(AGVipTipsPopupWindowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGVipTipsPopupWindowViewModelProvider);
      builder.put(AGWeatherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGWeatherViewModelProvider);
      builder.put(AGWithdrawHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGWithdrawHistoryViewModelProvider);
      builder.put(AGWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aGWithdrawViewModelProvider);
      builder.put(AccountAndSafeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountAndSafeViewModelProvider);
      builder.put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, forgotPasswordViewModelProvider);
      builder.put(WeatherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, weatherViewModelProvider);
      return builder.build();
    }

    /**
     * One Provider class serves all 32 view models, with the id choosing a branch of the switch in
     * get(). It reads dependencies through the component references when get() runs, not when the
     * provider is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. The valid values are 0 to 31, one for each case label below.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every branch constructs a new object and stores nothing, so repeated get() calls on one
        // provider return distinct view models.
        switch (id) {
          case 0: // com.norbelia.total.viewmodel.AGAiViewModel 
          // Mixes scopes. The AI repository comes from the cached singleton provider and is shared
          // by all AGAiViewModel instances, while the integral repository is built fresh for this
          // instance.
          return (T) new AGAiViewModel(singletonCImpl.aGAiRepositoryProvider.get(), viewModelCImpl.aGIntegralRepository(), m51.a(singletonCImpl.applicationContextModule));

          case 1: // com.norbelia.total.viewmodel.AGAppMarketViewModel 
          return (T) new AGAppMarketViewModel(viewModelCImpl.aGMarketRepository());

          case 2: // com.norbelia.total.viewmodel.AGChangePasswordViewModel 
          // Takes the AccountAndSafeApi client directly instead of a repository. The same cached
          // client also goes to ids 16, 17, 20, 29 and 30.
          return (T) new AGChangePasswordViewModel(singletonCImpl.provideAccountAndSafeApiProvider.get());

          case 3: // com.norbelia.total.viewmodel.AGContactViewModel 
          return (T) new AGContactViewModel(viewModelCImpl.aGContactRepository());

          case 4: // com.norbelia.total.viewmodel.AGCurrencyViewModel 
          return (T) new AGCurrencyViewModel(viewModelCImpl.aGCurrencyRepository());

          case 5: // com.norbelia.total.viewmodel.AGExchangeVipModel 
          // Worked example: one get() here creates four new repositories (integral, VIP, general
          // and user) and one view model. The four API clients inside those repositories are the
          // cached singletons that other view models also use.
          return (T) new AGExchangeVipModel(viewModelCImpl.aGIntegralRepository(), viewModelCImpl.aGVipRepository(), viewModelCImpl.aGRepository(), viewModelCImpl.aGUserRepository());

          case 6: // com.norbelia.total.viewmodel.AGExpressViewModel 
          return (T) new AGExpressViewModel(viewModelCImpl.aGExpressRepository());

          case 7: // com.norbelia.total.viewmodel.AGFeedBackViewModel 
          return (T) new AGFeedBackViewModel(viewModelCImpl.aGFeedBackRepository());

          case 8: // com.norbelia.total.viewmodel.AGFileViewModel 
          // Receives the file repository plus the AGDomainApi client itself. AGFileViewModel is
          // the only consumer of provideAGDomainApiProvider in this graph, and no repository wraps
          // that client.
          return (T) new AGFileViewModel(viewModelCImpl.aGFileRepository(), singletonCImpl.provideAGDomainApiProvider.get());

          case 9: // com.norbelia.total.viewmodel.AGGoodsViewModel 
          return (T) new AGGoodsViewModel(viewModelCImpl.aGGoodsRepository());

          case 10: // com.norbelia.total.viewmodel.AGIntegralViewModel 
          return (T) new AGIntegralViewModel(viewModelCImpl.aGIntegralRepository());

          case 11: // com.norbelia.total.viewmodel.AGInviteViewModel 
          return (T) new AGInviteViewModel(viewModelCImpl.aGInviteRepository());

          case 12: // com.norbelia.total.viewmodel.AGJutuikeViewModel 
          return (T) new AGJutuikeViewModel(viewModelCImpl.aGJutuikeRepository());

          case 13: // com.norbelia.total.viewmodel.AGLanguageViewModel 
          // Takes no constructor arguments, so this branch reads nothing from any component, yet
          // it still yields a new instance on each get().
          return (T) new AGLanguageViewModel();

          case 14: // com.norbelia.total.viewmodel.AGLoginEmailViewModel 
          return (T) new AGLoginEmailViewModel(viewModelCImpl.aGUserRepository());

          case 15: // com.norbelia.total.viewmodel.AGLoginViewModel 
          // AGLoginViewModel is built over the bottom repository, not the user repository. The
          // view models that take AGUserRepository are ids 5, 14 and 22.
          return (T) new AGLoginViewModel(viewModelCImpl.aGBottomRepository());

          case 16: // com.norbelia.total.viewmodel.AGModifyEmailViewModel 
          // Takes three singleton API clients directly, with no repository. AGModifyPhoneViewModel
          // below takes the same first three arguments but not the user API.
          return (T) new AGModifyEmailViewModel(m51.a(singletonCImpl.applicationContextModule), singletonCImpl.provideAccountAndSafeApiProvider.get(), singletonCImpl.provideAGBottomApiProvider.get(), singletonCImpl.provideAGUserApiProvider.get());

          case 17: // com.norbelia.total.viewmodel.AGModifyPhoneViewModel 
          return (T) new AGModifyPhoneViewModel(m51.a(singletonCImpl.applicationContextModule), singletonCImpl.provideAccountAndSafeApiProvider.get(), singletonCImpl.provideAGBottomApiProvider.get());

          case 18: // com.norbelia.total.viewmodel.AGNetGiftViewModel 
          return (T) new AGNetGiftViewModel(viewModelCImpl.aGIntegralRepository());

          case 19: // com.norbelia.total.viewmodel.AGReceiptViewModel 
          return (T) new AGReceiptViewModel(viewModelCImpl.aGReceiptRepository());

          case 20: // com.norbelia.total.viewmodel.AGSetPasswordViewModel 
          return (T) new AGSetPasswordViewModel(singletonCImpl.provideAccountAndSafeApiProvider.get());

          case 21: // com.norbelia.total.viewmodel.AGThirtyViewModel 
          // AGThirtyViewModel is the only caller of aGWechatRepository, so this is the one place
          // AGWechatApi reaches a view model.
          return (T) new AGThirtyViewModel(viewModelCImpl.aGWechatRepository());

          case 22: // com.norbelia.total.viewmodel.AGUserViewModel 
          return (T) new AGUserViewModel(viewModelCImpl.aGUserRepository());

          case 23: // com.norbelia.total.viewmodel.AGVIpViewModel 
          return (T) new AGVIpViewModel(viewModelCImpl.aGVipRepository());

          case 24: // com.norbelia.total.viewmodel.AGViewModel 
          return (T) new AGViewModel(viewModelCImpl.aGRepository());

          case 25: // com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel 
          // Uses the same integral-plus-VIP pairing as id 5, and each instance still gets its own
          // two repositories.
          return (T) new AGVipTipsPopupWindowViewModel(viewModelCImpl.aGIntegralRepository(), viewModelCImpl.aGVipRepository());

          case 26: // com.norbelia.total.viewmodel.AGWeatherViewModel 
          return (T) new AGWeatherViewModel(viewModelCImpl.aGWeatherRepository());

          case 27: // com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel 
          // Ids 27 and 28 take identical arguments: an integral repository and a withdraw
          // repository, each built fresh for that view model.
          return (T) new AGWithdrawHistoryViewModel(viewModelCImpl.aGIntegralRepository(), viewModelCImpl.aGWithdrawRepository());

          case 28: // com.norbelia.total.viewmodel.AGWithdrawViewModel 
          return (T) new AGWithdrawViewModel(viewModelCImpl.aGIntegralRepository(), viewModelCImpl.aGWithdrawRepository());

          case 29: // com.norbelia.total.viewmodel.AccountAndSafeViewModel 
          return (T) new AccountAndSafeViewModel(singletonCImpl.provideAccountAndSafeApiProvider.get());

          case 30: // com.norbelia.total.viewmodel.ForgotPasswordViewModel 
          // Combines the cached AccountAndSafeApi client with a new bottom repository, the same
          // repository type AGLoginViewModel (id 15) receives.
          return (T) new ForgotPasswordViewModel(singletonCImpl.provideAccountAndSafeApiProvider.get(), viewModelCImpl.aGBottomRepository());

          case 31: // com.norbelia.tools.module.weather.WeatherViewModel 
          // Unlike the AG weather view model at id 26, this one draws on two DoubleCheck
          // singletons. As a result every WeatherViewModel shares one WeatherRepository and one
          // LocationRepository.
          return (T) new WeatherViewModel(singletonCImpl.weatherRepositoryProvider.get(), singletonCImpl.locationRepositoryProvider.get());

          // Reached only when a provider was created with an id outside 0 to 31, and the
          // AssertionError carries that id. A new view model needs its own case here before any
          // provider uses its id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one activity. Its inject methods have empty bodies, so it writes nothing into
  // activities. What it supplies is fragment and view builders, the view model factory, and the
  // set of view model classes this graph can create.
  private static final class ActivityCImpl extends KonApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This and the following inject methods share one shape: they accept the activity and return
     * without touching it. That satisfies the ActivityC contract for each activity type it names.
     */
    @Override
    public void injectJutuikeActivity(JutuikeActivity jutuikeActivity) {
    }

    @Override
    public void injectGiftExchangeActivity(GiftExchangeActivity giftExchangeActivity) {
    }

    @Override
    public void injectNewGiftSuggestActivity(NewGiftSuggestActivity newGiftSuggestActivity) {
    }

    @Override
    public void injectWithdrawHistoryActivity(WithdrawHistoryActivity withdrawHistoryActivity) {
    }

    @Override
    public void injectWithDrawActivity(WithDrawActivity withDrawActivity) {
    }

    @Override
    public void injectAGAiChatActivity(AGAiChatActivity aGAiChatActivity) {
    }

    @Override
    public void injectAGAiChatHistoryActivity(AGAiChatHistoryActivity aGAiChatHistoryActivity) {
    }

    @Override
    public void injectIntegralActivity(IntegralActivity integralActivity) {
    }

    @Override
    public void injectIntegralDetailActivity(IntegralDetailActivity integralDetailActivity) {
    }

    @Override
    public void injectAGFeedBackActivity(AGFeedBackActivity aGFeedBackActivity) {
    }

    @Override
    public void injectAGFeedbackListActivity(AGFeedbackListActivity aGFeedbackListActivity) {
    }

    @Override
    public void injectAGOrderListActivity(AGOrderListActivity aGOrderListActivity) {
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
    }

    @Override
    public void injectAGInviteActivity(AGInviteActivity aGInviteActivity) {
    }

    @Override
    public void injectAGCurrencyActivity(AGCurrencyActivity aGCurrencyActivity) {
    }

    @Override
    public void injectAddConsigneeActivity(AddConsigneeActivity addConsigneeActivity) {
    }

    @Override
    public void injectReceiptListActivity(ReceiptListActivity receiptListActivity) {
    }

    @Override
    public void injectAGLoginActivity(AGLoginActivity aGLoginActivity) {
    }

    @Override
    public void injectAGBaseMainActivity(AGBaseMainActivity aGBaseMainActivity) {
    }

    @Override
    public void injectAGNewSplashActivity(AGNewSplashActivity aGNewSplashActivity) {
    }

    @Override
    public void injectAGDebugActivity(AGDebugActivity aGDebugActivity) {
    }

    @Override
    public void injectExchangeVipActivity(ExchangeVipActivity exchangeVipActivity) {
    }

    @Override
    public void injectAGLanguageComposeActivity(AGLanguageComposeActivity aGLanguageComposeActivity) {
    }

    @Override
    public void injectAGAboutActivity(AGAboutActivity aGAboutActivity) {
    }

    @Override
    public void injectAGAboutComposeActivity(AGAboutComposeActivity aGAboutComposeActivity) {
    }

    @Override
    public void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity) {
    }

    @Override
    public void injectAGADSettingActivity(AGADSettingActivity aGADSettingActivity) {
    }

    @Override
    public void injectAGPersonalInformationActivity(
        AGPersonalInformationActivity aGPersonalInformationActivity) {
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
    }

    @Override
    public void injectYouthModActivity(YouthModActivity youthModActivity) {
    }

    @Override
    public void injectWeatherComposeActivity(WeatherComposeActivity weatherComposeActivity) {
    }

    @Override
    public void injectAGThemeComposeActivity(AGThemeComposeActivity aGThemeComposeActivity) {
    }

    @Override
    public void injectParseVideoActivity(ParseVideoActivity parseVideoActivity) {
    }

    @Override
    public void injectStockActivity(StockActivity stockActivity) {
    }

    @Override
    public void injectDecibelActivity(DecibelActivity decibelActivity) {
    }

    @Override
    public void injectCompassActivity(CompassActivity compassActivity) {
    }

    @Override
    public void injectTranslateActivity(TranslateActivity translateActivity) {
    }

    @Override
    public void injectDigitalClockActivity(DigitalClockActivity digitalClockActivity) {
    }

    @Override
    public void injectQRCodeActivity(QRCodeActivity qRCodeActivity) {
    }

    @Override
    public void injectWechatFakeActivity(WechatFakeActivity wechatFakeActivity) {
    }

    @Override
    public void injectNetSpeedActivity(NetSpeedActivity netSpeedActivity) {
    }

    @Override
    public void injectVoiceSpeechActivity(VoiceSpeechActivity voiceSpeechActivity) {
    }

    @Override
    public void injectPackageActivity(PackageActivity packageActivity) {
    }

    @Override
    public void injectDeviceInfoActivity(DeviceInfoActivity deviceInfoActivity) {
    }

    @Override
    public void injectWXEntryActivity(WXEntryActivity wXEntryActivity) {
    }

    @Override
    public void injectWallpaperActivity(WallpaperActivity wallpaperActivity) {
    }

    @Override
    public void injectVipOpenActivity(VipOpenActivity vipOpenActivity) {
    }

    @Override
    public void injectAGPersonalizedSettingActivity(
        AGPersonalizedSettingActivity aGPersonalizedSettingActivity) {
    }

    @Override
    public void injectAGModifyPhoneActivity(AGModifyPhoneActivity aGModifyPhoneActivity) {
    }

    @Override
    public void injectAGModifyEmailActivity(AGModifyEmailActivity aGModifyEmailActivity) {
    }

    @Override
    public void injectAGMoreFunctionComposeActivity(
        AGMoreFunctionComposeActivity aGMoreFunctionComposeActivity) {
    }

    @Override
    public void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity) {
    }

    @Override
    public void injectAGAccountAndSafeActivity(AGAccountAndSafeActivity aGAccountAndSafeActivity) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void injectBaseWXPayActivity(BaseWXPayActivity baseWXPayActivity) {
    }

    @Override
    public void injectBaseWXLoginEntryActivity(BaseWXLoginEntryActivity baseWXLoginEntryActivity) {
    }

    @Override
    public void injectExpressActivity(ExpressActivity expressActivity) {
    }

    @Override
    public void injectExpressListActivity(ExpressListActivity expressListActivity) {
    }

    @Override
    public void injectAGContactActivity(AGContactActivity aGContactActivity) {
    }

    @Override
    public void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity) {
    }

    @Override
    public void injectAGWeatherComposeActivity(AGWeatherComposeActivity aGWeatherComposeActivity) {
    }

    @Override
    public void injectAGMarketActivity(AGMarketActivity aGMarketActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder per call. The fragment components it makes point back to this
      // activity component, so fragments and their activity resolve view models through the same
      // setup.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built here have no fragment ancestor. Views inside fragments go through
      // FragmentCImpl.viewWithFragmentComponentBuilder instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs a freshly built key map with a new, unseeded ViewModelCBuilder. Before
      // that builder can build, a SavedStateHandle and a ViewModelLifecycle must be supplied, and
      // each build makes a ViewModelCImpl holding all 32 providers.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A separate unseeded builder from the one inside the factory. The same two seeds are
      // required before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map is rebuilt on each call from the key-module values. Lookups by Class go through
      // LazyClassKeyMap, just as in ViewModelCImpl.getHiltViewModelMap.
      return LazyClassKeyMap.of(keySetMapOfClassOfObjectAndBooleanBuilder());
    }

    ImmutableMap keySetMapOfClassOfObjectAndBooleanBuilder() {
      // Must list the same 32 view models as ViewModelCImpl's provider map, so that the set of
      // keys reported here agrees with the set of providers that can actually build them.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(32);
      // Keys here come from the KeyModule_Provide key classes, while the provider map uses the
      // BindsModule_Binds key classes. Each view model contributes one line to each map, and the
      // value here is whatever its KeyModule.provide() returns.
      builder.put(AGAiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGAiViewModel_HiltModules.KeyModule.provide());
      builder.put(AGAppMarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGAppMarketViewModel_HiltModules.KeyModule.provide());
      builder.put(AGChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGChangePasswordViewModel_HiltModules.KeyModule.provide());
      builder.put(AGContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGContactViewModel_HiltModules.KeyModule.provide());
      builder.put(AGCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGCurrencyViewModel_HiltModules.KeyModule.provide());
      builder.put(AGExchangeVipModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGExchangeVipModel_HiltModules.KeyModule.provide());
      builder.put(AGExpressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGExpressViewModel_HiltModules.KeyModule.provide());
      builder.put(AGFeedBackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGFeedBackViewModel_HiltModules.KeyModule.provide());
      builder.put(AGFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGFileViewModel_HiltModules.KeyModule.provide());
      builder.put(AGGoodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGGoodsViewModel_HiltModules.KeyModule.provide());
      builder.put(AGIntegralViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGIntegralViewModel_HiltModules.KeyModule.provide());
      builder.put(AGInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGInviteViewModel_HiltModules.KeyModule.provide());
      builder.put(AGJutuikeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGJutuikeViewModel_HiltModules.KeyModule.provide());
      builder.put(AGLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGLanguageViewModel_HiltModules.KeyModule.provide());
      builder.put(AGLoginEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGLoginEmailViewModel_HiltModules.KeyModule.provide());
      builder.put(AGLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGLoginViewModel_HiltModules.KeyModule.provide());
      builder.put(AGModifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGModifyEmailViewModel_HiltModules.KeyModule.provide());
      builder.put(AGModifyPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGModifyPhoneViewModel_HiltModules.KeyModule.provide());
      builder.put(AGNetGiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGNetGiftViewModel_HiltModules.KeyModule.provide());
      builder.put(AGReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGReceiptViewModel_HiltModules.KeyModule.provide());
      builder.put(AGSetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGSetPasswordViewModel_HiltModules.KeyModule.provide());
      builder.put(AGThirtyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGThirtyViewModel_HiltModules.KeyModule.provide());
      builder.put(AGUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGUserViewModel_HiltModules.KeyModule.provide());
      builder.put(AGVIpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGVIpViewModel_HiltModules.KeyModule.provide());
      builder.put(AGViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGViewModel_HiltModules.KeyModule.provide());
      builder.put(AGVipTipsPopupWindowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGVipTipsPopupWindowViewModel_HiltModules.KeyModule.provide());
      builder.put(AGWeatherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGWeatherViewModel_HiltModules.KeyModule.provide());
      builder.put(AGWithdrawHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGWithdrawHistoryViewModel_HiltModules.KeyModule.provide());
      builder.put(AGWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGWithdrawViewModel_HiltModules.KeyModule.provide());
      builder.put(AccountAndSafeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountAndSafeViewModel_HiltModules.KeyModule.provide());
      builder.put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordViewModel_HiltModules.KeyModule.provide());
      builder.put(WeatherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WeatherViewModel_HiltModules.KeyModule.provide());
      return builder.build();
    }
  }

  // Component scoped above activities. It holds one cached ActivityRetainedLifecycle and hands out
  // activity component builders that point back to it.
  private static final class ActivityRetainedCImpl extends KonApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first getActivityRetainedLifecycle() call creates the
     * lifecycle and later calls on this component return that same object. A different retained
     * component gets its own.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The inner SwitchingProvider knows a single id, 0, which returns the result of oc0.a(). No
      // other id is valid for it.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes itself, so every activity component built from here sees this component's
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch shape as the other SwitchingProvider classes, scoped to the retained
     * component and with only one branch.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle 
          return (T) oc0.a();

          // Any id other than 0 fails with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for a service. It keeps only a singleton reference and defines no providers or
  // inject methods of its own.
  private static final class ServiceCImpl extends KonApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component, one per call to Builder.build(). It holds the application context module and
  // 27 DoubleCheck-wrapped providers. Each API client, the Retrofit, the base URL and the three
  // repositories held here are therefore built at most once, on first get(), and then shared by
  // every descendant component of this instance.
  private static final class SingletonCImpl extends KonApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Initialized before the constructor body runs, so initialize() and initialize2() can hand it
     * to each SwitchingProvider. Descendant components receive this same reference through their
     * builders.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached base URL string, whose only consumer is the Retrofit provider (id 2).
     */
    Provider<String> provideBaseUrlGoProvider;

    /**
     * One cached Retrofit serves every API client below. Ids 1, 4 to 23 and 25 all call
     * provideDefaultRetrofitProvider.get(), so they receive the same Retrofit instance.
     */
    Provider<Retrofit> provideDefaultRetrofitProvider;

    Provider<AGAiApi> provideAGAiApiProvider;

    /**
     * The only AG repository held at singleton scope. The other AG repositories are built on each
     * call by ViewModelCImpl helper methods.
     */
    Provider<AGAiRepository> aGAiRepositoryProvider;

    Provider<AGIntegralApi> provideAGIntegralApiProvider;

    Provider<MarketApi> provideMarketApiProvider;

    Provider<AccountAndSafeApi> provideAccountAndSafeApiProvider;

    Provider<AGContactApi> provideAGContactApiProvider;

    Provider<AGCurrencyApi> provideAGCurrencyApiProvider;

    Provider<AGVipApi> provideAGVipApiProvider;

    Provider<AGApi> provideAGApiProvider;

    Provider<AGUserApi> provideAGUserApiProvider;

    Provider<AGExpressApi> provideAGExpressApiProvider;

    Provider<AGFeedBackApi> provideAGFeedBackApiProvider;

    Provider<AGFileApi> provideAGFileApiProvider;

    Provider<AGDomainApi> provideAGDomainApiProvider;

    Provider<AGGoodsApi> provideAGGoodsApiProvider;

    Provider<AGInviteApi> provideAGInviteApiProvider;

    Provider<AGJutuikeApi> provideAGJutuikeApiProvider;

    Provider<AGBottomApi> provideAGBottomApiProvider;

    Provider<AGReceiptApi> provideAGReceiptApiProvider;

    Provider<AGWechatApi> provideAGWechatApiProvider;

    Provider<AGWeatherApi> provideAGWeatherApiProvider;

    Provider<AGWithdrawApi> provideAGWithdrawApiProvider;

    /**
     * NewWeatherApi comes from a different network module from the AG clients but still receives
     * the shared Retrofit (id 25).
     */
    Provider<NewWeatherApi> provideNewWeatherApiProvider;

    /**
     * WeatherRepository and LocationRepository are the other two singleton-scoped repositories.
     * Only WeatherViewModel (view model id 31) reads them.
     */
    Provider<WeatherRepository> weatherRepositoryProvider;

    Provider<LocationRepository> locationRepositoryProvider;

    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Both passes must finish before any provider get() runs, because SwitchingProvider.get
      // reads sibling fields such as provideDefaultRetrofitProvider at call time. A field left
      // null would fail only when the branch that reads it first runs.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The AI chain is assigned in dependency order (base URL, Retrofit, AI API, AI repository)
      // while its ids run 3, 2, 1, 0. Because providers resolve lazily, assignment order matters
      // only in that every field is set before first use.
      this.provideBaseUrlGoProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 3));
      this.provideDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideAGAiApiProvider = DoubleCheck.provider(new SwitchingProvider<AGAiApi>(singletonCImpl, 1));
      // Worked trace: aGAiRepositoryProvider.get() runs id 0, which asks provideAGAiApiProvider
      // (id 1), which asks provideDefaultRetrofitProvider (id 2), which asks
      // provideBaseUrlGoProvider (id 3). Each result is cached, so a later get() on any of the
      // four returns the stored value without repeating the chain.
      this.aGAiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AGAiRepository>(singletonCImpl, 0));
      // Ids 4 to 23 are each one API interface created from the shared Retrofit. They can be
      // assigned in any order because none is read until a get().
      this.provideAGIntegralApiProvider = DoubleCheck.provider(new SwitchingProvider<AGIntegralApi>(singletonCImpl, 4));
      this.provideMarketApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketApi>(singletonCImpl, 5));
      this.provideAccountAndSafeApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountAndSafeApi>(singletonCImpl, 6));
      this.provideAGContactApiProvider = DoubleCheck.provider(new SwitchingProvider<AGContactApi>(singletonCImpl, 7));
      this.provideAGCurrencyApiProvider = DoubleCheck.provider(new SwitchingProvider<AGCurrencyApi>(singletonCImpl, 8));
      this.provideAGVipApiProvider = DoubleCheck.provider(new SwitchingProvider<AGVipApi>(singletonCImpl, 9));
      this.provideAGApiProvider = DoubleCheck.provider(new SwitchingProvider<AGApi>(singletonCImpl, 10));
      this.provideAGUserApiProvider = DoubleCheck.provider(new SwitchingProvider<AGUserApi>(singletonCImpl, 11));
      this.provideAGExpressApiProvider = DoubleCheck.provider(new SwitchingProvider<AGExpressApi>(singletonCImpl, 12));
      this.provideAGFeedBackApiProvider = DoubleCheck.provider(new SwitchingProvider<AGFeedBackApi>(singletonCImpl, 13));
      this.provideAGFileApiProvider = DoubleCheck.provider(new SwitchingProvider<AGFileApi>(singletonCImpl, 14));
      this.provideAGDomainApiProvider = DoubleCheck.provider(new SwitchingProvider<AGDomainApi>(singletonCImpl, 15));
      this.provideAGGoodsApiProvider = DoubleCheck.provider(new SwitchingProvider<AGGoodsApi>(singletonCImpl, 16));
      this.provideAGInviteApiProvider = DoubleCheck.provider(new SwitchingProvider<AGInviteApi>(singletonCImpl, 17));
      this.provideAGJutuikeApiProvider = DoubleCheck.provider(new SwitchingProvider<AGJutuikeApi>(singletonCImpl, 18));
      this.provideAGBottomApiProvider = DoubleCheck.provider(new SwitchingProvider<AGBottomApi>(singletonCImpl, 19));
      this.provideAGReceiptApiProvider = DoubleCheck.provider(new SwitchingProvider<AGReceiptApi>(singletonCImpl, 20));
      this.provideAGWechatApiProvider = DoubleCheck.provider(new SwitchingProvider<AGWechatApi>(singletonCImpl, 21));
      this.provideAGWeatherApiProvider = DoubleCheck.provider(new SwitchingProvider<AGWeatherApi>(singletonCImpl, 22));
      this.provideAGWithdrawApiProvider = DoubleCheck.provider(new SwitchingProvider<AGWithdrawApi>(singletonCImpl, 23));
      // Id 25 is set in this first pass even though weatherRepositoryProvider (id 24), which
      // depends on it, is set in initialize2. That works because id 24 reads this field only when
      // its own get() runs.
      this.provideNewWeatherApiProvider = DoubleCheck.provider(new SwitchingProvider<NewWeatherApi>(singletonCImpl, 25));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // Ids 24 and 26 are the weather and location repositories. Neither get() is called here, so
      // no repository exists after construction until WeatherViewModel first needs one.
      this.weatherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WeatherRepository>(singletonCImpl, 24));
      this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 26));
    }

    /**
     * Empty body: the application object receives no fields from this component.
     */
    @Override
    public void injectKonApplication(KonApplication konApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so nothing in this graph contributes a value to this flag set.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new retained-component builder, and the retained component it produces
      // keeps this singleton as its parent.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get their builder straight from the singleton, skipping the retained and activity
      // levels.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Id-switched provider for the 27 singleton bindings. The initialize methods wrap every
     * instance in DoubleCheck, so its branch normally runs once per id. An unwrapped instance
     * would construct a new object on each get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Branches read other bindings through singletonCImpl's DoubleCheck fields instead of
        // calling each other's cases directly, so shared objects such as the Retrofit are reused
        // rather than rebuilt.
        switch (id) {
          case 0: // com.norbelia.total.repository.AGAiRepository 
          return (T) new AGAiRepository(singletonCImpl.provideAGAiApiProvider.get());

          case 1: // com.norbelia.total.interfacee.net.AGAiApi 
          // All AG API branches share this shape: a NetModule factory method receives the cached
          // Retrofit and returns that interface's client.
          return (T) NetModule_ProvideAGAiApiFactory.provideAGAiApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Its only input from this graph is the cached base URL from id 3, so the Retrofit is
          // created on the first API client request.
          return (T) AGNetModule_ProvideDefaultRetrofitFactory.provideDefaultRetrofit(singletonCImpl.provideBaseUrlGoProvider.get());

          case 3: // java.lang.String 
          // Id 3 has no inputs, which makes it the end of every chain that passes through the
          // shared Retrofit.
          return (T) AGNetModule_ProvideBaseUrlGoFactory.provideBaseUrlGo();

          case 4: // com.norbelia.total.interfacee.net.AGIntegralApi 
          return (T) NetModule_ProvideAGIntegralApiFactory.provideAGIntegralApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 5: // com.norbelia.total.interfacee.net.MarketApi 
          return (T) NetModule_ProvideMarketApiFactory.provideMarketApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 6: // com.norbelia.total.interfacee.net.AccountAndSafeApi 
          return (T) NetModule_ProvideAccountAndSafeApiFactory.provideAccountAndSafeApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 7: // com.norbelia.total.interfacee.net.AGContactApi 
          return (T) NetModule_ProvideAGContactApiFactory.provideAGContactApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 8: // com.norbelia.total.interfacee.net.AGCurrencyApi 
          return (T) NetModule_ProvideAGCurrencyApiFactory.provideAGCurrencyApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 9: // com.norbelia.total.interfacee.net.AGVipApi 
          return (T) NetModule_ProvideAGVipApiFactory.provideAGVipApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 10: // com.norbelia.total.interfacee.net.AGApi 
          return (T) NetModule_ProvideAGApiFactory.provideAGApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 11: // com.norbelia.total.interfacee.net.AGUserApi 
          return (T) NetModule_ProvideAGUserApiFactory.provideAGUserApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 12: // com.norbelia.total.interfacee.net.AGExpressApi 
          return (T) NetModule_ProvideAGExpressApiFactory.provideAGExpressApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 13: // com.norbelia.total.interfacee.net.AGFeedBackApi 
          return (T) NetModule_ProvideAGFeedBackApiFactory.provideAGFeedBackApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 14: // com.norbelia.total.interfacee.net.AGFileApi 
          return (T) NetModule_ProvideAGFileApiFactory.provideAGFileApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 15: // com.norbelia.total.interfacee.net.AGDomainApi 
          return (T) NetModule_ProvideAGDomainApiFactory.provideAGDomainApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 16: // com.norbelia.total.interfacee.net.AGGoodsApi 
          return (T) NetModule_ProvideAGGoodsApiFactory.provideAGGoodsApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 17: // com.norbelia.total.interfacee.net.AGInviteApi 
          return (T) NetModule_ProvideAGInviteApiFactory.provideAGInviteApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 18: // com.norbelia.total.interfacee.net.AGJutuikeApi 
          return (T) NetModule_ProvideAGJutuikeApiFactory.provideAGJutuikeApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 19: // com.norbelia.total.interfacee.net.AGBottomApi 
          return (T) NetModule_ProvideAGBottomApiFactory.provideAGBottomApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 20: // com.norbelia.total.interfacee.net.AGReceiptApi 
          return (T) NetModule_ProvideAGReceiptApiFactory.provideAGReceiptApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 21: // com.norbelia.total.interfacee.net.AGWechatApi 
          return (T) NetModule_ProvideAGWechatApiFactory.provideAGWechatApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 22: // com.norbelia.total.interfacee.net.AGWeatherApi 
          return (T) NetModule_ProvideAGWeatherApiFactory.provideAGWeatherApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 23: // com.norbelia.total.interfacee.net.AGWithdrawApi 
          return (T) NetModule_ProvideAGWithdrawApiFactory.provideAGWithdrawApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 24: // com.norbelia.tools.data.repository.WeatherRepository 
          // WeatherRepository is built over NewWeatherApi (id 25), not over AGWeatherApi (id 22).
          // AGWeatherApi instead backs the per-call AGWeatherRepository in ViewModelCImpl.
          return (T) new WeatherRepository(singletonCImpl.provideNewWeatherApiProvider.get());

          case 25: // com.norbelia.tools.network.api.NewWeatherApi 
          // Comes from a separate network module's factory, but is handed the same default
          // Retrofit instance as the AG clients.
          return (T) NetworkModule_ProvideNewWeatherApiFactory.provideNewWeatherApi(singletonCImpl.provideDefaultRetrofitProvider.get());

          case 26: // com.norbelia.tools.data.repository.LocationRepository 
          // LocationRepository takes the result of n51.a on the singleton's module and no network
          // client, so its first get() makes no network client.
          return (T) new LocationRepository(n51.a(singletonCImpl.applicationContextModule));

          // An id outside 0 to 26 means a provider was created with an id that has no branch. The
          // AssertionError reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
