/*
 * Gives typed access to the where-to-watch layout: fifteen views plus a bindable WhereToWatchVM
 * slot. Two of those fields, layNotFound and toolbar, are nested bindings of included layouts.
 * Static inflate and bind factories create an instance through the ViewDataBinding helpers for
 * R.layout.fragment_where_to_watch, and the component-less overloads forward DataBindingUtil's
 * default component. The protected constructor only stores views that a concrete subclass has
 * already located. setMViewModel is abstract, so the subclass supplies how a new model is stored
 * and rebound, while getMViewModel only reads the protected field.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchVM;

/**
 * Typed handle to the views of fragment_where_to_watch: the search row, the broadcaster card and
 * the list, plus the bindable mViewModel variable.
 */
public abstract class FragmentWhereToWatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivDiscipline;

  @NonNull
  public final AppCompatImageView aivInfo;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final LinearLayoutCompat fmSponsor;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayout layNoSponsorFound;

  /**
   * layNotFound is the binding of the included not-found layout, not a view. Its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final MaterialCardView mcvSponsors;

  @NonNull
  public final RecyclerView rcvSponsorList;

  @NonNull
  public final RecyclerView rcvStatistics;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * toolbar is the included top bar's binding, so its title and views are set through that object
   * rather than through views held here.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtTitle;

  @Bindable
  protected WhereToWatchVM mMViewModel;

  protected FragmentWhereToWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivDiscipline, AppCompatImageView aivInfo, TextInputEditText edtSearch,
      LinearLayoutCompat fmSponsor, Guideline guidelineLeft, Guideline guidelineRight,
      LinearLayout layNoSponsorFound, LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain,
      MaterialCardView mcvSponsors, RecyclerView rcvSponsorList, RecyclerView rcvStatistics,
      TextInputLayout tilSearch, ItemTopBarWithBackBinding toolbar, XTextView txtTitle) {
    // The fields are assigned after the base constructor returns. They are null while super runs
    // and final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDiscipline = aivDiscipline;
    this.aivInfo = aivInfo;
    this.edtSearch = edtSearch;
    this.fmSponsor = fmSponsor;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layNoSponsorFound = layNoSponsorFound;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.mcvSponsors = mcvSponsors;
    this.rcvSponsorList = rcvSponsorList;
    this.rcvStatistics = rcvStatistics;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setMViewModel(@Nullable WhereToWatchVM MViewModel);

  @Nullable
  public WhereToWatchVM getMViewModel() {
    // Returns null until a model has been set, since nothing in this class assigns the field.
    return mMViewModel;
  }

  @NonNull
  public static FragmentWhereToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root immediately. False only uses root to
    // resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhereToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhereToWatchBinding>inflateInternal(inflater, R.layout.fragment_where_to_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhereToWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhereToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhereToWatchBinding>inflateInternal(inflater, R.layout.fragment_where_to_watch, null, false, component);
  }

  public static FragmentWhereToWatchBinding bind(@NonNull View view) {
    // This is the non-deprecated entry point for wrapping an already inflated view. It forwards
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhereToWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_where_to_watch.
    return (FragmentWhereToWatchBinding)bind(component, view, R.layout.fragment_where_to_watch);
  }
}
