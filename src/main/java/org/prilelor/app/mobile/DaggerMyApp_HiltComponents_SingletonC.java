/*
 * Wires the app's object graph for Dagger Hilt. A singleton component builds the shared network,
 * storage and repository objects on first use and keeps one of each. Child components for retained
 * activities, activities, fragments, views, ViewModels and services reach those objects through
 * references to their parents. Control enters through builder(), which needs an
 * ApplicationContextModule before build(); each child component then comes from a builder handed
 * out by its parent, in the order singleton, retained activity, then activity, fragment or
 * ViewModel. Objects are created by SwitchingProvider classes whose get() picks a constructor or
 * factory by an integer id: singleton providers are wrapped in DoubleCheck so every consumer
 * shares one instance, while ViewModel providers are not.
 */
package org.prilelor.app.mobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;

import org.prilelor.app.mobile.core.base.EmptyViewModel;
import org.prilelor.app.mobile.core.base.EmptyViewModel_HiltModules;
import org.prilelor.app.mobile.core.base.EmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.core.base.EmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.core.base.SharedMainViewModel;
import org.prilelor.app.mobile.core.base.SharedMainViewModel_HiltModules;
import org.prilelor.app.mobile.core.base.SharedMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.core.base.SharedMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.core.confirmationMessage.ConfirmationMessageDialog;
import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.core.loading.LoadingDialogFragment;
import org.prilelor.app.mobile.core.message.InfoDialogFragment;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.local.prefs.UserPreferences;
import org.prilelor.app.mobile.data.remote.PersistentCookieJar;
import org.prilelor.app.mobile.data.remote.apis.auth.AuthApi;
import org.prilelor.app.mobile.data.remote.apis.auth.AuthApi_Factory;
import org.prilelor.app.mobile.data.remote.apis.event.EventApi;
import org.prilelor.app.mobile.data.remote.apis.event.EventApi_Factory;
import org.prilelor.app.mobile.data.remote.apis.general.GeneralApi;
import org.prilelor.app.mobile.data.remote.apis.general.GeneralApi_Factory;
import org.prilelor.app.mobile.data.remote.apis.news.NewsApi;
import org.prilelor.app.mobile.data.remote.apis.news.NewsApi_Factory;
import org.prilelor.app.mobile.data.remote.apis.skater.SkaterApi;
import org.prilelor.app.mobile.data.remote.apis.skater.SkaterApi_Factory;
import org.prilelor.app.mobile.data.remote.apis.user.UserApi;
import org.prilelor.app.mobile.data.remote.apis.user.UserApi_Factory;
import org.prilelor.app.mobile.data.remote.utils.NetworkHelper;
import org.prilelor.app.mobile.data.repository.ApiRepository_MembersInjector;
import org.prilelor.app.mobile.data.repository.AuthRepository;
import org.prilelor.app.mobile.data.repository.EventRepository;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.NewsRepository;
import org.prilelor.app.mobile.data.repository.SkaterRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.di.NetworkModule_ProvideBaseUrlFactory;
import org.prilelor.app.mobile.di.NetworkModule_ProvideDeviceUtilsFactory;
import org.prilelor.app.mobile.di.NetworkModule_ProvideHttpClientFactory;
import org.prilelor.app.mobile.di.NetworkModule_ProvideJsonFactory;
import org.prilelor.app.mobile.di.module.LocalDataModule_ProvideDataStorePreferencesFactory;
import org.prilelor.app.mobile.photoPicker.PickerActivity;
import org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordFragment;
import org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel;
import org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.auth.login.LoginFragment;
import org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel;
import org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpFragment;
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel;
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryBSFragment;
import org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM;
import org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM_HiltModules;
import org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordFragment;
import org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM;
import org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM_HiltModules;
import org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.common.CommonEmptyViewModel;
import org.prilelor.app.mobile.ui.features.common.CommonEmptyViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.common.CommonEmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.common.CommonEmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.common.CommonMenuBottomSheetFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel;
import org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel;
import org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM;
import org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderVM;
import org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderVM_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs.CdFsProfileFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs.CdFsProfileVM;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs.CdFsProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs.CdFsProfileVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs.CdFsProfileVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.CdStProfileFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.CdStProfileVM;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.CdStProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.CdStProfileVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.CdStProfileVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleViewModel;
import org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.setting.CdSettingFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.setting.CdSettingViewModel;
import org.prilelor.app.mobile.ui.features.contentDistribution.setting.CdSettingViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.setting.CdSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.setting.CdSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaFragment;
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaViewModel;
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineFragment;
import org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineVM;
import org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineVM_HiltModules;
import org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineFragment;
import org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineVM;
import org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineVM_HiltModules;
import org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoFragment;
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoVM;
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoVM_HiltModules;
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.detail.EventDetailFragment;
import org.prilelor.app.mobile.ui.features.event.detail.EventDetailVM;
import org.prilelor.app.mobile.ui.features.event.detail.EventDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.detail.EventDetailVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.detail.EventDetailVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.entries.EventEntriesFragment;
import org.prilelor.app.mobile.ui.features.event.entries.EventEntriesVM;
import org.prilelor.app.mobile.ui.features.event.entries.EventEntriesVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.entries.EventEntriesVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.entries.EventEntriesVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.main.EventFragment;
import org.prilelor.app.mobile.ui.features.event.main.EventViewModel;
import org.prilelor.app.mobile.ui.features.event.main.EventViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.event.main.EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.main.EventViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.result.fsSys.EventResultFsSysFragment;
import org.prilelor.app.mobile.ui.features.event.result.fsSys.EventResultFsSysVM;
import org.prilelor.app.mobile.ui.features.event.result.fsSys.EventResultFsSysVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.result.fsSys.EventResultFsSysVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.result.fsSys.EventResultFsSysVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListFragment;
import org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListVM;
import org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.EventResultSsFragment;
import org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.EventResultSsVM;
import org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.EventResultSsVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.EventResultSsVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.EventResultSsVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.EventResultStFragment;
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.EventResultStVM;
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.EventResultStVM_HiltModules;
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.EventResultStVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.EventResultStVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.filter.main.FilterMainBSFragment;
import org.prilelor.app.mobile.ui.features.filter.main.FilterMainVM;
import org.prilelor.app.mobile.ui.features.filter.main.FilterMainVM_HiltModules;
import org.prilelor.app.mobile.ui.features.filter.main.FilterMainVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.filter.main.FilterMainVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.filter.sub.FilterSubFragment;
import org.prilelor.app.mobile.ui.features.filter.sub.FilterSubVM;
import org.prilelor.app.mobile.ui.features.filter.sub.FilterSubVM_HiltModules;
import org.prilelor.app.mobile.ui.features.filter.sub.FilterSubVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.filter.sub.FilterSubVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.home.HomeFragment;
import org.prilelor.app.mobile.ui.features.home.HomeViewModel;
import org.prilelor.app.mobile.ui.features.home.HomeViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.home.topMoments.detail.TopMomentDetailFragment;
import org.prilelor.app.mobile.ui.features.home.topMoments.detail.TopMomentDetailVM;
import org.prilelor.app.mobile.ui.features.home.topMoments.detail.TopMomentDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.home.topMoments.detail.TopMomentDetailVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.home.topMoments.detail.TopMomentDetailVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.more.MoreFragment;
import org.prilelor.app.mobile.ui.features.more.MoreViewModel;
import org.prilelor.app.mobile.ui.features.more.MoreViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.more.MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.more.MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchFragment;
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchVM;
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchVM_HiltModules;
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.news.NewsFragment;
import org.prilelor.app.mobile.ui.features.news.NewsViewModel;
import org.prilelor.app.mobile.ui.features.news.NewsViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.news.NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.news.NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.news.details.NewsDetailFragment;
import org.prilelor.app.mobile.ui.features.news.details.NewsDetailVM;
import org.prilelor.app.mobile.ui.features.news.details.NewsDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.news.details.NewsDetailVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.news.details.NewsDetailVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.notification.NotificationPermissionFragment;
import org.prilelor.app.mobile.ui.features.notification.NotificationPermissionVM;
import org.prilelor.app.mobile.ui.features.notification.NotificationPermissionVM_HiltModules;
import org.prilelor.app.mobile.ui.features.notification.NotificationPermissionVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.notification.NotificationPermissionVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.profile.ProfileFragment;
import org.prilelor.app.mobile.ui.features.profile.ProfileViewModel;
import org.prilelor.app.mobile.ui.features.profile.ProfileViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM;
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM_HiltModules;
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavouriteSkatersFragment;
import org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileFragment;
import org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileViewModel;
import org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.setting.SettingFragment;
import org.prilelor.app.mobile.ui.features.setting.SettingViewModel;
import org.prilelor.app.mobile.ui.features.setting.SettingViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.setting.SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.setting.SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.setting.appIcon.AppIconFragment;
import org.prilelor.app.mobile.ui.features.setting.appIcon.AppIconViewModel;
import org.prilelor.app.mobile.ui.features.setting.appIcon.AppIconViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.setting.appIcon.AppIconViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.setting.appIcon.AppIconViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordFragment;
import org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM;
import org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM_HiltModules;
import org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterFragment;
import org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM;
import org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.list.SkaterFragment;
import org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel;
import org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.profile.figureSkating.FigureSkatingProfileFragment;
import org.prilelor.app.mobile.ui.features.skater.profile.figureSkating.FigureSkatingProfileVM;
import org.prilelor.app.mobile.ui.features.skater.profile.figureSkating.FigureSkatingProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.profile.figureSkating.FigureSkatingProfileVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.profile.figureSkating.FigureSkatingProfileVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.SpeedSkatingProfileFragment;
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.SpeedSkatingProfileVM;
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.SpeedSkatingProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.SpeedSkatingProfileVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.SpeedSkatingProfileVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating.SynchronizedSkatingProfileFragment;
import org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating.SynchronizedSkatingProfileVM;
import org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating.SynchronizedSkatingProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating.SynchronizedSkatingProfileVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating.SynchronizedSkatingProfileVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.profile.team.SkaterTeamProfileFragment;
import org.prilelor.app.mobile.ui.features.skater.profile.team.SkaterTeamProfileVM;
import org.prilelor.app.mobile.ui.features.skater.profile.team.SkaterTeamProfileVM_HiltModules;
import org.prilelor.app.mobile.ui.features.skater.profile.team.SkaterTeamProfileVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.skater.profile.team.SkaterTeamProfileVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.splash.SplashFragment;
import org.prilelor.app.mobile.ui.features.splash.SplashViewModel;
import org.prilelor.app.mobile.ui.features.splash.SplashViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.statistics.StatisticsFragment;
import org.prilelor.app.mobile.ui.features.statistics.StatisticsViewModel;
import org.prilelor.app.mobile.ui.features.statistics.StatisticsViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.statistics.StatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.statistics.StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailFragment;
import org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel;
import org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.video.VideoFragment;
import org.prilelor.app.mobile.ui.features.video.VideoViewModel;
import org.prilelor.app.mobile.ui.features.video.VideoViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.video.VideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.video.VideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.video.detail.VideoDetailFragment;
import org.prilelor.app.mobile.ui.features.video.detail.VideoDetailVM;
import org.prilelor.app.mobile.ui.features.video.detail.VideoDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.video.detail.VideoDetailVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.video.detail.VideoDetailVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivity;
import org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivityVM;
import org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivityVM_HiltModules;
import org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivityVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivityVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.walkThrough.WalkThroughFragment;
import org.prilelor.app.mobile.ui.features.walkThrough.WalkThroughViewModel;
import org.prilelor.app.mobile.ui.features.walkThrough.WalkThroughViewModel_HiltModules;
import org.prilelor.app.mobile.ui.features.walkThrough.WalkThroughViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.walkThrough.WalkThroughViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.worldRecord.detail.WorldRecordDetailFragment;
import org.prilelor.app.mobile.ui.features.worldRecord.detail.WorldRecordDetailVM;
import org.prilelor.app.mobile.ui.features.worldRecord.detail.WorldRecordDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.worldRecord.detail.WorldRecordDetailVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.worldRecord.detail.WorldRecordDetailVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.worldRecord.main.WorldRecordFragment;
import org.prilelor.app.mobile.ui.features.worldRecord.main.WorldRecordVM;
import org.prilelor.app.mobile.ui.features.worldRecord.main.WorldRecordVM_HiltModules;
import org.prilelor.app.mobile.ui.features.worldRecord.main.WorldRecordVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.worldRecord.main.WorldRecordVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListFragment;
import org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListVM;
import org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListVM_HiltModules;
import org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys.WorldStandingFsSysDetailFragment;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys.WorldStandingFsSysDetailVM;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys.WorldStandingFsSysDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys.WorldStandingFsSysDetailVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys.WorldStandingFsSysDetailVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailFragment;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM_HiltModules;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM_HiltModules_BindsModule_Binds_LazyMapKey;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM_HiltModules_KeyModule_Provide_LazyMapKey;
import org.prilelor.app.mobile.ui.navigation.Navigator;
import org.prilelor.app.mobile.utils.DeviceUtils;
import org.prilelor.app.mobile.utils.firebase.MyFirebaseMessagingService;
import org.prilelor.app.mobile.utils.firebase.MyFirebaseMessagingService_MembersInjector;

/**
 * Outer holder for the static builder; every component and builder is a private nested class, so
 * outside code reaches the graph only through builder() and the MyApp_HiltComponents types it
 * returns. The suppressed warnings cover the raw Provider casts in the ViewModel map and the
 * unchecked (T) casts inside each SwitchingProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMyApp_HiltComponents_SingletonC {
  // Private and empty, so the outer class is never instantiated; it only groups builder() and the
  // nested component types.
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call, so two calls can produce two independent singleton graphs,
  // each with its own HTTP client, repositories, DataStore and ForcedLogout.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the singleton graph needs from outside. The other bindings (network,
  // Json, DataStore, device utilities) are reached through static factory methods called from the
  // singleton's SwitchingProvider, so they need no setter here.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to run while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once: checkNotNull throws a NullPointerException, so a null module fails
     * here rather than later in build(). A second call replaces the first module. Returns this so
     * the call can be chained straight into build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Creates the singleton component. Its constructor only assigns provider wrappers in
     * initialize, so no HTTP client, DataStore or repository is built until the first get() on one
     * of those providers.
     */
    public MyApp_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule when the setter was never
      // called; every case that needs the application or its context reads this module, so the
      // graph cannot work without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds retained-activity components under the singleton passed in. The SavedStateHandleHolder
  // must be set before build(); each build() call yields a new ActivityRetainedCImpl with its own
  // cached lifecycle provider.
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here, so the later build() check only has to
      // catch the case where this setter was never called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was skipped, which enforces
      // the order setter first, build second.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds activity components as children of one retained component; all activity components from
  // the same retained parent reach the same cached ActivityRetainedLifecycle. The activity must be
  // set before build().
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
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
      // Null is rejected immediately with NullPointerException; build() afterwards only checks
      // that this setter ran at all.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Throws IllegalStateException when activity(...) was skipped; otherwise links the new
      // component to the singleton and retained parents captured when this builder was made.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds fragment components beneath one activity component and carries all three ancestors, so
  // a fragment component can reach the singleton and its activity's ViewModel factory directly.
  // The fragment must be set before build().
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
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
    public MyApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Throws IllegalStateException if fragment(...) was skipped; the new FragmentCImpl shares
      // the exact parent instances held by this builder.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds components for views that live inside a fragment; it needs all four ancestors, and the
  // View must be set before build().
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Fails with IllegalStateException when view(...) was skipped; a null view has already
      // failed at the setter with NullPointerException.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds components for views attached to an activity but not to a fragment, so unlike
  // ViewWithFragmentCBuilder it carries no FragmentCImpl. The View must be set before build().
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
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
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds one ViewModel component. ActivityCImpl hands instances of it to the ViewModel factory,
  // and both the SavedStateHandle and the ViewModelLifecycle must be supplied, in either order,
  // before build().
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null throws NullPointerException. The handle kept here ends up in
      // ViewModelCImpl.savedStateHandle, from which every ViewModel case that takes a
      // SavedStateHandle reads it.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so a builder missing either value throws
      // IllegalStateException naming the missing type; the SavedStateHandle check comes first, so
      // with both missing the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds service components that hang directly off the singleton, skipping the retained and
  // activity levels, so a service component sees only singleton bindings. The Service must be set
  // before build().
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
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
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views inside a fragment. It keeps references to its four ancestors and declares
  // no bindings or injection methods of its own.
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component created per fragment. None of its inject methods writes anything into a fragment;
  // its working parts are the link to the activity's ViewModel factory and the builder for views
  // inside the fragment.
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed to ViewWithFragmentCBuilder, so views inside this fragment get this
     * exact component as their fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the parent activity component, so a fragment's ViewModels are created from the
     * same key map and the same kind of ViewModelCBuilder as the activity's; each call still
     * builds a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment and its three ancestors; nothing is
     * cached between calls.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every inject method from here down to the end of this class has an empty body: the listed
     * fragments receive no member values from this component, so a call does nothing beyond
     * meeting the FragmentC contract. A fragment that gains an injected field needs a body here
     * that writes it, as injectMainActivity2 does for MainActivity.
     */
    @Override
    public void injectAboutSelectDisciplineFragment(AboutSelectDisciplineFragment aboutSelectDisciplineFragment) {
    }

    @Override
    public void injectAppIconFragment(AppIconFragment appIconFragment) {
    }

    @Override
    public void injectCdFsProfileFragment(CdFsProfileFragment cdFsProfileFragment) {
    }

    @Override
    public void injectCdHomeFragment(CdHomeFragment cdHomeFragment) {
    }

    @Override
    public void injectCdOtpFragment(CdOtpFragment cdOtpFragment) {
    }

    @Override
    public void injectCdSettingFragment(CdSettingFragment cdSettingFragment) {
    }

    @Override
    public void injectCdStEditProfileFragment(CdStEditProfileFragment cdStEditProfileFragment) {
    }

    @Override
    public void injectCdStProfileFragment(CdStProfileFragment cdStProfileFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectCommonMenuBottomSheetFragment(
        CommonMenuBottomSheetFragment commonMenuBottomSheetFragment) {
    }

    @Override
    public void injectConfirmationMessageDialog(ConfirmationMessageDialog confirmationMessageDialog) {
    }

    @Override
    public void injectCountryBSFragment(CountryBSFragment countryBSFragment) {
    }

    @Override
    public void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment) {
    }

    @Override
    public void injectDisciplineInfoFragment(DisciplineInfoFragment disciplineInfoFragment) {
    }

    @Override
    public void injectEditFavouriteSkatersFragment(
        EditFavouriteSkatersFragment editFavouriteSkatersFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectEventDetailFragment(EventDetailFragment eventDetailFragment) {
    }

    @Override
    public void injectEventEntriesFragment(EventEntriesFragment eventEntriesFragment) {
    }

    @Override
    public void injectEventFragment(EventFragment eventFragment) {
    }

    @Override
    public void injectEventResultFsSysFragment(EventResultFsSysFragment eventResultFsSysFragment) {
    }

    @Override
    public void injectEventResultListFragment(EventResultListFragment eventResultListFragment) {
    }

    @Override
    public void injectEventResultSsFragment(EventResultSsFragment eventResultSsFragment) {
    }

    @Override
    public void injectEventResultStFragment(EventResultStFragment eventResultStFragment) {
    }

    @Override
    public void injectFavouriteSkaterFragment(FavouriteSkaterFragment favouriteSkaterFragment) {
    }

    @Override
    public void injectFigureSkatingProfileFragment(
        FigureSkatingProfileFragment figureSkatingProfileFragment) {
    }

    @Override
    public void injectFilterMainBSFragment(FilterMainBSFragment filterMainBSFragment) {
    }

    @Override
    public void injectFilterSubFragment(FilterSubFragment filterSubFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectInfoDialogFragment(InfoDialogFragment infoDialogFragment) {
    }

    @Override
    public void injectLoadingDialogFragment(LoadingDialogFragment loadingDialogFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMediaDetailFragment(MediaDetailFragment mediaDetailFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectNotificationPermissionFragment(
        NotificationPermissionFragment notificationPermissionFragment) {
    }

    @Override
    public void injectPhotoSliderFragment(PhotoSliderFragment photoSliderFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectSelectDisciplineFragment(SelectDisciplineFragment selectDisciplineFragment) {
    }

    @Override
    public void injectSelectPreferredModuleFragment(
        SelectPreferredModuleFragment selectPreferredModuleFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectSkaterFragment(SkaterFragment skaterFragment) {
    }

    @Override
    public void injectSkaterTeamProfileFragment(
        SkaterTeamProfileFragment skaterTeamProfileFragment) {
    }

    @Override
    public void injectSpeedSkatingProfileFragment(
        SpeedSkatingProfileFragment speedSkatingProfileFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectStatisticsDetailFragment(StatisticsDetailFragment statisticsDetailFragment) {
    }

    @Override
    public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
    }

    @Override
    public void injectSynchronizedSkatingProfileFragment(
        SynchronizedSkatingProfileFragment synchronizedSkatingProfileFragment) {
    }

    @Override
    public void injectTopMomentDetailFragment(TopMomentDetailFragment topMomentDetailFragment) {
    }

    @Override
    public void injectUploadMediaFragment(UploadMediaFragment uploadMediaFragment) {
    }

    @Override
    public void injectVideoDetailFragment(VideoDetailFragment videoDetailFragment) {
    }

    @Override
    public void injectVideoFragment(VideoFragment videoFragment) {
    }

    @Override
    public void injectWalkThroughFragment(WalkThroughFragment walkThroughFragment) {
    }

    @Override
    public void injectWhereToWatchFragment(WhereToWatchFragment whereToWatchFragment) {
    }

    @Override
    public void injectWorldRecordDetailFragment(
        WorldRecordDetailFragment worldRecordDetailFragment) {
    }

    @Override
    public void injectWorldRecordFragment(WorldRecordFragment worldRecordFragment) {
    }

    @Override
    public void injectWorldStandingFsSysDetailFragment(
        WorldStandingFsSysDetailFragment worldStandingFsSysDetailFragment) {
    }

    @Override
    public void injectWorldStandingListFragment(WorldStandingListFragment worldStandingListFragment) {
    }

    @Override
    public void injectWorldStandingStSsDetailFragment(
        WorldStandingStSsDetailFragment worldStandingStSsDetailFragment) {
    }
  }

  // Component for views attached directly to an activity. It stores its three ancestors and, like
  // ViewWithFragmentCImpl, adds no bindings of its own.
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // One component per ViewModel request. It holds the SavedStateHandle from its builder and 62
  // unscoped providers, one per ViewModel class, that back the map returned by
  // getHiltViewModelMap().
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    /**
     * Read directly by the SwitchingProvider cases that need a handle, so every ViewModel built
     * from this component receives this one handle object.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field from here down pairs with one SwitchingProvider id assigned in
     * initialize, initialize2 or initialize3. In this class they are read only by
     * getHiltViewModelMap(), which casts them to raw Provider so they fit the Provider<ViewModel>
     * value type.
     */
    private Provider<AboutSelectDisciplineVM> aboutSelectDisciplineVMProvider;

    private Provider<AppIconViewModel> appIconViewModelProvider;

    private Provider<CdFsProfileVM> cdFsProfileVMProvider;

    private Provider<CdHomeViewModel> cdHomeViewModelProvider;

    private Provider<CdOtpVM> cdOtpVMProvider;

    private Provider<CdSettingViewModel> cdSettingViewModelProvider;

    private Provider<CdStEditProfileVM> cdStEditProfileVMProvider;

    private Provider<CdStProfileVM> cdStProfileVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<CommonEmptyViewModel> commonEmptyViewModelProvider;

    private Provider<CountryVM> countryVMProvider;

    private Provider<CreatePasswordVM> createPasswordVMProvider;

    private Provider<DisciplineInfoVM> disciplineInfoVMProvider;

    private Provider<EditFavSkaterVM> editFavSkaterVMProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<EventDetailVM> eventDetailVMProvider;

    private Provider<EventEntriesVM> eventEntriesVMProvider;

    private Provider<EventResultFsSysVM> eventResultFsSysVMProvider;

    private Provider<EventResultListVM> eventResultListVMProvider;

    private Provider<EventResultSsVM> eventResultSsVMProvider;

    private Provider<EventResultStVM> eventResultStVMProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private Provider<FavouriteSkaterVM> favouriteSkaterVMProvider;

    private Provider<FigureSkatingProfileVM> figureSkatingProfileVMProvider;

    private Provider<FilterMainVM> filterMainVMProvider;

    private Provider<FilterSubVM> filterSubVMProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MediaDetailViewModel> mediaDetailViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NewsDetailVM> newsDetailVMProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationPermissionVM> notificationPermissionVMProvider;

    private Provider<PhotoSliderVM> photoSliderVMProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SelectDisciplineVM> selectDisciplineVMProvider;

    private Provider<SelectPreferredModuleViewModel> selectPreferredModuleViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SharedMainViewModel> sharedMainViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SkaterTeamProfileVM> skaterTeamProfileVMProvider;

    private Provider<SkaterViewModel> skaterViewModelProvider;

    private Provider<SpeedSkatingProfileVM> speedSkatingProfileVMProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StatisticsDetailViewModel> statisticsDetailViewModelProvider;

    private Provider<StatisticsViewModel> statisticsViewModelProvider;

    private Provider<SynchronizedSkatingProfileVM> synchronizedSkatingProfileVMProvider;

    private Provider<TopMomentDetailVM> topMomentDetailVMProvider;

    private Provider<UploadMediaViewModel> uploadMediaViewModelProvider;

    private Provider<VideoDetailActivityVM> videoDetailActivityVMProvider;

    private Provider<VideoDetailVM> videoDetailVMProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<WalkThroughViewModel> walkThroughViewModelProvider;

    private Provider<WhereToWatchVM> whereToWatchVMProvider;

    private Provider<WorldRecordDetailVM> worldRecordDetailVMProvider;

    private Provider<WorldRecordVM> worldRecordVMProvider;

    private Provider<WorldStandingFsSysDetailVM> worldStandingFsSysDetailVMProvider;

    private Provider<WorldStandingListVM> worldStandingListVMProvider;

    private Provider<WorldStandingStSsDetailVM> worldStandingStSsDetailVMProvider;

    /**
     * Stores the parents and the handle before any provider exists, then fills the 62 provider
     * fields in three passes. The providers capture only the components and an id, so no ViewModel
     * is built during construction.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The three calls assign ids 0 to 61 in order; the split into three methods does not change
      // the result. All three must finish before getHiltViewModelMap() runs, since Guava's map
      // builder rejects a null provider with a NullPointerException.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns ids 0 to 24, AboutSelectDisciplineVM through FigureSkatingProfileVM. No provider
     * here is wrapped in DoubleCheck, so every get() constructs a new ViewModel; keeping one
     * instance per screen is left to whatever ViewModel store asks for it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id alone decides what get() builds: id 0 selects the case that constructs
      // AboutSelectDisciplineVM. The type parameter is inferred from the field and erased at run
      // time, so a field and id that disagree would surface only as a ClassCastException where the
      // result is used.
      this.aboutSelectDisciplineVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appIconViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cdFsProfileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cdHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cdOtpVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cdSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cdStEditProfileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cdStProfileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.commonEmptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.countryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.createPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.disciplineInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.editFavSkaterVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.eventDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.eventEntriesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.eventResultFsSysVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.eventResultListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.eventResultSsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.eventResultStVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.eventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.favouriteSkaterVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.figureSkatingProfileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);

    }

    /**
     * Assigns ids 25 to 49, FilterMainVM through SynchronizedSkatingProfileVM, continuing the
     * numbering where initialize stopped.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.filterMainVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.filterSubVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mediaDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.newsDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.notificationPermissionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.photoSliderVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.selectDisciplineVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.selectPreferredModuleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.sharedMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.skaterTeamProfileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.skaterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.speedSkatingProfileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.statisticsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.statisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.synchronizedSkatingProfileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);

    }

    /**
     * Assigns the last ids, 50 to 61, TopMomentDetailVM through WorldStandingStSsDetailVM; 61 is
     * the highest id the ViewModel SwitchingProvider handles before its AssertionError default.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.topMomentDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.uploadMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.videoDetailActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.videoDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.walkThroughViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.whereToWatchVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.worldRecordDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.worldRecordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.worldStandingFsSysDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.worldStandingListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.worldStandingStSsDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);

    }

    /**
     * Builds a new map on every call. Keys are class-name strings that LazyClassKeyMap matches by
     * name when a Class is looked up, so the map can be built without loading the ViewModel
     * classes. A lookup for LoginViewModel.class returns loginViewModelProvider, whose id 29
     * builds LoginViewModel with AuthRepository.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 62 equals the number of put calls. Guava's ImmutableMap builder
      // throws IllegalArgumentException from build() when two entries share a key, so every
      // lazyClassKeyName must be distinct. This class list matches the 62 names in
      // getViewModelKeys() of ActivityCImpl; the two maps are built separately, so a class added
      // to one needs the same entry in the other.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(62).put(AboutSelectDisciplineVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aboutSelectDisciplineVMProvider)).put(AppIconViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appIconViewModelProvider)).put(CdFsProfileVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cdFsProfileVMProvider)).put(CdHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cdHomeViewModelProvider)).put(CdOtpVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cdOtpVMProvider)).put(CdSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cdSettingViewModelProvider)).put(CdStEditProfileVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cdStEditProfileVMProvider)).put(CdStProfileVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cdStProfileVMProvider)).put(ChangePasswordVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changePasswordVMProvider)).put(CommonEmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) commonEmptyViewModelProvider)).put(CountryVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) countryVMProvider)).put(CreatePasswordVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createPasswordVMProvider)).put(DisciplineInfoVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) disciplineInfoVMProvider)).put(EditFavSkaterVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editFavSkaterVMProvider)).put(EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editProfileViewModelProvider)).put(EmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) emptyViewModelProvider)).put(EventDetailVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eventDetailVMProvider)).put(EventEntriesVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eventEntriesVMProvider)).put(EventResultFsSysVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eventResultFsSysVMProvider)).put(EventResultListVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eventResultListVMProvider)).put(EventResultSsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eventResultSsVMProvider)).put(EventResultStVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eventResultStVMProvider)).put(EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eventViewModelProvider)).put(FavouriteSkaterVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) favouriteSkaterVMProvider)).put(FigureSkatingProfileVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) figureSkatingProfileVMProvider)).put(FilterMainVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) filterMainVMProvider)).put(FilterSubVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) filterSubVMProvider)).put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) forgotPasswordViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(MediaDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mediaDetailViewModelProvider)).put(MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) moreViewModelProvider)).put(NewsDetailVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsDetailVMProvider)).put(NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsViewModelProvider)).put(NotificationPermissionVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationPermissionVMProvider)).put(PhotoSliderVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) photoSliderVMProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(SelectDisciplineVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectDisciplineVMProvider)).put(SelectPreferredModuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectPreferredModuleViewModelProvider)).put(SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingViewModelProvider)).put(SharedMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sharedMainViewModelProvider)).put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signUpViewModelProvider)).put(SkaterTeamProfileVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) skaterTeamProfileVMProvider)).put(SkaterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) skaterViewModelProvider)).put(SpeedSkatingProfileVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) speedSkatingProfileVMProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(StatisticsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) statisticsDetailViewModelProvider)).put(StatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) statisticsViewModelProvider)).put(SynchronizedSkatingProfileVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) synchronizedSkatingProfileVMProvider)).put(TopMomentDetailVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) topMomentDetailVMProvider)).put(UploadMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) uploadMediaViewModelProvider)).put(VideoDetailActivityVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) videoDetailActivityVMProvider)).put(VideoDetailVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) videoDetailVMProvider)).put(VideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) videoViewModelProvider)).put(WalkThroughViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) walkThroughViewModelProvider)).put(WhereToWatchVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) whereToWatchVMProvider)).put(WorldRecordDetailVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) worldRecordDetailVMProvider)).put(WorldRecordVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) worldRecordVMProvider)).put(WorldStandingFsSysDetailVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) worldStandingFsSysDetailVMProvider)).put(WorldStandingListVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) worldStandingListVMProvider)).put(WorldStandingStSsDetailVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) worldStandingStSsDetailVMProvider)).build());
    }

    /**
     * Returns an empty map, so no ViewModel here is built through an assisted factory and every
     * ViewModel request is served from getHiltViewModelMap().
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class for all 62 ViewModels, told apart only by id. It holds the singleton
     * component for shared dependencies and this ViewModel component for the SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; the values 0 to 61 select a case in get(), and any other value
       * throws AssertionError on the first get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call and stores nothing. Singleton arguments come from
       * DoubleCheck providers, so repeated calls share them, while Navigator and Loader are
       * constructed afresh for each ViewModel. Every case except 41 passes the application, the
       * shared ForcedLogout, a new Navigator, a new Loader and the shared UserRepository; argument
       * order follows each constructor and differs between classes.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineVM 
          // A singleton provider's first get() here builds that object. If no UserRepository
          // exists yet, this call builds the UserApi, HttpClient, Json, cookie jar, NetworkHelper,
          // DataStore and UserPreferences before the ViewModel, and later ViewModels reuse all of
          // them.
          return (T) new AboutSelectDisciplineVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 1: // org.prilelor.app.mobile.ui.features.setting.appIcon.AppIconViewModel 
          return (T) new AppIconViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 2: // org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs.CdFsProfileVM 
          // Takes UserRepository, SkaterRepository and EventRepository, all from DoubleCheck
          // providers, so this screen shares each repository with every other ViewModel that takes
          // it.
          return (T) new CdFsProfileVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.skaterRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 3: // org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel 
          return (T) new CdHomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 4: // org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM 
          return (T) new CdOtpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 5: // org.prilelor.app.mobile.ui.features.contentDistribution.setting.CdSettingViewModel 
          return (T) new CdSettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 6: // org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM 
          return (T) new CdStEditProfileVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.skaterRepositoryProvider.get());

          case 7: // org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.CdStProfileVM 
          return (T) new CdStProfileVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.skaterRepositoryProvider.get());

          case 8: // org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM 
          return (T) new ChangePasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 9: // org.prilelor.app.mobile.ui.features.common.CommonEmptyViewModel 
          return (T) new CommonEmptyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 10: // org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM 
          return (T) new CountryVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 11: // org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM 
          // One of the five cases (11, 27, 29, 39 and 42) that take AuthRepository; whichever runs
          // first builds DeviceUtils, AuthApi and the repository through singleton case 13.
          return (T) new CreatePasswordVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.authRepositoryProvider.get());

          case 12: // org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoVM 
          return (T) new DisciplineInfoVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 13: // org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM 
          return (T) new EditFavSkaterVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.skaterRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 14: // org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileViewModel 
          return (T) new EditProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 15: // org.prilelor.app.mobile.core.base.EmptyViewModel 
          // EmptyViewModel gets only the five common arguments, with no client, handle or second
          // repository.
          return (T) new EmptyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get());

          case 16: // org.prilelor.app.mobile.ui.features.event.detail.EventDetailVM 
          // Cases 16 to 22 pass the same eight arguments in the same order: handle, application,
          // ForcedLogout, Navigator, Loader, UserRepository, GeneralRepository and
          // EventRepository.
          return (T) new EventDetailVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 17: // org.prilelor.app.mobile.ui.features.event.entries.EventEntriesVM 
          return (T) new EventEntriesVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 18: // org.prilelor.app.mobile.ui.features.event.result.fsSys.EventResultFsSysVM 
          return (T) new EventResultFsSysVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 19: // org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListVM 
          return (T) new EventResultListVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 20: // org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.EventResultSsVM 
          return (T) new EventResultSsVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 21: // org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.EventResultStVM 
          return (T) new EventResultStVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 22: // org.prilelor.app.mobile.ui.features.event.main.EventViewModel 
          return (T) new EventViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 23: // org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM 
          return (T) new FavouriteSkaterVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.skaterRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 24: // org.prilelor.app.mobile.ui.features.skater.profile.figureSkating.FigureSkatingProfileVM 
          return (T) new FigureSkatingProfileVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.skaterRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 25: // org.prilelor.app.mobile.ui.features.filter.main.FilterMainVM 
          return (T) new FilterMainVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 26: // org.prilelor.app.mobile.ui.features.filter.sub.FilterSubVM 
          return (T) new FilterSubVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 27: // org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.authRepositoryProvider.get());

          case 28: // org.prilelor.app.mobile.ui.features.home.HomeViewModel 
          // HomeViewModel is built without an HttpClient or SavedStateHandle: only the common
          // arguments plus GeneralRepository.
          return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 29: // org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel 
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.authRepositoryProvider.get());

          case 30: // org.prilelor.app.mobile.MainViewModel 
          // The only ViewModel case that passes DeviceUtils, the same cached instance that the
          // singleton's authApi() gives to AuthApi.
          return (T) new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get());

          case 31: // org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel 
          // MediaDetailViewModel takes the SavedStateHandle seventh, after UserRepository, rather
          // than first; the argument order tracks this class's constructor, so reordering
          // parameters there means reordering them here.
          return (T) new MediaDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.generalRepositoryProvider.get());

          case 32: // org.prilelor.app.mobile.ui.features.more.MoreViewModel 
          return (T) new MoreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get());

          case 33: // org.prilelor.app.mobile.ui.features.news.details.NewsDetailVM 
          // Cases 33 and 34 are the only ViewModels taking NewsRepository, so whichever is created
          // first also builds NewsApi through singleton case 16.
          return (T) new NewsDetailVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.newsRepositoryProvider.get());

          case 34: // org.prilelor.app.mobile.ui.features.news.NewsViewModel 
          return (T) new NewsViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.newsRepositoryProvider.get());

          case 35: // org.prilelor.app.mobile.ui.features.notification.NotificationPermissionVM 
          return (T) new NotificationPermissionVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 36: // org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderVM 
          return (T) new PhotoSliderVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 37: // org.prilelor.app.mobile.ui.features.profile.ProfileViewModel 
          return (T) new ProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 38: // org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineVM 
          return (T) new SelectDisciplineVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 39: // org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleViewModel 
          return (T) new SelectPreferredModuleViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.authRepositoryProvider.get());

          case 40: // org.prilelor.app.mobile.ui.features.setting.SettingViewModel 
          return (T) new SettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 41: // org.prilelor.app.mobile.core.base.SharedMainViewModel 
          // SharedMainViewModel takes no arguments, so this case reads neither component; each
          // call still yields a new instance.
          return (T) new SharedMainViewModel();

          case 42: // org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel 
          // SignUpViewModel takes both AuthRepository and GeneralRepository, after the client and
          // UserRepository.
          return (T) new SignUpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 43: // org.prilelor.app.mobile.ui.features.skater.profile.team.SkaterTeamProfileVM 
          return (T) new SkaterTeamProfileVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.skaterRepositoryProvider.get());

          case 44: // org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel 
          return (T) new SkaterViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.skaterRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 45: // org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.SpeedSkatingProfileVM 
          return (T) new SpeedSkatingProfileVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.skaterRepositoryProvider.get());

          case 46: // org.prilelor.app.mobile.ui.features.splash.SplashViewModel 
          return (T) new SplashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 47: // org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel 
          // The handle goes last for StatisticsDetailViewModel, as it does for StatisticsViewModel
          // in case 48 and the three WorldStanding ViewModels in cases 59 to 61.
          return (T) new StatisticsDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 48: // org.prilelor.app.mobile.ui.features.statistics.StatisticsViewModel 
          return (T) new StatisticsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 49: // org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating.SynchronizedSkatingProfileVM 
          return (T) new SynchronizedSkatingProfileVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.skaterRepositoryProvider.get());

          case 50: // org.prilelor.app.mobile.ui.features.home.topMoments.detail.TopMomentDetailVM 
          return (T) new TopMomentDetailVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 51: // org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaViewModel 
          // The only ViewModel case given both provideContext and provideApplication; both are
          // read from ApplicationContextModule on each call rather than from a cached provider.
          return (T) new UploadMediaViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 52: // org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivityVM 
          return (T) new VideoDetailActivityVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 53: // org.prilelor.app.mobile.ui.features.video.detail.VideoDetailVM 
          return (T) new VideoDetailVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 54: // org.prilelor.app.mobile.ui.features.video.VideoViewModel 
          return (T) new VideoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 55: // org.prilelor.app.mobile.ui.features.walkThrough.WalkThroughViewModel 
          return (T) new WalkThroughViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 56: // org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchVM 
          // WhereToWatchVM receives the handle sixth, between UserRepository and the HttpClient.
          return (T) new WhereToWatchVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.generalRepositoryProvider.get());

          case 57: // org.prilelor.app.mobile.ui.features.worldRecord.detail.WorldRecordDetailVM 
          return (T) new WorldRecordDetailVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 58: // org.prilelor.app.mobile.ui.features.worldRecord.main.WorldRecordVM 
          return (T) new WorldRecordVM(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.generalRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 59: // org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys.WorldStandingFsSysDetailVM 
          return (T) new WorldStandingFsSysDetailVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 60: // org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListVM 
          return (T) new WorldStandingListVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 61: // org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM 
          return (T) new WorldStandingStSsDetailVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forcedLogoutProvider.get(), new Navigator(), new Loader(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          // Reached only when a provider was created with an id outside 0 to 61; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that lives for the retained span of an activity. It owns one cached
  // ActivityRetainedLifecycle and is the parent of every ActivityCImpl built through
  // activityComponentBuilder().
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns one lifecycle object for
     * the whole life of this component, however many callers ask.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Uses id 0 of this component's own SwitchingProvider, its only case; DoubleCheck makes the
      // library factory run at most once per retained component, even with concurrent first calls.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call yields a new builder whose components all share this retained component and the
     * singleton.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the library factory; later calls return the
     * cached object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Counterpart of the other SwitchingProvider classes with one case, id 0, which calls a static
     * library factory; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component per activity. It supplies the ViewModel factory's inputs (the key map and a
  // ViewModelCBuilder), builders for fragment and view components beneath it, and member injection
  // for MainActivity.
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key map and a fresh ViewModelCBuilder and passes both to the
      // library's InternalFactoryFactory; the builder is tied to this activity's retained
      // component, which every ViewModel component it creates takes as its parent.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Pairs each of the 62 ViewModel class names with the Boolean returned by its
      // KeyModule.provide(). The class names must stay in step with getHiltViewModelMap(), and as
      // there, duplicate keys make the Guava builder throw IllegalArgumentException.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(62).put(AboutSelectDisciplineVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AboutSelectDisciplineVM_HiltModules.KeyModule.provide())).put(AppIconViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AppIconViewModel_HiltModules.KeyModule.provide())).put(CdFsProfileVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CdFsProfileVM_HiltModules.KeyModule.provide())).put(CdHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CdHomeViewModel_HiltModules.KeyModule.provide())).put(CdOtpVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CdOtpVM_HiltModules.KeyModule.provide())).put(CdSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CdSettingViewModel_HiltModules.KeyModule.provide())).put(CdStEditProfileVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CdStEditProfileVM_HiltModules.KeyModule.provide())).put(CdStProfileVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CdStProfileVM_HiltModules.KeyModule.provide())).put(ChangePasswordVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ChangePasswordVM_HiltModules.KeyModule.provide())).put(CommonEmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CommonEmptyViewModel_HiltModules.KeyModule.provide())).put(CountryVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CountryVM_HiltModules.KeyModule.provide())).put(CreatePasswordVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CreatePasswordVM_HiltModules.KeyModule.provide())).put(DisciplineInfoVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DisciplineInfoVM_HiltModules.KeyModule.provide())).put(EditFavSkaterVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EditFavSkaterVM_HiltModules.KeyModule.provide())).put(EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EditProfileViewModel_HiltModules.KeyModule.provide())).put(EmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EmptyViewModel_HiltModules.KeyModule.provide())).put(EventDetailVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EventDetailVM_HiltModules.KeyModule.provide())).put(EventEntriesVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EventEntriesVM_HiltModules.KeyModule.provide())).put(EventResultFsSysVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EventResultFsSysVM_HiltModules.KeyModule.provide())).put(EventResultListVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EventResultListVM_HiltModules.KeyModule.provide())).put(EventResultSsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EventResultSsVM_HiltModules.KeyModule.provide())).put(EventResultStVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EventResultStVM_HiltModules.KeyModule.provide())).put(EventViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EventViewModel_HiltModules.KeyModule.provide())).put(FavouriteSkaterVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FavouriteSkaterVM_HiltModules.KeyModule.provide())).put(FigureSkatingProfileVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FigureSkatingProfileVM_HiltModules.KeyModule.provide())).put(FilterMainVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FilterMainVM_HiltModules.KeyModule.provide())).put(FilterSubVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FilterSubVM_HiltModules.KeyModule.provide())).put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ForgotPasswordViewModel_HiltModules.KeyModule.provide())).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HomeViewModel_HiltModules.KeyModule.provide())).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoginViewModel_HiltModules.KeyModule.provide())).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MainViewModel_HiltModules.KeyModule.provide())).put(MediaDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MediaDetailViewModel_HiltModules.KeyModule.provide())).put(MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MoreViewModel_HiltModules.KeyModule.provide())).put(NewsDetailVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NewsDetailVM_HiltModules.KeyModule.provide())).put(NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NewsViewModel_HiltModules.KeyModule.provide())).put(NotificationPermissionVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NotificationPermissionVM_HiltModules.KeyModule.provide())).put(PhotoSliderVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PhotoSliderVM_HiltModules.KeyModule.provide())).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProfileViewModel_HiltModules.KeyModule.provide())).put(SelectDisciplineVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SelectDisciplineVM_HiltModules.KeyModule.provide())).put(SelectPreferredModuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SelectPreferredModuleViewModel_HiltModules.KeyModule.provide())).put(SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SettingViewModel_HiltModules.KeyModule.provide())).put(SharedMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SharedMainViewModel_HiltModules.KeyModule.provide())).put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SignUpViewModel_HiltModules.KeyModule.provide())).put(SkaterTeamProfileVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SkaterTeamProfileVM_HiltModules.KeyModule.provide())).put(SkaterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SkaterViewModel_HiltModules.KeyModule.provide())).put(SpeedSkatingProfileVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SpeedSkatingProfileVM_HiltModules.KeyModule.provide())).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SplashViewModel_HiltModules.KeyModule.provide())).put(StatisticsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StatisticsDetailViewModel_HiltModules.KeyModule.provide())).put(StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StatisticsViewModel_HiltModules.KeyModule.provide())).put(SynchronizedSkatingProfileVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SynchronizedSkatingProfileVM_HiltModules.KeyModule.provide())).put(TopMomentDetailVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TopMomentDetailVM_HiltModules.KeyModule.provide())).put(UploadMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(UploadMediaViewModel_HiltModules.KeyModule.provide())).put(VideoDetailActivityVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(VideoDetailActivityVM_HiltModules.KeyModule.provide())).put(VideoDetailVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(VideoDetailVM_HiltModules.KeyModule.provide())).put(VideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(VideoViewModel_HiltModules.KeyModule.provide())).put(WalkThroughViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WalkThroughViewModel_HiltModules.KeyModule.provide())).put(WhereToWatchVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WhereToWatchVM_HiltModules.KeyModule.provide())).put(WorldRecordDetailVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorldRecordDetailVM_HiltModules.KeyModule.provide())).put(WorldRecordVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorldRecordVM_HiltModules.KeyModule.provide())).put(WorldStandingFsSysDetailVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorldStandingFsSysDetailVM_HiltModules.KeyModule.provide())).put(WorldStandingListVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorldStandingListVM_HiltModules.KeyModule.provide())).put(WorldStandingStSsDetailVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorldStandingStSsDetailVM_HiltModules.KeyModule.provide())).build());
    }

    /**
     * Returns only a new ViewModelCBuilder, without the key map that
     * getHiltInternalFactoryFactory() bundles with it.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New fragment builder per call, carrying this activity and its two ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New view builder per call, for views attached directly to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Forwards to injectMainActivity2, which performs the field write.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Empty, as is injectVideoDetailActivity: these two activities receive no member values from
     * this component.
     */
    @Override
    public void injectPickerActivity(PickerActivity pickerActivity) {
    }

    @Override
    public void injectVideoDetailActivity(VideoDetailActivity videoDetailActivity) {
    }

    /**
     * Writes the singleton UserRepository into MainActivity through its MembersInjector, so the
     * activity holds the same repository instance as MyApp, the messaging service and every
     * ViewModel. If nothing has asked for it yet, this get() builds the whole user data chain.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  // Component per service. It reaches only the singleton, and its one injection target is
  // MyFirebaseMessagingService.
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    /**
     * Sets the service's UserRepository from the singleton provider and returns the same instance,
     * so the service shares that repository, its cookie jar and its preferences with the rest of
     * the app.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  // Root of the graph and owner of all shared state: seventeen provider fields, each wrapped in
  // DoubleCheck, so each type is built at most once per SingletonCImpl. An object is built on the
  // first get() of its provider, which recursively pulls in what it needs through the
  // SwitchingProvider at the end of this class.
  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field here is assigned once in initialize and not read until some get() call;
     * a field's position has no link to its SwitchingProvider id.
     */
    private Provider<Json> provideJsonProvider;

    private Provider<PersistentCookieJar> persistentCookieJarProvider;

    /**
     * One HttpClient shared by all six API classes and by every ViewModel that takes a client; it
     * is configured with the same Json and PersistentCookieJar instances held by the neighbouring
     * providers.
     */
    private Provider<HttpClient> provideHttpClientProvider;

    private Provider<NetworkHelper> networkHelperProvider;

    private Provider<DataStore<Preferences>> provideDataStorePreferencesProvider;

    private Provider<UserPreferences> userPreferencesProvider;

    private Provider<UserApi> userApiProvider;

    /**
     * Handed to MyApp, MainActivity, the messaging service and all ViewModels except
     * SharedMainViewModel, so they all hold one repository object.
     */
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Singleton ForcedLogout passed to every ViewModel except SharedMainViewModel, so they all
     * hold one shared object.
     */
    private Provider<ForcedLogout> forcedLogoutProvider;

    private Provider<GeneralRepository> generalRepositoryProvider;

    private Provider<SkaterApi> skaterApiProvider;

    private Provider<SkaterRepository> skaterRepositoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<DeviceUtils> provideDeviceUtilsProvider;

    private Provider<NewsApi> newsApiProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * Saves the module before initialize runs; every factory call for the application or its
     * context reads this final field, so it holds the one module given to the builder.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new GeneralApi on every call and fills its five members. Nothing caches it here,
     * but its only caller is singleton case 9, which is itself cached, so one GeneralApi is built
     * per graph.
     */
    private GeneralApi generalApi() {
      return injectGeneralApi(GeneralApi_Factory.newInstance());
    }

    /**
     * Same pattern as generalApi(): a new EventApi per call, called only from case 12, whose
     * DoubleCheck wrapper limits it to one build.
     */
    private EventApi eventApi() {
      return injectEventApi(EventApi_Factory.newInstance());
    }

    /**
     * AuthApi, unlike the other API classes, takes a constructor argument: the cached DeviceUtils,
     * built by case 14 on first use. Only case 13 calls this method.
     */
    private AuthApi authApi() {
      return injectAuthApi(AuthApi_Factory.newInstance(provideDeviceUtilsProvider.get()));
    }

    /**
     * Only wraps providers; no object is created here. Each SwitchingProvider reads its
     * dependencies from singletonCImpl fields at get() time, so what matters is that every field
     * is assigned before the first get(), which holds because the constructor finishes this method
     * before returning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck keeps the first value from the wrapped SwitchingProvider and returns it to
      // every later caller, taking a lock so that concurrent first calls still build only one
      // Json; id 3 selects the Json case.
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 3));
      this.persistentCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<PersistentCookieJar>(singletonCImpl, 4));
      // Id 2 builds the HttpClient; its case asks for Json and the cookie jar through the two
      // providers just above, so the client uses those exact objects.
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 2));
      this.networkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonCImpl, 5));
      this.provideDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 7));
      this.userPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferences>(singletonCImpl, 6));
      this.userApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 1));
      // Id 0 builds UserRepository; its first get() cascades through ids 1 to 7, creating each of
      // those objects once.
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 0));
      this.forcedLogoutProvider = DoubleCheck.provider(new SwitchingProvider<ForcedLogout>(singletonCImpl, 8));
      this.generalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GeneralRepository>(singletonCImpl, 9));
      // SkaterApi has its own cached provider at id 11, so SkaterRepository and any other reader
      // of skaterApiProvider share one SkaterApi.
      this.skaterApiProvider = DoubleCheck.provider(new SwitchingProvider<SkaterApi>(singletonCImpl, 11));
      this.skaterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SkaterRepository>(singletonCImpl, 10));
      this.eventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventRepository>(singletonCImpl, 12));
      // DeviceUtils (id 14) is shared by MainViewModel and AuthApi; whichever asks first at run
      // time triggers the build, regardless of the assignment order here.
      this.provideDeviceUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DeviceUtils>(singletonCImpl, 14));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 13));
      // NewsApi (id 16) is cached separately from NewsRepository (id 15), like UserApi and
      // SkaterApi and unlike the inline GeneralApi, EventApi and AuthApi.
      this.newsApiProvider = DoubleCheck.provider(new SwitchingProvider<NewsApi>(singletonCImpl, 16));
      this.newsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewsRepository>(singletonCImpl, 15));
    }

    /**
     * Fills the five members UserApi gets through ApiRepository_MembersInjector: base URL, client,
     * Json, NetworkHelper and UserPreferences. All six API classes here receive these five values
     * in this same order.
     */
    private UserApi injectUserApi(UserApi instance) {
      // The base URL comes from the static module method on every call, not from a cached
      // provider, so each API instance and the HttpClient case each call it separately.
      ApiRepository_MembersInjector.injectBaseUrl(instance, NetworkModule_ProvideBaseUrlFactory.provideBaseUrl());
      // On the first user-data request this get() builds the HttpClient, which in turn builds Json
      // and the cookie jar; the injectJson call right after then gets the cached Json instead of
      // making a second one.
      ApiRepository_MembersInjector.injectClient(instance, provideHttpClientProvider.get());
      ApiRepository_MembersInjector.injectJson(instance, provideJsonProvider.get());
      ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
      // The injectUserPreferences slot is filled from userPreferencesProvider, not from
      // userRepositoryProvider. This keeps the graph free of cycles. Case 0 builds UserRepository
      // by first asking for UserApi. If UserApi in turn asked for UserRepository, the first get()
      // would re-enter case 0 before DoubleCheck had stored anything, and would recurse until the
      // stack overflows.
      ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Receives the same five values as injectUserApi, including UserPreferences in the
     * injectUserPreferences slot.
     */
    private GeneralApi injectGeneralApi(GeneralApi instance) {
      // Runs on each generalApi() call, but the client, Json, NetworkHelper and UserPreferences it
      // passes are cached singletons, so any GeneralApi built here shares them with UserApi.
      ApiRepository_MembersInjector.injectBaseUrl(instance, NetworkModule_ProvideBaseUrlFactory.provideBaseUrl());
      ApiRepository_MembersInjector.injectClient(instance, provideHttpClientProvider.get());
      ApiRepository_MembersInjector.injectJson(instance, provideJsonProvider.get());
      ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
      ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Called only from case 11; the filled SkaterApi is then cached by skaterApiProvider and
     * shared by SkaterRepository.
     */
    private SkaterApi injectSkaterApi(SkaterApi instance) {
      ApiRepository_MembersInjector.injectBaseUrl(instance, NetworkModule_ProvideBaseUrlFactory.provideBaseUrl());
      ApiRepository_MembersInjector.injectClient(instance, provideHttpClientProvider.get());
      ApiRepository_MembersInjector.injectJson(instance, provideJsonProvider.get());
      ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
      ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Called only through eventApi(); the filled EventApi ends up inside the single cached
     * EventRepository.
     */
    private EventApi injectEventApi(EventApi instance) {
      ApiRepository_MembersInjector.injectBaseUrl(instance, NetworkModule_ProvideBaseUrlFactory.provideBaseUrl());
      ApiRepository_MembersInjector.injectClient(instance, provideHttpClientProvider.get());
      ApiRepository_MembersInjector.injectJson(instance, provideJsonProvider.get());
      ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
      ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Receives an AuthApi already constructed with DeviceUtils. The member writes happen after
     * construction, so the AuthApi constructor runs before the client or base URL is set.
     */
    private AuthApi injectAuthApi(AuthApi instance) {
      ApiRepository_MembersInjector.injectBaseUrl(instance, NetworkModule_ProvideBaseUrlFactory.provideBaseUrl());
      ApiRepository_MembersInjector.injectClient(instance, provideHttpClientProvider.get());
      ApiRepository_MembersInjector.injectJson(instance, provideJsonProvider.get());
      ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
      ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Called only from case 16; the filled NewsApi is then cached by newsApiProvider and passed to
     * NewsRepository.
     */
    private NewsApi injectNewsApi(NewsApi instance) {
      ApiRepository_MembersInjector.injectBaseUrl(instance, NetworkModule_ProvideBaseUrlFactory.provideBaseUrl());
      ApiRepository_MembersInjector.injectClient(instance, provideHttpClientProvider.get());
      ApiRepository_MembersInjector.injectJson(instance, provideJsonProvider.get());
      ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
      ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Injection entry for the application object; forwards to injectMyApp2.
     */
    @Override
    public void injectMyApp(MyApp myApp) {
      injectMyApp2(myApp);
    }

    /**
     * Returns an empty set, so no value for this library option is supplied and the library's
     * default applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call yields a new builder for a retained-activity component parented to this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call yields a new builder for a service component parented to this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Writes the singleton UserRepository into MyApp and returns the same instance. If MyApp is
     * injected before anything else, this get() is what first builds the user data chain,
     * including the DataStore and HTTP client.
     */
    private MyApp injectMyApp2(MyApp instance) {
      org.prilelor.app.mobile.MyApp_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * Creation switch for the seventeen singleton types, ids 0 to 16. It caches nothing itself;
     * the DoubleCheck wrapper added in initialize is what makes each type a single shared object.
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
        // Each case reaches other singletons through singletonCImpl's DoubleCheck fields, and each
        // unchecked cast to T relies on initialize pairing every id with the field of the matching
        // type.
        switch (id) {
          case 0: // org.prilelor.app.mobile.data.repository.UserRepository 
          // Arguments are evaluated left to right. On a first call UserApi is constructed, then
          // while its members are filled Json and the cookie jar, the HttpClient, NetworkHelper,
          // DataStore and UserPreferences are built, and finally this UserRepository. The later
          // preferences and cookie-jar gets here return those same instances, so the repository,
          // the API and the client share one cookie jar and one preferences object.
          return (T) new UserRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userApiProvider.get(), singletonCImpl.userPreferencesProvider.get(), singletonCImpl.persistentCookieJarProvider.get());

          case 1: // org.prilelor.app.mobile.data.remote.apis.user.UserApi 
          // Constructs the bare UserApi first and then fills its members, so none of the five
          // injected values is set while UserApi's own constructor runs.
          return (T) singletonCImpl.injectUserApi(UserApi_Factory.newInstance());

          case 2: // io.ktor.client.HttpClient 
          // Configures the client from the application context, the base URL, and the cached Json
          // and cookie jar; because those two come from DoubleCheck providers, the client uses the
          // same objects handed to the API classes and to UserRepository.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(), singletonCImpl.provideJsonProvider.get(), singletonCImpl.persistentCookieJarProvider.get());

          case 3: // kotlinx.serialization.json.Json 
          // Json has no dependencies; its single cached instance is shared by the client and all
          // six API classes.
          return (T) NetworkModule_ProvideJsonFactory.provideJson();

          case 4: // org.prilelor.app.mobile.data.remote.PersistentCookieJar 
          // The cookie jar takes the application object; the HttpClient case and UserRepository
          // both get it through the cached provider, so both hold the same cookie jar object.
          return (T) new PersistentCookieJar(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // org.prilelor.app.mobile.data.remote.utils.NetworkHelper 
          // NetworkHelper is built from the application context and shared by all six API classes
          // through their injectNetworkHelper step.
          return (T) new NetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // org.prilelor.app.mobile.data.local.prefs.UserPreferences 
          // UserPreferences wraps the cached DataStore, so every holder of UserPreferences shares
          // one DataStore object.
          return (T) new UserPreferences(singletonCImpl.provideDataStorePreferencesProvider.get());

          case 7: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // The DataStore has its own case and cached provider, so the DoubleCheck wrapper limits
          // this graph to a single call of the DataStore factory.
          return (T) LocalDataModule_ProvideDataStorePreferencesFactory.provideDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // org.prilelor.app.mobile.data.ForcedLogout 
          // ForcedLogout has a no-argument constructor; caching makes it one object across all
          // ViewModels.
          return (T) new ForcedLogout();

          case 9: // org.prilelor.app.mobile.data.repository.GeneralRepository 
          // GeneralRepository gets its API from generalApi(), not from a provider, so the
          // GeneralApi is built and filled inline during this case.
          return (T) new GeneralRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.generalApi());

          case 10: // org.prilelor.app.mobile.data.repository.SkaterRepository 
          // SkaterRepository takes the cached SkaterApi from case 11; unlike GeneralRepository's
          // API, this one is also reachable through its own singleton provider.
          return (T) new SkaterRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.skaterApiProvider.get());

          case 11: // org.prilelor.app.mobile.data.remote.apis.skater.SkaterApi 
          return (T) singletonCImpl.injectSkaterApi(SkaterApi_Factory.newInstance());

          case 12: // org.prilelor.app.mobile.data.repository.EventRepository 
          // EventRepository takes only an API, built inline by eventApi(), and no application
          // object.
          return (T) new EventRepository(singletonCImpl.eventApi());

          case 13: // org.prilelor.app.mobile.data.repository.AuthRepository 
          // If MainViewModel has not already asked for DeviceUtils, a first call here builds it
          // through case 14, then the AuthApi with it, then this repository.
          return (T) new AuthRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.authApi());

          case 14: // org.prilelor.app.mobile.utils.DeviceUtils 
          // DeviceUtils comes from a static module factory that takes the application context; the
          // cached result is shared by AuthApi and MainViewModel.
          return (T) NetworkModule_ProvideDeviceUtilsFactory.provideDeviceUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // org.prilelor.app.mobile.data.repository.NewsRepository 
          // NewsRepository takes the cached NewsApi; its first use builds NewsApi through case 16,
          // which also builds the client, Json, NetworkHelper and UserPreferences if nothing has
          // yet.
          return (T) new NewsRepository(singletonCImpl.newsApiProvider.get());

          case 16: // org.prilelor.app.mobile.data.remote.apis.news.NewsApi 
          // Same construct-then-fill pattern as UserApi and SkaterApi, through injectNewsApi.
          return (T) singletonCImpl.injectNewsApi(NewsApi_Factory.newInstance());

          // Not reached for the ids 0 to 16 assigned in initialize; any other id throws
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
