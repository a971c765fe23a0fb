/*
 * Declares the Hilt component tree for the app: a singleton root, with nested child components for
 * activity-retained state, activities, ViewModels, fragments, views and services. Each child is
 * attached by a small module whose subcomponents attribute makes the child available inside the
 * component that installs that module. Each of those modules also binds the child's Builder to the
 * matching Hilt builder interface. The component managers then reach these builders through the
 * entry-point interfaces each component implements, so creation runs top-down: SingletonC,
 * ActivityRetainedC, ActivityC, then FragmentC or ViewC, then ViewWithFragmentC, with ViewModelC
 * and ServiceC as side branches. Injection into a given Android class works only if its injector
 * interface is extended by the component at the right level.
 */
package org.prilelor.app.mobile;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import org.prilelor.app.mobile.core.base.EmptyViewModel_HiltModules;
import org.prilelor.app.mobile.core.base.SharedMainViewModel_HiltModules;
import org.prilelor.app.mobile.core.confirmationMessage.ConfirmationMessageDialog_GeneratedInjector;
import org.prilelor.app.mobile.core.loading.LoadingDialogFragment_GeneratedInjector;
import org.prilelor.app.mobile.core.message.InfoDialogFragment_GeneratedInjector;
import org.prilelor.app.mobile.di.NetworkModule;
import org.prilelor.app.mobile.di.module.LocalDataModule;
import org.prilelor.app.mobile.di.module.ServiceModule;
import org.prilelor.app.mobile.photoPicker.PickerActivity_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.auth.login.LoginFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryBSFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM_HiltModules;
import org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM_HiltModules;
import org.prilelor.app.mobile.ui.features.common.CommonEmptyViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.common.CommonMenuBottomSheetFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderVM_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs.CdFsProfileFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs.CdFsProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.CdStProfileFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.CdStProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.setting.CdSettingFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.setting.CdSettingViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineVM_HiltModules;
import org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineVM_HiltModules;
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.detail.EventDetailFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.event.detail.EventDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.entries.EventEntriesFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.event.entries.EventEntriesVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.main.EventFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.event.main.EventViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.event.result.fsSys.EventResultFsSysFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.event.result.fsSys.EventResultFsSysVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.EventResultSsFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.EventResultSsVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.EventResultStFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.EventResultStVM_HiltModules;
import org.prilelor.app.mobile.ui.features.filter.main.FilterMainBSFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.filter.main.FilterMainVM_HiltModules;
import org.prilelor.app.mobile.ui.features.filter.sub.FilterSubFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.filter.sub.FilterSubVM_HiltModules;
import org.prilelor.app.mobile.ui.features.home.HomeFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.home.HomeViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.home.topMoments.detail.TopMomentDetailFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.home.topMoments.detail.TopMomentDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.more.MoreFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.more.MoreViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchVM_HiltModules;
import org.prilelor.app.mobile.ui.features.news.NewsFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.news.NewsViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.news.details.NewsDetailFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.news.details.NewsDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.notification.NotificationPermissionFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.notification.NotificationPermissionVM_HiltModules;
import org.prilelor.app.mobile.ui.features.profile.ProfileFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.profile.ProfileViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM_HiltModules;
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavouriteSkatersFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.setting.SettingFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.setting.SettingViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.setting.appIcon.AppIconFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.setting.appIcon.AppIconViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.list.SkaterFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.profile.figureSkating.FigureSkatingProfileFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.skater.profile.figureSkating.FigureSkatingProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.SpeedSkatingProfileFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.SpeedSkatingProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating.SynchronizedSkatingProfileFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating.SynchronizedSkatingProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.profile.team.SkaterTeamProfileFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.skater.profile.team.SkaterTeamProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.splash.SplashFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.splash.SplashViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.statistics.StatisticsFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.statistics.StatisticsViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.video.VideoFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.video.VideoViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.video.detail.VideoDetailFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.video.detail.VideoDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivityVM_HiltModules;
import org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivity_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.walkThrough.WalkThroughFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.walkThrough.WalkThroughViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.worldRecord.detail.WorldRecordDetailFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.worldRecord.detail.WorldRecordDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.worldRecord.main.WorldRecordFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.worldRecord.main.WorldRecordVM_HiltModules;
import org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListVM_HiltModules;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys.WorldStandingFsSysDetailFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys.WorldStandingFsSysDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailFragment_GeneratedInjector;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM_HiltModules;
import org.prilelor.app.mobile.utils.firebase.MyFirebaseMessagingService_GeneratedInjector;

/**
 * Holder for the nested component and module types; the types are used through their nested names,
 * such as MyApp_HiltComponents.SingletonC.
 */
public final class MyApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested declarations matter.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Innermost component, for views created from a fragment context, and the child of FragmentC
   * through ViewWithFragmentCBuilderModule. It installs no modules, so it sees only its parents'
   * bindings plus whatever its builder supplies. As a result, a view built here can use
   * fragment-level bindings that a ViewC view cannot.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The builder that ViewWithFragmentCBuilderModule binds to ViewWithFragmentComponentBuilder;
     * FragmentC hands it out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, created per fragment from ActivityC through FragmentCBuilderModule.
   * Its only module attaches ViewWithFragmentC, and the ViewWithFragmentComponentBuilderEntryPoint
   * it implements exposes that child's builder. DefaultViewModelFactories.FragmentEntryPoint
   * supplies the ViewModel factory used by fragments. Each _GeneratedInjector interface it extends
   * adds the injection method for one fragment or dialog class. A new injectable fragment must
   * appear in this list, or its fields cannot be injected from this component.
   */
  @Subcomponent(
      modules =  ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, NotificationPermissionFragment_GeneratedInjector, ConfirmationMessageDialog_GeneratedInjector, LoadingDialogFragment_GeneratedInjector, InfoDialogFragment_GeneratedInjector, WhereToWatchFragment_GeneratedInjector, HomeFragment_GeneratedInjector, FavouriteSkaterFragment_GeneratedInjector, NewsDetailFragment_GeneratedInjector, EventEntriesFragment_GeneratedInjector, TopMomentDetailFragment_GeneratedInjector, SkaterTeamProfileFragment_GeneratedInjector, SplashFragment_GeneratedInjector, WorldRecordDetailFragment_GeneratedInjector, EventResultStFragment_GeneratedInjector, VideoFragment_GeneratedInjector, EventFragment_GeneratedInjector, SkaterFragment_GeneratedInjector, SelectDisciplineFragment_GeneratedInjector, CommonMenuBottomSheetFragment_GeneratedInjector, DisciplineInfoFragment_GeneratedInjector, EditFavouriteSkatersFragment_GeneratedInjector, EventResultSsFragment_GeneratedInjector, SelectPreferredModuleFragment_GeneratedInjector, CountryBSFragment_GeneratedInjector, SynchronizedSkatingProfileFragment_GeneratedInjector, MoreFragment_GeneratedInjector, StatisticsDetailFragment_GeneratedInjector, WorldStandingListFragment_GeneratedInjector, AboutSelectDisciplineFragment_GeneratedInjector, CdFsProfileFragment_GeneratedInjector, CdStEditProfileFragment_GeneratedInjector, CdStProfileFragment_GeneratedInjector, WorldRecordFragment_GeneratedInjector, EventDetailFragment_GeneratedInjector, UploadMediaFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, SettingFragment_GeneratedInjector, CreatePasswordFragment_GeneratedInjector, NewsFragment_GeneratedInjector, AppIconFragment_GeneratedInjector, StatisticsFragment_GeneratedInjector, FigureSkatingProfileFragment_GeneratedInjector, WalkThroughFragment_GeneratedInjector, FilterSubFragment_GeneratedInjector, WorldStandingFsSysDetailFragment_GeneratedInjector, LoginFragment_GeneratedInjector, SignUpFragment_GeneratedInjector, MediaDetailFragment_GeneratedInjector, VideoDetailFragment_GeneratedInjector, CdSettingFragment_GeneratedInjector, SpeedSkatingProfileFragment_GeneratedInjector, EditProfileFragment_GeneratedInjector, WorldStandingStSsDetailFragment_GeneratedInjector, PhotoSliderFragment_GeneratedInjector, EventResultListFragment_GeneratedInjector, FilterMainBSFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector, EventResultFsSysFragment_GeneratedInjector, CdHomeFragment_GeneratedInjector, CdOtpFragment_GeneratedInjector {
    // The builder bound to FragmentComponentBuilder in FragmentCBuilderModule, which the fragment
    // component manager asks ActivityC for through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created from an activity context, and the child of ActivityC through
   * ViewCBuilderModule. It installs no modules, so it has access to singleton, retained and
   * activity bindings but not to any fragment bindings.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The builder bound to ViewComponentBuilder; ActivityC exposes it through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel component, created from ActivityRetainedC through ViewModelCBuilderModule. It
   * therefore reaches singleton and retained bindings but never activity or fragment ones. Each
   * BindsModule adds one ViewModel to the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. This list and the KeyModule list on ActivityRetainedC name the
   * same 62 ViewModels. The key set tells the factory which classes it owns, and this map builds
   * them, so a ViewModel entered in only one of the two is either never recognised or cannot be
   * created.
   */
  @Subcomponent(
      modules =  {
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        AboutSelectDisciplineVM_HiltModules.BindsModule.class,
        CdStEditProfileVM_HiltModules.BindsModule.class,
        EventResultListVM_HiltModules.BindsModule.class,
        FavouriteSkaterVM_HiltModules.BindsModule.class,
        EditFavSkaterVM_HiltModules.BindsModule.class,
        CdFsProfileVM_HiltModules.BindsModule.class,
        WorldStandingStSsDetailVM_HiltModules.BindsModule.class,
        VideoViewModel_HiltModules.BindsModule.class,
        SpeedSkatingProfileVM_HiltModules.BindsModule.class,
        NewsViewModel_HiltModules.BindsModule.class,
        LoginViewModel_HiltModules.BindsModule.class,
        TopMomentDetailVM_HiltModules.BindsModule.class,
        MediaDetailViewModel_HiltModules.BindsModule.class,
        HomeViewModel_HiltModules.BindsModule.class,
        FigureSkatingProfileVM_HiltModules.BindsModule.class,
        WorldStandingListVM_HiltModules.BindsModule.class,
        CreatePasswordVM_HiltModules.BindsModule.class,
        WalkThroughViewModel_HiltModules.BindsModule.class,
        EventDetailVM_HiltModules.BindsModule.class,
        SkaterTeamProfileVM_HiltModules.BindsModule.class,
        AppIconViewModel_HiltModules.BindsModule.class,
        VideoDetailActivityVM_HiltModules.BindsModule.class,
        WorldStandingFsSysDetailVM_HiltModules.BindsModule.class,
        CdHomeViewModel_HiltModules.BindsModule.class,
        DisciplineInfoVM_HiltModules.BindsModule.class,
        CdSettingViewModel_HiltModules.BindsModule.class,
        SplashViewModel_HiltModules.BindsModule.class,
        WorldRecordVM_HiltModules.BindsModule.class,
        SkaterViewModel_HiltModules.BindsModule.class,
        NewsDetailVM_HiltModules.BindsModule.class,
        EventResultFsSysVM_HiltModules.BindsModule.class,
        CountryVM_HiltModules.BindsModule.class,
        NotificationPermissionVM_HiltModules.BindsModule.class,
        WhereToWatchVM_HiltModules.BindsModule.class,
        EventEntriesVM_HiltModules.BindsModule.class,
        MainViewModel_HiltModules.BindsModule.class,
        SharedMainViewModel_HiltModules.BindsModule.class,
        EditProfileViewModel_HiltModules.BindsModule.class,
        CommonEmptyViewModel_HiltModules.BindsModule.class,
        EventViewModel_HiltModules.BindsModule.class,
        EventResultSsVM_HiltModules.BindsModule.class,
        WorldRecordDetailVM_HiltModules.BindsModule.class,
        FilterMainVM_HiltModules.BindsModule.class,
        SignUpViewModel_HiltModules.BindsModule.class,
        VideoDetailVM_HiltModules.BindsModule.class,
        ForgotPasswordViewModel_HiltModules.BindsModule.class,
        EventResultStVM_HiltModules.BindsModule.class,
        CdStProfileVM_HiltModules.BindsModule.class,
        UploadMediaViewModel_HiltModules.BindsModule.class,
        PhotoSliderVM_HiltModules.BindsModule.class,
        FilterSubVM_HiltModules.BindsModule.class,
        ChangePasswordVM_HiltModules.BindsModule.class,
        CdOtpVM_HiltModules.BindsModule.class,
        MoreViewModel_HiltModules.BindsModule.class,
        ProfileViewModel_HiltModules.BindsModule.class,
        SelectDisciplineVM_HiltModules.BindsModule.class,
        SynchronizedSkatingProfileVM_HiltModules.BindsModule.class,
        EmptyViewModel_HiltModules.BindsModule.class,
        SettingViewModel_HiltModules.BindsModule.class,
        StatisticsDetailViewModel_HiltModules.BindsModule.class,
        SelectPreferredModuleViewModel_HiltModules.BindsModule.class,
        StatisticsViewModel_HiltModules.BindsModule.class
      })
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The builder bound to ViewModelComponentBuilder in ViewModelCBuilderModule, which the
    // ViewModel factory uses to create a fresh ViewModelC for each ViewModel it builds.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC, this makes ActivityC a child of the retained component, so
   * every activity component shares the retained-scope bindings of its parent.
   */
  @Module(
      subcomponents =  ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps Hilt's ActivityComponentBuilder type onto ActivityC.Builder; ActivityRetainedC returns
     * it through ActivityComponentManager.ActivityComponentBuilderEntryPoint, and without this
     * binding that entry point would have nothing to return.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC beside ActivityCBuilderModule, this puts ViewModelC under the
   * retained component rather than under ActivityC, which keeps activity-scoped objects out of
   * ViewModels.
   */
  @Module(
      subcomponents =  ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder onto ViewModelC.Builder so the ViewModel factory can obtain a
     * builder by the Hilt interface type alone.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, this makes ViewC its child.
   */
  @Module(
      subcomponents =  ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder onto ViewC.Builder so ActivityC's ViewComponentBuilderEntryPoint
     * can return it.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Activity-retained component, created from SingletonC through ActivityRetainedCBuilderModule.
   * It sits between the singleton root and ActivityC and ViewModelC, which it attaches through
   * ActivityCBuilderModule and ViewModelCBuilderModule. The KeyModule entries build the set of
   * ViewModel class keys that marks which ViewModels the Hilt factory creates; their actual
   * bindings live in ViewModelC. HiltWrapper_ActivitySavedStateHandleModule and the lifecycle
   * module supply the saved state and retained lifecycle used by those ViewModels.
   */
  @Subcomponent(
      modules =  {
        SplashViewModel_HiltModules.KeyModule.class,CdHomeViewModel_HiltModules.KeyModule.class,HiltWrapper_ActivitySavedStateHandleModule.class,
        CdSettingViewModel_HiltModules.KeyModule.class,CdStProfileVM_HiltModules.KeyModule.class,
        VideoViewModel_HiltModules.KeyModule.class,FilterSubVM_HiltModules.KeyModule.class,
        SignUpViewModel_HiltModules.KeyModule.class,TopMomentDetailVM_HiltModules.KeyModule.class,
        SkaterTeamProfileVM_HiltModules.KeyModule.class,SkaterViewModel_HiltModules.KeyModule.class,HomeViewModel_HiltModules.KeyModule.class,
        VideoDetailActivityVM_HiltModules.KeyModule.class,ChangePasswordVM_HiltModules.KeyModule.class,AppIconViewModel_HiltModules.KeyModule.class,
        AboutSelectDisciplineVM_HiltModules.KeyModule.class,
        EmptyViewModel_HiltModules.KeyModule.class,LoginViewModel_HiltModules.KeyModule.class,UploadMediaViewModel_HiltModules.KeyModule.class,
        EventResultListVM_HiltModules.KeyModule.class,EventEntriesVM_HiltModules.KeyModule.class,SynchronizedSkatingProfileVM_HiltModules.KeyModule.class,
        WorldStandingFsSysDetailVM_HiltModules.KeyModule.class,SelectDisciplineVM_HiltModules.KeyModule.class,NotificationPermissionVM_HiltModules.KeyModule.class,
        EditProfileViewModel_HiltModules.KeyModule.class,VideoDetailVM_HiltModules.KeyModule.class,SettingViewModel_HiltModules.KeyModule.class,
        EventResultStVM_HiltModules.KeyModule.class,WalkThroughViewModel_HiltModules.KeyModule.class,EventResultSsVM_HiltModules.KeyModule.class,
        WorldRecordDetailVM_HiltModules.KeyModule.class,WorldRecordVM_HiltModules.KeyModule.class,EventResultFsSysVM_HiltModules.KeyModule.class,
        CountryVM_HiltModules.KeyModule.class,HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,MainViewModel_HiltModules.KeyModule.class,
        StatisticsViewModel_HiltModules.KeyModule.class,StatisticsDetailViewModel_HiltModules.KeyModule.class,ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,DisciplineInfoVM_HiltModules.KeyModule.class,SharedMainViewModel_HiltModules.KeyModule.class,FavouriteSkaterVM_HiltModules.KeyModule.class,
        MediaDetailViewModel_HiltModules.KeyModule.class,EventDetailVM_HiltModules.KeyModule.class,FilterMainVM_HiltModules.KeyModule.class,
        SelectPreferredModuleViewModel_HiltModules.KeyModule.class,CommonEmptyViewModel_HiltModules.KeyModule.class,CdFsProfileVM_HiltModules.KeyModule.class,
        EventViewModel_HiltModules.KeyModule.class,MoreViewModel_HiltModules.KeyModule.class,EditFavSkaterVM_HiltModules.KeyModule.class,
        CdStEditProfileVM_HiltModules.KeyModule.class,PhotoSliderVM_HiltModules.KeyModule.class,ProfileViewModel_HiltModules.KeyModule.class,
        WorldStandingListVM_HiltModules.KeyModule.class,WhereToWatchVM_HiltModules.KeyModule.class,FigureSkatingProfileVM_HiltModules.KeyModule.class,
        WorldStandingStSsDetailVM_HiltModules.KeyModule.class,NewsViewModel_HiltModules.KeyModule.class,CreatePasswordVM_HiltModules.KeyModule.class,
        CdOtpVM_HiltModules.KeyModule.class,SpeedSkatingProfileVM_HiltModules.KeyModule.class,NewsDetailVM_HiltModules.KeyModule.class,
        ForgotPasswordViewModel_HiltModules.KeyModule.class
      })
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // The builder bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule;
    // SingletonC exposes it through the ActivityRetainedComponentBuilderEntryPoint it implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed on ActivityC, this makes FragmentC its child, so fragment components inherit
   * activity bindings.
   */
  @Module(
      subcomponents =  FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder onto FragmentC.Builder for ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Service component, created from SingletonC through ServiceCBuilderModule. Besides the
   * singleton bindings it adds those of ServiceModule, which no other component here installs, so
   * those bindings are visible only to services. MyFirebaseMessagingService_GeneratedInjector is
   * the one service injector it offers.
   */
  @Subcomponent(
      modules =  {
      ServiceModule.class
      }
  )
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent, MyFirebaseMessagingService_GeneratedInjector {
    // The builder bound to ServiceComponentBuilder; SingletonC exposes it through
    // ServiceComponentManager.ServiceComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-level component, created from ActivityRetainedC through ActivityCBuilderModule, and
   * the parent of FragmentC and ViewC through the two builder modules it installs. It implements
   * the entry points the fragment and view component managers use to get their builders. It also
   * implements the ones that provide the default ViewModel factory for activities. Its three
   * injector interfaces make MainActivity, PickerActivity and VideoDetailActivity injectable; an
   * activity not listed here cannot be field-injected.
   */
  @Subcomponent(
      modules =  {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, PickerActivity_GeneratedInjector, VideoDetailActivity_GeneratedInjector {
    // The builder bound to ActivityComponentBuilder, reached through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed on SingletonC, this makes ActivityRetainedC the root's child for activity work.
   */
  @Module(
      subcomponents =  ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder onto ActivityRetainedC.Builder for SingletonC's
     * matching entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, this makes ServiceC a direct child of the root, apart from the
   * activity branch.
   */
  @Module(
      subcomponents =  ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder onto ServiceC.Builder for SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on FragmentC, this makes ViewWithFragmentC its child, so views built from a fragment
   * context see that fragment's bindings.
   */
  @Module(
      subcomponents =  ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder onto ViewWithFragmentC.Builder for FragmentC's
     * matching entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component, holding the application-wide bindings from NetworkModule and LocalDataModule
   * together with the application context, worker factory and fragment-context-fix modules. It
   * attaches ActivityRetainedC and ServiceC and implements their builder entry points, the two
   * points where the component managers step from the root into a child. It carries both the
   * jakarta and javax Singleton annotations, so bindings scoped with either one are kept as one
   * instance per root. MyApp_GeneratedInjector lets the application object itself be injected from
   * here.
   */
  @Component(
      modules =  {
        ApplicationContextModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        NetworkModule.class,
        HiltWrapper_WorkerFactoryModule.class,
        LocalDataModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements SingletonComponent, GeneratedComponent, MyApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }
}
