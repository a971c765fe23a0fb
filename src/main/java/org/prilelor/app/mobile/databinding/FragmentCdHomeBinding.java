/*
 * Declares the binding type for the fragment_cd_home layout: public final references to its views
 * and to the included top bar, set once by the constructor, plus a bindable CdHomeViewModel field.
 * A concrete subclass implements setMViewModel and the binding logic. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_cd_home; overloads
 * without a component use DataBindingUtil's default component. bind wraps a view that was already
 * inflated from that layout.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel;

/**
 * Abstract because the code that writes the model into the views lives in a subclass; callers hold
 * this type and get an instance through inflate or bind.
 */
public abstract class FragmentCdHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivInfo;

  @NonNull
  public final XButton btnFiles;

  @NonNull
  public final XButton btnFolders;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayoutCompat layFeaturedPosts;

  @NonNull
  public final LinearLayout layNoFeaturedPosts;

  @NonNull
  public final LinearLayout layNoMedia;

  @NonNull
  public final LinearLayoutCompat layTeamMedia;

  @NonNull
  public final RecyclerView rcvHomeFeaturedPost;

  @NonNull
  public final RecyclerView rcvHomeFiles;

  @NonNull
  public final RecyclerView rcvHomeFolders;

  @NonNull
  public final RecyclerView rcvIndicator;

  /**
   * The included top-bar layout is exposed as its own binding object, not as a plain view.
   */
  @NonNull
  public final ItemTopBarBinding toolbar;

  @NonNull
  public final XTextView tvEmptyFeaturedPosts;

  @NonNull
  public final XTextView tvEmptyMedia;

  @NonNull
  public final XTextView tvFeaturedPosts;

  @NonNull
  public final XTextView tvUserName;

  @NonNull
  public final XTextView tvWelcome;

  @NonNull
  public final XTextView tvYourMedia;

  /**
   * Holds the view model for the subclass's bindings; it is null until setMViewModel is called,
   * and getMViewModel returns whatever was stored last.
   */
  @Bindable
  protected CdHomeViewModel mMViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is forwarded unchanged
   * to ViewDataBinding, which uses it for the fields it observes.
   */
  protected FragmentCdHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivInfo, XButton btnFiles, XButton btnFolders, Guideline guidelineLeft,
      Guideline guidelineRight, LinearLayoutCompat layFeaturedPosts,
      LinearLayout layNoFeaturedPosts, LinearLayout layNoMedia, LinearLayoutCompat layTeamMedia,
      RecyclerView rcvHomeFeaturedPost, RecyclerView rcvHomeFiles, RecyclerView rcvHomeFolders,
      RecyclerView rcvIndicator, ItemTopBarBinding toolbar, XTextView tvEmptyFeaturedPosts,
      XTextView tvEmptyMedia, XTextView tvFeaturedPosts, XTextView tvUserName, XTextView tvWelcome,
      XTextView tvYourMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivInfo = aivInfo;
    this.btnFiles = btnFiles;
    this.btnFolders = btnFolders;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layFeaturedPosts = layFeaturedPosts;
    this.layNoFeaturedPosts = layNoFeaturedPosts;
    this.layNoMedia = layNoMedia;
    this.layTeamMedia = layTeamMedia;
    this.rcvHomeFeaturedPost = rcvHomeFeaturedPost;
    this.rcvHomeFiles = rcvHomeFiles;
    this.rcvHomeFolders = rcvHomeFolders;
    this.rcvIndicator = rcvIndicator;
    this.toolbar = toolbar;
    this.tvEmptyFeaturedPosts = tvEmptyFeaturedPosts;
    this.tvEmptyMedia = tvEmptyMedia;
    this.tvFeaturedPosts = tvFeaturedPosts;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
    this.tvYourMedia = tvYourMedia;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind; null is allowed.
   */
  public abstract void setMViewModel(@Nullable CdHomeViewModel mViewModel);

  @Nullable
  public CdHomeViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentCdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCdHomeBinding>inflateInternal(inflater, R.layout.fragment_cd_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that depend on a parent
   * are not applied.
   */
  @NonNull
  public static FragmentCdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCdHomeBinding>inflateInternal(inflater, R.layout.fragment_cd_home, null, false, component);
  }

  /**
   * Used when the view tree already exists; the view must come from fragment_cd_home for the cast
   * in the overload below to hold.
   */
  public static FragmentCdHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCdHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCdHomeBinding)bind(component, view, R.layout.fragment_cd_home);
  }
}
