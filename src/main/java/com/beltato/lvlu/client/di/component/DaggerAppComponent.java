/*
 * Builds the app's object graph and injects the App, 22 activity classes and 6 fragment classes
 * from it. Construction runs builder(), then Builder.application, then Builder.build, then the
 * private constructor, whose initialize call fills every provider field. inject(App) gives the App
 * an activity dispatcher keyed by activity class. When an activity is dispatched, its builder
 * provider yields a fresh builder, which is seeded and built into a stateless inner subcomponent
 * that copies shared providers onto the activity's fields. Activity subcomponents also give their
 * activity a fragment dispatcher built from one shared set of six fragment builder providers.
 * Every subcomponent reads the outer fields, so initialize must finish before any injection.
 */
package com.beltato.lvlu.client.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.beltato.lvlu.client.activity.OneclickConsultationActivity;
import com.beltato.lvlu.client.activity.OneclickConsultationActivity_MembersInjector;
import com.beltato.lvlu.client.app.App;
import com.beltato.lvlu.client.app.App_MembersInjector;
import com.beltato.lvlu.client.di.module.ActivitysModule_ContributesLoginActivity;
import com.beltato.lvlu.client.di.module.ActivitysModule_ContributesLoginHelpActivity;
import com.beltato.lvlu.client.di.module.ActivitysModule_ContributesLoginOneActivity;
import com.beltato.lvlu.client.di.module.ActivitysModule_ContributesMainChildActivity;
import com.beltato.lvlu.client.di.module.ActivitysModule_ContributesSplashActivity;
import com.beltato.lvlu.client.di.viewmodel.MainViewModel;
import com.beltato.lvlu.client.di.viewmodel.MainViewModel_Factory;
import com.beltato.lvlu.client.fragment.ConsultFragment;
import com.beltato.lvlu.client.fragment.ConsultFragment_MembersInjector;
import com.beltato.lvlu.client.repository.ConsultRepository_Factory;
import com.beltato.lvlu.client.repository.MainRepository_Factory;
import com.beltato.lvlu.client.ui.LoginActivity;
import com.beltato.lvlu.client.ui.LoginActivity_MembersInjector;
import com.beltato.lvlu.client.ui.LoginHelpActivity;
import com.beltato.lvlu.client.ui.LoginHelpActivity_MembersInjector;
import com.beltato.lvlu.client.ui.LoginOneActivity;
import com.beltato.lvlu.client.ui.LoginOneActivity_MembersInjector;
import com.beltato.lvlu.client.ui.MainActivity;
import com.beltato.lvlu.client.ui.MainActivity_MembersInjector;
import com.beltato.lvlu.client.ui.SplashActivity;
import com.beltato.lvlu.client.ui.SplashActivity_MembersInjector;
import com.beltato.lvlu.client.viewmodel.ConsultViewModel;
import com.beltato.lvlu.client.viewmodel.ConsultViewModel_Factory;
import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.core.network.AppExecutors_Factory;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesAboutUsActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesBillDetailActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesChatActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesChatListActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesCouponsActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesCouponsHistoryActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesCustomActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesEditNameActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesEditPhoneActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesNotifyActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesNotifyDetailActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesOneclickConsultationActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesPersonalizedRecommendActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesRechargeActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesRechargeDialogActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesSettingActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit_ContributesWebActivity;
import com.dornebex.mua.kit.di.module.AppModule;
import com.dornebex.mua.kit.di.module.AppModule_ProvideRetrofitApiFactory;
import com.dornebex.mua.kit.di.module.FragmentsModuleKit_ContributesBillLvbiFragment;
import com.dornebex.mua.kit.di.module.FragmentsModuleKit_ContributesBillRechargeFragment;
import com.dornebex.mua.kit.di.module.FragmentsModuleKit_ContributesChatFragment;
import com.dornebex.mua.kit.di.module.FragmentsModuleKit_ContributesConsultFragment;
import com.dornebex.mua.kit.di.module.FragmentsModuleKit_ContributesLvluChatFragment;
import com.dornebex.mua.kit.di.module.FragmentsModuleKit_ContributesMineFragment;
import com.dornebex.mua.mine.activity.AboutUsActivity;
import com.dornebex.mua.mine.activity.AboutUsActivity_MembersInjector;
import com.dornebex.mua.mine.activity.BillDetailActivity;
import com.dornebex.mua.mine.activity.ChatListActivity;
import com.dornebex.mua.mine.activity.ChatListActivity_MembersInjector;
import com.dornebex.mua.mine.activity.CouponsActivity;
import com.dornebex.mua.mine.activity.CouponsActivity_MembersInjector;
import com.dornebex.mua.mine.activity.CouponsHistoryActivity;
import com.dornebex.mua.mine.activity.CouponsHistoryActivity_MembersInjector;
import com.dornebex.mua.mine.activity.CustomActivity;
import com.dornebex.mua.mine.activity.EditNameActivity;
import com.dornebex.mua.mine.activity.EditNameActivity_MembersInjector;
import com.dornebex.mua.mine.activity.EditPhoneActivity;
import com.dornebex.mua.mine.activity.EditPhoneActivity_MembersInjector;
import com.dornebex.mua.mine.activity.NotifyActivity;
import com.dornebex.mua.mine.activity.NotifyActivity_MembersInjector;
import com.dornebex.mua.mine.activity.NotifyDetailActivity;
import com.dornebex.mua.mine.activity.NotifyDetailActivity_MembersInjector;
import com.dornebex.mua.mine.activity.PersonalizedRecommendActivity;
import com.dornebex.mua.mine.activity.PersonalizedRecommendActivity_MembersInjector;
import com.dornebex.mua.mine.activity.RechargeActivity;
import com.dornebex.mua.mine.activity.RechargeActivity_MembersInjector;
import com.dornebex.mua.mine.activity.RechargeDialogActivity;
import com.dornebex.mua.mine.activity.RechargeDialogActivity_MembersInjector;
import com.dornebex.mua.mine.activity.SettingActivity;
import com.dornebex.mua.mine.activity.SettingActivity_MembersInjector;
import com.dornebex.mua.mine.activity.WebActivity;
import com.dornebex.mua.mine.fragment.BillLvbiFragment;
import com.dornebex.mua.mine.fragment.BillLvbiFragment_MembersInjector;
import com.dornebex.mua.mine.fragment.BillRechargeFragment;
import com.dornebex.mua.mine.fragment.BillRechargeFragment_MembersInjector;
import com.dornebex.mua.mine.fragment.ChatFragment;
import com.dornebex.mua.mine.fragment.MineFragment;
import com.dornebex.mua.mine.fragment.MineFragment_MembersInjector;
import com.dornebex.mua.mine.repository.ProfileRepository_Factory;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel_Factory;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.dornebex.mua.stub.utils.ViewModelFactory_Factory;
import com.daltavia.chatcenter.activity.ChatActivity;
import com.daltavia.chatcenter.activity.ChatActivity_MembersInjector;
import com.daltavia.chatcenter.fragment.LvluChatFragment;
import com.daltavia.chatcenter.fragment.LvluChatFragment_MembersInjector;
import com.daltavia.chatcenter.repository.ImRepository_Factory;
import com.daltavia.chatcenter.viewmodel.ImViewModel;
import com.daltavia.chatcenter.viewmodel.ImViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because the map-building lines cast typed builder
 * providers and ViewModel factories to raw Provider so they fit wildcard value types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Cached through DoubleCheck in initialize, so the App, SettingActivity,
  // PersonalizedRecommendActivity, SplashActivity, LoginHelpActivity and MineFragment all receive
  // the same AppExecutors object from one component.
  private Provider<AppExecutors> appExecutorsProvider;

  // Each builder-provider field returns a brand new subcomponent builder on every get, so no seed
  // or other builder state carries over between two injections of the same screen.
  private Provider<ActivitysModuleKit_ContributesAboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesBillDetailActivity.BillDetailActivitySubcomponent.Builder> billDetailActivitySubcomponentBuilderProvider;

  // Fragment builder providers are held by the top-level component rather than by any activity
  // subcomponent, so the fragment map of every activity points at these same six provider objects.
  private Provider<FragmentsModuleKit_ContributesBillLvbiFragment.BillLvbiFragmentSubcomponent.Builder> billLvbiFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModuleKit_ContributesBillRechargeFragment.BillRechargeFragmentSubcomponent.Builder> billRechargeFragmentSubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<FragmentsModuleKit_ContributesChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesChatListActivity.ChatListActivitySubcomponent.Builder> chatListActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesCouponsActivity.CouponsActivitySubcomponent.Builder> couponsActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesCouponsHistoryActivity.CouponsHistoryActivitySubcomponent.Builder> couponsHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesCustomActivity.CustomActivitySubcomponent.Builder> customActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesEditNameActivity.EditNameActivitySubcomponent.Builder> editNameActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesEditPhoneActivity.EditPhoneActivitySubcomponent.Builder> editPhoneActivitySubcomponentBuilderProvider;

  // The login, splash and main screens use ActivitysModule builder types while the others use
  // ActivitysModuleKit types; both kinds are registered side by side in the single activity map.
  private Provider<ActivitysModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModule_ContributesLoginHelpActivity.LoginHelpActivitySubcomponent.Builder> loginHelpActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModule_ContributesLoginOneActivity.LoginOneActivitySubcomponent.Builder> loginOneActivitySubcomponentBuilderProvider;

  private Provider<FragmentsModuleKit_ContributesLvluChatFragment.LvluChatFragmentSubcomponent.Builder> lvluChatFragmentSubcomponentBuilderProvider;

  private Provider<ActivitysModule_ContributesMainChildActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<FragmentsModuleKit_ContributesMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesNotifyActivity.NotifyActivitySubcomponent.Builder> notifyActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesNotifyDetailActivity.NotifyDetailActivitySubcomponent.Builder> notifyDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesOneclickConsultationActivity.OneclickConsultationActivitySubcomponent.Builder> oneclickConsultationActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesPersonalizedRecommendActivity.PersonalizedRecommendActivitySubcomponent.Builder> personalizedRecommendActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesRechargeActivity.RechargeActivitySubcomponent.Builder> rechargeActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesRechargeDialogActivity.RechargeDialogActivitySubcomponent.Builder> rechargeDialogActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivitysModuleKit_ContributesWebActivity.WebActivitySubcomponent.Builder> webActivitySubcomponentBuilderProvider;

  // Registered last among the builder fields but assigned in initialize next to the other fragment
  // providers; field declaration order has no effect on wiring.
  private Provider<FragmentsModuleKit_ContributesConsultFragment.ConsultFragmentSubcomponent.Builder> consultFragmentSubcomponentBuilderProvider;

  // One RetrofitApi per component, produced from builder.appModule and cached by DoubleCheck; all
  // four repository factories receive this same provider.
  private Provider<RetrofitApi> provideRetrofitApiProvider;

  // Not wrapped in DoubleCheck, so each get builds a new MainRepository around the shared
  // RetrofitApi instead of reusing one.
  private MainRepository_Factory mainRepositoryProvider;

  // Each get builds a new MainViewModel, which in turn asks mainRepositoryProvider for its own new
  // repository.
  private MainViewModel_Factory mainViewModelProvider;

  // Same pattern as the main pair: an unscoped repository factory over the shared RetrofitApi,
  // consumed only by the consult ViewModel factory.
  private ConsultRepository_Factory consultRepositoryProvider;

  private ConsultViewModel_Factory consultViewModelProvider;

  // Feeds profileViewModelProvider; like the other repository factories it holds the Retrofit
  // provider, not an API instance.
  private ProfileRepository_Factory profileRepositoryProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  // Repository factory for ImViewModel, again built over provideRetrofitApiProvider.
  private ImRepository_Factory imRepositoryProvider;

  private ImViewModel_Factory imViewModelProvider;

  // Maps each of the four ViewModel classes to its factory; it hands out providers rather than
  // instances, so looking up one class does not construct the other three ViewModels.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // The ViewModelFactory itself is cached, so every injected screen holds the same factory object,
  // while the ViewModels it can reach come from the unscoped providers in the map.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, reached only through Builder.build, which has already set appModule and confirmed
  // that an application was supplied.
  private DaggerAppComponent(Builder builder) {
    // All provider fields are assigned here before the constructor returns, so no inject call can
    // observe a null provider.
    initialize(builder);
  }

  // Starts the only construction path; the returned builder needs application(...) before build(),
  // or build throws IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Rebuilt on every call: 22 entries from Activity subclass to that screen's builder provider,
  // with 22 also given as the size so the builder is sized for exactly these entries. The raw
  // Provider casts are needed because Provider is invariant, so a Provider of a concrete builder
  // is not a Provider<AndroidInjector.Factory<? extends Activity>> to the compiler. An activity
  // class left out of this map has no factory in the dispatcher and cannot be injected through it.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Lookups go by class key, so the order of the puts does not change which builder a given
    // activity receives.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(22).put(CouponsActivity.class, ((Provider) couponsActivitySubcomponentBuilderProvider)).put(CouponsHistoryActivity.class, ((Provider) couponsHistoryActivitySubcomponentBuilderProvider)).put(EditNameActivity.class, ((Provider) editNameActivitySubcomponentBuilderProvider)).put(WebActivity.class, ((Provider) webActivitySubcomponentBuilderProvider)).put(SettingActivity.class, ((Provider) settingActivitySubcomponentBuilderProvider)).put(EditPhoneActivity.class, ((Provider) editPhoneActivitySubcomponentBuilderProvider)).put(PersonalizedRecommendActivity.class, ((Provider) personalizedRecommendActivitySubcomponentBuilderProvider)).put(AboutUsActivity.class, ((Provider) aboutUsActivitySubcomponentBuilderProvider)).put(ChatListActivity.class, ((Provider) chatListActivitySubcomponentBuilderProvider)).put(RechargeActivity.class, ((Provider) rechargeActivitySubcomponentBuilderProvider)).put(NotifyActivity.class, ((Provider) notifyActivitySubcomponentBuilderProvider)).put(BillDetailActivity.class, ((Provider) billDetailActivitySubcomponentBuilderProvider)).put(NotifyDetailActivity.class, ((Provider) notifyDetailActivitySubcomponentBuilderProvider)).put(ChatActivity.class, ((Provider) chatActivitySubcomponentBuilderProvider)).put(RechargeDialogActivity.class, ((Provider) rechargeDialogActivitySubcomponentBuilderProvider)).put(CustomActivity.class, ((Provider) customActivitySubcomponentBuilderProvider)).put(OneclickConsultationActivity.class, ((Provider) oneclickConsultationActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(LoginHelpActivity.class, ((Provider) loginHelpActivitySubcomponentBuilderProvider)).put(LoginOneActivity.class, ((Provider) loginOneActivitySubcomponentBuilderProvider)).build();
  }

  // Wraps the activity map in a new DispatchingAndroidInjector each call; the second, empty map
  // adds no keys, so dispatch depends only on the class map.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Fills every provider field exactly once. The 28 anonymous builder providers only allocate
  // builders when get is called and read no other field when created, so their order is free. The
  // block from provideRetrofitApiProvider onward is order-sensitive: each create call captures the
  // current value of the field it is passed, and a field not yet assigned would still be null.
  private void initialize(final Builder builder) {
    // Anonymous Provider whose get allocates a new inner builder; because the builder is an inner
    // class, the subcomponent it builds can read every field of this component.
    this.couponsActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesCouponsActivity.CouponsActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesCouponsActivity.CouponsActivitySubcomponent.Builder get(
          ) {
        // A new builder per call starts with a null seedInstance, so the caller must seed it
        // before build or build throws.
        return new CouponsActivitySubcomponentBuilder();
      }
    };
    this.couponsHistoryActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesCouponsHistoryActivity.CouponsHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesCouponsHistoryActivity.CouponsHistoryActivitySubcomponent.Builder get(
          ) {
        return new CouponsHistoryActivitySubcomponentBuilder();
      }
    };
    this.editNameActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesEditNameActivity.EditNameActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesEditNameActivity.EditNameActivitySubcomponent.Builder get(
          ) {
        return new EditNameActivitySubcomponentBuilder();
      }
    };
    // No WebActivity subcomponent exists until a WebActivity is actually dispatched; this provider
    // only defers that construction.
    this.webActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesWebActivity.WebActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesWebActivity.WebActivitySubcomponent.Builder get() {
        return new WebActivitySubcomponentBuilder();
      }
    };
    // SettingActivity's builder provider; the subcomponent it leads to is one of the few that also
    // receive AppExecutors.
    this.settingActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesSettingActivity.SettingActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesSettingActivity.SettingActivitySubcomponent.Builder get(
          ) {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.editPhoneActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesEditPhoneActivity.EditPhoneActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesEditPhoneActivity.EditPhoneActivitySubcomponent.Builder get(
          ) {
        return new EditPhoneActivitySubcomponentBuilder();
      }
    };
    // Like the settings provider, this one leads to a subcomponent that injects both executors and
    // the ViewModel factory.
    this.personalizedRecommendActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesPersonalizedRecommendActivity.PersonalizedRecommendActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesPersonalizedRecommendActivity.PersonalizedRecommendActivitySubcomponent.Builder get(
          ) {
        return new PersonalizedRecommendActivitySubcomponentBuilder();
      }
    };
    this.aboutUsActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesAboutUsActivity.AboutUsActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesAboutUsActivity.AboutUsActivitySubcomponent.Builder get(
          ) {
        return new AboutUsActivitySubcomponentBuilder();
      }
    };
    this.chatListActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesChatListActivity.ChatListActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesChatListActivity.ChatListActivitySubcomponent.Builder get(
          ) {
        return new ChatListActivitySubcomponentBuilder();
      }
    };
    this.rechargeActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesRechargeActivity.RechargeActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesRechargeActivity.RechargeActivitySubcomponent.Builder get(
          ) {
        return new RechargeActivitySubcomponentBuilder();
      }
    };
    this.notifyActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesNotifyActivity.NotifyActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesNotifyActivity.NotifyActivitySubcomponent.Builder get(
          ) {
        return new NotifyActivitySubcomponentBuilder();
      }
    };
    // The bill detail provider leads to a subcomponent that sets only the fragment dispatcher on
    // its activity.
    this.billDetailActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesBillDetailActivity.BillDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesBillDetailActivity.BillDetailActivitySubcomponent.Builder get(
          ) {
        return new BillDetailActivitySubcomponentBuilder();
      }
    };
    this.notifyDetailActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesNotifyDetailActivity.NotifyDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesNotifyDetailActivity.NotifyDetailActivitySubcomponent.Builder get(
          ) {
        return new NotifyDetailActivitySubcomponentBuilder();
      }
    };
    this.chatActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesChatActivity.ChatActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesChatActivity.ChatActivitySubcomponent.Builder get(
          ) {
        return new ChatActivitySubcomponentBuilder();
      }
    };
    // This provider leads to the only activity subcomponent that does not go through
    // BaseActivity_MembersInjector.
    this.rechargeDialogActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesRechargeDialogActivity.RechargeDialogActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesRechargeDialogActivity.RechargeDialogActivitySubcomponent.Builder get(
          ) {
        return new RechargeDialogActivitySubcomponentBuilder();
      }
    };
    this.customActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesCustomActivity.CustomActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesCustomActivity.CustomActivitySubcomponent.Builder get(
          ) {
        return new CustomActivitySubcomponentBuilder();
      }
    };
    this.oneclickConsultationActivitySubcomponentBuilderProvider = new Provider<ActivitysModuleKit_ContributesOneclickConsultationActivity.OneclickConsultationActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModuleKit_ContributesOneclickConsultationActivity.OneclickConsultationActivitySubcomponent.Builder get(
          ) {
        return new OneclickConsultationActivitySubcomponentBuilder();
      }
    };
    // Splash, main and the three login builders use ActivitysModule types; they are still looked
    // up through the same activity map as the Kit screens.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivitysModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivitysModule_ContributesMainChildActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModule_ContributesMainChildActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivitysModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.loginHelpActivitySubcomponentBuilderProvider = new Provider<ActivitysModule_ContributesLoginHelpActivity.LoginHelpActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModule_ContributesLoginHelpActivity.LoginHelpActivitySubcomponent.Builder get(
          ) {
        return new LoginHelpActivitySubcomponentBuilder();
      }
    };
    this.loginOneActivitySubcomponentBuilderProvider = new Provider<ActivitysModule_ContributesLoginOneActivity.LoginOneActivitySubcomponent.Builder>() {
      @Override
      public ActivitysModule_ContributesLoginOneActivity.LoginOneActivitySubcomponent.Builder get(
          ) {
        return new LoginOneActivitySubcomponentBuilder();
      }
    };
    // DoubleCheck makes the first get create AppExecutors and every later get return that object;
    // it sits between the activity and fragment builders but depends on neither.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The six fragment builder providers are created once here and shared by the fragment map of
    // every activity subcomponent.
    this.mineFragmentSubcomponentBuilderProvider = new Provider<FragmentsModuleKit_ContributesMineFragment.MineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModuleKit_ContributesMineFragment.MineFragmentSubcomponent.Builder get() {
        return new MineFragmentSubcomponentBuilder();
      }
    };
    this.consultFragmentSubcomponentBuilderProvider = new Provider<FragmentsModuleKit_ContributesConsultFragment.ConsultFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModuleKit_ContributesConsultFragment.ConsultFragmentSubcomponent.Builder get(
          ) {
        return new ConsultFragmentSubcomponentBuilder();
      }
    };
    this.billLvbiFragmentSubcomponentBuilderProvider = new Provider<FragmentsModuleKit_ContributesBillLvbiFragment.BillLvbiFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModuleKit_ContributesBillLvbiFragment.BillLvbiFragmentSubcomponent.Builder get(
          ) {
        return new BillLvbiFragmentSubcomponentBuilder();
      }
    };
    this.billRechargeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModuleKit_ContributesBillRechargeFragment.BillRechargeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModuleKit_ContributesBillRechargeFragment.BillRechargeFragmentSubcomponent.Builder get(
          ) {
        return new BillRechargeFragmentSubcomponentBuilder();
      }
    };
    this.lvluChatFragmentSubcomponentBuilderProvider = new Provider<FragmentsModuleKit_ContributesLvluChatFragment.LvluChatFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModuleKit_ContributesLvluChatFragment.LvluChatFragmentSubcomponent.Builder get(
          ) {
        return new LvluChatFragmentSubcomponentBuilder();
      }
    };
    // The ChatFragment builder provider still yields a working builder and subcomponent, even
    // though that subcomponent sets no members.
    this.chatFragmentSubcomponentBuilderProvider = new Provider<FragmentsModuleKit_ContributesChatFragment.ChatFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModuleKit_ContributesChatFragment.ChatFragmentSubcomponent.Builder get() {
        return new ChatFragmentSubcomponentBuilder();
      }
    };
    // Must precede the repository factories, since each create call receives
    // provideRetrofitApiProvider as it stands at that moment; builder.appModule is non-null here
    // because Builder.build creates one when it is missing.
    this.provideRetrofitApiProvider = DoubleCheck.provider(AppModule_ProvideRetrofitApiFactory.create(builder.appModule));
    // The ViewModel factory on the next line captures this repository factory, so each repository
    // line has to stay above its ViewModel line.
    this.mainRepositoryProvider = MainRepository_Factory.create(provideRetrofitApiProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(mainRepositoryProvider);
    // Consult pair: repository over the shared API, then the ViewModel factory over that
    // repository factory.
    this.consultRepositoryProvider = ConsultRepository_Factory.create(provideRetrofitApiProvider);
    this.consultViewModelProvider = ConsultViewModel_Factory.create(consultRepositoryProvider);
    // Profile pair, wired the same way and captured by the map two lines later.
    this.profileRepositoryProvider = ProfileRepository_Factory.create(provideRetrofitApiProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(profileRepositoryProvider);
    // Last repository factory; imViewModelProvider below must be created before the map captures
    // it.
    this.imRepositoryProvider = ImRepository_Factory.create(provideRetrofitApiProvider);
    this.imViewModelProvider = ImViewModel_Factory.create(imRepositoryProvider);
    // Builds a provider of the four-entry ViewModel map, with 4 given as the expected number of
    // entries. The raw casts let each typed factory pass as Provider<ViewModel>. A new ViewModel
    // needs its factory field assigned above this line, one more put here, and a larger count.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(MainViewModel.class, (Provider) mainViewModelProvider).put(ConsultViewModel.class, (Provider) consultViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(ImViewModel.class, (Provider) imViewModelProvider).build();
    // Last step because it needs the finished map provider; DoubleCheck keeps a single
    // ViewModelFactory per component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Entry point for the application object; all the work is in injectApp.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets two members on the App: a freshly built activity dispatcher and the cached AppExecutors.
  // Calling it again replaces the dispatcher with a new one but hands over the same executors.
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectMExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  // Collects the CouponsActivity to inject; build refuses to continue until seedInstance has been
  // called with a non-null activity.
  private final class CouponsActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesCouponsActivity.CouponsActivitySubcomponent.Builder {
    private CouponsActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesCouponsActivity.CouponsActivitySubcomponent build() {
      // Guards against an unseeded builder: it throws IllegalStateException whose message is
      // CouponsActivity's canonical name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CouponsActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponsActivity seedInstance) {
      // Preconditions.checkNotNull throws NullPointerException for null, so a null seed fails at
      // this call rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one CouponsActivity injection; it holds no fields and reads the outer
  // component's providers directly.
  private final class CouponsActivitySubcomponentImpl implements ActivitysModuleKit_ContributesCouponsActivity.CouponsActivitySubcomponent {
    private CouponsActivitySubcomponentImpl(CouponsActivitySubcomponentBuilder builder) {
    }

    /**
     * Six entries from Fragment subclass to the outer fragment builder providers, rebuilt on each
     * call; the dispatcher made from it can inject only these six fragment classes.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A new fragment dispatcher per call, over the map above and the same empty second map used
     * for activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Reached through the activity dispatcher after the builder has been seeded and built; the
     * member assignments happen in injectCouponsActivity.
     */
    @Override
    public void inject(CouponsActivity arg0) {
      injectCouponsActivity(arg0);
    }

    /**
     * The BaseActivity dispatcher member is set first, then CouponsActivity's own factory member
     * receives the shared ViewModelFactory.
     */
    private CouponsActivity injectCouponsActivity(CouponsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CouponsActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CouponsHistoryActivity; a new one comes from
  // couponsHistoryActivitySubcomponentBuilderProvider for each injection.
  private final class CouponsHistoryActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesCouponsHistoryActivity.CouponsHistoryActivitySubcomponent.Builder {
    private CouponsHistoryActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesCouponsHistoryActivity.CouponsHistoryActivitySubcomponent build(
        ) {
      // An unseeded builder ends here with IllegalStateException, so the subcomponent below is
      // only created after a successful seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(CouponsHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponsHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponsHistoryActivity seedInstance) {
      // A null history activity is rejected immediately by checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Stateless like the coupons subcomponent; every dependency it sets comes from fields of
  // DaggerAppComponent.
  private final class CouponsHistoryActivitySubcomponentImpl implements ActivitysModuleKit_ContributesCouponsHistoryActivity.CouponsHistoryActivitySubcomponent {
    private CouponsHistoryActivitySubcomponentImpl(CouponsHistoryActivitySubcomponentBuilder builder) {
    }

    /**
     * Holds the same six fragment entries as every other activity subcomponent, since all of them
     * point at the one set of fragment builder providers in the outer class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CouponsHistoryActivity arg0) {
      injectCouponsHistoryActivity(arg0);
    }

    /**
     * Two members: the BaseActivity dispatcher built from this subcomponent's fragment map, and
     * the shared ViewModelFactory through CouponsHistoryActivity's own injector.
     */
    private CouponsHistoryActivity injectCouponsHistoryActivity(CouponsHistoryActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CouponsHistoryActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for EditNameActivity, handed out fresh by editNameActivitySubcomponentBuilderProvider.
  private final class EditNameActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesEditNameActivity.EditNameActivitySubcomponent.Builder {
    private EditNameActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesEditNameActivity.EditNameActivitySubcomponent build() {
      // Same seed guard; the message names EditNameActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(EditNameActivity.class.getCanonicalName() + " must be set");
      }
      return new EditNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditNameActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent used for a single EditNameActivity injection.
  private final class EditNameActivitySubcomponentImpl implements ActivitysModuleKit_ContributesEditNameActivity.EditNameActivitySubcomponent {
    private EditNameActivitySubcomponentImpl(EditNameActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Because this map is rebuilt per call, each EditNameActivity injection gets its own map and
      // dispatcher objects over the shared providers.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EditNameActivity arg0) {
      injectEditNameActivity(arg0);
    }

    /**
     * Sets the fragment dispatcher through BaseActivity_MembersInjector, then the cached
     * ViewModelFactory through EditNameActivity's injector.
     */
    private EditNameActivity injectEditNameActivity(EditNameActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EditNameActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for WebActivity; build only checks that the seed is present.
  private final class WebActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesWebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesWebActivity.WebActivitySubcomponent build() {
      // Throws IllegalStateException naming WebActivity when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // WebActivity subcomponent; it still builds a full fragment dispatcher even though it sets no
  // factory.
  private final class WebActivitySubcomponentImpl implements ActivitysModuleKit_ContributesWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The six-entry map lets fragments hosted in a WebActivity reach the same fragment builders
      // as any other screen.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WebActivity arg0) {
      injectWebActivity(arg0);
    }

    /**
     * WebActivity receives only the BaseActivity fragment dispatcher; neither the ViewModelFactory
     * nor AppExecutors is set on it.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for SettingActivity, one of the screens that also takes executors.
  private final class SettingActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesSettingActivity.SettingActivitySubcomponent build() {
      // Guard against an unseeded SettingActivity builder.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one SettingActivity injection.
  private final class SettingActivitySubcomponentImpl implements ActivitysModuleKit_ContributesSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    /**
     * Three members in order: fragment dispatcher, the cached AppExecutors, then the
     * ViewModelFactory. Both later values come from DoubleCheck providers, so they are the same
     * objects the App and other screens hold.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SettingActivity_MembersInjector.injectMExecutors(instance, appExecutorsProvider.get());
      SettingActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for EditPhoneActivity, created anew per dispatch.
  private final class EditPhoneActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesEditPhoneActivity.EditPhoneActivitySubcomponent.Builder {
    private EditPhoneActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesEditPhoneActivity.EditPhoneActivitySubcomponent build() {
      // An unseeded EditPhoneActivity builder stops here with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(EditPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new EditPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditPhoneActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one EditPhoneActivity injection.
  private final class EditPhoneActivitySubcomponentImpl implements ActivitysModuleKit_ContributesEditPhoneActivity.EditPhoneActivitySubcomponent {
    private EditPhoneActivitySubcomponentImpl(EditPhoneActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EditPhoneActivity arg0) {
      injectEditPhoneActivity(arg0);
    }

    /**
     * Dispatcher first, then the shared factory through EditPhoneActivity_MembersInjector; no
     * executors are set.
     */
    private EditPhoneActivity injectEditPhoneActivity(EditPhoneActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EditPhoneActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for PersonalizedRecommendActivity; its subcomponent is one of the few that inject
  // AppExecutors.
  private final class PersonalizedRecommendActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesPersonalizedRecommendActivity.PersonalizedRecommendActivitySubcomponent.Builder {
    private PersonalizedRecommendActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesPersonalizedRecommendActivity.PersonalizedRecommendActivitySubcomponent build(
        ) {
      // Throws IllegalStateException naming PersonalizedRecommendActivity if no seed was set.
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalizedRecommendActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalizedRecommendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalizedRecommendActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one PersonalizedRecommendActivity injection.
  private final class PersonalizedRecommendActivitySubcomponentImpl implements ActivitysModuleKit_ContributesPersonalizedRecommendActivity.PersonalizedRecommendActivitySubcomponent {
    private PersonalizedRecommendActivitySubcomponentImpl(
        PersonalizedRecommendActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PersonalizedRecommendActivity arg0) {
      injectPersonalizedRecommendActivity(arg0);
    }

    /**
     * Sets the base dispatcher, then AppExecutors and the ViewModelFactory through the activity's
     * own injector, the same set of members SettingActivity receives.
     */
    private PersonalizedRecommendActivity injectPersonalizedRecommendActivity(
        PersonalizedRecommendActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PersonalizedRecommendActivity_MembersInjector.injectMExecutors(instance, appExecutorsProvider.get());
      PersonalizedRecommendActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for AboutUsActivity.
  private final class AboutUsActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesAboutUsActivity.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesAboutUsActivity.AboutUsActivitySubcomponent build() {
      // Guard against building before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one AboutUsActivity injection.
  private final class AboutUsActivitySubcomponentImpl implements ActivitysModuleKit_ContributesAboutUsActivity.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AboutUsActivity arg0) {
      injectAboutUsActivity(arg0);
    }

    /**
     * AboutUsActivity gets the fragment dispatcher and the shared ViewModelFactory, without
     * executors.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AboutUsActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ChatListActivity, looked up under ChatListActivity.class in the activity map.
  private final class ChatListActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesChatListActivity.ChatListActivitySubcomponent.Builder {
    private ChatListActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesChatListActivity.ChatListActivitySubcomponent build() {
      // Throws IllegalStateException naming ChatListActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatListActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one ChatListActivity injection.
  private final class ChatListActivitySubcomponentImpl implements ActivitysModuleKit_ContributesChatListActivity.ChatListActivitySubcomponent {
    private ChatListActivitySubcomponentImpl(ChatListActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChatListActivity arg0) {
      injectChatListActivity(arg0);
    }

    /**
     * Dispatcher, then factory; the factory is the cached object, so every ChatListActivity
     * instance shares it.
     */
    private ChatListActivity injectChatListActivity(ChatListActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatListActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for RechargeActivity; distinct from the recharge dialog builder, which wires members
  // differently.
  private final class RechargeActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesRechargeActivity.RechargeActivitySubcomponent.Builder {
    private RechargeActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesRechargeActivity.RechargeActivitySubcomponent build() {
      // Guard for a missing RechargeActivity seed.
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one RechargeActivity injection.
  private final class RechargeActivitySubcomponentImpl implements ActivitysModuleKit_ContributesRechargeActivity.RechargeActivitySubcomponent {
    private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RechargeActivity arg0) {
      injectRechargeActivity(arg0);
    }

    /**
     * Goes through BaseActivity_MembersInjector for the dispatcher, unlike RechargeDialogActivity,
     * then sets the shared factory.
     */
    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RechargeActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for NotifyActivity.
  private final class NotifyActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesNotifyActivity.NotifyActivitySubcomponent.Builder {
    private NotifyActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesNotifyActivity.NotifyActivitySubcomponent build() {
      // Unseeded NotifyActivity builders fail here.
      if (seedInstance == null) {
        throw new IllegalStateException(NotifyActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifyActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one NotifyActivity injection.
  private final class NotifyActivitySubcomponentImpl implements ActivitysModuleKit_ContributesNotifyActivity.NotifyActivitySubcomponent {
    private NotifyActivitySubcomponentImpl(NotifyActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NotifyActivity arg0) {
      injectNotifyActivity(arg0);
    }

    /**
     * Dispatcher plus shared ViewModelFactory, the most common pair of members among these
     * screens.
     */
    private NotifyActivity injectNotifyActivity(NotifyActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NotifyActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for BillDetailActivity.
  private final class BillDetailActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesBillDetailActivity.BillDetailActivitySubcomponent.Builder {
    private BillDetailActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesBillDetailActivity.BillDetailActivitySubcomponent build() {
      // Throws IllegalStateException naming BillDetailActivity if seedInstance was skipped.
      if (seedInstance == null) {
        throw new IllegalStateException(BillDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BillDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one BillDetailActivity injection.
  private final class BillDetailActivitySubcomponentImpl implements ActivitysModuleKit_ContributesBillDetailActivity.BillDetailActivitySubcomponent {
    private BillDetailActivitySubcomponentImpl(BillDetailActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BillDetailActivity arg0) {
      injectBillDetailActivity(arg0);
    }

    /**
     * Only the fragment dispatcher is set; BillDetailActivity receives no ViewModelFactory or
     * executors from this component.
     */
    private BillDetailActivity injectBillDetailActivity(BillDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for NotifyDetailActivity.
  private final class NotifyDetailActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesNotifyDetailActivity.NotifyDetailActivitySubcomponent.Builder {
    private NotifyDetailActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesNotifyDetailActivity.NotifyDetailActivitySubcomponent build(
        ) {
      // Seed guard naming NotifyDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(NotifyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifyDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one NotifyDetailActivity injection.
  private final class NotifyDetailActivitySubcomponentImpl implements ActivitysModuleKit_ContributesNotifyDetailActivity.NotifyDetailActivitySubcomponent {
    private NotifyDetailActivitySubcomponentImpl(NotifyDetailActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NotifyDetailActivity arg0) {
      injectNotifyDetailActivity(arg0);
    }

    /**
     * Dispatcher, then the shared factory through NotifyDetailActivity's injector.
     */
    private NotifyDetailActivity injectNotifyDetailActivity(NotifyDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NotifyDetailActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ChatActivity, registered under ChatActivity.class in the activity map.
  private final class ChatActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesChatActivity.ChatActivitySubcomponent build() {
      // Unseeded ChatActivity builders stop with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one ChatActivity injection.
  private final class ChatActivitySubcomponentImpl implements ActivitysModuleKit_ContributesChatActivity.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Fragments such as LvluChatFragment hosted in this activity are resolved through the same
      // shared fragment builders as any other screen.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChatActivity arg0) {
      injectChatActivity(arg0);
    }

    /**
     * Dispatcher, then the shared ViewModelFactory through ChatActivity_MembersInjector.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for RechargeDialogActivity, whose subcomponent wires members through the activity's
  // own injector.
  private final class RechargeDialogActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesRechargeDialogActivity.RechargeDialogActivitySubcomponent.Builder {
    private RechargeDialogActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesRechargeDialogActivity.RechargeDialogActivitySubcomponent build(
        ) {
      // Guard naming RechargeDialogActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeDialogActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one RechargeDialogActivity injection.
  private final class RechargeDialogActivitySubcomponentImpl implements ActivitysModuleKit_ContributesRechargeDialogActivity.RechargeDialogActivitySubcomponent {
    private RechargeDialogActivitySubcomponentImpl(RechargeDialogActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RechargeDialogActivity arg0) {
      injectRechargeDialogActivity(arg0);
    }

    /**
     * Unlike the BaseActivity screens, both members go through
     * RechargeDialogActivity_MembersInjector, and the factory member, injectMModelFactory, is set
     * before the fragment dispatcher.
     */
    private RechargeDialogActivity injectRechargeDialogActivity(RechargeDialogActivity instance) {
      RechargeDialogActivity_MembersInjector.injectMModelFactory(instance, viewModelFactoryProvider.get());
      RechargeDialogActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for CustomActivity.
  private final class CustomActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesCustomActivity.CustomActivitySubcomponent.Builder {
    private CustomActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesCustomActivity.CustomActivitySubcomponent build() {
      // Throws IllegalStateException naming CustomActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one CustomActivity injection.
  private final class CustomActivitySubcomponentImpl implements ActivitysModuleKit_ContributesCustomActivity.CustomActivitySubcomponent {
    private CustomActivitySubcomponentImpl(CustomActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CustomActivity arg0) {
      injectCustomActivity(arg0);
    }

    /**
     * Like WebActivity and BillDetailActivity, CustomActivity receives only the fragment
     * dispatcher.
     */
    private CustomActivity injectCustomActivity(CustomActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for OneclickConsultationActivity, the one activity in the map taken from the
  // application module's own activity package.
  private final class OneclickConsultationActivitySubcomponentBuilder extends ActivitysModuleKit_ContributesOneclickConsultationActivity.OneclickConsultationActivitySubcomponent.Builder {
    private OneclickConsultationActivity seedInstance;

    @Override
    public ActivitysModuleKit_ContributesOneclickConsultationActivity.OneclickConsultationActivitySubcomponent build(
        ) {
      // Seed guard naming OneclickConsultationActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(OneclickConsultationActivity.class.getCanonicalName() + " must be set");
      }
      return new OneclickConsultationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneclickConsultationActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one OneclickConsultationActivity injection.
  private final class OneclickConsultationActivitySubcomponentImpl implements ActivitysModuleKit_ContributesOneclickConsultationActivity.OneclickConsultationActivitySubcomponent {
    private OneclickConsultationActivitySubcomponentImpl(
        OneclickConsultationActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OneclickConsultationActivity arg0) {
      injectOneclickConsultationActivity(arg0);
    }

    /**
     * Dispatcher, then the shared factory through OneclickConsultationActivity_MembersInjector.
     */
    private OneclickConsultationActivity injectOneclickConsultationActivity(
        OneclickConsultationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OneclickConsultationActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for SplashActivity.
  private final class SplashActivitySubcomponentBuilder extends ActivitysModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivitysModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      // Unseeded SplashActivity builders fail here.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one SplashActivity injection.
  private final class SplashActivitySubcomponentImpl implements ActivitysModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Sets dispatcher, cached AppExecutors, then ViewModelFactory, so the splash screen shares its
     * executors with the App.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMExecutors(instance, appExecutorsProvider.get());
      SplashActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for MainActivity, reached through the ActivitysModule main-child builder type.
  private final class MainActivitySubcomponentBuilder extends ActivitysModule_ContributesMainChildActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivitysModule_ContributesMainChildActivity.MainActivitySubcomponent build() {
      // Guard naming MainActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one MainActivity injection.
  private final class MainActivitySubcomponentImpl implements ActivitysModule_ContributesMainChildActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // MineFragment and ConsultFragment in this map are the two fragments whose subcomponents set
      // a model factory, with MineFragment also getting executors.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Dispatcher, then the shared factory through MainActivity_MembersInjector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for LoginActivity.
  private final class LoginActivitySubcomponentBuilder extends ActivitysModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivitysModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      // Throws IllegalStateException naming LoginActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one LoginActivity injection.
  private final class LoginActivitySubcomponentImpl implements ActivitysModule_ContributesLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Dispatcher, then the shared ViewModelFactory through LoginActivity's injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for LoginHelpActivity, the only login screen that also receives executors.
  private final class LoginHelpActivitySubcomponentBuilder extends ActivitysModule_ContributesLoginHelpActivity.LoginHelpActivitySubcomponent.Builder {
    private LoginHelpActivity seedInstance;

    @Override
    public ActivitysModule_ContributesLoginHelpActivity.LoginHelpActivitySubcomponent build() {
      // Seed guard naming LoginHelpActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginHelpActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one LoginHelpActivity injection.
  private final class LoginHelpActivitySubcomponentImpl implements ActivitysModule_ContributesLoginHelpActivity.LoginHelpActivitySubcomponent {
    private LoginHelpActivitySubcomponentImpl(LoginHelpActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginHelpActivity arg0) {
      injectLoginHelpActivity(arg0);
    }

    /**
     * Dispatcher, cached AppExecutors, then ViewModelFactory, the same trio SplashActivity and
     * SettingActivity receive.
     */
    private LoginHelpActivity injectLoginHelpActivity(LoginHelpActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginHelpActivity_MembersInjector.injectMExecutors(instance, appExecutorsProvider.get());
      LoginHelpActivity_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for LoginOneActivity.
  private final class LoginOneActivitySubcomponentBuilder extends ActivitysModule_ContributesLoginOneActivity.LoginOneActivitySubcomponent.Builder {
    private LoginOneActivity seedInstance;

    @Override
    public ActivitysModule_ContributesLoginOneActivity.LoginOneActivitySubcomponent build() {
      // Unseeded LoginOneActivity builders stop with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginOneActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginOneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginOneActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one LoginOneActivity injection.
  private final class LoginOneActivitySubcomponentImpl implements ActivitysModule_ContributesLoginOneActivity.LoginOneActivitySubcomponent {
    private LoginOneActivitySubcomponentImpl(LoginOneActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ConsultFragment.class, ((Provider) consultFragmentSubcomponentBuilderProvider)).put(BillLvbiFragment.class, ((Provider) billLvbiFragmentSubcomponentBuilderProvider)).put(BillRechargeFragment.class, ((Provider) billRechargeFragmentSubcomponentBuilderProvider)).put(LvluChatFragment.class, ((Provider) lvluChatFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginOneActivity arg0) {
      injectLoginOneActivity(arg0);
    }

    private LoginOneActivity injectLoginOneActivity(LoginOneActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The factory goes in through injectMViewModelFactory, the member name
      // LoginOneActivity_MembersInjector exposes for this screen.
      LoginOneActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for MineFragment; it comes from the shared provider that every activity's fragment map
  // references.
  private final class MineFragmentSubcomponentBuilder extends FragmentsModuleKit_ContributesMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public FragmentsModuleKit_ContributesMineFragment.MineFragmentSubcomponent build() {
      // Throws IllegalStateException naming MineFragment if the fragment was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Fragment subcomponents build no dispatcher of their own, so fragments nested inside these
  // fragments are not injected by this component.
  private final class MineFragmentSubcomponentImpl implements FragmentsModuleKit_ContributesMineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
    }

    /**
     * Reached through an activity's fragment dispatcher after the builder is seeded and built.
     */
    @Override
    public void inject(MineFragment arg0) {
      injectMineFragment(arg0);
    }

    /**
     * Sets the cached AppExecutors and then the shared ViewModelFactory; MineFragment is the only
     * fragment here that receives executors.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      MineFragment_MembersInjector.injectMExecutors(instance, appExecutorsProvider.get());
      MineFragment_MembersInjector.injectMModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ConsultFragment.
  private final class ConsultFragmentSubcomponentBuilder extends FragmentsModuleKit_ContributesConsultFragment.ConsultFragmentSubcomponent.Builder {
    private ConsultFragment seedInstance;

    @Override
    public FragmentsModuleKit_ContributesConsultFragment.ConsultFragmentSubcomponent build() {
      // Guard naming ConsultFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ConsultFragment.class.getCanonicalName() + " must be set");
      }
      return new ConsultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsultFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one ConsultFragment injection.
  private final class ConsultFragmentSubcomponentImpl implements FragmentsModuleKit_ContributesConsultFragment.ConsultFragmentSubcomponent {
    private ConsultFragmentSubcomponentImpl(ConsultFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ConsultFragment arg0) {
      injectConsultFragment(arg0);
    }

    /**
     * Sets only the shared ViewModelFactory, through the model-factory member.
     */
    private ConsultFragment injectConsultFragment(ConsultFragment instance) {
      ConsultFragment_MembersInjector.injectMModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for BillLvbiFragment.
  private final class BillLvbiFragmentSubcomponentBuilder extends FragmentsModuleKit_ContributesBillLvbiFragment.BillLvbiFragmentSubcomponent.Builder {
    private BillLvbiFragment seedInstance;

    @Override
    public FragmentsModuleKit_ContributesBillLvbiFragment.BillLvbiFragmentSubcomponent build() {
      // Unseeded BillLvbiFragment builders fail here.
      if (seedInstance == null) {
        throw new IllegalStateException(BillLvbiFragment.class.getCanonicalName() + " must be set");
      }
      return new BillLvbiFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillLvbiFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one BillLvbiFragment injection.
  private final class BillLvbiFragmentSubcomponentImpl implements FragmentsModuleKit_ContributesBillLvbiFragment.BillLvbiFragmentSubcomponent {
    private BillLvbiFragmentSubcomponentImpl(BillLvbiFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BillLvbiFragment arg0) {
      injectBillLvbiFragment(arg0);
    }

    /**
     * Only the ViewModelFactory is set, shared with every other screen of this component.
     */
    private BillLvbiFragment injectBillLvbiFragment(BillLvbiFragment instance) {
      BillLvbiFragment_MembersInjector.injectMModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for BillRechargeFragment.
  private final class BillRechargeFragmentSubcomponentBuilder extends FragmentsModuleKit_ContributesBillRechargeFragment.BillRechargeFragmentSubcomponent.Builder {
    private BillRechargeFragment seedInstance;

    @Override
    public FragmentsModuleKit_ContributesBillRechargeFragment.BillRechargeFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException naming BillRechargeFragment when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BillRechargeFragment.class.getCanonicalName() + " must be set");
      }
      return new BillRechargeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillRechargeFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one BillRechargeFragment injection.
  private final class BillRechargeFragmentSubcomponentImpl implements FragmentsModuleKit_ContributesBillRechargeFragment.BillRechargeFragmentSubcomponent {
    private BillRechargeFragmentSubcomponentImpl(BillRechargeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BillRechargeFragment arg0) {
      injectBillRechargeFragment(arg0);
    }

    /**
     * Sets the shared ViewModelFactory through BillRechargeFragment's model-factory member.
     */
    private BillRechargeFragment injectBillRechargeFragment(BillRechargeFragment instance) {
      BillRechargeFragment_MembersInjector.injectMModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for LvluChatFragment.
  private final class LvluChatFragmentSubcomponentBuilder extends FragmentsModuleKit_ContributesLvluChatFragment.LvluChatFragmentSubcomponent.Builder {
    private LvluChatFragment seedInstance;

    @Override
    public FragmentsModuleKit_ContributesLvluChatFragment.LvluChatFragmentSubcomponent build() {
      // Seed guard naming LvluChatFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(LvluChatFragment.class.getCanonicalName() + " must be set");
      }
      return new LvluChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LvluChatFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for one LvluChatFragment injection.
  private final class LvluChatFragmentSubcomponentImpl implements FragmentsModuleKit_ContributesLvluChatFragment.LvluChatFragmentSubcomponent {
    private LvluChatFragmentSubcomponentImpl(LvluChatFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LvluChatFragment arg0) {
      injectLvluChatFragment(arg0);
    }

    /**
     * The factory member here is injectMFactory rather than the model-factory name used by the
     * other fragments.
     */
    private LvluChatFragment injectLvluChatFragment(LvluChatFragment instance) {
      LvluChatFragment_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ChatFragment; it seeds and builds like the others.
  private final class ChatFragmentSubcomponentBuilder extends FragmentsModuleKit_ContributesChatFragment.ChatFragmentSubcomponent.Builder {
    private ChatFragment seedInstance;

    @Override
    public FragmentsModuleKit_ContributesChatFragment.ChatFragmentSubcomponent build() {
      // Throws IllegalStateException naming ChatFragment when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Subcomponent for ChatFragment; unlike its siblings it has no helper method that sets members.
  private final class ChatFragmentSubcomponentImpl implements FragmentsModuleKit_ContributesChatFragment.ChatFragmentSubcomponent {
    private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
    }

    /**
     * The body is empty, so a ChatFragment passes through dispatch, seeding and build, but no
     * member is set on it.
     */
    @Override
    public void inject(ChatFragment arg0) {
    }
  }

  // Top-level builder: application(...) is required, while the AppModule is created by default.
  private static final class Builder implements AppComponent.Builder {
    /**
     * This class has no setter for it, so build always finds it null and creates a new AppModule.
     */
    private AppModule appModule;

    /**
     * Required: build throws if application(...) was never called.
     */
    private App application;

    @Override
    public AppComponent build() {
      // The default lets initialize always pass a non-null module to
      // AppModule_ProvideRetrofitApiFactory.create.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after the module default; a missing App throws IllegalStateException and no
      // component is created.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // Passes itself so initialize can read appModule while filling the provider fields.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(App application) {
      // A null App is rejected by checkNotNull with NullPointerException; returning this lets
      // calls chain as builder().application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
